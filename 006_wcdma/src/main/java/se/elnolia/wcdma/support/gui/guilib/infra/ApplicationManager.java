package se.elnolia.wcdma.support.gui.guilib.infra;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.security.launcher.ProgressListenerInterface;
import se.elnolia.wcdma.rbs.bem.common.gui.app.BemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperties;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperty;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * This class manages multiple applications within one VM. Applications are loaded and removed.
 * 
 * <p>
 * Operations on the ApplicationManager is expected to run on EDT (the event dispatch thread).
 * This includes start and stop.
 */
public class ApplicationManager {

    /**
     * Property keys read from the launch properties. They are copied into the emas properties by
     * Launchermain and then into System properties only while an application is being started.
     */
    final static String SUPPORT_PRESENTATION = "gsl.supportpresentation";

    final static String SUPPORT_LOOK_AND_FEEL = "gsl.supportlookandfeel";

    final static String SYSTEM_LIBRARY = "gsl.systemlibrary";

    final static String LOG_LEVEL = "gsl.loglevel";

    final static String GUILIB_LOG_LEVEL = "gsl.guilib.loglevel";

    final static String MEASUREMENT_INFO_ON = "gsl.measurementinfoon";

    final static String LOG_TO_STD_OUT = "gsl.guilib.logtostdout";

    final static String LOG_TO_FILE = "gsl.guilib.logtofile";

    final static String LOG_FILE_NAME_PREFIX = "gsl.guilib.logfilenameprefix";
    
    private static final String INSTALL_PARAM_FILE = "se.elnolia.wcdma.rbs.bem.common.resources.InstallationParameters";

    private final Vector initialApplications = new Vector();

    private final String initialClassName;

    private final Object[][] initialParams;

    private final Vector applications = new Vector();

    private final Properties environment = new Properties();

    /**
     * This is the class loader that will be used when loading resource
     * bundles. The purpose of this variable is to load the bundles even
     * when the application is loaded by a different class loader.
     */
    private static ClassLoader myClassLoader;

    private Hashtable objectNamingService;

    static final int SDI = 0;

    static final int MDI = 1;

    static final int DESKTOP = 2;

    static final int TABBED = 3;

    /**
     * Parallel to PRESENTATION_TYPE_VALUES by index. For example, "GSL_DESKTOP" at index 0 maps to
     * DESKTOP, so both arrays must be reordered together.
     */
    static final String[] PRESENTATION_TYPE_KEYS = { "GSL_DESKTOP", "GSL_MDI", "GSL_SDI", "GSL_TABBED" };

    static final int[] PRESENTATION_TYPE_VALUES = { DESKTOP, MDI, SDI, TABBED };

    private final LauncherInterface launcher;

    private final Launchable launchableApplication;

    private ProgressListenerInterface progressListener;

    /**
     * Static, so it is shared by every ApplicationManager in the VM. The last Launchermain call
     * decides the host used by hasNESameVersion and runApplication.
     */
    private static String host;

    /**
     * Sets the default property values for emas framework properties to the property list,
     * only for properties that has not been set previously.
     * @param props Properties to set the properties in.
     * @return To have method chaining and, therefore, reusable method calls
     * in the main method the method retuns the properties given as the input
     * argument. 
     */
    public static Properties setDefaultEmasProperties(Properties props) {
        // Each default is written only when the key is absent, so values the caller already
        // supplied win.
        setIfUndefined(props, "emas.mainwindow.mainmenu.filename",
                "/se/elnolia/wcdma/rbs/bem/common/resources/TaskConfigurationFile.txt");
        setIfUndefined(props, "emas.mainwindow.viewmanagers.filename",
                "/se/elnolia/wcdma/rbs/bem/common/resources/Viewmanagers.properties");
        setIfUndefined(props, "emas.mainwindow.language.properties",
                "se.elnolia.wcdma.rbs.bem.common.resources.language.MainWindowLanguage");
        return props;
    }
    
    private static void setIfUndefined(Properties props, String key, String value) {
        if(props.getProperty(key) == null) {
            props.setProperty(key, value);
        }
    }

    public boolean hasNESameVersion() {
        return this.launcher.hasNESameVersion(this.host, launchableApplication);
    }

