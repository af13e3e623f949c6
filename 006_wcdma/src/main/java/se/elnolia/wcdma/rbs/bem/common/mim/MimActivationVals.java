/*
 * Holds the int codes for deactivated (0) and activated (1).
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimActivationVals {

    public static final int ENUMVAL_DEACTIVATED = 0;

    public static final int ENUMVAL_ACTIVATED = 1;
}
