/*
 * Adds a secondary DUW board in slot 2 through a plug-and-play sequence, when the node already has
 * a DUW and the modify input orders it or a test flag is set. install checks for the DUW and
 * checks that the ordered cabinet exists on RBS 6000 nodes. It then reconfigures programs and the
 * software allocation, creates and unlocks the inter-PIU link, waits for auto-configuration to go
 * idle and sets slots on RPU MOs. Last, it waits for the board, sets the PIU group number and
 * unlocks the secondary PIU. Progress goes to the installer between stages, and both waits are
 * skipped when BemLanguageHelp.getEnvironment returns 1.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.precontrol;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEquipment;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.precontrol.AbstractDuwPlugAndPlayPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Precontroller to Create Secondary Duw in Duw slot2
 * 
 */
public class CreateSecondaryDuwPreController extends AbstractDuwPlugAndPlayPreController {

	/**
	 * When set through setTest, install runs the plug-and-play sequence even without the
	 * AddDuwBoardslot parameter.
	 */
	private boolean inTest = false;

	private boolean nodeHasDuw = false;

	/**
	 * Constructor.
	 */
	public CreateSecondaryDuwPreController() {
		this(null);
	}

	/**
	 * Constructor.
	 * 
	 * @param installer
	 */
	public CreateSecondaryDuwPreController(final Installer installer) {
		super(installer);
		super.description = "Create Secondary DUW precontrolller";
		totalReports = 5;
		super.name = getClass().getName();
	}

	/**
	 * @return inTest
	 */
	private boolean inTest() {
		return inTest;
	}

	/**
	 * @param inTest
	 */
	public void setTest(final boolean inTest) {
		this.inTest = inTest;
	}

