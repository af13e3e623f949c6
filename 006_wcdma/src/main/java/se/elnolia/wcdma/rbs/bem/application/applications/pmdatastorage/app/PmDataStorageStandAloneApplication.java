/*
 * Launcher for the performance data storage tool: launchGui starts the nested Application, which
 * pairs PmDataStorageView with PmDataStorageController through AbstractApplication.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.app;

import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.control.PmDataStorageController;
import se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.view.PmDataStorageView;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

public class PmDataStorageStandAloneApplication extends AbstractBemLaunchable implements BemLaunchable {

    @Override
    public String getApplNameDefault() {
        return "Performance Data Storage";
    }

    @Override
    protected void launchGui() {
        // The nested class is passed by type, so the application framework creates it.
        runApplication(Application.class);
    }

    public static class Application extends AbstractApplication {
        public Application() {
            super(PmDataStorageView.class, PmDataStorageController.class, true);
        }
    }
}
