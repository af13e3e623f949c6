/*
 * Integer codes for tmaDegradedSupported: 0 for no and 1 for yes. MimExternalTma defaults this
 * attribute to 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimExtTMA_tmaDegradedSupported {
  public static final int ENUMVAL_NO  = 0;
  public static final int ENUMVAL_YES = 1;
}
