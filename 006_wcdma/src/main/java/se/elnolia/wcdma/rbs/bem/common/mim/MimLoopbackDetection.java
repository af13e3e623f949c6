package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLoopbackDetection {

    /**
     * Loopback detection codes: 0 means disabled, 1 means enabled.
     */
    public static final int ENUMVAL_DISABLED = 0;

    public static final int ENUMVAL_ENABLED = 1;

}
