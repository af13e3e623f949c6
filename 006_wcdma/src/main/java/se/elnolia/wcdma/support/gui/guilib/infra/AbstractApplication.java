package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Cursor;
import java.awt.Image;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * <pre>
 * This class is used by main applications that runs in
 * separate windows or as stand alone Java processes.
 * 
 * - Application related environment variables are defined here.
 * - Application information such as title bar information are also
 * defined in the application.
 * 
 * The methods in this class defines the most basic support for
 * applications and which is independent of additional support
 * for GUI components servicing the applications.
 * 
 * Extension of AbstractApplication may be done if necessary 
 * to add other functionalities.
 * 
 * Note: As a rule construction of derived PMV objects shall
 *       be done in the following order:
 *       
 *       View -> Controller -> Model
 *       
 *       In particular Controller and model construction shall
 *       not use calls to the GUI, i.e. manipulation of Swing
 *       or SWT components.
 * </pre>
 *  
 */
public abstract class AbstractApplication implements Application, Resources {

	/**
	 * Name of the application, used in trace output when stopping.
	 */
    private String applicationName;
	
	/**
	 * Application view class.
	 */
	private final Class viewClass;
	
	/**
	 * Application controller class.
	 */
	private final Class controllerClass;
	
	/**
	 * Singleton indicator.
	 */
	private final boolean isSingleton;

	/**
	 * The application manager managing this application.
	 */
	private ApplicationManager applicationManager;
	
	/**
	 * BemLaunchable instance to receive application status change requests and
	 * to report status to BemFramework.
	 */
	private BemLaunchable bemLaunchable;
	
	/**
	 * The application instance environment properties. 
	 */
	private Properties environment;
	
	/**
	 * The actual locale.
	 */
	private Locale locale;

	/**
	 * The ApplicationPresenter related to this application.
	 */
	private ApplicationPresenter applicationPresenter;
		
	/**
	 * Constructs an application with the given view and controller classes.
	 * 
	 * Note: If the viewClass and the controllerClass passed in the
	 *       constructor can not be matched with AbstractApplicationView
	 *       and AbstractApplicationController respectively an Error
	 *       is thrown.
	 *       
	 *       Note 2: If the application should be able to run in multiple instances
	 *       it is important that the viewClass and controllerClass are
	 *       coded to support this!
	 * 
	 * @param viewClass the viewclass of an application instance.
	 * @param controllerClass the controllerClass of an application instance.
	 * @param isSingleton true if the application is singleton.
	 */
	public AbstractApplication(Class viewClass, Class controllerClass, boolean isSingleton) {
		
		this.viewClass = viewClass;
		this.controllerClass = controllerClass;
		this.isSingleton = isSingleton;
		
		// isAssignableFrom rejects a view class that does not extend AbstractApplicationView. The
		// failure is traced before the Error is thrown. An Error is not caught by ordinary
		// Exception handlers, so construction fails. A null viewClass fails here with a
		// NullPointerException instead, and the fields above are already assigned by then.
		if (!AbstractApplicationView.class.isAssignableFrom(viewClass)) {
		    Error e = new Error("ViewClass=" + viewClass.getName() + " is not derrived from " + 
		                        AbstractApplicationView.class.getName() + "!");
		    Nal.getLog().nalTraceError(this.getClass(), "Failed constructing AbstractApplication!", e);
		    throw e;
		}
		// Same rule for the controller class, which must extend AbstractApplicationController. The
		// check runs only after the view class has passed.
		if (!AbstractApplicationController.class.isAssignableFrom(controllerClass)) {
            Error e = new Error("ControllerClass=" + controllerClass.getName() + " is not derrived from " + 
                                AbstractApplicationController.class.getName() + "!");
            Nal.getLog().nalTraceError(this.getClass(), "Failed constructing AbstractApplication!", e);
            throw e;
        }
	}
	
    /**
     * Get the icon image to be used for minimize of the application. 
     * @return the icon image provided by the BemLaunchable.
     */
    public Image getMinimizeIconImage() {
        // Requires init to have set the BemLaunchable. Before that, this throws a
        // NullPointerException, unlike getApplName and getHostname, which return null.
        return getBemLaunchable().getMinimizeIconImage();
    }

    /**
	 * This method returns the java name of the MVC view class for this application.
	 * 
	 * @return the java class name of this application instance's MVC view class.
	 */
	public String getApplicationViewClassName() {
	    return viewClass.getName();
	}
	
	/**
	 * This method returns the java name of the MVC controller class for this 
	 * application.
	 * 
	 * @return the java class name of this application instance's MVC controller class.
	 */
	public String getApplicationControllerClassName() {
	    return controllerClass.getName();
	}
	
	/**
	 * This method defines the bundle name for the application specific
	 * environment, if there is any.
	 * 
	 * Note: Method is overridden by extending classes if there is an
	 *       application specific environment bundle defined.
	 * 
	 * @return bundle name for the application environment or null
	 *         (default) if no environment bundle exists.
	 */
	public String getEnvironmentBundleName() {
		// Returning null makes init skip bundle loading and store the passed environment
		// unchanged.
		return null;
	}

