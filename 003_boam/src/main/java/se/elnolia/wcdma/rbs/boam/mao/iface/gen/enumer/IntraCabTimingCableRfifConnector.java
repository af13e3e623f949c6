package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the IntraCabTimingCableRfifConnector enumeration, with the values of bem.common.mim.MimIntraCabTimingCable_RfifConnector.
 */
public class IntraCabTimingCableRfifConnector {

  // Enumeration values
  public static final int D = 1;

}
