/*
 * Two int codes, 0 for STP and 1 for RSTP.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProtocolVersion {

  public static final int ENUMVAL_STP = 0;
  public static final int ENUMVAL_RSTP = 1;

}
