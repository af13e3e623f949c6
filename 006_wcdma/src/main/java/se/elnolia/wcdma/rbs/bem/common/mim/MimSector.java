/*
 * Holds static metadata for the "Sector" managed object type: the type name, the name string of
 * each attribute and action, and, per attribute, its length or value bounds, its default and a
 * TYPE_ field whose declared Java type shows what class an attribute value takes. The constants
 * are grouped attribute by attribute, and nothing in the class changes them at run time. Callers
 * read the fields directly, with no instance needed. isMandatory is the only logic, and it checks
 * a name against ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSector {
    /**
     * Built with new String, so this is a different object from the literal "Sector"; compare it
     * with equals, not ==, or the check fails.
     */
    public static final String MOTYPENAME = new String("Sector");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Only the declared type matters here (String for userLabel). The field is never assigned in
     * this class and stays null, as does every TYPE_ field below.
     */
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_LATITUDE = "latitude";

    public static final Integer MIN_LATITUDE = new Integer(0);

    public static final Integer MAX_LATITUDE = new Integer(8388607);

    public static final Integer DEFAULT_LATITUDE = new Integer(0);

    public static Integer TYPE_LATITUDE;

    public static final String ATTRNAME_NUMBEROFSECTORANTENNAS = "numberOfSectorAntennas";

    public static final Integer MIN_NUMBEROFSECTORANTENNAS = new Integer(1);

    public static final Integer MAX_NUMBEROFSECTORANTENNAS = new Integer(3);

    public static final Integer DEFAULT_NUMBEROFSECTORANTENNAS = new Integer(1);

    public static Integer TYPE_NUMBEROFSECTORANTENNAS;

    public static final String ATTRNAME_RETDEVICESREF = "retDevicesRef";

    /**
     * An array type marks a multi-valued reference attribute holding several NalMo objects, unlike
     * a single NalMo field.
     */
    public static NalMo[] TYPE_RETDEVICESREF;

    public static final String ATTRNAME_NOISEFIGURE = "noiseFigure";

    /**
     * The MIN and MAX arrays pair up by index to give two allowed ranges: -1 to -1 and 20 to 70.
     * The default -1 fits the first, so values 0 to 19 and 71 up fall outside both.
     */
    public static final Integer[] MIN_NOISEFIGURE = new Integer[] { new Integer(-1), new Integer(20) };

    public static final Integer[] MAX_NOISEFIGURE = new Integer[] { new Integer(-1), new Integer(70) };

    public static final Integer DEFAULT_NOISEFIGURE = new Integer(-1);

    public static Integer TYPE_NOISEFIGURE;

    public static final String ATTRNAME_FQBANDS = "fqBands";

    public static final Integer MINLEN_FQBANDS = new Integer(0);

    public static final Integer MAXLEN_FQBANDS = new Integer(512);

    public static String TYPE_FQBANDS;

    public static final String ATTRNAME_TMADEVICEREF = "tmaDeviceRef";

    public static NalMo[] TYPE_TMADEVICEREF;

    public static final String ATTRNAME_MIXEDMODERADIO = "mixedModeRadio";

    public static final Boolean DEFAULT_MIXEDMODERADIO = new Boolean("false");

    public static Boolean TYPE_MIXEDMODERADIO;

    public static final String ATTRNAME_SECTORANTENNASREF = "sectorAntennasRef";

    public static NalMo[] TYPE_SECTORANTENNASREF;

    public static final String ATTRNAME_SECTORGROUP = "sectorGroup";

    /**
     * Pairs by index the same way: either exactly -1, or 1 to 6. The default -1 is in range.
     */
    public static final Integer[] MIN_SECTORGROUP = new Integer[] { new Integer(-1), new Integer(1) };

    public static final Integer[] MAX_SECTORGROUP = new Integer[] { new Integer(-1), new Integer(6) };

    public static final Integer DEFAULT_SECTORGROUP = new Integer(-1);

    public static Integer TYPE_SECTORGROUP;

    public static final String ATTRNAME_GEODATUM = "geoDatum";

    /**
     * Min and max length are both 5, so the value has a fixed length; the default "WGS84" has
     * exactly 5 characters.
     */
    public static final Integer MINLEN_GEODATUM = new Integer(5);

    public static final Integer MAXLEN_GEODATUM = new Integer(5);

    public static final String DEFAULT_GEODATUM = new String("WGS84");

    public static String TYPE_GEODATUM;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_BAND = "band";

    public static final Integer MIN_BAND = new Integer(0);

    public static final Integer MAX_BAND = new Integer(100);

    public static final Integer DEFAULT_BAND = new Integer(0);

    public static Integer TYPE_BAND;

    public static final String ATTRNAME_SECTORID = "SectorId";

    public static String TYPE_SECTORID;

    public static final String ATTRNAME_HEIGHT = "height";

    public static final Integer MINLEN_HEIGHT = new Integer(0);

    public static final Integer MAXLEN_HEIGHT = new Integer(6);

    public static final String DEFAULT_HEIGHT = new String("");

    public static String TYPE_HEIGHT;

    public static final String ATTRNAME_LONGITUDE = "longitude";

    public static final Integer MIN_LONGITUDE = new Integer(-8388608);

    public static final Integer MAX_LONGITUDE = new Integer(8388607);

    public static final Integer DEFAULT_LONGITUDE = new Integer(0);

    public static Integer TYPE_LONGITUDE;

    public static final String ATTRNAME_LATHEMISPHERE = "latHemisphere";

    public static final Integer DEFAULT_LATHEMISPHERE = new Integer(0);

    public static Integer TYPE_LATHEMISPHERE;

    public static final String ATTRNAME_RADIOBUILDINGBLOCK = "radioBuildingBlock";

    /**
     * Default 0 is the same number as MimSector_RadioBuildingBlock.ENUMVAL_NA.
     */
    public static final Integer DEFAULT_RADIOBUILDINGBLOCK = new Integer(0);

    public static Integer TYPE_RADIOBUILDINGBLOCK;

    public static final String ATTRNAME_SECTORCONFIGURATION = "sectorConfiguration";

    /**
     * Declared as Integer[], so sectorConfiguration holds a list of integers rather than one
     * value.
     */
    public static Integer[] TYPE_SECTORCONFIGURATION;

    public static final String ATTRNAME_LINERATE = "lineRate";

    public static final Integer DEFAULT_LINERATE = new Integer(0);

    public static Integer TYPE_LINERATE;

    public static final String ATTRNAME_BEAMDIRECTION = "beamDirection";

    /**
     * Fixed length of 3 characters; the default "000" meets it.
     */
    public static final Integer MINLEN_BEAMDIRECTION = new Integer(3);

    public static final Integer MAXLEN_BEAMDIRECTION = new Integer(3);

    public static final String DEFAULT_BEAMDIRECTION = new String("000");

    public static String TYPE_BEAMDIRECTION;

    public static final String ATTRNAME_NUMBEROFTXBRANCHES = "numberOfTxBranches";

    /**
     * A single range from -1 to 4, so 0 is also allowed; the default is -1.
     */
    public static final Integer MIN_NUMBEROFTXBRANCHES = new Integer(-1);

    public static final Integer MAX_NUMBEROFTXBRANCHES = new Integer(4);

    public static final Integer DEFAULT_NUMBEROFTXBRANCHES = new Integer(-1);

    public static Integer TYPE_NUMBEROFTXBRANCHES;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_PROCEDURALSTATUS = "proceduralStatus";

    public static Integer TYPE_PROCEDURALSTATUS;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_MAXINTERNALULGAINON = "maxInternalUlGainOn";

    public static final Boolean DEFAULT_MAXINTERNALULGAINON = new Boolean("false");

    public static Boolean TYPE_MAXINTERNALULGAINON;

    public static final String ACTIONNAME_INITMULTIBANDSECTOR = "initMultiBandSector";

    /**
     * Holds the same text as ATTRNAME_NUMBEROFTXBRANCHES but is a separate constant, so an action
     * parameter can be renamed without touching the attribute name.
     */
    public static final String ACTIONPARAMNAME_INITMULTIBANDSECTOR_NUMBEROFTXBRANCHES = "numberOfTxBranches";

    public static final String ACTIONNAME_INITSECTOR = "initSector";

    public static final String ACTIONPARAMNAME_INITSECTOR_NUMBEROFTXBRANCHES = "numberOfTxBranches";

    public static final String ACTIONPARAMNAME_INITSECTOR_BAND = "band";

    public static final String ACTIONNAME_UNINITSECTOR = "unInitSector";

    /**
     * Empty, so no Sector attribute counts as mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = { };

    /**
     * Scans ATTRLIST_MANDATORY for an exact, case-sensitive match with equals. With the empty list
     * the loop never runs and any input, null included, gives false. If entries are added, a null
     * argument still gives false, because the call is made on the list entry, not on aAttr.
     */
    public static boolean isMandatory(String aAttr) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(aAttr)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }

}
