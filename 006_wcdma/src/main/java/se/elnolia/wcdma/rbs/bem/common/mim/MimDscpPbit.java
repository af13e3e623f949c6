package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <p>
 * Defines a mapping from DSCP to priority bit.
 * </p>
 * 
 * 
 * 
 */

public class MimDscpPbit {

    /**
     * Constant String with MimName value "DscpPbit".
     */
    public static final String STRUCTNAME = new String("DscpPbit");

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
    public static final Integer MIN_DSCP = new Integer(0);

    /**
     * Maximum value for memberName "dscp" is {@value #MAX_DSCP}.
     */
    public static final Integer MAX_DSCP = new Integer(63);

    /**
     * Constant String with MimName value "pbit".
     */
    public static final String MEMBERNAME_PBIT = "pbit";

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_PBIT;

    /**
     * Minimum value for memberName "pbit" is {@value #MIN_PBIT}.
     */
    public static final Integer MIN_PBIT = new Integer(0);

    /**
     * Maximum value for memberName "pbit" is {@value #MAX_PBIT}.
     */
    public static final Integer MAX_PBIT = new Integer(7);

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
        // The mandatory list is empty, so this returns false for any name, null included. The
        // member limits cover whole bit widths: dscp 0..63 is every 6-bit value (2^6 - 1 = 63),
        // and pbit 0..7 is every 3-bit value (2^3 - 1 = 7).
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
