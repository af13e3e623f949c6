/*
 * Connector codes 1 and 2; no member has value 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLoPowTxCable_AiuConnector {

  public static final int ENUMVAL_LL_OUT_A = 1;

  public static final int ENUMVAL_LL_OUT_B = 2;

}
