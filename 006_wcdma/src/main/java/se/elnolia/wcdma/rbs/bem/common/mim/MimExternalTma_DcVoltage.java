/*
 * Integer codes for dcVoltage. Code 0, ENUMVAL_DC_17V_OR_DC_30V, equals MimExternalTma's
 * DEFAULT_DCVOLTAGE.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimExternalTma_DcVoltage {
  public static final int ENUMVAL_DC_17V_OR_DC_30V = 0;
  public static final int ENUMVAL_DC_12V           = 1;
}
