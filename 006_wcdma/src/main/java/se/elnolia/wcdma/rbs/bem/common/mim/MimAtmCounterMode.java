/*
 * Integer codes for PM counter modes: 3 and 5 are unused, and FPM_BR's value 6 equals FPM (2) plus
 * BR (4).
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This datatype specifies the possible PM modes.
 */
public class MimAtmCounterMode {
    public static final int ENUMVAL_PM_MODE_OFF = 0;

    public static final int ENUMVAL_PM_MODE_ONLYCOUNT = 1;

    public static final int ENUMVAL_PM_MODE_FPM = 2;

    public static final int ENUMVAL_PM_MODE_BR = 4;

    public static final int ENUMVAL_PM_MODE_FPM_BR = 6;
}
