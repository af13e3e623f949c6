/*
 * Int codes for switch plane A (0), plane B (1), both planes (2) and unknown (3).
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimActiveSwitchPlane {

    public static final int ENUMVAL_SWITCH_PLANE_A = 0;

    public static final int ENUMVAL_SWITCH_PLANE_B = 1;

    public static final int ENUMVAL_SWITCH_PLANE_BOTH = 2;

    public static final int ENUMVAL_SWITCH_PLANE_UNKNOWN = 3;
}
