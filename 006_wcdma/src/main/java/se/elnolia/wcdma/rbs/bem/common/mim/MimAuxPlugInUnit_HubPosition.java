package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Definition of enumeration AuxPlugInUnit_HubPosition.
 */
public class MimAuxPlugInUnit_HubPosition
{
    /** Constant for A1 */
    public static final int ENUMVAL_A1 = 0;
    /** Constant for A2 */
    public static final int ENUMVAL_A2 = 1;
    /** Constant for A3 */
    public static final int ENUMVAL_A3 = 2;
    /** Constant for A4 */
    public static final int ENUMVAL_A4 = 3;
    /** Constant for A5 */
    public static final int ENUMVAL_A5 = 4;
    /** Constant for A6 */
    public static final int ENUMVAL_A6 = 5;
    /** Constant for A7 */
    public static final int ENUMVAL_A7 = 6;
    /** Constant for A8 */
    public static final int ENUMVAL_A8 = 7;
    /** Constant for B1 */
    public static final int ENUMVAL_B1 = 8;
    /** Constant for B2 */
    public static final int ENUMVAL_B2 = 9;
    /** Constant for B3 */
    public static final int ENUMVAL_B3 = 10;
    /** Constant for B4 */
    public static final int ENUMVAL_B4 = 11;
    /** Constant for B5 */
    public static final int ENUMVAL_B5 = 12;
    /** Constant for B6 */
    public static final int ENUMVAL_B6 = 13;
    /** Constant for B7 */
    public static final int ENUMVAL_B7 = 14;
    /** Constant for B8 */
    public static final int ENUMVAL_B8 = 15;
    /** Constant for E */
    public static final int ENUMVAL_E = 20;
    /** Constant for D */
    public static final int ENUMVAL_D = 21;
    /** Constant for C */
    public static final int ENUMVAL_C = 22;
    /** Constant for B */
    public static final int ENUMVAL_B = 23;
    /** Constant for A */
    public static final int ENUMVAL_A = 24;
    /** Constant for J */
    public static final int ENUMVAL_J = 30;
    /** Constant for I */
    public static final int ENUMVAL_I = 31;
    /** Constant for H */
    public static final int ENUMVAL_H = 32;
    /** Constant for G */
    public static final int ENUMVAL_G = 33;
    /** Constant for F */
    public static final int ENUMVAL_F = 34;
    /** Constant for Not applicable */
    public static final int ENUMVAL_NA = 99;
}
