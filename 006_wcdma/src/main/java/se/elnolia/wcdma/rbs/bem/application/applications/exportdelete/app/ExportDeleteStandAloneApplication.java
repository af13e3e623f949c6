/*
 * Starts the Export and Delete GUI. launchGui hands the nested Application class to
 * runApplication, and Application's constructor pairs ExportDeleteView with ExportDeleteController
 * through its AbstractApplication superclass.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.app;

import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.control.ExportDeleteController;
import se.elnolia.wcdma.rbs.bem.application.applications.exportdelete.view.ExportDeleteView;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

public class ExportDeleteStandAloneApplication extends AbstractBemLaunchable implements BemLaunchable {

    @Override
    public String getApplNameDefault() {
        return "Export and Delete";
    }

    /**
     * the launch gui method will call run application method of the guilib
     * 
     */
    @Override
    public void launchGui() {

        runApplication(Application.class);
    }

    public static class Application extends AbstractApplication {

        public Application() {
            // Class objects are passed, not instances, so no view or controller exists until code
            // outside this constructor creates one.
            super(ExportDeleteView.class, ExportDeleteController.class, true);

        }
    }

}
