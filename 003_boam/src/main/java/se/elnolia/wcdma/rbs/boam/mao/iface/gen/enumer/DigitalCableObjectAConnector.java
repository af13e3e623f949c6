/*
 * Int codes 1 to 22 for the object A end of a digital cable, numbered without gaps in three
 * groups: DATA at 1 to 8, RI at 9 to 14 and PIMCU at 15 to 22.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the DigitalCableObjectAConnector enumeration, with the values of bem.common.mim.MimDigitalCable_ObjectAConnector.
 */
public class DigitalCableObjectAConnector {

    /**
     * No constant is 0, so an unset int matches no connector.
     */
    public static final int DATA_A = 1;
    public static final int DATA_B = 2;
    public static final int DATA_C = 3;
    public static final int DATA_D = 4;
    public static final int DATA_E = 5;
    public static final int DATA_F = 6;
    /**
     * DATA_1 and DATA_2 are 7 and 8 here but 1 and 2 in DigitalCableObjectBConnector, so codes
     * from the two ends must not be mixed.
     */
    public static final int DATA_1 = 7;
    public static final int DATA_2 = 8;
    public static final int RI_A = 9;
    public static final int RI_B = 10;
    public static final int RI_C = 11;
    public static final int RI_D = 12;
    public static final int RI_E = 13;
    public static final int RI_F = 14;
    public static final int PIMCU_RU_A = 15;
    public static final int PIMCU_RU_B = 16;
    public static final int PIMCU_RU_C = 17;
    public static final int PIMCU_RU_D = 18;
    public static final int PIMCU_RU_E = 19;
    public static final int PIMCU_RU_F = 20;
    public static final int PIMCU_P1 = 21;
    public static final int PIMCU_P2 = 22;

    

}
