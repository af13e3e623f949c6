package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol;

import se.elnolia.wcdma.rbs.bem.common.mim.MimEthernetLink;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;

/**
 * This PreController determines at execution time whether the wizard has been run before and stores the result in
 * the model.
 * 
 * 
 */
public class CheckPreconditionsPreController implements SubInstaller {

	/** The description of this class */
	private final String description = "Handling import files";

	/** The installer this class reports progress to */
	private Installer installer = null;

	/** The name of this class */
	private final String name = getClass().getName();
	/**
	 * Number of progress reports promised to the installer. install counts it down to 0, so the
	 * getter returns 10 only before the first install.
	 */
	private int totalReports = 10;
	private MoHandler moHandler;

	/**
	 * Constructor.
	 * 
	 * @param i
	 *            the installer this class reports progress to
	 */
	public CheckPreconditionsPreController(final Installer i) {
		super();
		installer = i;
	}

	public int getTotalNoOfProgressReports() {
		return totalReports;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @throws se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException
	 *             if any error occurred when executing.
	 */
	public boolean install() throws WizardException {
		// One report before the check, then the loop pads to 10 in total (1 + 9). If the check
		// throws, the padding reports are skipped.
		installer.reportProgress(name, description);
		totalReports--;
		// moHandler is only set here, so isWizardRun works only after this line.
		moHandler = new MoHandlerImpl();
		CabinetFlexModel.getInstance().setWizardRun(isWizardRun());
		while (totalReports > 0) {
			installer.reportProgress(name, description);
			totalReports--;
		}
		return true;
	}

	/**
	 * The wizard counts as run when the IP MO exists and has EthernetLink children.
	 */
	private boolean isWizardRun() throws WizardException {
		// Only direct EthernetLink children (depth 1) of the IP MO count. A missing IP MO or a
		// null or empty child array means not run. Any failure is rethrown as WizardException.
		try {
			boolean existingChildren = false;
			BemMo parentMo = moHandler.getMo(BemLdn.LDN_IP);
			if (parentMo.isExisting()) {
				BemMo[] children = moHandler.getChildren(parentMo, 1,
						MimEthernetLink.MOTYPENAME, "");
				if ((children != null) && (children.length > 0)) {
					existingChildren = true;
				}
			}
			return existingChildren;
		} catch (Exception e) {
			throw new WizardException("Error in method isWizardRun",
					MimEthernetLink.MOTYPENAME, e);
		}
	}

	/**
	 * @return name the name of this class
	 */
	public String getTheName() {
		return name;
	}

	/**
	 * @return description the description of this class
	 */

	public String getTheDescription() {
		return description;
	}
}
