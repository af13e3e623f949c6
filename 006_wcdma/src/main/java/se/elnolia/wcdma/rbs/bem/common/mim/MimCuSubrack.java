package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The CUSubrack holds information about the subrack location.
 */
public class MimCuSubrack {

    /**
     * The actual DN type name.
     */
    public static final String MOTYPENAME = new String("CuSubrack");

    /**
     * User label.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel"; //$NON-NLS-1$

    /**
     * See <code>MimCuSubrack.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * See <code>MimCuSubrack.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * See <code>MimCuSubrack.ATTRNAME_USERLABEL</code>
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * See <code>MimCuSubrack.ATTRNAME_USERLABEL</code>
     */
    public static String TYPE_USERLABEL;

    /**
     * Identity of the Managed Object.
     */
    public static final String ATTRNAME_CUSUBRACKID = "CuSubrackId"; //$NON-NLS-1$

    /**
     * See <code>MimCuSubrack.ATTRNAME_CUSUBRACKID</code>
     */
    public static String TYPE_CUSUBRACKID;

    /**
     * The DN position in the cabinet of this Managed Object.
     */
    public static final String ATTRNAME_CABINETPOSITION = "cabinetPosition"; //$NON-NLS-1$

    /**
     * See <code>MimCuSubrack.ATTRNAME_CABINETPOSITION</code>
     */
    public static final Integer MINLEN_CABINETPOSITION = new Integer(0);

    /**
     * See <code>MimCuSubrack.ATTRNAME_CABINETPOSITION</code>
     */
    public static final Integer MAXLEN_CABINETPOSITION = new Integer(2);

    /**
     * See <code>MimCuSubrack.ATTRNAME_CABINETPOSITION</code>
     */
    public static final String DEFAULT_CABINETPOSITION = new String("");

    /**
     * See <code>MimCuSubrack.ATTRNAME_CABINETPOSITION</code>
     */
    public static String TYPE_CABINETPOSITION;

    /**
     * Indicates the position of a physical subrack.
     */
    public static final String ATTRNAME_SUBRACKPOSITION = "subrackPosition"; //$NON-NLS-1$

    /**
     * See <code>MimCuSubrack.ATTRNAME_SUBRACKPOSITION</code>
     */
    public static String TYPE_SUBRACKPOSITION;

    /**
     * subrackPosition is the only required attribute. Unlike cabinetPosition, it has no length
     * bounds and no DEFAULT_ constant in this class.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {ATTRNAME_SUBRACKPOSITION};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        // Result for every name other than "subrackPosition".
        boolean found = false;

        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Exact, case-sensitive match: "SubrackPosition" gives false. A null argument gives
            // false rather than an exception.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }

        return found;
    }
}