	/**
	 * @return boolean
	 * @throws WizardException
	 *             WizardException
	 */
	public synchronized boolean install() throws WizardException {

		installer.reportProgress(name, description);

		totalReports--;

		boolean result = false;
		try {

			// Without a DUW the method returns false and does nothing else. With a DUW but no
			// order and no test flag, it returns true and changes nothing.
			nodeHasDuw = DuwUtil.hasDuw();
			if (!nodeHasDuw) {
				return false;
			}

			if (checkIfAddDuwParameterInXML() || inTest()) {
				checkCabinetExist(); // Check the existence of cabinet number if there is one setting in modify XML
				prepareSecondaryDuwForPlugAndPlay();
				
				installer.reportProgress(name,
						"Preparing for plug and play , waiting for auto configuration to go idle.");
				totalReports--;
				Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(),
						"Preparing for plug and play , waiting for auto configuration to go idle.");
				if (BemLanguageHelp.getEnvironment() != 1) {
					waitForAutoConfigurationStatusToBecomeIdle();
				}

				installer.reportProgress(name, "Preparing for plug and play , setting slots on RPU MOs.");
				totalReports--;
				Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(), "Preparing for plug and play ,  setting slots on RPU MOs.");
				super.setslotsOnRPUMOs();

				installer.reportProgress(name, "Preparing for plug and play , waiting for start up of board.");
				totalReports--;
				Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(),
						"Preparing for plug and play , waiting for start up of board.");
				if (BemLanguageHelp.getEnvironment() != 1) {
					super.waitForAutoConfiguration();
				}

				Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(), "Preparing for plug and play , setting piuGroupNumber.");
				// The PIU group number comes from DuwUtil and is set before the secondary PIU is
				// unlocked. DuwUtil.unSetup runs last in the sequence.
				super.setPiuGroupNumberAttribute(DuwUtil.getPiugroupStartNumber());
				super.unlock(DuwUtil.getSecondaryDuwPiuLdn(), "administrativeState");

				DuwUtil.unSetup();

			}
			result = true;
		} catch (Exception ex) {
			// Any exception from the sequence, including a BemException from the cabinet check or
			// the idle wait, leaves install as a WizardException built from its text.
			throw new WizardException(ex.toString());
		}
		return result;
	}

	/**
	 * @return boolean
	 * @throws BemException
	 *             BemException
	 */
	private boolean checkIfAddDuwParameterInXML() throws BemException {
		// True only when AddDuwBoardslot is present with the value "2". Any other value, or a
		// missing attribute, gives false.
		boolean result = false;
		ServiceNameValue snv = ModifyModel.getInstance().getServiceValue()
				.getAttribute("AddDuwBoardslot");
		if (snv != null) {
			if (((String) snv.getValue()).equals("2")) {
				BemLog.log(BemLog.MAX_LOG_LEVEL, name + " checkIfAddDuwParameterInXML() AddDuw was ordered for "
						+ "adding of SDUW");
				result = true;
			}
		}
		return result;
	}

	/**
	 * Checks that the cabinet given in the modify XML exists.
	 * 
	 * @throws BemException
	 *             BemException
	 */
	private void checkCabinetExist() throws BemException {
		// The cabinet check applies only to RBS 6000 nodes. On other nodes the method returns at
		// once.
		if (!RbsFactory.getRbs(null, new MoHandlerImpl(), "STEP_EXPANSION").getRbsData().isRbs6000()) {
			return;
		}

		// check the existence of the cabinet
		ServiceNameValue snvCabinetNumber = ModifyModel.getInstance().getServiceValue()
				.getAttribute("AddDuwBoardcabinetNumber");

			// With no AddDuwBoardcabinetNumber attribute, nothing is checked. Otherwise the LDN is
			// built as Equipment with id 1 and then Cabinet with the given number, and a cabinet
			// MO that does not exist aborts the add with a BemException.
			if (null != snvCabinetNumber) {
				String cabinetNumber = (String) snvCabinetNumber.getValue();

				RootMoi rootMoi = new RootMoi();
				SingleChildMoi equipmentMoi = new SingleChildMoi(rootMoi, MimEquipment.MOTYPENAME,
						String.valueOf(1));
				FixedRdnMoi cabinetMoi = new FixedRdnMoi(equipmentMoi, MimCabinet.MOTYPENAME, cabinetNumber);
				BemMo cabinet = super.getMo(cabinetMoi.getLdn());

				if (!cabinet.isExisting()) {
					throw new BemException("cabinetNumber_" + cabinetNumber + " is not existed, can not add secondary DUW for the cabinet " + cabinetNumber);
				}


			}


	}

	/**
	 * 
	 * @throws BemException
	 *             BemException
	 */
	private void prepareSecondaryDuwForPlugAndPlay() throws BemException {

		installer.reportProgress(name, "Preparing for plug and play , reconfiguring programs.");
		totalReports--;
		Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(), "Preparing for plug and play ,  reconfiguring programs.");

		// Programs on the primary DUW are reconfigured and started before slot 2 is added to the
		// software allocation. The inter-PIU link is created before it is unlocked.
		addRedundancyRepToSwAllocationIfExisting();
		reconfigureProgramPreparePrimaryDuw();
		startImmediateActionOnProgramMosPrimaryDuw();

		installer.reportProgress(name, "Preparing for plug and play , adding slot 2 to SW allocation for DUW.");
		totalReports--;
		Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(),
				"Preparing for plug and play , adding slot 2 to SW allocation for DUW.");
		addSecondDuwSlotToSwAllocation();

		installer.reportProgress(name, "Preparing for plug and play , creating InterPiuLink.");
		totalReports--;
		Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(), "Preparing for plug and play , creating InterPiuLink.");

		createInterPiuLinkCable();
		unlockInterPiuLinkCable();

	}

	/**
	 * 
	 * @throws BemException
	 *             BemException
	 */
	private void waitForAutoConfigurationStatusToBecomeIdle() throws BemException {
		Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "Waiting for autoConfigurationStatus to become IDLE.");

		RootMoi rootMoi = new RootMoi();
		SingleChildMoi mim = new SingleChildMoi(rootMoi, MimManagedElementData.MOTYPENAME, "1");

		BemMo mo = super.getMo(mim.getLdn());

		// Idle is status 0, compared with the attribute read as an Integer.
		final int autoConfigurationStatusIdle = 0;

		// A deadline of 600000 ms, polled every 5 s, allows about 120 checks before failing.
		long timeOutAt = System.currentTimeMillis() + 600000; // 10 minutes

		while (((Integer) mo.getAttribute("autoConfigurationStatus")).intValue() != autoConfigurationStatusIdle) {

			// A user interrupt ends the wait without an error, so install carries on with the next
			// stage.
			if (super.isInterrupted()) {
				Nal.getLog().nalTrace(NalLog.WARNING, getClass(),
						"Waiting for autoConfigurationStatus, interupted by user.");
				break;
			}

			if (timeOutAt < System.currentTimeMillis()) {
				Nal.getLog()
						.nalTrace(
								NalLog.ERROR,
								getClass(),
								"Waiting for autoConfigurationStatus, auto-configuration is still in progress after having waited for 10 minutes.");
				// A timeout aborts install with this BemException, which install rewraps as a
				// WizardException.
				throw new BemException("SYSTEM BUSY, PLUG AND PLAY IN PROGRESS");
			}

			delay_ms(5 * 1000);
		}
	}

}
