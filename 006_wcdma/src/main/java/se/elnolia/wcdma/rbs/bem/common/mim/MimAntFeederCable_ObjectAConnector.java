/*
 * Integer codes for the objectAConnector attribute of AntFeederCable, running without gaps from 0,
 * ENUMVAL_NOT_CONNECTED, to 26.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of AntFeederCable attribute objectAConnector.
 */
public class MimAntFeederCable_ObjectAConnector {

    public static final int ENUMVAL_NOT_CONNECTED = 0;
    public static final int ENUMVAL_ANT_A = 1;
    public static final int ENUMVAL_ANT_B = 2;
    public static final int ENUMVAL_J1 = 3;
    public static final int ENUMVAL_H1 = 4;
    public static final int ENUMVAL_J2 = 5;
    public static final int ENUMVAL_H2 = 6;
    public static final int ENUMVAL_J3 = 7;
    public static final int ENUMVAL_H3 = 8;
    public static final int ENUMVAL_A1 = 9;
    public static final int ENUMVAL_A2 = 10;
    public static final int ENUMVAL_A3 = 11;
    public static final int ENUMVAL_A4 = 12;
    public static final int ENUMVAL_A5 = 13;
    public static final int ENUMVAL_A6 = 14;
    /**
     * Each combined name such as J1_AND_K1 is its own code, 15, and is not built from the code for
     * J1, which is 3.
     */
    public static final int ENUMVAL_J1_AND_K1 = 15;
    public static final int ENUMVAL_J3_AND_K2 = 16;
    public static final int ENUMVAL_J4 = 17;
    public static final int ENUMVAL_J5_AND_K3 = 18;
    public static final int ENUMVAL_J6 = 19;
    public static final int ENUMVAL_RXA_IO = 20;
    public static final int ENUMVAL_RXB_IO = 21;
    public static final int ENUMVAL_INTERNAL = 22;
    /**
     * ANT_C to ANT_F take 23 to 26, after INTERNAL at 22, so they do not follow ANT_A and ANT_B at
     * 1 and 2. Code that orders or ranges by value must not assume the ANT_ letters are adjacent.
     */
    public static final int ENUMVAL_ANT_C = 23;
    public static final int ENUMVAL_ANT_D = 24;
    public static final int ENUMVAL_ANT_E = 25;
    public static final int ENUMVAL_ANT_F = 26;

}
