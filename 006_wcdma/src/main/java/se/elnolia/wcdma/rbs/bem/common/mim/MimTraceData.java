package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <b> Contains attributes for the trace data.<br>
 * </b>
 */
public class MimTraceData {

    /*
     * ------------------------------------------------------------------------- Class attributes
     * -------------------------------------------------------------------------
     */

    // --- StructName definitions ---
    public static final String STRUCTNAME = new String("TraceData");

    // --- Member name definitions ---
    public static final String MEMBERNAME_TIMESTAMP = "timeStamp";

    public static final String MEMBERNAME_ADDITIONALINFORMATION = "additionalInformation";

    public static final String MEMBERNAME_METHODNAME = "methodName";

    public static final String MEMBERNAME_CLASSNAME = "className";

    public static final String MEMBERNAME_TYPE = "type";

    public static final String MEMBERNAME_VERSION = "version";

    // --- StructMember list ---
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /*
     * ------------------------------------------------------------------------- Attribute type name
     * definitions
     * -------------------------------------------------------------------------
     */

    // --- Type name definitions for trace data ---
    public static String TYPE_TIMESTAMP;

    /**
     * These fields are not assigned in this class. Only their declared type carries meaning, as
     * the value type of each struct member.
     */
    public static String TYPE_ADDITIONALINFORMATION;

    public static String TYPE_METHODNAME;

    public static String TYPE_CLASSNAME;

    /**
     * The type member is declared Integer, while every other member of this struct is String.
     */
    public static Integer TYPE_TYPE;

    public static String TYPE_VERSION;

    /*
     * ------------------------------------------------------------------------- Class methods
     * -------------------------------------------------------------------------
     */

    /**
     * Checks if a struct member is mandatory or not.
     * 
     * @param memberName Attribute to check.
     * @return true if mandatory, otherwise false.
     */

    public static boolean isMandatory(String memberName) {
        boolean ret = false;

        // ATTRLIST_MANDATORY is empty, so no struct member is mandatory. The method returns false
        // for any name, null included.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(memberName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

}