    /**
     * This method returns a collection of configuration files that this launchable instance
     * requests to be copied.
     * @return Collection of string files
     */
    public Collection getConfigurationFiles() {
        return this.launcher.getConfigurationFiles(launchableApplication);
    }

    /**
     * use this method from an active launchable when running another launchable.
     */
    public Launchable runApplication(String applicationClassName) {
        try {
            return launcher.runApplication(applicationClassName, this.host, EmasSystemProperties.getProperties(), launchableApplication);
        } catch (Exception e) {
            Log.logError("Exception in runApplication", e);
            // The listener is closed before rethrowing, so a failed launch does not leave progress
            // showing. progressListener is null when the public constructor was used.
            progressListener.close();
            throw new RuntimeException(e);
        }
    }

    /**
     * This method is used to start the ApplicationManager 
     * from an active emas application.
     * @param launchProperties the launch properties to create internal parameter list
     * @param startableEmasApps the active emas applications
     * @param progressListener the progresslistener
     * @return the <code>ApplicationManager</code> that is created
     */
    public static ApplicationManager Launchermain(LaunchProperties launchProperties, BemLaunchable startableEmasApps,
            ProgressListenerInterface progressListener) {

        String hostname = launchProperties.getHostname();
        Properties props = launchProperties.getCopy();

        LauncherInterface launcher = startableEmasApps.getLauncher();
        Launchable launchable = startableEmasApps.getParentLaunchable();

        setDefaultEmasProperties(props);

        /*
         * Copy properties for all the applications that might be running in this VM.
         */
        ApplicationManager applicationManager = null;
        // Slots 0 to 2 are reserved for the class name, "-host" and the host. Every property then
        // takes a key slot and a value slot. For example, 4 properties give 4 * 2 + 3 = 11 slots.
        String[] argArray = new String[props.size() * 2 + 3];
        Object[][] initialParams = null;

        // Always pass on host.
        final String HOST_CMD_STR = "-host";
        final String HOST = hostname;
        ApplicationManager.host = hostname;
        String key;
        String val;
        // Filling starts after the three reserved slots. Each accepted key writes slots i and i +
        // 1, and the trailing i++ moves past the value.
        int i = 3;
        Enumeration propNames = props.propertyNames();
        while (propNames.hasMoreElements()) {
            key = (String) propNames.nextElement();
            if (key != null && key != "") {
                Log.trace(" key: " + key);
                val = props.getProperty(key);
                Log.trace(" val: " + val);

                argArray[i] = key;
                argArray[++i] = val;
            }
            i++;
        }
     
        /*
         * Add properties passed into main method to the Emas system properties.
         */
        EmasSystemProperties.setInitialProperties(props);

        Properties applVersionProperties = launcher.getApplVersion(launchable);
        EmasSystemProperties.setProperty(LaunchProperty.CUSTOM_APPL_PROD_NO,
            applVersionProperties.getProperty(LaunchProperty.CUSTOM_APPL_PROD_NO.KEY, ""));
        EmasSystemProperties.setProperty(LaunchProperty.HOSTNAME, hostname);

        final String applicationClassName = EmasSystemProperties.getProperty(LaunchProperty.APPL_TO_RUN.KEY);
        Log.trace("initialClassName" + applicationClassName);

        argArray[0] = applicationClassName;

        argArray[1] = HOST_CMD_STR;
        argArray[2] = HOST;

        try {
            // If parsing fails and the assertion returns, initialParams stays null. The
            // constructor's clone then throws NullPointerException, and the catch below makes this
            // method return null.
            initialParams = createInitialParameters(argArray);
        } catch (ParseException e) {
            Log.assertion(false, "Illegal argument list in Launchermain" + e);
        }

        // Try to find class for reporting, will be elegantly handled anyway.
        try {
            // Only reports a missing class and prints usage. Startup continues, and the real
            // failure surfaces in startApplicationImpl.
            Class.forName(applicationClassName);
            // Everything is fine.
        } catch (ClassNotFoundException e) {
            println("");
            println("Class not found: " + applicationClassName);
            printUsage();
        }

        try {

            applicationManager = new ApplicationManager(applicationClassName, initialParams, launcher, launchable,
                    progressListener);

            applicationManager.startInitialApplication(startableEmasApps, true);

        } catch (Throwable t) {
            println("Unknown exception in main: " + t);
            t.printStackTrace();
        }
        return applicationManager;
    }
    
