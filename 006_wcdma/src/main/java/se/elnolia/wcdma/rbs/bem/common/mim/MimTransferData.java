package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Contains the members of the TransferData struct. <br>
 * 
 */
public class MimTransferData {

    /*
     * ------------------------------------------------------------------------- Class attributes
     * -------------------------------------------------------------------------
     */

    // --- StructName definitions ---
    public static final String STRUCTNAME = new String("TransferData");

    // --- Member name definitions ---
    public static final String MEMBERNAME_TRANSFERINFORMATION = "transferInformation";

    /**
     * lastSent has an empty default below. transferInformation has no default.
     */
    public static final String MEMBERNAME_LASTSENT = "lastSent";

    // --- Value type default for MEMBERNAME_LASTSENT ---
    public static final String DEFAULT_LASTSENT = new String("");

    // --- StructMember list ---
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /*
     * ------------------------------------------------------------------------- Attribute type name
     * definitions
     * -------------------------------------------------------------------------
     */

    // --- Type name definitions for transfer data ---
    public static String TYPE_TRANSFERINFORMATION;

    /**
     * These type fields are not assigned in this class. Only their declared type, String, is
     * meaningful.
     */
    public static String TYPE_LASTSENT;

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

        // ATTRLIST_MANDATORY is empty, so every member name gives false, null included.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The list entry is the receiver of equals, so a null memberName compares as false.
            if (ATTRLIST_MANDATORY[i].equals(memberName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }
}
