package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.postcontrol;

import se.elnolia.wcdma.rbs.bem.wizard.subcontrol.UnInstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;

/**
 * The PostController that are specific for the Cabinet wizard.
 * 
 * 
 */
public class CabinetUnInstallCIsPostController extends UnInstallCIsPostController {

	/**
	 * Constructor for the CabinetUnInstallCIsPostController.
	 * 
	 * @param installer
	 *            the installer this class should report progress to.
	 */

	public CabinetUnInstallCIsPostController(Installer installer) {
		// Binds the uninstall logic to the cabinet model current at construction. A later initiate
		// makes a different instance.
		super(installer, CabinetFlexModel.getInstance());
	}

}
