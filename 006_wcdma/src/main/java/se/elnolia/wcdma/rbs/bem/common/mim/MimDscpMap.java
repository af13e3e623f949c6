package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Names of the DscpMap struct and its two members. MIN_ and MAX_ for dscp and queue span the whole
 * int range, from Integer.MIN_VALUE to Integer.MAX_VALUE, so they exclude no int value.
 */
public class MimDscpMap {

    /**
     * Constant String with MimName value "DscpMap".
     */
    public static final String STRUCTNAME = new String("DscpMap");

    /**
     * Constant String with MimName value "dscp".
     */
    public static final String MEMBERNAME_DSCP = "dscp";

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_DSCP;

    /**
     * Minimum value for memberName "dscp" is {@value #MIN_DSCP}.
     */
    public static final Integer MIN_DSCP = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value for memberName "dscp" is {@value #MAX_DSCP}.
     */
    public static final Integer MAX_DSCP = new Integer(Integer.MAX_VALUE);

    /**
     * Constant String with MimName value "queue".
     */
    public static final String MEMBERNAME_QUEUE = "queue";

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_QUEUE;

    /**
     * Minimum value for memberName "queue" is {@value #MIN_QUEUE}.
     */
    public static final Integer MIN_QUEUE = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value for memberName "queue" is {@value #MAX_QUEUE}.
     */
    public static final Integer MAX_QUEUE = new Integer(Integer.MAX_VALUE);

    /**
     * List of all mandatory attributes in alphabetic order.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * 
     * @param attrName
     *            The attribute name.
     * @return true if attribute name is mandatory.
     */
    public static boolean isMandatory(String attrName) {
        // The mandatory list is empty, so the loop body never runs. This returns false for every
        // name, null included.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
