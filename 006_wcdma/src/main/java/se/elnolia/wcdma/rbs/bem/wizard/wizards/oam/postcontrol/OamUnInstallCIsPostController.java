/*
 * Binds the generic CI uninstall step to the O&M model singleton.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol;

import se.elnolia.wcdma.rbs.bem.wizard.subcontrol.UnInstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;

public class OamUnInstallCIsPostController extends UnInstallCIsPostController {

	public OamUnInstallCIsPostController(Installer theInstaller) {
		super(theInstaller, OamCIModel.getInstance());
	}

}
