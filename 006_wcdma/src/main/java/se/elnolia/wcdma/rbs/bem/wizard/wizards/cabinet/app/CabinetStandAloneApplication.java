/*
 * Starts a stand-alone GUI for cabinet equipment configuration: launchGui passes the nested
 * Application class to the inherited runApplication, and Application names WelcomeView and
 * WelcomeController as the first view and controller.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.app;

import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.control.WelcomeController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.view.WelcomeView;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

/**
 * Launches the cabinet equipment configuration wizard as a stand-alone GUI.
 *
 */
public class CabinetStandAloneApplication 
extends AbstractBemLaunchable implements BemLaunchable {
    
    /** {@inheritDoc} */
    @Override
    public String getApplNameDefault() {
        // The same text is used by WelcomeController as the model name and as the window header.
        return "Cabinet Equipment Configuration";
    }

    /** {@inheritDoc} */
    @Override
    protected void launchGui() {
        runApplication(Application.class);
    }
    
    /** 
     * The <code>Application</code> class.
     */
    public static class Application extends AbstractApplication {
        /**
         * The constructor.
         */
        public Application() {
            // The welcome page and its controller are the entry point of the wizard.
            super(WelcomeView.class, WelcomeController.class, true);
        }
    }
}
