package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the InterSubTimingCableRfifConnector enumeration, with the values of bem.common.mim.MimInterSubTimingCable_RfifConnector.
 */
public class InterSubTimingCableRfifConnector {

  // Enumeration values
  public static final int C = 1;

}