	/**
	 * @return bundle name for the application language specific strings.
	 */
	public String getLanguageBundleName() {
		return "se.elnolia.wcdma.rbs.bem.common.resources.language.RbsLanguage";
	}

	/**
	 * @return bundle name for the application tooltips.
	 */
	public String getToolTipBundleName() {
		return "se.elnolia.wcdma.rbs.bem.common.resources.language.RbsTooltip";
	}

	/**
	 * @return bundle name for the application help texts.
	 */
	public String getHelpBundleName() {
		return "se.elnolia.wcdma.rbs.bem.help.resources.RbsHelp";
	}
	
	/**
	 * This is a framework method and shall not be called by the extending 
	 * applications.
	 * 
	 * The method is intended to initialize various basic parameters such
	 * that the application has access to this information at an early
	 * stage.
	 * 
	 * @param applicationManager the application manager actually managing all the applications.
	 * @param bemLaunchable an instance interfacing BemFramework for application status.
	 * @param isMain true if the application is the main application.
	 * @param locale the application locale.
	 * @param environment the application specific environment property set.
	 */
	protected void init(ApplicationManager applicationManager,
	                    BemLaunchable bemLaunchable, 
	                    boolean isMain,
						Locale locale,
						Properties environment) {

		this.applicationManager = applicationManager;
		this.bemLaunchable = bemLaunchable;
		// bemLaunchable must not be null here. The name is read once, and the stop methods use
		// this stored copy in their traces.
		this.applicationName = bemLaunchable.getApplName();
		this.locale = locale;

		// Load environment bundle with locale.
		String environmentBundleName = getEnvironmentBundleName();
		// The environment bundle is loaded with the passed property set before setEnvironment
		// stores that same set.
		if (environmentBundleName != null) {
			ApplicationManager.loadBundle(
					environmentBundleName,
					locale,
					environment);
		}

		// Set application environment.
		setEnvironment(environment);
	}

	/**
	 * Get application manager.
	 * 
	 * @return the ApplicationManager.
	 */
	public ApplicationManager getApplicationManager() {
		return this.applicationManager;
	}
	
	/**
	 * Get the BemLaunchable instance of the application.
	 * 
	 * @return the BemLaunchable.
	 */
	public BemLaunchable getBemLaunchable() {
		return this.bemLaunchable;
	}
	
	/**
	 * Get application name.
	 * 
	 * @return the application name, or null if there is no BemLaunchable.
	 */
	public String getApplName() {
	    // Null-safe, so it can be called before init.
	    return this.bemLaunchable != null ? this.bemLaunchable.getApplName() : null;
	}
	
	/**
	 * Indicate if the application is launched stand-alone.
	 * 
	 * @return true if the application is launched is standalone.
	 */
	boolean isLaunchedStandAlone(){
		// Compares by reference with the UNKNOWN instance, which always counts as not stand-alone.
		// A null bemLaunchable is not caught here.
		if (bemLaunchable == BemLaunchable.UNKNOWN) {
			return false;
		}
	    return this.bemLaunchable.isLaunchedStandAlone();			
	}

    /**
     * Get application hostname.
     * 
     * @return the application hostname or null if not defined.
     */
    public String getHostname() {
        if (bemLaunchable != null) {
            return this.bemLaunchable.getHostname();
        }
        return null;
    }

    /**
	 * Get the ApplicationPresenter.
	 * 
	 * @return the ApplicationPresenter.
	 */
	ApplicationPresenter getApplicationPresenter() {
		return applicationPresenter;
	}
	
	/**
	 * Set the ApplicationPresenter.
	 * 
	 * @param applicationPresenter the ApplicationPresenter being set.
	 */
	void setApplicationPresenter(ApplicationPresenter applicationPresenter) {
		this.applicationPresenter = applicationPresenter;
	}

    // Implementation of the Application method.
    public JFrame getJFrame() {
        // This method and every method below that delegates to applicationPresenter require
        // setApplicationPresenter to have been called first. Only getHelp checks for null.
        return applicationPresenter.getJFrame();
    }

	/**
	 * @return an help object.
	 */
	public AbstractHelp getHelp() {
	    if (applicationPresenter != null) {
	        return applicationPresenter.getHelp();
	    }
	    else {
	        return null;
	    }
	}

