/*
 * Describes the IPv4 exchange terminal MO hosted on a DUW, shaped like DuwBasedAtmRI but using the
 * IP exchange terminal MO type. No PIU, board, software role or repertoire is set up. The board MO
 * is the terminal's own LDN, and the terminal counts as installed as soon as that LDN exists.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoard;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminalIp;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The DuwBasedIpRI class is used to configure DUW-based IP exchange terminal mo.
 */
public class DuwBasedIpRI extends AbstractEtmRI implements EtmBoard {

	public static final String name = "DUW";

	/**
	 * MoType name
	 */
	private static final String MOTYPENAME = MimExchangeTerminalIp.MOTYPENAME;

	/**
	 * Transport capabilities
	 */
	private static final String TRANSPORT_CAPABILTY = "IPv4";

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 * @param slotNo
	 */
	public DuwBasedIpRI(final Rbs rbs, final int slotNo) {

		super(name, rbs, slotNo, MOTYPENAME, TRANSPORT_CAPABILTY);

	}

	/**
	 * Method getType in DuwBasedIpRI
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
	 * Returns board MO
	 * 
	 * @return
	 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoard#getBoardMoi()
	 */
	@Override
	public MoInstance getBoardMoi() {
		// A new LdnMoi wrapping getLdn is returned on every call rather than a stored instance.
		return new LdnMoi(getLdn());
	}

	/**
	 * Returns true if the etmBoard mo exists (restrains about transport profile are not taken into account)
	 * 
	 * @return
	 * @throws BemException
	 */
	@Override
	public boolean isInstalled() throws BemException {
		boolean isinstalled = false;
		// Only the existence of the LDN is checked; the base class isInstalled is never consulted.
		if (super.isExisting(getLdn())) {
			isinstalled = true;
		}
		return isinstalled;
	}

}
