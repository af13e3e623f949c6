package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the AuxPlugInUnitHubPosition enumeration, with the values of bem.common.mim.MimAuxPlugInUnit_HubPosition.
 */
public class AuxPlugInUnitHubPosition {

    /** Constant for A1 */
    public static final int A1 = 0;
    /** Constant for A2 */
    public static final int A2 = 1;
    /** Constant for A3 */
    public static final int A3 = 2;
    /** Constant for A4 */
    public static final int A4 = 3;
    /** Constant for A5 */
    public static final int A5 = 4;
    /** Constant for A6 */
    public static final int A6 = 5;
    /** Constant for A7 */
    public static final int A7 = 6;
    /** Constant for A8 */
    public static final int A8 = 7;
    /** Constant for B1 */
    public static final int B1 = 8;
    /** Constant for B2 */
    public static final int B2 = 9;
    /** Constant for B3 */
    public static final int B3 = 10;
    /** Constant for B4 */
    public static final int B4 = 11;
    /** Constant for B5 */
    public static final int B5 = 12;
    /** Constant for B6 */
    public static final int B6 = 13;
    /** Constant for B7 */
    public static final int B7 = 14;
    /** Constant for B8 */
    public static final int B8 = 15;
    /** Constant for E */
    public static final int E = 20;
    /** Constant for D */
    public static final int D = 21;
    /** Constant for C */
    public static final int C = 22;
    /** Constant for B */
    public static final int B = 23;
    /** Constant for A */
    public static final int A = 24;
    /** Constant for J */
    public static final int J = 30;
    /** Constant for I */
    public static final int I = 31;
    /** Constant for H */
    public static final int H = 32;
    /** Constant for G */
    public static final int G = 33;
    /** Constant for F */
    public static final int F = 34;
    /** Constant for Not applicable */
    public static final int NA = 99;

}
