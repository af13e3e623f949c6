/*
 * Progress dialog controller whose install step runs every post controller that WizardHelp lists
 * for the Site wizard.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import se.elnolia.wcdma.rbs.bem.wizard.control.ProgressDialogController;
import se.elnolia.wcdma.rbs.bem.wizard.util.InstallController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;

/**
 * Progress dialog controller that runs the post controllers of the Site wizard.
 */
public class SitePostProgressDlgController extends ProgressDialogController {

    public SitePostProgressDlgController() {
        super();
    }

    @Override
    public InstallController createInstallController() {
        // The post controller classes are read from the WizardHelp singleton each time an install
        // controller is created.
        Class[] postControllerClasses =
                WizardHelp.getTheInstance().getAllPostControllerClasses();
        Object downloadTmps = null;

        return new InstallController(this, postControllerClasses);
    }
}
