package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Static descriptors for the Cbu type. No attribute is mandatory, and only userLabel has length
 * bounds and a default. MOTYPENAME is a distinct String object, so compare it with equals.
 */
public class MimCbu {

    /* Class */
    public static final String MOTYPENAME = new String("Cbu");

    /* Attribute userLabel */
    /*
     * A user (or operator) friendly name for this type of Managed Object. The syntax is free text.
     * An empty string is allowed. (Type: String MinLength: 0 MaxLength: 128)
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * The empty default sits on the MINLEN bound of 0, so it passes the 0..128 length check.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    /* Attribute operationalState */
    /*
     * Operational state of the Cbu (combined value from availabilityStatusEt and
     * availabilityStatusTu).It takes one of the three values: ENABLED(EntityStatus.ET.ENABLED)
     * DISABLED(EntityStatus.ET.DISABLED AND IsManagedFromCurrentCpp IS TRUE)
     * UNKNOWN(EntityStatus.ET.PW_OFF AND/OR EntityStatus.ET.SPI AND/OR EntityStatus.ET.WPS AND/OR
     * EntityStatus.ET.DISABLED AND IsManagedFromCurrentCpp IS FALSE)
     * ENABLED(EntityStatus.TU.ENABLED) DISABLED(EntityStatus.TU.DISABLED) UNKNOWN Invalid
     * combination: EntityStatus.TU enabled and EntityStatus.ET disabled (Type: Integer)
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    /* Attribute availabilityStatusTu */
    /*
     * Availability status for the CBU upgrade cable, such as the connection, the HW and the SW.
     * (Type: Integer)
     */
    public static final String ATTRNAME_AVAILABILITYSTATUSTU = "availabilityStatusTu";

    public static Integer TYPE_AVAILABILITYSTATUSTU;

    /* Attribute availabilityStatusEt */
    /*
     * Availability status for the Cbu Transmission Unit, such as the setting of the FPGA file.
     * (Type: Integer)
     */
    public static final String ATTRNAME_AVAILABILITYSTATUSET = "availabilityStatusEt";

    public static Integer TYPE_AVAILABILITYSTATUSET;

    /* Attribute CbuId */
    /*
     * The value of this attribute uniquely identifies the Managed Object instance within the scope
     * containing the Managed Object. (Type: String)
     */
    public static final String ATTRNAME_CBUID = "CbuId";

    public static String TYPE_CBUID;

    /**
     * The list is empty, so isMandatory returns false for all names.
     */
    public static final String ATTRLIST_MANDATORY[] = new String[] {};

    /**
     * check if the given attribute is mandatory to read.
     * 
     * @param index
     *            the name of the given attribute.
     * @return true if mandatory else false.
     */
    public static boolean isMandatory(String index) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list entry, not on the index, so a null index gives false
            // and never throws. Matching is case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(index)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
