/*
 * Single enumeration value for InterSubTimingCable rfifConnector: ENUMVAL_C, numbered 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimInterSubTimingCable_RfifConnector {

  // Enumeration values
  public static final int ENUMVAL_C = 1;
}
