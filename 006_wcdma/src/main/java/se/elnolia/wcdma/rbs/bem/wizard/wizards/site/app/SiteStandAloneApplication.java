/*
 * Launches the site equipment configuration wizard as a stand-alone application. launchGui first
 * hands the parent launchable, launcher, arguments and hostname to the shared WizardHelp instance,
 * and then starts the nested Application, whose first page pairs WelcomeView with
 * WelcomeController.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.app;

import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control.WelcomeController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view.WelcomeView;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

/** 
 * The wizard application.
 *  
 */
public class SiteStandAloneApplication extends AbstractBemLaunchable implements BemLaunchable {

    /**
     * Creates the site wizard application.
     */
    public SiteStandAloneApplication() {
        super();
    }

    @Override
    public String getApplNameDefault() {
        // This is the same phrase that the wizard pages put at the start of their header text.
        return "Site Equipment Configuration";
    }

    /**
     * Initiates the SSH/SFTP service launcher and runs the wizard application.
     */
    protected void launchGui() {

        WizardHelp.getTheInstance().initSshSftpServiceLauncher(this.getParentLaunchable(), this.getLauncher(), this.getArguments(), this.getHostname());
        // The service launcher is set up before the application runs, so the wizard pages that use
        // WizardHelp get the already initialised instance.
        runApplication(Application.class);
    }

    /**
     * Application.
     */
    public static class Application extends AbstractApplication {
        /**
         * Application constructor.
         */
        public Application() {
            super(WelcomeView.class, WelcomeController.class, true);
        }
    }

}
