/*
 * Single bbifConnector enumeration value here: ENUMVAL_C, numbered 1, where InterSubTimingCable
 * uses D.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIntraCabTimingCable_BbifConnector {

  // Enumeration values
  public static final int ENUMVAL_C = 1;
}
