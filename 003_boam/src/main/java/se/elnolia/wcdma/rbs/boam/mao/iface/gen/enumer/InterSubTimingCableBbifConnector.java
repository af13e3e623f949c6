package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the InterSubTimingCableBbifConnector enumeration, with the values of bem.common.mim.MimInterSubTimingCable_BbifConnector.
 */
public class InterSubTimingCableBbifConnector {

    // Enumeration values
    public static final int D = 1;

}
