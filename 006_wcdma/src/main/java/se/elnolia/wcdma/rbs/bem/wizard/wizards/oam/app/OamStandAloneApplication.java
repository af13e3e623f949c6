package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.app;

import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.control.WelcomeController;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view.WelcomeView;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

/**
 * This is the entry class for the OAM stand alone GUI application
 */
public class OamStandAloneApplication extends AbstractBemLaunchable implements BemLaunchable
{
    /**
     * Default application name for this launcher, returned as a fixed string.
     */
    public String getApplNameDefault()
    {
        return "O&M Access Configuration";
    }

    /**
     * Application is passed by class, not as an instance, so it stays a static nested class with a
     * public no-argument constructor.
     */
    protected void launchGui()
    {
        // Here we just initiate an inner class application
        runApplication(Application.class);
    }

    /**
     *
     * The inner application generates the first display view, the welcome view and initializes the View-Controller sets
     */
    public static class Application extends AbstractApplication
    {
        public Application()
        {
            // The welcome view and its controller form the first view-controller pair shown.
            super(WelcomeView.class, WelcomeController.class, true);
        }
    }

}
