/*
 * One int code, TX_IN at 1, for the MCPA end of a low power TX cable.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the LoPowTxCableMcpaConnector enumeration, with the values of bem.common.mim.MimLoPowTxCable_McpaConnector.
 */
public class LoPowTxCableMcpaConnector {

  public static final int TX_IN = 1;

}
