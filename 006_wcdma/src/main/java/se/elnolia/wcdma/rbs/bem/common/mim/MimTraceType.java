package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <b> Trace type. <br>
 * </b>
 */
public class MimTraceType {

    /*
     * ------------------------------------------------------------------------- Enum member name
     * definitions (ENUM_MEMBERNAME_{ENUM_MEMBER})
     * -------------------------------------------------------------------------
     */

    /** Trace type 'DEBUG'. */
    public static final int ENUMVAL_DEBUG = 0;

    /** Trace type 'ERROR'. */
    public static final int ENUMVAL_ERROR = 1;

    /** Trace type 'INFO'. */
    public static final int ENUMVAL_INFO = 2;

    /** Trace type 'LOG'. */
    public static final int ENUMVAL_LOG = 3;

    /** Trace type 'WARNING'. */
    public static final int ENUMVAL_WARNING = 4;

}
