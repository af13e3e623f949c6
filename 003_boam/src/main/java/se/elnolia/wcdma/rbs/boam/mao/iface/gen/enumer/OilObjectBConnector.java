/*
 * Int codes 1 to 8 for the object B end, laid out like the A end with RX in place of TX, so each
 * code matches the value of its A end counterpart.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the OilObjectBConnector enumeration, with the values of bem.common.mim.MimOil_ObjectBConnector.
 */
public class OilObjectBConnector {

    public static final int RX_A = 1;
    public static final int RX_B = 2;
    public static final int RX_C = 3;
    public static final int A_TX_OPT = 4;
    public static final int RX_D = 5;
    public static final int RX_E = 6;
    public static final int RX_F = 7;
    public static final int B_RX_OPT = 8;

}