    // See method above
    private static Object[][] createInitialParameters(String[] args) throws ParseException {

        /*
         * Loop over the parameter list, create table where each row consists of
         * [0] Parameter name. May NOT be less than one character.
         * [1] Parameter value
         * The first element in the parameter list is the application class name, therefore it is not added.
         */
        if (args.length == 1) {
            // Only the class name is present, so there are no parameters.
            return null;
        }

        // Everything after args[0] must come in name/value pairs.
        if ((args.length - 1) % 2 != 0) {
            throw new ParseException("Odd number of arguments", 0);
        }

        // For example, 5 arguments give (5 - 1) / 2 = 2 rows: args[1]/args[2] and args[3]/args[4].
        int argsCount = (args.length - 1) / 2;
        Object[][] ipArray = new Object[argsCount][2];
        for (int i = 0; i < argsCount; i++) {
            int j = i * 2 + 1;
            String pn = args[j];

            // The first character is dropped below, so a one-character name would leave an empty
            // name.
            if (pn.length() == 1) {
                throw new ParseException("Argument " + pn + " too short!", i);
            }

            // The first character is removed, so "-host" is stored as "host".
            ipArray[i][0] = pn.substring(1);
            ipArray[i][1] = args[j + 1];
        }
        return ipArray;
    }

    /**
     * Very simple constructor. No system init is performed here.
     * @param initialClassName fully qualified name of main class of initial application
     * @param initialParams initial parameters of initial application
     * @param launcher the launcher 
     * @param launchableApplication which is the active application 
     */
    public ApplicationManager(String initialClassName, Object[][] initialParams, LauncherInterface launcher,
            Launchable launchableApplication) {

        this.launcher = launcher;
        this.launchableApplication = launchableApplication;

        Log.trace("ApplicationManager: <constructor>. ClassLoader: " + getClass().getClassLoader());
        // Static and overwritten by every construction. loadBundle therefore uses the loader of
        // the most recently created manager, and it is null before any manager exists.
        myClassLoader = getClass().getClassLoader();
        this.initialClassName = initialClassName;
        // Only the outer array is cloned. The rows are shared with the caller.
        this.initialParams = initialParams.clone();
    }
    
    private ApplicationManager(String initialClassName, Object[][] initialParams, 
            LauncherInterface launcher, Launchable launchableApplication, 
            ProgressListenerInterface progressListener) {
        this(initialClassName, initialParams, launcher, launchableApplication);
        this.progressListener = progressListener;
    }

    /*
     * See if the application in question is the initial application. 
     */
    boolean isInitialApplication(AbstractApplication application) {
        // Compares by identity, so an equal but distinct instance is not considered initial.
        for (int i = 0; i < initialApplications.size(); i++) {
            if (application == (AbstractApplication) initialApplications.elementAt(i)) {
                return true;
            }
        }
        return false;
    }

    Properties getEnvironment() {
        return environment;
    }

    private static void printUsage() {
        println("");
        println("usage: java.exe application.ApplicationManager <application class name> [-<arg name> <arg value>]");
    }

    private static void println(String message) {
        System.out.println(message);
    }

    private void configure() {

        // This depends on myClassLoader, which the constructor has already set.
        loadBundle(INSTALL_PARAM_FILE, LanguageManager.EMPTY_LOCALE, environment);

        // Set system look and feel.
        try {
            // A failure here is ignored and the current look and feel is kept.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
        }

        Log.trace("System locale: " + Locale.getDefault().getDisplayName());
        Log.trace("Environment properties: " + environment);
    }

