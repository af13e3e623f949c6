/*
 * Runs as a wizard sub-installer step that decides whether the node already carries wizard-made
 * configuration and stores that flag on the shared ModifyModel singleton. install reports
 * progress, creates the MO handler, asks isWizardRun and then reports the remaining steps. On
 * success the installer sees the number of reports that getTotalNoOfProgressReports gave before
 * the call.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.precontrol;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetLink;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;

/**
 * Precontroller Check Preconditions
 * 
 */
public class CheckPreconditionsPreController implements SubInstaller {
	private final String description = "Checking preconditions";

	private Installer installer = null;

	private final String name = getClass().getName();

	/**
	 * Starts at 10 and drops by one per report. After install completes it is 0, so later calls to
	 * getTotalNoOfProgressReports return 0.
	 */
	private int totalReports = 10;

	private MoHandler moHandler;

	/**
	 * @param installer
	 */
	public CheckPreconditionsPreController(final Installer installer) {
		this.installer = installer;
	}

	/* (non-Javadoc)
	 * @see se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller#getTotalNoOfProgressReports()
	 */
	@Override
	public int getTotalNoOfProgressReports() {
		return totalReports;
	}

	/**
	 * @return boolean
	 * @throws BemException BemException
	 */
	@Override
	public boolean install() throws BemException {
		installer.reportProgress(name, description);

		totalReports--;
		// Must be created before isWizardRun, which reads MOs through this handler.
		moHandler = new MoHandlerImpl();

		ModifyModel.getInstance().setWizardRun(isWizardRun());

		// Report rest if any
		while (totalReports > 0) {
			installer.reportProgress(name, description);
			totalReports--;
		}

		return true;
	}

	/**
	 * Checks if the wizard has been run before, if it is a new installation.
	 * 
	 * @return boolean
	 * @throws WizardException
	 *             Error reported in this precondition
	 */
	private boolean isWizardRun() throws WizardException {
		try {
			// The result is true only when the IP MO exists and has at least one EthernetLink
			// child. Any exception while reading is wrapped in a WizardException naming the
			// EthernetLink type.
			boolean wizardParametersFound = false;
			BemMo myIp = moHandler.getMo(BemLdn.LDN_IP);
			if (myIp.isExisting()) {
				BemMo[] etherLinks = moHandler.getChildren(myIp, 1, MimEthernetLink.MOTYPENAME, "");
				if (etherLinks != null && etherLinks.length > 0) {
					wizardParametersFound = true;
				}
			}

			return wizardParametersFound;
		} catch (Exception e) {
			throw new WizardException("Error in method isWizardRun", MimEthernetLink.MOTYPENAME, e);
		}
	}

	/* (non-Javadoc)
	 * @see se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller#getTheName()
	 */
	@Override
	public String getTheName() {
		return name;
	}

	/* (non-Javadoc)
	 * @see se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller#getTheDescription()
	 */
	@Override
	public String getTheDescription() {
		return description;
	}
}
