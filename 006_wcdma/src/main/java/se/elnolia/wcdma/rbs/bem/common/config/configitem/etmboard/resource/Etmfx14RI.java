/*
 * Configures an ET-MFX14 IP exchange terminal. The constructor sets the RBS_ETMFX14 software
 * allocation role, adds the CPP_ETMFX14 repertoire and requests PIU and board creation; everything
 * else, including isInstalled, is inherited from AbstractEtmRI. getType reports Etmfx14 rather
 * than the MO type name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoard;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminalIp;

/**
 * 
 * This RI should be installed for a ET-MFX14.
 * 
 */
public class Etmfx14RI extends AbstractEtmRI implements EtmBoard {

	public static final String name = "ET-MFX14";

	private static final String SWALLOC_ROLE = "RBS_ETMFX14";

	private static final String REPERTOIRE = "CPP_ETMFX14";

	private static final String TRANSPORT_CAPABILTY = "IPv4";

	private static final String MOTYPENAME = MimExchangeTerminalIp.MOTYPENAME;

	/**
	 * This value is returned by getType and separates this board from the Etmfx11 RIs.
	 */
	private static final String ETM_TYPE = "Etmfx14";

	public Etmfx14RI(final Rbs rbs, final int slotNo) {
		super(name, rbs, slotNo, MOTYPENAME, TRANSPORT_CAPABILTY);
		super.setRoleForSwAllocation(SWALLOC_ROLE);
		super.addRepertoiresToInstall(REPERTOIRE);
		super.createPiuAndBoard(true);
	}

	@Override
	public String getType() {

		return ETM_TYPE;
	}
}