    /**
     * This method copies EMAS properties from EmasSystemProperties to System properties.
     */
    private void setEmasPropsToSystem() {
        try {
            Properties emasProperties = EmasSystemProperties.getProperties();
            // Values are read through EmasSystemProperties.getProperty. Keys with a null value are
            // skipped, because System.setProperty does not accept null.
            for (Enumeration propNames = emasProperties.propertyNames(); propNames.hasMoreElements();) {
                String propName = (String) propNames.nextElement();
                String propValue = EmasSystemProperties.getProperty(propName);
                if (propValue != null) {
                    System.setProperty(propName, propValue);
                }
            }
            Log.trace("Emas props copied to system props");
        } catch (SecurityException se) {
            Log.logError("Prohibited by SecurityManager to set the properties.", se);
        }
    }

    /**
     * This method removes EMAS properties from System properties which was copied previously.
     */
    private void removeEmasPropsFromSystem() {
        try {
            Properties emasProperties = EmasSystemProperties.getProperties();
            // Every emas key is removed from the System properties. A System value that existed
            // under the same name before setEmasPropsToSystem is not restored.
            for (Enumeration propNames = emasProperties.propertyNames(); propNames.hasMoreElements();) {
                String propName = (String) propNames.nextElement();
                if (propName != null) {
                    System.getProperties().remove(propName);
                }

            }
            Log.trace("Emas props removed from system props");
        } catch (SecurityException se) {
            Log.logError("Prohibited by SecurityManager to remove property from system properties", se);
        }
    }

    AbstractApplication getFirstInitialApplication() {
        // Throws NoSuchElementException when no initial application has been started yet.
        return (AbstractApplication) initialApplications.firstElement();
    }

    
    Enumeration getAllApplications() {
        // This is a snapshot with the initial applications first. Later starts or stops do not
        // affect the returned enumeration.
        Vector applicationVector = new Vector();
        for (int i = 0; i < initialApplications.size(); i++) {
            applicationVector.add(initialApplications.elementAt(i));
        }
        for (int i = 0; i < applications.size(); i++) {
            applicationVector.add(applications.elementAt(i));
        }
        return applicationVector.elements();
    }

    /**
     * Configures the environment and starts the initial Emas Application.
     * @param activeEmasApp 
     * @param visible 
     * @return The newly created Application.
     */
    private synchronized AbstractApplication startInitialApplication(BemLaunchable activeEmasApp, boolean visible) {
        Log.traceFlow();

        configure();
        // The application is started as an initial application.
        return startApplicationImpl(initialClassName, initialParams, activeEmasApp, true, 
                visible);
    }

    /**
     * One call to this methods starts one Emas Application.
     * @param applicationClassName fully qualified name of the class containing the application to start
     * @param attributes 
     * @param bemLaunchable 
     * @param isInitial 
     * @param visible 
     * @return The newly created Application.
     */
    synchronized AbstractApplication startApplication(final String applicationClassName,
            final Object[][] attributes, final BemLaunchable bemLaunchable, 
            final boolean isInitial, final boolean visible) {

        AbstractApplication application = null;
        // On the event dispatch thread the start runs directly and its result is returned.
        if (SwingUtilities.isEventDispatchThread()) {
            application = startApplicationImpl(applicationClassName, attributes, bemLaunchable, isInitial, visible);            
        } else if (initialApplications.size() > 0) {
            String s = "Trying to start application \"" + applicationClassName + "\" from other thread than the event dispatch thread";
            Log.logError(s);
            Log.assertion(false, s);
        } else {
            // The result of this path is not captured, so this branch returns null.
            Runnable runApplication = new Runnable() {
                public void run() {
                    // Resources and classes looked up during the start then resolve through the
                    // loader of this code rather than the caller's thread loader.
                    Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
                    startApplicationImpl(applicationClassName, attributes, bemLaunchable, isInitial, visible);
                }
            };
            try {
                SwingUtilities.invokeAndWait(runApplication);
                // The progress listener is closed once the first start has run to completion on
                // the event dispatch thread.
                if (progressListener != null) {
                    progressListener.close();
                }
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            } catch (InvocationTargetException ite) {
                ite.printStackTrace();
            }            
        }
        return application;
    }

