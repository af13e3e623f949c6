package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * MIM description for managed object BbifBoard.
 */
public class MimBbifBoard {
    /** Name of MO. */
    public static final String MOTYPENAME = new String("BbifBoard");

    /** Name of attribute USERLABEL. */
    public static final java.lang.String ATTRNAME_USERLABEL = "userLabel";
    /** Minimum length of attribute USERLABEL. */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Maximum length of attribute USERLABEL. */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** Default value of attribute USERLABEL. */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Type of attribute USERLABEL. */
    public static String TYPE_USERLABEL;

    /** Name of attribute SERIALNUMBER. */
    public static final java.lang.String ATTRNAME_SERIALNUMBER = "serialNumber";
    /** Minimum length of attribute SERIALNUMBER. */
    public static final Integer MINLEN_SERIALNUMBER = new Integer(0);
    /** Maximum length of attribute SERIALNUMBER. */
    public static final Integer MAXLEN_SERIALNUMBER = new Integer(13);
    /** Default value of attribute SERIALNUMBER. */
    public static final String DEFAULT_SERIALNUMBER = new String("");
    /** Type of attribute SERIALNUMBER. */
    public static String TYPE_SERIALNUMBER;

    /** Name of attribute DLTRAFFICDELAY. */
    public static final java.lang.String ATTRNAME_DLTRAFFICDELAY = "dlTrafficDelay";
    /** Minimum value of attribute DLTRAFFICDELAY. */
    public static final Integer MIN_DLTRAFFICDELAY = new Integer(6);
    /** Maximum value of attribute DLTRAFFICDELAY. */
    public static final Integer MAX_DLTRAFFICDELAY = new Integer(23);
    /** Type of attribute DLTRAFFICDELAY. */
    public static Integer TYPE_DLTRAFFICDELAY;

    /** Name of attribute BBIFBOARDID. */
    public static final java.lang.String ATTRNAME_BBIFBOARDID = "BbifBoardId";
    /** Type of attribute BBIFBOARDID. */
    public static String TYPE_BBIFBOARDID;

    /** Name of attribute PRODUCTNUMBER. */
    public static final java.lang.String ATTRNAME_PRODUCTNUMBER = "productNumber";
    /** Minimum length of attribute PRODUCTNUMBER. */
    public static final Integer MINLEN_PRODUCTNUMBER = new Integer(0);
    /** Maximum length of attribute PRODUCTNUMBER. */
    public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(24);
    /** Default value of attribute PRODUCTNUMBER. */
    public static final String DEFAULT_PRODUCTNUMBER = new String("");
    /** Type of attribute PRODUCTNUMBER. */
    public static String TYPE_PRODUCTNUMBER;

    /** Name of attribute PRODUCTNAME. */
    public static final java.lang.String ATTRNAME_PRODUCTNAME = "productName";
    /** Minimum length of attribute PRODUCTNAME. */
    public static final Integer MINLEN_PRODUCTNAME = new Integer(0);
    /** Maximum length of attribute PRODUCTNAME. */
    public static final Integer MAXLEN_PRODUCTNAME = new Integer(12);
    /** Default value of attribute PRODUCTNAME. */
    public static final String DEFAULT_PRODUCTNAME = new String("");
    /** Type of attribute PRODUCTNAME. */
    public static String TYPE_PRODUCTNAME;

    /** Name of attribute ALARMSTATUS. */
    public static final java.lang.String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /** Minimum value of attribute ALARMSTATUS. */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /** Maximum value of attribute ALARMSTATUS. */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    /** Default value of attribute ALARMSTATUS. */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    /** Type of attribute ALARMSTATUS. */
    public static Integer TYPE_ALARMSTATUS;

    /** Name of attribute PRODUCTIONDATE. */
    public static final java.lang.String ATTRNAME_PRODUCTIONDATE = "productionDate";
    /** Minimum length of attribute PRODUCTIONDATE. */
    public static final Integer MINLEN_PRODUCTIONDATE = new Integer(0);
    /** Maximum length of attribute PRODUCTIONDATE. */
    public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(8);
    /** Default value of attribute PRODUCTIONDATE. */
    public static final String DEFAULT_PRODUCTIONDATE = new String("00000000");
    /** Type of attribute PRODUCTIONDATE. */
    public static String TYPE_PRODUCTIONDATE;

    /** Name of attribute RFIFPLUGINUNITREF. */
    public static final java.lang.String ATTRNAME_RFIFPLUGINUNITREF = "rfifPlugInUnitRef";
    /** Type of attribute RFIFPLUGINUNITREF. */
    public static NalMo TYPE_RFIFPLUGINUNITREF;

