/*
 * Installs an ET-MFX11 exchange terminal as an IP board. The constructor sets the software
 * allocation role, adds the CPP_ETMFX11 repertoire and asks the base class to create the PIU and
 * board. isInstalled defers to AbstractEtmRI except in one case: STEP_CABINET on slot 2 or 3 with
 * switch port 2 present and port 1 absent, which it reports as not installed. DeleteEtmfx11RI
 * removes that same layout during the cleanup phase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.AbstractEtmRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoard;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitch;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetSwitchPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimExchangeTerminalIp;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * This RI should be installed for a ET-MFX11.
 */
public class Etmfx11RI extends AbstractEtmRI implements EtmBoard {

	public static final String name = "ET-MFX11";

	private static final String SWALLOC_ROLE = "RBS_ETMFX";

	private static final String REPERTOIRE = "CPP_ETMFX11";

	private static final String TRANSPORT_CAPABILTY = "IPv4";

	private static final String MOTYPENAME = MimExchangeTerminalIp.MOTYPENAME;

	private static final String ETM_TYPE = "Etmfx11";

	public Etmfx11RI(final Rbs rbs, final int slotNo) {
		super(name, rbs, slotNo, MOTYPENAME, TRANSPORT_CAPABILTY);
		super.setRoleForSwAllocation(SWALLOC_ROLE);
		super.addRepertoiresToInstall(REPERTOIRE);
		super.createPiuAndBoard(true);
	}

	@Override
	public String getType() {

		return ETM_TYPE;
	}

	/*
	 * During STEP_CABINET the board on slot 2 or 3 counts as not installed when Ethernet switch port 2 exists without port 1.
	 */
	@Override
	public boolean isInstalled() throws BemException {

		boolean isinstalled = false;

		if (rbs.getRbsStep().equals("STEP_CABINET")) {
			if (getSlotNo() == 2 || getSlotNo() == 3) {
				// The paths are built under boardMoi, with switch 1 under the board and ports 1
				// and 2 under that switch. Only the existence of their LDNs is read; nothing is
				// created.
				SingleChildMoi esMoi = new SingleChildMoi(super.boardMoi, MimEthernetSwitch.MOTYPENAME, "1");
				MoInstance etherPort1 = new FixedRdnMoi(esMoi, MimEthernetSwitchPort.MOTYPENAME, "1");
				MoInstance etherPort2;
				etherPort2 = new FixedRdnMoi(esMoi, MimEthernetSwitchPort.MOTYPENAME, "2");
				if (super.isExisting(etherPort2.getLdn()) && !super.isExisting(etherPort1.getLdn())) {
					isinstalled = false;
				} else {
					// Any other port layout falls back to the inherited check, as do other slots
					// and other steps.
					isinstalled = super.isInstalled();
				}
			} else {
				isinstalled = super.isInstalled();
			}
		} else {
			isinstalled = super.isInstalled();
		}
		return isinstalled;
	}
}
