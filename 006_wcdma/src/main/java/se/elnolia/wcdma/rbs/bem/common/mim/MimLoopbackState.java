package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLoopbackState {

    /**
     * Codes 0 to 2 for loopback states none, line and system.
     */
    public static final int ENUMVAL_NONE = 0;

    public static final int ENUMVAL_LINE = 1;

    public static final int ENUMVAL_SYSTEM = 2;

}
