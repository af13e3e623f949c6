/*
 * Int codes 1 to 8 for the object A end, with the optional ports at 4 and 8, so TX_A to TX_C are 1
 * to 3 and TX_D to TX_F are 5 to 7.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the OilObjectAConnector enumeration, with the values of bem.common.mim.MimOil_ObjectAConnector.
 */
public class OilObjectAConnector {

    public static final int TX_A = 1;
    public static final int TX_B = 2;
    public static final int TX_C = 3;
    public static final int A_RX_OPT = 4;
    public static final int TX_D = 5;
    public static final int TX_E = 6;
    public static final int TX_F = 7;
    public static final int B_TX_OPT = 8;

}
