/*
 * Int codes for the two AIU connectors of a low power TX cable, starting at 1 rather than 0.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the LoPowTxCableAiuConnector enumeration, with the values of bem.common.mim.MimLoPowTxCable_AiuConnector.
 */
public class LoPowTxCableAiuConnector {

  public static final int LL_OUT_A = 1;

  public static final int LL_OUT_B = 2;

}
