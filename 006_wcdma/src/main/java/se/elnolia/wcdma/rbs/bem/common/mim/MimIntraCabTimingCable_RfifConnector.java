/*
 * Single rfifConnector enumeration value here: ENUMVAL_D, numbered 1, where InterSubTimingCable
 * uses C.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIntraCabTimingCable_RfifConnector {

  // Enumeration values
  public static final int ENUMVAL_D = 1;
}
