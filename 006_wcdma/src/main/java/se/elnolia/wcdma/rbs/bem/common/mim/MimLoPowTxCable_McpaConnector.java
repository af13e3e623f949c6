/*
 * A single connector code, 1; no member has value 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLoPowTxCable_McpaConnector {

  public static final int ENUMVAL_TX_IN = 1;

}
