/*
 * Reuses the generic TMF data file upload precontroller for the modify wizard by handing it the
 * shared ModifyModel and the modify help. It also replaces the base description with a text
 * specific to modify.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.precontrol;

import se.elnolia.wcdma.rbs.bem.wizard.precontrol.AbstractTmfFilesPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.model.ModifyModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util.WizardHelp;

/**
 * Precontroller for TmfFiles
 */
public class ModifyTmfFilesPreController extends AbstractTmfFilesPreController {

	private final String description = "Upload tmf data files for Modify Wizard Configuration";

	/**
	 * Constructor.
	 * @param installer
	 */
	public ModifyTmfFilesPreController(final Installer installer) {
		super(installer, ModifyModel.getInstance(), WizardHelp.getTheInstance());
		// Copies the text into the base class field, which the local field of the same name
		// shadows.
		super.description = description;
	}

}
