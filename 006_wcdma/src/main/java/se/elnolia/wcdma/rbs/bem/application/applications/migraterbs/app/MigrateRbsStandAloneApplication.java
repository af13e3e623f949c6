/*
 * Starts the Migrate RBS GUI by running the nested Application class, which pairs the view and
 * controller classes, and reports launch progress to an optional listener. Progress jumps from
 * step 1 of 5 before the run to step 5 of 5 after it, and then the listener is closed and dropped.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.app;

import se.elnolia.security.launcher.ProgressListenerInterface;
import se.elnolia.security.launcher.ProgressUpdaterInterface;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.control.MigrateRbsController;
import se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.view.MigrateRbsView;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

/**
 * Stand alone launcher for the Migrate RBS Application.
 * 
 */
public class MigrateRbsStandAloneApplication extends AbstractBemLaunchable implements
        ProgressUpdaterInterface {

    @Override
    public String getApplNameDefault() {
        return "Migrate RBS to DUW";
    }

    @Override
    protected void launchGui() {
        setProgress("Migrate RBS to DUW : LAUNCHING", 1, 5);

        runApplication(Application.class);

        setProgress("Migrate RBS to DUW : FINISHED", 5, 5);
        // The listener is cleared after closing, so any later setProgress call finds null and
        // reports nothing.
        if (getProgressListener() != null) {
            getProgressListener().close();
            super.setProgressListener(null);
        }
    }

    @Override
    public void setProgressListener(ProgressListenerInterface theProgressListener) {
        super.setProgressListener(theProgressListener);

    }

    private void setProgress(String message, int done, int total) {
        if (getProgressListener() != null) {
            getProgressListener().setProgress(message, done, total);
        }
    }

    public static class Application extends AbstractApplication {
        public Application() {
            super(MigrateRbsView.class, MigrateRbsController.class, true);
        }

    }

}
