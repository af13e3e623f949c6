package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.app;

import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.control.WelcomeController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view.WelcomeView;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

/**
 * Launchable for the stand-alone Modify RBS Equipment Configuration wizard.
 */
public class ModifyStandAloneApplication extends AbstractBemLaunchable {

    /**
     * Returns the application name.
     *
     * @return The name of the object
     */
    @Override
    public String getApplNameDefault() {
        return "Modify RBS Equipment Configuration";
    }

    @Override
    protected void launchGui() {
        // The help launcher is set up before runApplication, so it is ready when the welcome view
        // and controller start.
        WizardHelp.getTheInstance().initSshSftpServiceLauncher(getParentLaunchable(), getLauncher(),
                getArguments(), getHostname());
        runApplication(Application.class);
    }

    /**
     * Contains the entry-point for the Modify wizard application.
     */
    public static class Application extends AbstractApplication {

        /**
         * Constructor for the Application.
         */
        public Application() {
            // Uses the modify package's WelcomeView and WelcomeController, not the cabinet
            // wizard's classes of the same name.
            super(WelcomeView.class, WelcomeController.class, true);
        }
    }
}
