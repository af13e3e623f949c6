/*
 * Starts the Switch TU GUI as a launchable: launchGui passes the nested Application class to
 * runApplication, and Application ties TuView and TuControl together through its superclass
 * constructor.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.app;

import se.elnolia.wcdma.rbs.bem.application.applications.switchtu.control.TuControl;
import se.elnolia.wcdma.rbs.bem.application.applications.switchtu.view.TuView;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

public class TuStandAloneApplication extends AbstractBemLaunchable implements BemLaunchable {

    @Override
    public String getApplNameDefault() {
        return "Switch TU";
    }

    @Override
    protected void launchGui() {
        runApplication(Application.class);
    }

    /**
     * Declares no methods of its own, so every TuApplicable method must come from
     * AbstractApplication.
     */
    public static class Application extends AbstractApplication implements TuApplicable {
        public Application() {
            super(TuView.class, TuControl.class, false);
        }
    }
}
