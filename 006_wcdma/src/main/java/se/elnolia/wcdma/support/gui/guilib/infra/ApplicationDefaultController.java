/*
 * Attaches listeners to the application's menu items and handles exit, close, log options, about
 * and using-help requests. init fetches the default view from the application presenter's menu and
 * toolbar handler. It attaches exit, close and log options only when their menu items exist, and
 * about and using-help unconditionally. stop detaches listeners and drops the view, so it relies
 * on init having run. About and using-help get their help service through getHelpService, which
 * starts it through the launcher on a one-thread executor, waits for it and caches it; a failed
 * start shows an error popup and leaves the cache empty.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.ImageIcon;

import se.elnolia.cello.emt.helpservice.HelpServiceI;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherException;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperty;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;
import se.elnolia.wcdma.support.gui.resources.ImageConstant;

public class ApplicationDefaultController extends AbstractApplicationController {

    private ApplicationDefaultView view;
    /**
     * Stays null when the view has no matching menu item; stop uses that null to skip removal.
     */
    private ExitAction exitAction = null;
    private CloseAction closeAction = null;
    private LogOptionsAction logOptionsAction = new LogOptionsAction();
    private AboutAction aboutAction = new AboutAction();
    private UsingHelpAction howToAction = new UsingHelpAction();
    /**
     * Cached help service, null until a start succeeds.
     */
    private HelpServiceI myHelpService;


    protected void init() {
        view = ((ApplicationPresenter)getPresenter())
                .getMenuToolBarHandler()
                .getApplicationDefaultView();

        if (view.exitMenuItem != null) {
            exitAction = new ExitAction();
            view.exitMenuItem.addActionListener(exitAction);
        }

        if (view.closeMenuItem != null) {
            closeAction = new CloseAction();
            view.closeMenuItem.addActionListener(closeAction);
        }

        if (view.logOptionsMenuItem != null) {
            view.logOptionsMenuItem.addActionListener(logOptionsAction);
        }

        // The about and using-help items are used without a null check, so the view must provide
        // them.
        view.aboutMenuItem.addActionListener(aboutAction);

        view.howToHelpMenuItem.addActionListener(howToAction);

    }


    protected void stop() {
        if (closeAction != null) {
            this.view.closeMenuItem.removeActionListener(closeAction);
        }

        if (exitAction != null) {
            this.view.exitMenuItem.removeActionListener(exitAction);
        }

        if (view.logOptionsMenuItem != null) {
            view.logOptionsMenuItem.removeActionListener(logOptionsAction);
        }

        view.aboutMenuItem.removeActionListener(aboutAction);

        view = null;
    }


    /**
     * Helper method, returning HelpService servant or null if it could not be started.
     * @param launcher  Launcher to use for startup of Help Service.
     * @param bemLaunchable  Launchable whose arguments and host are used for the startup.
     */
    private HelpServiceI getHelpService(LauncherInterface launcher, BemLaunchable bemLaunchable) {
        ExecutorService executor;
        Future result;

        // A failed earlier start leaves the cache null, so each later request tries the start
        // again.
        if (null != myHelpService) {
            return myHelpService;
        }

        //Callback to Launcher.runResource, in order to start the Help Service
        Properties props = bemLaunchable.getArguments().getSupersedingProperties();
        final String cfgFileName = bemLaunchable.getArguments().getProperty(LaunchProperty.HELPSERVICE_CONFIG);
        // The HELPSERVICE_INIT flag is added to the superseding properties that are passed to
        // runResource.
        props.setProperty("HELPSERVICE_INIT", "TRUE");

        final Properties finalProps = props;
        final BemLaunchable finalBemLaunchable = bemLaunchable;
        final LauncherInterface finalLauncher = launcher;
        // Executors.callable wraps the action so that the Future's result is the Launchable that
        // runResource returns.
        Callable task = Executors.callable(new PrivilegedExceptionAction<Launchable>(){
            public Launchable run() throws LauncherException {
                return finalLauncher.runResource(cfgFileName, finalBemLaunchable.getHostname(), finalProps, finalBemLaunchable);
            }
        });
        // submit the task, started by executor
        executor = Executors.newSingleThreadExecutor();
        result = executor.submit(task);
        Object startedApp;
        try {
            // Blocks the calling thread until runResource finishes; an exception thrown inside run
            // arrives here wrapped in an ExecutionException.
            startedApp = result.get();
            executor.shutdown();
            // If the launched object is not a HelpServiceI, the cast throws, and the catch below
            // reports that like any other start failure.
            myHelpService = (HelpServiceI) startedApp;
        } catch (Exception e) {
            BemException ex = new BemException("Help Service problem.\nIt will not be possible to open any help information", e);
            getEasyPopUp().displayError(ex);
        }
        return myHelpService;
    }





    private class AboutAction implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            BemLaunchable launchable = getApplication().getBemLaunchable();
            String appName = launchable.getApplName();
            String year = "2009";
            ImageIcon icon = null;

            // Modify is tested first, so a name containing both keywords gets the Modify icon.
            if (appName.indexOf("Modify")>-1) {
                icon = ImageConstant.MODIFY_LARGE.getImageIcon();
                year = "2003-2009";
            } else if (appName.indexOf("Integrate")>-1) {
                icon = ImageConstant.INTEGRATE_LARGE.getImageIcon();
                year = "2007-2009";
            }


            LauncherInterface launcher = launchable.getLauncher();
            Collection files = null;
            try {
                // A launcher that does not support this throws UnsupportedOperationException; an
                // empty list is then passed to displayAbout instead.
                files = launcher.getConfigurationFiles(launchable);
            } catch (UnsupportedOperationException uoe) {
                files = new ArrayList();
                Nal.getLog().nalTraceError(ApplicationDefaultController.class, "Exception when getting config file info from the launcher. Probably  due to executing in demo BEM", uoe);
            }

            HelpServiceI helpService = getHelpService(launcher, launchable);
            // Null means the start failed, and getHelpService has already shown the error.
            if (null != helpService) {
                helpService.displayAbout(appName, files,  getPresenter().getJFrame(), icon, null, year, null);
            }
        }
    }

    private class UsingHelpAction implements ActionListener {
        public void actionPerformed( final ActionEvent e ) {
            LauncherInterface launcher = getApplication().getBemLaunchable().getLauncher();
            HelpServiceI helpService = getHelpService(launcher, getApplication().getBemLaunchable());
            if (null != helpService) {
                helpService.displayUsingHelp(getApplication().getJFrame());
            }
        }

    } // END UsingHelpAction class


    private class ExitAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Stops the whole application manager, whereas CloseAction stops only this
            // application.
            getApplicationManager().stopApplicationManager();
        }
    }

    private class CloseAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            getApplicationManager().stopApplication(getApplication());
        }
    }

    private class LogOptionsAction implements ActionListener {
		private static final String EMTRACELOGCFG_XML = "/cello/emas/emtracelogcfg.xml";
		public void actionPerformed(ActionEvent e) {
			try {		
				BemLaunchable bemLaunchable = getApplication().getBemLaunchable();
				LauncherInterface launcher = bemLaunchable.getLauncher();
				
				// Launches the trace log configuration resource on the same host with a copy of
				// the launch arguments; failures are only logged, not shown to the user.
				launcher.runResource(EMTRACELOGCFG_XML, bemLaunchable.getHostname(), 
						bemLaunchable.getArguments().getCopy(), bemLaunchable);		
			} catch (Exception ex) {
				 Log.logError("Failed launching LogServicesTool!", ex);
			}
		}
	}

}