    private AbstractApplication startApplicationImpl(final String applicationClassName, final Object[][] attributes, final BemLaunchable bemLaunchable, 
            final boolean isInitial, final boolean visible) {

        Log.measure("start", true, "Application start");
        Log.logNotify("ApplicationManager: Starting application \"" + bemLaunchable.getApplName());
        Log.trace("ApplicationManager: Starting application... " + applicationClassName);

        AbstractApplication application = null;
        AbstractPresenter createdPresenter = null;

        // This is the locale to use when the application is started.
        Locale locale = (initialApplications.size() > 0) ? getFirstInitialApplication().getLocale()
                : LanguageManager.EMPTY_LOCALE;
        Log.trace("ApplicationManager: Setting locale for application " + applicationClassName + " to "
                + locale.getDisplayLanguage());

        // Environment properties. Shared by all applications.
        // Only the initial application add properties to environment.
        Properties environmentProperties = (isInitial) ? environment : getFirstInitialApplication().getEnvironment();

        // See if the application is already loaded if there can be only one instance of it.
        for (int i = 0; i < applications.size(); i++) {
            if (applicationClassName.equals((applications.elementAt(i)).getClass().getName())) {
                application = (AbstractApplication) applications.elementAt(i);
                break;
            }
        }
        if (application != null && application.isSingleton()) {
            // Ensure view is visible and on top of everything else.
            application.getApplicationPresenter().getViewContainer().bringToFront();
            return application;
        }

        Object viewElement = null;
        if (attributes != null) {
            // If "VIEWELEMENT" occurs more than once, the last value wins.
            for (int i = 0; i < attributes.length; i++) {
                if ("VIEWELEMENT".equals(attributes[i][0])) {
                    viewElement = attributes[i][1];
                }
            }
        }

        // See if the application is already loaded.
        for (int i = 0; i < applications.size(); i++) {
            if (applicationClassName.equals((applications.elementAt(i)).getClass().getName())) {
                application = (AbstractApplication) applications.elementAt(i);
                // An existing instance is reused only when it shows the very same view element
                // object (==). Otherwise a new instance is created.
                if (viewElement != null && application.getApplicationPresenter().getParameter("VIEWELEMENT") == viewElement) {
                    application.getApplicationPresenter().getViewContainer().bringToFront();
                    return application;
                }
            }
        }
        Log.log(Log.PARAM, "Environment properties: " + environmentProperties);

        try {

            // The class must have a public no-argument constructor and extend AbstractApplication.
            // Otherwise the catch below handles the failure.
            application = (AbstractApplication) Class.forName(applicationClassName).newInstance();

            application.init(this, bemLaunchable, isInitial, locale, environmentProperties);

            Class viewClass = Class.forName(application.getApplicationViewClassName());
            Class controllerClass = Class.forName(application.getApplicationControllerClassName());

            // The application is registered before its presenter is created, so the failure path
            // can remove it again.
            if (isInitial) {
                initialApplications.add(application);
            } else {
                applications.addElement(application);
            }
            // Emas properties are visible as System properties only while the presenter is
            // created. The finally block always removes them.
            setEmasPropsToSystem();
            Log.trace("System.properties=" + System.getProperties());
            createdPresenter = AbstractPresenter.createPresenter(null, 
                    application, ApplicationPresenter.class, viewClass, controllerClass, attributes);
            createdPresenter.setTitleNoTranslation(bemLaunchable.getWindowsTitle());

            // The presenter may already report itself invisible or disposed after creation, in
            // which case it is not shown.
            if (visible && createdPresenter.isVisible() && !createdPresenter.isDisposed()) {
                createdPresenter.setVisible(true);
                if (!createdPresenter.isDisposed()) {
                    if (createdPresenter.getViewContainer() != null) {

                        createdPresenter.getViewContainer().bringToFront();

                        Log.trace("ApplicationManager: Application started " +  applicationClassName);
                    } else if (initialApplications.size() <= 0) {
                        Log.logError("ApplicationManager: Can't start application: " + application);
                    } else {
                        Log.logError("ApplicationManager: Can't start application: " + application);
                    }
                }
            }
        } catch (Throwable e) {
            String s = "ApplicationManager: Can't start application: " + application;
            Log.logError(s, e);
            // Once a presenter exists, the full dispose path is used without an assertion.
            // Otherwise only the list entry is dropped, and remove simply returns false when it
            // was never added.
            if (createdPresenter != null) {
                disposeApplication(application, false);
            } else {
                if (isInitial) {
                    initialApplications.remove(application);
                } else {
                    applications.remove(application);
                }
            }
            Log.assertion(false, s);
        } finally {
            removeEmasPropsFromSystem();
            Log.trace("ApplicationManager:Restored System Properties=" + System.getProperties());
        }

        Log.measure("start", false);
        return application;
    }

