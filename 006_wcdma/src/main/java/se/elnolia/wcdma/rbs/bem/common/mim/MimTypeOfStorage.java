package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <code>MimTypeOfStorage</code> is a struct which provides the enum values for TypeOfStorage type
 */
public class MimTypeOfStorage {

    /** The ENUMVAL_NON_PERSISTENT field. */
    public static final int ENUMVAL_NON_PERSISTENT = 0;
    /** The ENUMVAL_DATABASE field. */
    public static final int ENUMVAL_DATABASE = 1;
    /** The ENUMVAL_FILE field. */
    public static final int ENUMVAL_FILE = 2;
}
