/*
 * Integer codes for supervisionType. Code 0, ENUMVAL_DEFAULT, equals MimExternalTma's
 * DEFAULT_SUPERVISIONTYPE.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimExternalTma_SupervisionType {
  public static final int ENUMVAL_DEFAULT = 0;
  public static final int ENUMVAL_CWA     = 1;
}