    /**
     * Stops an application, or the whole ApplicationManager when it is the last initial
     * application of a stand alone launch.
     * 
     * @param application Application object
     */
    synchronized void stopApplication(final AbstractApplication application) {
        // Decision order: an application that is not stand-alone, or not initial, or one of
        // several initial applications stops alone. The last initial application of a stand-alone
        // launch stops the whole manager, which asks for confirmation first.
        if (!application.isLaunchedStandAlone()) {
            // Always allow stop when application not launched StandAlone
            stopApplicationCheckFirst(application);
        } else {
            if (!isInitialApplication(application)) {
                // Always allow non-initial application close
                stopApplicationCheckFirst(application);
            } else {
                if (isInitialApplication(application) && (initialApplications.size() > 1)) {
                    // Always allow initial application close when more
                    // than one initial
                    stopApplicationCheckFirst(application);
                } else {
                    // Only allow close, when the initial window is closed and 
                    // no other windows are open
                    stopApplicationManager();
                }
            }
        }
    }

    private void stopApplicationCheckFirst(final AbstractApplication finalApplication) {
        if (javax.swing.SwingUtilities.isEventDispatchThread()) {
            stopApplicationCheckFirstImpl(finalApplication);
        } else {
            Runnable doWorkRunnable = new Runnable() {
                public void run() {
                    stopApplicationCheckFirstImpl(finalApplication);
                }
            };

            try {
                // This waits for the stop to finish. Exceptions from the event dispatch thread are
                // discarded.
                javax.swing.SwingUtilities.invokeAndWait(doWorkRunnable);
            } catch (Exception e) {
            }
        }
    }
    
    private void stopApplicationCheckFirstImpl(AbstractApplication application) {
        // The application is only stopped when its presenter agrees.
        if (canStop(application)) {
            application.stopApplicationNoCheck();
        }
    }
    
