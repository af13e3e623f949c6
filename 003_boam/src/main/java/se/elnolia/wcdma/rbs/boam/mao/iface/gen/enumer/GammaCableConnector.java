package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the GammaCableConnector enumeration, with the values of bem.common.mim.MimGammaCable_Connector.
 */
public class GammaCableConnector {

    /** Holds the integer value for A */
    public static final int A = 1;
    /** Holds the integer value for B */
    public static final int B = 2;

}
