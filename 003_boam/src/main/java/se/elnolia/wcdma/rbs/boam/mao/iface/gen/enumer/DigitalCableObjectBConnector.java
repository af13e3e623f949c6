/*
 * Int codes 1 to 12 for the object B end of a digital cable, with no gaps and none at 0.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the DigitalCableObjectBConnector enumeration, with the values of bem.common.mim.MimDigitalCable_ObjectBConnector.
 */
public class DigitalCableObjectBConnector {

    public static final int DATA_1 = 1;
    public static final int DATA_2 = 2;
    /**
     * RI_F is 3 and RI_E is 4, the reverse of their order at the A end, where RI_E is 13 and RI_F
     * is 14.
     */
    public static final int RI_F = 3;
    public static final int RI_E = 4;
    /**
     * The PIMCU_BB codes here, 5 to 10, are separate from the PIMCU_RU codes of the A end.
     */
    public static final int PIMCU_BB_A = 5;
    public static final int PIMCU_BB_B = 6;
    public static final int PIMCU_BB_C = 7;
    public static final int PIMCU_BB_D = 8;
    public static final int PIMCU_BB_E = 9;
    public static final int PIMCU_BB_F = 10;
    public static final int PIMCU_P1 = 11;
    public static final int PIMCU_P2 = 12;

    

}