    /** Name of attribute RESERVEDBY. */
    public static final java.lang.String ATTRNAME_RESERVEDBY = "reservedBy";
    /** Type of attribute RESERVEDBY. */
    public static NalMo[] TYPE_RESERVEDBY;

    /** Name of attribute DLCLOCKDELAY. */
    public static final java.lang.String ATTRNAME_DLCLOCKDELAY = "dlClockDelay";
    /** Minimum value of attribute DLCLOCKDELAY. */
    public static final Integer MIN_DLCLOCKDELAY = new Integer(36);
    /** Maximum value of attribute DLCLOCKDELAY. */
    public static final Integer MAX_DLCLOCKDELAY = new Integer(87);
    /** Type of attribute DLCLOCKDELAY. */
    public static Integer TYPE_DLCLOCKDELAY;

    /** Name of attribute ULTRAFFICDELAY. */
    public static final java.lang.String ATTRNAME_ULTRAFFICDELAY = "ulTrafficDelay";
    /** Minimum value of attribute ULTRAFFICDELAY. */
    public static final Integer MIN_ULTRAFFICDELAY = new Integer(16);
    /** Maximum value of attribute ULTRAFFICDELAY. */
    public static final Integer MAX_ULTRAFFICDELAY = new Integer(48);
    /** Type of attribute ULTRAFFICDELAY. */
    public static Integer TYPE_ULTRAFFICDELAY;

    /** Name of attribute PRODUCTREVISION. */
    public static final java.lang.String ATTRNAME_PRODUCTREVISION = "productRevision";
    /** Minimum length of attribute PRODUCTREVISION. */
    public static final Integer MINLEN_PRODUCTREVISION = new Integer(0);
    /** Maximum length of attribute PRODUCTREVISION. */
    public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);
    /** Default value of attribute PRODUCTREVISION. */
    public static final String DEFAULT_PRODUCTREVISION = new String("");
    /** Type of attribute PRODUCTREVISION. */
    public static String TYPE_PRODUCTREVISION;

    /** Name of attribute PRODUCTTYPE. */
    public static final java.lang.String ATTRNAME_PRODUCTTYPE = "productType";
    /** Default value of attribute PRODUCTTYPE. */
    public static final String DEFAULT_PRODUCTTYPE = new String("HW");
    /** Type of attribute PRODUCTTYPE. */
    public static String TYPE_PRODUCTTYPE;

    /** Name of attribute ULCLOCKDELAY. */
    public static final java.lang.String ATTRNAME_ULCLOCKDELAY = "ulClockDelay";
    /** Minimum value of attribute ULCLOCKDELAY. */
    public static final Integer MIN_ULCLOCKDELAY = new Integer(36);
    /** Maximum value of attribute ULCLOCKDELAY. */
    public static final Integer MAX_ULCLOCKDELAY = new Integer(87);
    /** Type of attribute ULCLOCKDELAY. */
    public static Integer TYPE_ULCLOCKDELAY;

    /** List of mandatory attributes for the MO. */
    public static final String[] ATTRLIST_MANDATORY = {
            "dlTrafficDelay",
            "rfifPlugInUnitRef",
            "dlClockDelay",
            "ulTrafficDelay",
            "ulClockDelay"
    };

    /**
     * Check if attribute is mandatory.
     * 
     * @param attrName
     *            Attribute name
     * @return TRUE if attribute is mandatory, FALSE otherwise.
     */
    public static boolean isMandatory(String attrName) {
        // Starts false, so names outside the list, such as "serialNumber", "userLabel" or
        // "BbifBoardId", and a null name all report as not mandatory.
        boolean isMandatory;
        isMandatory = false;
        // Linear scan over five entries: "dlTrafficDelay", "rfifPlugInUnitRef", "dlClockDelay",
        // "ulTrafficDelay" and "ulClockDelay". Each equals the value of the matching ATTRNAME_
        // constant. If one of them is renamed without the other, this method returns false for
        // that attribute.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Calling equals on the list entry makes a null attrName give false instead of
            // throwing. The comparison is exact and case-sensitive, so "DlTrafficDelay" or
            // "ulclockdelay" would not be found.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                // The first match ends the scan. List order only changes how many comparisons run;
                // "ulClockDelay" is found on the fifth.
                break;
            }
        }
        // True only for the five listed names; every other input, null included, gives false.
        return isMandatory;
    }
}
