/*
 * Removes an ET-MFX11 exchange terminal configuration from the basic CV during the cleanup phase.
 * The constructor sets up the same software allocation role, repertoire and PIU-and-board creation
 * as the other ET-MFX RIs, and the cleanup then works on the inherited boardMoi and piuMoi.
 * install runs the cleanup only for the phase named EtmfxCleanupPhase. The cleanup acts only in
 * STEP_CABINET on slot 2 or 3, and only when switch port 2 exists but port 1 does not, which is
 * the same layout that Etmfx11RI reports as not installed.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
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
 * This RI should be used during delete ET-MFX11 configuration. Class is used during the installation Phase = EtmfxCleanupPhase
 */
public class DeleteEtmfx11RI extends AbstractEtmRI implements EtmBoard {

	public static final String name = "ET-MFX11";

	private static final String SWALLOC_ROLE = "RBS_ETMFX11";

	private static final String REPERTOIRE = "CPP_ETMFX11";

	private static final String TRANSPORT_CAPABILTY = "IPv4";

	private static final String MOTYPENAME = MimExchangeTerminalIp.MOTYPENAME;

	private static final String ETM_TYPE = "Etmfx11";

	public DeleteEtmfx11RI(final Rbs rbs, final int slotNo) {
		super(name, rbs, slotNo, MOTYPENAME, TRANSPORT_CAPABILTY);
		super.setRoleForSwAllocation(SWALLOC_ROLE);
		super.addRepertoiresToInstall(REPERTOIRE);
		super.createPiuAndBoard(true);
	}

	/**
	 * This method is used during the installation phase =EtmfxCleanupPhase. It invokes method cleanEtmfxFromBasicCv to clean ET_MFX11 on slot 2 or slot 3
	 * from basic cv. Board, Ethernet switch and Ethernet switch ports are deleted.
	 * 
	 * @param phase
	 * @throws BemException
	 * 
	 */
	@Override
	public void install(final String phase) throws BemException {
		// Any other phase does nothing; a null phase throws NullPointerException because equals is
		// called on it.
		if (phase.equals("EtmfxCleanupPhase")) {
			cleanEtmfxFromBasicCv();
			// This is logged after the cleanup call whether or not anything was deleted.
			BemLog.log(BemLog.MAX_LOG_LEVEL,
					"ET-MFX11" + "slotNo: " + getSlotNo() + " creating DeleteEtmfx11RIs");
		}
	}

	@Override
	public String getType() {

		return ETM_TYPE;
	}

	/**
	 * This function removes the board, its Ethernet switch and ports during STEP_CABINET on slot 2 or 3 when port 2 is configured and port 1 is not
	 * 
	 * @throws BemException
	 * 
	 */
	private void cleanEtmfxFromBasicCv() throws BemException {

		if (rbs.getRbsStep().equals("STEP_CABINET")) {
			if (getSlotNo() == 2 || getSlotNo() == 3) {
				MoInstance esMoi = new SingleChildMoi(super.boardMoi,
						MimEthernetSwitch.MOTYPENAME, "1");
				MoInstance etherPort1 = new FixedRdnMoi(esMoi,
						MimEthernetSwitchPort.MOTYPENAME, "1");
				MoInstance etherPort3 = new FixedRdnMoi(esMoi,
						MimEthernetSwitchPort.MOTYPENAME, "3");

				MoInstance etherPort2 = new FixedRdnMoi(esMoi,
						MimEthernetSwitchPort.MOTYPENAME, "2");
				// Port 2 present while port 1 is absent is the layout that gets removed. For
				// example, a switch holding ports 2 and 3 but not 1 is deleted, while a switch
				// that has port 1 is left untouched.
				if (super.isExisting(etherPort2.getLdn())
						&& !super.isExisting(etherPort1.getLdn())) {
					// Deletion runs children first: the ports, then the switch, then the board and
					// finally the PIU. Because deleteMoIfExisting is used, port 3 may be absent.
					super.deleteMoIfExisting(etherPort3.getLdn());
					super.deleteMoIfExisting(etherPort2.getLdn());
					super.deleteMoIfExisting(esMoi.getLdn());
					// The PIU's administrativeState is set to 0 before the board and the PIU are
					// deleted.
					super.setAttribute(super.piuMoi.getLdn(),
							"administrativeState", new Integer(0));
					super.deleteMoIfExisting(super.boardMoi.getLdn());
					super.deleteMoIfExisting(super.piuMoi.getLdn());
					// The slot is removed from software allocation only after all of its MOs are
					// gone.
					super.removeSlotFromSwAllocation();
				}
			}
		}
	}
}
