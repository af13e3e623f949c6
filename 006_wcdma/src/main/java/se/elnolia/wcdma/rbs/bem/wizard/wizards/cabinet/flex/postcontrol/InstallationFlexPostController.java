package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.postcontrol;

import se.elnolia.wcdma.rbs.bem.wizard.subcontrol.InstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.model.CabinetFlexModel;

/**
 * The PostController that are specific for the Cabinet wizard.
 *  
 *
 */
public class InstallationFlexPostController extends InstallCIsPostController {

    /**
     * Constructor for the InstallationFlexPostController.
     * @param installer the installer this class should report progress to.
     */

    public InstallationFlexPostController(Installer installer) {
        // Binds the install logic to the cabinet model current at construction. A later initiate
        // makes a different instance.
        super(installer, CabinetFlexModel.getInstance());
    }

}
