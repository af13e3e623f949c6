package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.precontrol;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.precontrol.AbstractCreateRbsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;

/**
 * This is the PreController CreateRbsPreController class. It creates the Rbs of the Cabinet model.
 * 
 */
public class CreateRbsPreController extends AbstractCreateRbsPreController implements
		SubInstaller {

	/**
	 * Constructor.
	 * 
	 * @param installer
	 *            - the installer this class reports progress to
	 */
	public CreateRbsPreController(final Installer installer) {
		// Hands the cabinet model, the step key, the page help and the cabinet preconditions
		// constant to the shared Rbs creation logic. The model is the instance current at
		// construction.
		super(installer, CabinetFlexModel.getInstance(), "STEP_CABINET", WizardHelp
				.getTheInstance(), WizardCommon.WIZARD_PRECONDITIONS_CABINET);
	}

	/**
	 * Opens the Cabinet configuration item domain
	 * 
	 * @param cranModel
	 *            the rbs model.
	 * @throws BemException
	 *             if the opening of cabinet configuration items fails
	 */
	protected void openConfigurationItems(final Rbs cranModel) throws BemException {
		// Opens only the cabinet configuration items on the given Rbs. A failure there propagates
		// as BemException.
		OpenCIs.openCabinetCIs(cranModel);
	}
}
