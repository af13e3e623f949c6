package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Attribute names, length limits and defaults of the ConnectionField Managed Object. cabPosition
 * allows lengths 0 to 2 and userLabel 0 to 128, and both default to the empty string.
 */
public class MimConnectionField {

    /**
     * new String makes a separate instance, so compare it by equals, not ==.
     */
    public static final String MOTYPENAME = new String("ConnectionField");

    /**
     * The Managed Object references to the objects that this <code>ConnectionField</code> is
     * connected to.
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy"; //$NON-NLS-1$

    /**
     * See <code>MimConnectionField.ATTRNAME_RESERVEDBY</code>
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     * The DN position of the Managed Object in the cabinet.
     */
    public static final String ATTRNAME_CABPOSITION = "cabPosition"; //$NON-NLS-1$

    /**
     * See <code>MimConnectionField.ATTRNAME_CABPOSITION</code>
     */
    public static final Integer MINLEN_CABPOSITION = new Integer(0);

    /**
     * See <code>MimConnectionField.ATTRNAME_CABPOSITION</code>
     */
    public static final Integer MAXLEN_CABPOSITION = new Integer(2);

    /**
     * See <code>MimConnectionField.ATTRNAME_CABPOSITION</code>
     */
    public static final String DEFAULT_CABPOSITION = new String("");

    /**
     * See <code>MimConnectionField.ATTRNAME_CABPOSITION</code>
     */
    public static String TYPE_CABPOSITION;

    /**
     * User label.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel"; //$NON-NLS-1$

    /**
     * See <code>MimConnectionField.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * See <code>MimConnectionField.ATTRNAME_USERLABEL</code>
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * See <code>MimConnectionField.ATTRNAME_USERLABEL</code>
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * See <code>MimConnectionField.ATTRNAME_USERLABEL</code>
     */
    public static String TYPE_USERLABEL;

    /**
     * Identity of the Managed Object.
     */
    public static final String ATTRNAME_CONNECTIONFIELDID = "ConnectionFieldId"; //$NON-NLS-1$

    /**
     * See <code>MimConnectionField.ATTRNAME_CONNECTIONFIELDID</code>
     */
    public static String TYPE_CONNECTIONFIELDID;

    /**
     * Empty, so isMandatory returns false for every name, including "ConnectionFieldId".
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * See <code>ATTRLIST_MANDATORY</code>
     * 
     * @param attributeName Attribute name
     * @return True if the attribute name is in the ATTRLIST_MANDATORY array
     */
    public static boolean isMandatory(String attributeName) {
        boolean found = false;

        // The loop body never runs while the list is empty.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Case-sensitive: "connectionFieldId" would not match "ConnectionFieldId". A null
            // argument gives false.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                found = true;
                break;
            }
        }

        return found;
    }
}
