/*
 * Starts the Integrate RBS tool. launchGui hands the nested Application class to the GUI
 * framework, which pairs IntegrateRbsView with IntegrateRbsController. Only after runApplication
 * returns does it set up the SSH/SFTP service launcher from this launchable's parent, launcher,
 * arguments and host name.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.app;

import se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.control.IntegrateRbsController;
import se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.util.IntegrateRbsUtil;
import se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.view.IntegrateRbsView;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

/**
 * Application for integrating RBS.
 */
public class IntegrateRbsApplication extends AbstractBemLaunchable {


    @Override
    public String getApplNameDefault() {
        return "Integrate RBS";

    }

    @Override
    protected void launchGui() {
        // The GUI is built first, so the service launcher setup on the next line runs only once
        // runApplication has returned.
        runApplication(Application.class);

        IntegrateRbsUtil.initSshSftpServiceLauncher(getParentLaunchable(), getLauncher(), getArguments(), getHostname());
    }

    /**
     * <code>Application</code> as expected by the GUI framework.
     */
    public static class Application extends AbstractApplication {

        /**
         * Main task is to assign a controller to a view.
         */
        public Application() {
            super(IntegrateRbsView.class, IntegrateRbsController.class, true);
        }

        @Override
        public String getToolTipBundleName() {
            // This tool names no tooltip bundle and no language bundle, so both getters return
            // null.
            return null;
        }

        @Override
        public String getLanguageBundleName() {
            return null;
        }

    }



}
