/*
 * Three codes: 0 DISABLED, 1 ENABLED, and 2 UNDEFINED, a value separate from both.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of ApcEnergyMeterEnabled.
 */
public class MimApcEnergyMeterEnabled {

    public static final int ENUMVAL_DISABLED = 0;
    public static final int ENUMVAL_ENABLED = 1;
    public static final int ENUMVAL_UNDEFINED = 2;

}
