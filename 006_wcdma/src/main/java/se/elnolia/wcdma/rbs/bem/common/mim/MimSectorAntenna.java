/*
 * Holds static metadata for the "SectorAntenna" managed object type in the same layout as
 * MimSector: the name of each attribute plus its bounds, its default and a TYPE_ field whose
 * declared type gives the value class. isMandatory checks names against an empty mandatory list.
 * Nothing here is changed at run time.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSectorAntenna {
    public static final String MOTYPENAME = new String("SectorAntenna");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_SECTORANTENNAID = "SectorAntennaId";

    public static String TYPE_SECTORANTENNAID;

    public static final String ATTRNAME_POSITIONINFORMATION = "positionInformation";

    public static final Integer MINLEN_POSITIONINFORMATION = new Integer(0);

    public static final Integer MAXLEN_POSITIONINFORMATION = new Integer(255);

    public static final String DEFAULT_POSITIONINFORMATION = new String("");

    public static String TYPE_POSITIONINFORMATION;

    public static final String ATTRNAME_POSITIONREF = "positionRef";

    /**
     * A single NalMo, not an array, so positionRef refers to at most one object, while reservedBy
     * below takes many.
     */
    public static NalMo TYPE_POSITIONREF;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_ANTENNATYPE = "antennaType";

    /**
     * The range -1 to 100 is one span, and the default 0 lies inside it.
     */
    public static final Integer MIN_ANTENNATYPE = new Integer(-1);

    public static final Integer MAX_ANTENNATYPE = new Integer(100);

    public static final Integer DEFAULT_ANTENNATYPE = new Integer(0);

    public static Integer TYPE_ANTENNATYPE;

    public static final String ATTRNAME_BEAMDIRECTION = "beamDirection";

    public static final Integer MINLEN_BEAMDIRECTION = new Integer(3);

    public static final Integer MAXLEN_BEAMDIRECTION = new Integer(3);

    /**
     * "N/A" has exactly 3 characters, so it meets the fixed length of 3 set above, just as
     * Sector's "000" does.
     */
    public static final String DEFAULT_BEAMDIRECTION = new String("N/A");

    public static String TYPE_BEAMDIRECTION;

    /**
     * Empty, so isMandatory returns false for every name, null included.
     */
    public static final String[] ATTRLIST_MANDATORY = { };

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