	/**
	 * Stop the application.
	 */
	public void stopApplication() {
	    Nal.getLog().nalTraceEnter(getClass(), "stopApplication() for " + applicationName);

	    // Tooltips are switched off before the manager stops the application. invokeLater queues
	    // the re-enable behind events already pending on the event dispatch thread, so tooltips
	    // stay off while those events run.
	    ToolTipManager.sharedInstance().setEnabled(false);
	    // applicationManager is set in init, so stopping before init throws a
	    // NullPointerException.
	    applicationManager.stopApplication(this);
	    try {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    ToolTipManager.sharedInstance().setEnabled(true);
                }
            });
	    } catch (Exception e) {
	        Log.logWarning("GuiLib exception in stopApplication() for " + applicationName + " when re-enabling tooltip",
	                e);
	    }
	}
	
	/**
	 * Stop the application but without checking for open views.
	 */
	public void stopApplicationNoCheck() {
	    Nal.getLog().nalTraceEnter(getClass(), "stopApplicationNoCheck() for " + applicationName);

	    // The manager stops the application first, and only then is the BemLaunchable told to
	    // exit.
	    applicationManager.stopApplicationNoCheck(this);
        if (this.bemLaunchable != null) {
            this.bemLaunchable.exit();
        }
}

	/**
	 * @param parameterName name of an application parameter.
	 * @return the value of a named application parameter.
	 */
	public Object getParameter(String parameterName) {
	    return applicationPresenter.getParameter(parameterName);
	}
	
	/**
	 * @return the application instance environment settings which is a 
	 *         Properties instance.
	 */
	public Properties getEnvironment() {
		return environment;
	}

	/**
	 * Sets the application instance environment settings which is a 
	 * Properties instance. 
	 * 
	 * @param environment the environment settings.
	 */
	void setEnvironment(Properties environment) {
		this.environment = environment;
	}

	/**
	 * @return the locale used by the application.
	 */
	public Locale getLocale() {
		return locale;
	}
	
	/**
	 * Set the locale used by the application.
	 * @param locale the locale to be used for the application.
	 */
	public void setLocale(Locale locale) {
		
		// The field is updated before the presenter, so getLocale already returns the new locale
		// while the presenter updates.
		this.locale = locale;
		
		// Updates the ApplicationPresenter.
		applicationPresenter.updateLocale(locale);
	}
	
	/**
	 * @return the language bundle in use.
	 */
	public ResourceBundle getLanguageBundle() {
		return applicationPresenter.getLanguageManager().getLanguageBundle();
	}

	/**
	 * @return the tooltip bundle in use.
	 */
	public ResourceBundle getToolTipBundle() {
		return applicationPresenter.getLanguageManager().getToolTipBundle();
	}

	/**
	 * @return the title of the view.
	 */
	public String getTitle() {
		return applicationPresenter.getTitle();
	}

	/**
	 * @return The userId of the user of this session 
	 */
	public String getUserId() {
        // This default survives only if getProperty throws. If user.name is simply unset,
        // getProperty returns null and null is returned.
        String userId = "Undefined User";

        try {
            userId = System.getProperty("user.name"); 
            
        } catch(Throwable e) {
            // User ID not available.
        }

        return userId;
	}

	/**
	 * @param title the title used when no translation is possible.
	 * @param arguments are arguments to formatting of text via keys file.
	 */
	public void setTitle(String title, Object[] arguments) {
		applicationPresenter.setTitle(title, arguments);
	}

	/**
	 * Add a status bar to the application.
	 * 
	 * Note: This is a framework method and shall not be called by the extending 
	 *       applications.
	 */
	public void addStatusBar() {
		applicationPresenter.addStatusBar();
	}

	/**
	 * @return the current application status value.
	 */
	public String getStatus() {
		return applicationPresenter.getStatus();
	}

	/**
	 * @param status The current status.
	 * @param arguments are arguments to formatting of text via keys file.
	 */
	public void setStatus(String status, Object[] arguments) {
		applicationPresenter.setStatus(status, arguments);
	}

	/**
	 * @param status The current status to set, no formatting done.
	 */
	public void setStatus(String status) {
		applicationPresenter.setStatus(status);
	}

	/**
	 * Sets the cursor for the application frame of the application.
	 * 
	 * @param cursor The cursor
	 */
	public void setCursor(Cursor cursor) {
		applicationPresenter.setCursor(cursor, true);
	}
	
	/**
	 * @return true if the application is visible.
	 */
	public boolean isVisible() {
	    return applicationPresenter.isVisible();
	}

	/**
	 * @param visible controls if the application is set visible or not.
	 */
	public void setVisible(boolean visible) {
       applicationPresenter.setVisible(visible);
	}
	
	/**
	 * Brings the application to front.
	 */
	public void bringToFront() {
       applicationPresenter.bringToFront();
	}
	
	/**
	 * Set the application enabled or disabled.
	 * @param enabled enabled status ot the application to be set.
	 */
	public void setEnabled(boolean enabled) {
		applicationPresenter.setEnabled(enabled, true);
	}
	
	/**
	 * @return the enabled status of the application.
	 */
	public boolean isEnabled() {
		return applicationPresenter.isEnabled();
	}
	
	/**
	 * @return true if the application is a singleton.
	 */
	public boolean isSingleton() {
	    return isSingleton;
	}
}
