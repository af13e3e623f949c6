/*
 * Binds the generic CI install step to the O&M model singleton.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.postcontrol;

import se.elnolia.wcdma.rbs.bem.wizard.subcontrol.InstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;

public class OamInstallCIsPostController extends InstallCIsPostController {

	public OamInstallCIsPostController(Installer theInstaller) {
		super(theInstaller, OamCIModel.getInstance());
	}

}
