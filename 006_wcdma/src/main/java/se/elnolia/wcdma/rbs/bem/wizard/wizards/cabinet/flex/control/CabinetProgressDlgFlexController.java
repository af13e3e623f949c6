/*
 * Gives the cabinet wizard's progress dialog an installer that runs the wizard's post controllers,
 * whose classes come from the shared WizardHelp singleton.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.control;

import se.elnolia.wcdma.rbs.bem.wizard.control.ProgressDialogController;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;

/**
 * Controller for View ProgressDialogView
 */
public class CabinetProgressDlgFlexController extends ProgressDialogController {

    public InstallController createInstallController() {
        // The post controller list is fetched again on each call.
        Class[] postControllerClasses = WizardHelp.getTheInstance().getAllPostControllerClasses();

        InstallController installController = null;
        installController = new InstallController(this, postControllerClasses);

        return installController;
    }

}