    /**
     * Stops an application. That is, disposes it and removes it from the list of running applications.
     * 
     * @param application Application object
     */
    void stopApplicationNoCheck(final AbstractApplication application) {
        Log.log(Log.TRACE_FLOW, "ApplicationManager.stop (" + applications.size() + "): " + application);
        // Removal is asserted, so stopping an application that is not registered triggers an
        // assertion.
        disposeApplication(application, true);
    }

    
    private void disposeApplication(AbstractApplication application, boolean doAssertion) {
        
        try {
            // Hide, stop, then dispose. A failure in any step is logged, and the application is
            // still removed from the lists below.
            ApplicationPresenter applicationPresenter = application.getApplicationPresenter();
            applicationPresenter.setVisible(false);
            applicationPresenter.stopNoCheck();
            applicationPresenter.dispose();
        } catch (Throwable t) {
            Log.logError("Could not stop application: ", t);
        }
        
        boolean found = false;
        if (isInitialApplication(application)) {
            found = initialApplications.remove(application);
            if (initialApplications.size() <= 0) {
                // This is the last initial application
            }
        } else {
            found = applications.removeElement(application);
        }
        if (!found) {
            String s = "Application not found: " + application;
            if (doAssertion) {
                Log.assertion(false, s);
            } else {
                Log.logError(s);                
            }
        }        
    }
    
    
    /**
     * The <code>ApplicationManager</code> tries to stop all applications and then notifies
     * the launcher. The work is done on the event dispatch thread.
     */
    synchronized void stopApplicationManager() {
        if (SwingUtilities.isEventDispatchThread()) {
            stopApplicationManagerImpl();
        } else {
            // Unlike stopApplicationCheckFirst, this does not wait. Off the event dispatch thread
            // the call returns before anything has stopped.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                   stopApplicationManagerImpl();
                }
            });
        }
    }

    private void stopApplicationManagerImpl() {
        // This guards against a second stop, and canStopAllApplications needs a first initial
        // application to exist.
        if (initialApplications.size() > 0) {
            Log.trace("ApplicationManager: Trying to stop ApplicationManager");
            if (canStopAllApplications()) {

                // The vectors are cloned because stopping an application removes it from them
                // while they are being iterated. Non-initial applications stop first, then initial
                // ones.
                for (Enumeration e = ((Vector) applications.clone()).elements(); e.hasMoreElements();) {
                    AbstractApplication application = (AbstractApplication) e.nextElement();
                    application.stopApplicationNoCheck();
                }
                Log.assertion(applications.size() == 0, "Applications size > 0");
                for (Enumeration ee = ((Vector) initialApplications.clone()).elements(); ee.hasMoreElements();) {
                    AbstractApplication initialApplication = (AbstractApplication) ee.nextElement();
                    initialApplication.stopApplicationNoCheck();
                }
                Log.trace("ApplicationManager stopped");
                // The launcher is notified only after the user confirmed and every application was
                // stopped. If the user declines, nothing is stopped.
                launcher.onExit(launchableApplication);
            }

        } else {
            Log.logWarning("### ApplicationManager already stopped");
        }
    }

    private boolean canStopAllApplications() {
        int nbrApplications;
        StringBuffer applicationList = new StringBuffer();

        nbrApplications = 0;
        // Initial applications are included here. When called from stopApplicationManagerImpl the
        // count is at least one, so the dialog is always shown.
        for (Enumeration applicationEnum = getAllApplications(); applicationEnum.hasMoreElements();) {
            AbstractApplication application = (AbstractApplication) applicationEnum.nextElement();
            applicationList.append("  - ");
            applicationList.append(application.getTitle());
            applicationList.append("\n");
            nbrApplications++;
        }

        Hashtable externalApplications = getFirstInitialApplication().getApplicationPresenter().getController()
                .getExternalApplications();

        if (externalApplications != null) {
            for (Enumeration applicationEnum = externalApplications.keys(); applicationEnum.hasMoreElements();) {
                applicationList.append("  - ");
                applicationList.append((String) applicationEnum.nextElement());
                applicationList.append("\n");
                nbrApplications++;
            }
        }

        Object[] messageArguments = { applicationList.toString() };

        if (nbrApplications > 0) {
            int returnResult = getFirstInitialApplication().getApplicationPresenter().getController()
                    .showConfirmDialog("GSL_STOP_ALL_APP_MSG", messageArguments, "GSL_STOP_ALL_APP_TITLE", null,
                        0, 2, null);
            // A result of 0 is taken as confirmation to stop everything. Any other answer cancels
            // the stop.
            if (returnResult == 0) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    private boolean canStop(final AbstractApplication application) {
        // If canStop throws, the result stays true, so the application is stopped anyway.
        boolean retValue = true;
        try {
            retValue = application.getApplicationPresenter().canStop();
        } catch (Throwable t) {
            Log.logError("Exception in canStop for application: " + application, t);
        }
        return retValue;
    }

    /**
     * Retrieve the object naming service.
     * 
     * @return the created object naming service.
     */
    Hashtable getObjectNamingService() {
        // The map is created lazily on first request, and the same instance is returned
        // afterwards.
        if (objectNamingService == null) {
            objectNamingService = new Hashtable();
        }
        return objectNamingService;
    }

    /**
     * Load a ResourceBundle and store its contents in the specified Properties.
     */
    static void loadBundle(String bundleName, Locale locale, Properties storeIn) {
        Log.trace("loadBundle: " + bundleName + " " + locale);

        Log.assertion(!bundleName.equals(""), "Not allowed to specify empty string as bundle name");

        Log.measure("loadBundle", true, "Loading bundle");
        try {
            ResourceBundle bundle = GuilibResourceBundle.getBundle(bundleName, locale,
                    myClassLoader);
            Enumeration keys = bundle.getKeys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                // Bundle entries overwrite any existing values with the same key in storeIn.
                storeIn.put(key, bundle.getObject(key));
            }
        } catch (Throwable t) {
            String s = "Could not create ResourceBundle: " + bundleName;
            Log.trace(s);
            Log.assertion(false, s);
        }
        Log.measure("loadBundle", false);
    }

}
