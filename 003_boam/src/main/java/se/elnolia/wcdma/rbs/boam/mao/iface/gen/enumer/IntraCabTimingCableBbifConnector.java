package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the IntraCabTimingCableBbifConnector enumeration, with the values of bem.common.mim.MimIntraCabTimingCable_BbifConnector.
 */
public class IntraCabTimingCableBbifConnector {

  // Enumeration values
  public static final int C = 1;

}
