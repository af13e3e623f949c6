/*
 * Describes the ATM exchange terminal MO hosted on a DUW and passes the ATM transport capability
 * to AbstractEtmRI. Unlike the ET-MFX RIs, it sets no software allocation role or repertoire and
 * creates no PIU or board. The board MO is the terminal's own LDN, and getType reports the MO type
 * name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoard;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminal;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The DuwBasedAtmRI class is used to configure DUW-based ATM exchange terminal mo.
 */
public class DuwBasedAtmRI extends AbstractEtmRI implements EtmBoard {

	public static final String name = "DUW";

	/**
	 * MoType name
	 */
	private static final String MOTYPENAME = MimExchangeTerminal.MOTYPENAME;

	/**
	 * Transport capabilities
	 */
	private static final String TRANSPORT_CAPABILTY = "ATM";

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 * @param slotNo
	 */
	public DuwBasedAtmRI(final Rbs rbs, final int slotNo) {
		super(name, rbs, slotNo, MOTYPENAME, TRANSPORT_CAPABILTY);
	}

	/**
	 * Method getType in DuwBasedAtmRI
	 * 
	 * Method that should return the type of RI
	 * 
	 * @return type
	 */
	@Override
	public String getType() {
		return MOTYPENAME;
	}

	/**
	 * getBoardMoi
	 * 
	 * Return MoInstance object for board
	 * 
	 * @return MoInstance
	 */
	@Override
	public MoInstance getBoardMoi() {
		// A new LdnMoi is built from getLdn on every call, so it always points at the terminal MO
		// itself.
		return new LdnMoi(getLdn());
	}

}
