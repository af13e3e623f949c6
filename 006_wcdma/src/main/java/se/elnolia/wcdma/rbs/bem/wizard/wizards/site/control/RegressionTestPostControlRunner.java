/*
 * Gives the progress dialog an install controller that runs the post-controller classes the wizard
 * help singleton lists, in the order that list gives them.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import se.elnolia.wcdma.rbs.bem.wizard.control.ProgressDialogController;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;

/**
 * This class provides method to create PostController Wizard.
 */
public class RegressionTestPostControlRunner extends ProgressDialogController {
    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.rbs.bem.wizard.control.ProgressDialogController#createInstallController()
     */
    @Override
    public InstallController createInstallController() {
        Class[] postControllerClasses;

        // The class list comes from the shared help instance, so this runner holds no
        // configuration of its own.
        postControllerClasses = WizardHelp.getTheInstance().getAllPostControllerClasses();
        String[] argv = null;
        return new InstallController(this, postControllerClasses);
    }
}
