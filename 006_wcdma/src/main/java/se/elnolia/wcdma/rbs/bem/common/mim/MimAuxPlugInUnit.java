package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Definition of MO type AuxPlugInUnit.
 */
public class MimAuxPlugInUnit
{
    /** Constant for name of MO type */
    public static final String MOTYPENAME = new String("AuxPlugInUnit");

    /** Constant for name of attribute userLabel */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /** Constant for minimum length of attribute userLabel */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Constant for maximum length of attribute userLabel */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** Constant for default value of attribute userLabel */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Constant for type of attribute userLabel */
    public static String TYPE_USERLABEL;
    /** Constant for name of attribute operationalIndicator */
    public static final String ATTRNAME_OPERATIONALINDICATOR = "operationalIndicator";
    /** Constant for type of attribute operationalIndicator */
    public static Integer TYPE_OPERATIONALINDICATOR;
    /** Constant for name of attribute piuType */
    public static final String ATTRNAME_PIUTYPE = "piuType";
    /** Constant for type of attribute piuType */
    public static NalMo TYPE_PIUTYPE;
    /** Constant for name of attribute isSharedWithExternalMe */
    public static final String ATTRNAME_ISSHAREDWITHEXTERNALME = "isSharedWithExternalMe";
    /** Constant for default value of attribute isSharedWithExternalMe */
    public static final Boolean DEFAULT_ISSHAREDWITHEXTERNALME = new Boolean("false");
    /** Constant for type of attribute isSharedWithExternalMe */
    public static Boolean TYPE_ISSHAREDWITHEXTERNALME;
    /** Constant for name of attribute productName */
    public static final String ATTRNAME_PRODUCTNAME = "productName";
    /** Constant for minimum length of attribute productName */
    public static final Integer MINLEN_PRODUCTNAME = new Integer(0);
    /** Constant for maximum length of attribute productName */
    public static final Integer MAXLEN_PRODUCTNAME = new Integer(64);
    /** Constant for default value of attribute productName */
    public static final String DEFAULT_PRODUCTNAME = new String("");
    /** Constant for type of attribute productName */
    public static String TYPE_PRODUCTNAME;
    /** Constant for name of attribute auType */
    public static final String ATTRNAME_AUTYPE = "auType";
    /** Constant for type of attribute auType */
    public static Integer TYPE_AUTYPE;
    /** Constant for name of attribute unitType */
    public static final String ATTRNAME_UNITTYPE = "unitType";
    /** Constant for minimum length of attribute unitType */
    public static final Integer MINLEN_UNITTYPE = new Integer(1);
    /** Constant for maximum length of attribute unitType */
    public static final Integer MAXLEN_UNITTYPE = new Integer(12);
    /** Constant for type of attribute unitType */
    public static String TYPE_UNITTYPE;
    /** Constant for name of attribute plugInUnitRef1 */
    public static final String ATTRNAME_PLUGINUNITREF1 = "plugInUnitRef1";
    /** Constant for type of attribute plugInUnitRef1 */
    public static NalMo TYPE_PLUGINUNITREF1;
    /** Constant for name of attribute plugInUnitRef2 */
    public static final String ATTRNAME_PLUGINUNITREF2 = "plugInUnitRef2";
    /** Constant for type of attribute plugInUnitRef2 */
    public static NalMo TYPE_PLUGINUNITREF2;
    /** Constant for name of attribute productionDate */
    public static final String ATTRNAME_PRODUCTIONDATE = "productionDate";
    /** Constant for minimum length of attribute productionDate */
    public static final Integer MINLEN_PRODUCTIONDATE = new Integer(0);
    /** Constant for maximum length of attribute productionDate */
    public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(8);
    /** Constant for default value of attribute productionDate */
    public static final String DEFAULT_PRODUCTIONDATE = new String("00000000");
    /** Constant for type of attribute productionDate */
    public static String TYPE_PRODUCTIONDATE;
    /** Constant for name of attribute administrativeState */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /** Constant for default value of attribute administrativeState */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(1);
    /** Constant for type of attribute administrativeState */
    public static Integer TYPE_ADMINISTRATIVESTATE;
    /** Constant for name of attribute yellowLed */
    public static final String ATTRNAME_YELLOWLED = "yellowLed";
    /** Constant for type of attribute yellowLed */
    public static Integer TYPE_YELLOWLED;
    /** Constant for name of attribute availabilityStatus */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** Constant for type of attribute availabilityStatus */
    public static Integer TYPE_AVAILABILITYSTATUS;
    /** Constant for name of attribute maintenanceIndicator */
    public static final String ATTRNAME_MAINTENANCEINDICATOR = "maintenanceIndicator";
    /** Constant for type of attribute maintenanceIndicator */
    public static Integer TYPE_MAINTENANCEINDICATOR;
    /** Constant for name of attribute productRevision */
    public static final String ATTRNAME_PRODUCTREVISION = "productRevision";
    /** Constant for minimum length of attribute productRevision */
    public static final Integer MINLEN_PRODUCTREVISION = new Integer(0);
    /** Constant for maximum length of attribute productRevision */
    public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);
    /** Constant for default value of attribute productRevision */
    public static final String DEFAULT_PRODUCTREVISION = new String("");
    /** Constant for type of attribute productRevision */
    public static String TYPE_PRODUCTREVISION;
    /** Constant for name of attribute productType */
    public static final String ATTRNAME_PRODUCTTYPE = "productType";
    /** Constant for default value of attribute productType */
    public static final String DEFAULT_PRODUCTTYPE = new String("HW");
    /** Constant for type of attribute productType */
    public static String TYPE_PRODUCTTYPE;
    /** Constant for name of attribute serialNumber */
    public static final String ATTRNAME_SERIALNUMBER = "serialNumber";
    /** Constant for minimum length of attribute serialNumber */
    public static final Integer MINLEN_SERIALNUMBER = new Integer(0);
    /** Constant for maximum length of attribute serialNumber */
    public static final Integer MAXLEN_SERIALNUMBER = new Integer(13);
    /** Constant for default value of attribute serialNumber */
    public static final String DEFAULT_SERIALNUMBER = new String("");
    /** Constant for type of attribute serialNumber */
    public static String TYPE_SERIALNUMBER;
    /** Constant for name of attribute positionRef */
    public static final String ATTRNAME_POSITIONREF = "positionRef";
    /** Constant for type of attribute positionRef */
    public static NalMo TYPE_POSITIONREF;
    /** Constant for name of attribute specialIndicator */
    public static final String ATTRNAME_SPECIALINDICATOR = "specialIndicator";
    /** Constant for type of attribute specialIndicator */
    public static NalStruct[] TYPE_SPECIALINDICATOR;
    /** Constant for name of attribute hubPosition */
    public static final String ATTRNAME_HUBPOSITION = "hubPosition";
    /** Constant for default value of attribute hubPosition */
    public static final Integer DEFAULT_HUBPOSITION = new Integer(99);
    /** Constant for type of attribute hubPosition */
    public static Integer TYPE_HUBPOSITION;
    /** Constant for name of attribute positionCoordinates */
    public static final String ATTRNAME_POSITIONCOORDINATES = "positionCoordinates";
    /** Constant for type of attribute positionCoordinates */
    public static NalStruct TYPE_POSITIONCOORDINATES;
    /** Constant for name of attribute supportUnitRef */
    public static final String ATTRNAME_SUPPORTUNITREF = "supportUnitRef";
    /** Constant for type of attribute supportUnitRef */
    public static NalMo[] TYPE_SUPPORTUNITREF;
    /** Constant for name of attribute productNumber */
    public static final String ATTRNAME_PRODUCTNUMBER = "productNumber";
    /** Constant for minimum length of attribute productNumber */
    public static final Integer MINLEN_PRODUCTNUMBER = new Integer(0);
    /** Constant for maximum length of attribute productNumber */
    public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(24);
    /** Constant for default value of attribute productNumber */
    public static final String DEFAULT_PRODUCTNUMBER = new String("");
    /** Constant for type of attribute productNumber */
    public static String TYPE_PRODUCTNUMBER;
    /** Constant for name of attribute alarmStatus */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** Constant for minimum value of attribute alarmStatus */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** Constant for maximum value of attribute alarmStatus */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /** Constant for default value of attribute alarmStatus */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /** Constant for type of attribute alarmStatus */
    public static Integer TYPE_ALARMSTATUS;
    /** Constant for name of attribute AuxPlugInUnitId */
    public static final String ATTRNAME_AUXPLUGINUNITID = "AuxPlugInUnitId";
    /** Constant for type of attribute AuxPlugInUnitId */
    public static String TYPE_AUXPLUGINUNITID;
    /** Constant for name of attribute greenLed */
    public static final String ATTRNAME_GREENLED = "greenLed";
    /** Constant for type of attribute greenLed */
    public static Integer TYPE_GREENLED;
    /** Constant for name of attribute positionInformation */
    public static final String ATTRNAME_POSITIONINFORMATION = "positionInformation";
    /** Constant for minimum length of attribute positionInformation */
    public static final Integer MINLEN_POSITIONINFORMATION = new Integer(0);
    /** Constant for maximum length of attribute positionInformation */
    public static final Integer MAXLEN_POSITIONINFORMATION = new Integer(255);
    /** Constant for default value of attribute positionInformation */
    public static final String DEFAULT_POSITIONINFORMATION = new String("");
    /** Constant for type of attribute positionInformation */
    public static String TYPE_POSITIONINFORMATION;
    /** Constant for name of attribute faultIndicator */
    public static final String ATTRNAME_FAULTINDICATOR = "faultIndicator";
    /** Constant for type of attribute faultIndicator */
    public static Integer TYPE_FAULTINDICATOR;
    /** Constant for name of attribute uniqueHwId */
    public static final String ATTRNAME_UNIQUEHWID = "uniqueHwId";
    /** Constant for minimum length of attribute uniqueHwId */
    public static final Integer MINLEN_UNIQUEHWID = new Integer(0);
    /** Constant for maximum length of attribute uniqueHwId */
    public static final Integer MAXLEN_UNIQUEHWID = new Integer(19);
    /** Constant for default value of attribute uniqueHwId */
    public static final String DEFAULT_UNIQUEHWID = new String("");
    /** Constant for type of attribute uniqueHwId */
    public static String TYPE_UNIQUEHWID;
    /** Constant for name of attribute reservedBy */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /** Constant for type of attribute reservedBy */
    public static NalMo[] TYPE_RESERVEDBY;
    /** Constant for name of attribute operationalState */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Constant for type of attribute operationalState */
    public static Integer TYPE_OPERATIONALSTATE;
    /** Constant for name of attribute position */
    public static final String ATTRNAME_POSITION = "position";
    /** Constant for minimum value of attribute position */
    public static final Integer MIN_POSITION = new Integer(0);
    /** Constant for maximum value of attribute position */
    public static final Integer MAX_POSITION = new Integer(30);
    /** Constant for default value of attribute position */
    public static final Integer DEFAULT_POSITION = new Integer(0);
    /** Constant for type of attribute position */
    public static Integer TYPE_POSITION;
    /** Constant for name of attribute redLed */
    public static final String ATTRNAME_REDLED = "redLed";
    /** Constant for type of attribute redLed */
    public static Integer TYPE_REDLED;
    /** Constant for name of action reconfigureProgramPrepare */
    public static final String ACTIONNAME_RECONFIGUREPROGRAMPREPARE = "reconfigureProgramPrepare";

    /** Constant for name of action resetUnitInstallation */
    public static final String ACTIONNAME_RESETUNITINSTALLATION = "resetUnitInstallation";

    /** Constant for name of action restartAuxUnit */
    public static final String ACTIONNAME_RESTARTAUXUNIT = "restartAuxUnit";

    /** Constant for name of action writeRepairDelivNote */
    public static final String ACTIONNAME_WRITEREPAIRDELIVNOTE = "writeRepairDelivNote";
    /** Constant for name of action parameter preparedBy */
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_PREPAREDBY = "preparedBy";
    /** Constant for name of action parameter countryCode */
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_COUNTRYCODE = "countryCode";
    /** Constant for name of action parameter stateCode */
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_STATECODE = "stateCode";
    /** Constant for name of action parameter descriptionOfFault */
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_DESCRIPTIONOFFAULT = "descriptionOfFault";
    /** Constant for name of action parameter trNumber */
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_TRNUMBER = "trNumber";
    /** Constant for name of action parameter reference */
    public static final String ACTIONPARAMNAME_WRITEREPAIRDELIVNOTE_REFERENCE = "reference";

    /** Constant for name of action readRepairDelivNote */
    public static final String ACTIONNAME_READREPAIRDELIVNOTE = "readRepairDelivNote";

    /**
     * Constant with names of mandatory attributes.
     */
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_PIUTYPE,
            ATTRNAME_AUTYPE,
            ATTRNAME_PLUGINUNITREF1,
    };

    /**
     * Check if the attribute is mandatory or not.
     *
     * @param attributeName  the attribute to check
     *
     * @return true if attributeName is mandatory, otherwise false
     */
    public static boolean isMandatory(final String attributeName)
    {
        // Answers only whether the name appears in ATTRLIST_MANDATORY, whose three entries are
        // piuType, auType and plugInUnitRef1. Editing that array is the only way to change what
        // counts as mandatory. None of these three has a DEFAULT_ constant in this class, while
        // many optional attributes such as administrativeState, hubPosition and productType do.
        // Having a DEFAULT_, MIN_ or MINLEN_ constant does not make an attribute mandatory.
        // unitType has MINLEN_UNITTYPE of 1, yet isMandatory("unitType") is false.
        boolean mandatory = false;
        // A linear scan over a fixed three-entry array. The order of the entries has no effect on
        // the result.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, which is never null, so a null attributeName
            // gives false rather than throwing. The match is exact and case-sensitive:
            // "plugInUnitRef1" gives true, but "pluginunitref1" and "plugInUnitRef2" give false.
            // Action names and action parameter names such as "restartAuxUnit" or "preparedBy" are
            // not attribute names and always give false.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                mandatory = true;
                // Stops at the first match, so a name entered twice in the list still gives true.
                break;
            }
        }

        // False for null, for an empty string, for MOTYPENAME ("AuxPlugInUnit"), for the naming
        // attribute "AuxPlugInUnitId", and for every attribute not listed.
        return mandatory;
    }
}
