package se.elnolia.wcdma.rbs.bem.common.gui.app;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import java.util.Properties;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.security.launcher.ProgressListenerInterface;
import se.elnolia.security.launcher.ProgressUpdaterInterface;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.nex.NalFactoryNexParameters;
import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.support.gui.guilib.infra.ApplicationManager;
import se.elnolia.wcdma.support.gui.resources.ImageConstant;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Abstract base class for all BEM application types. Implements some common
 * Launchable functionality such as Nal connection and work-in-progress updates
 * from Nex. <BR>
 * <BR>
 * In this class are also all the application:s "static variables"/data. <BR>
 * 
 * 
 */
public abstract class AbstractBemLaunchable
		implements
			Launchable,
			BemLaunchable,
			ProgressUpdaterInterface {

	/** Properties key for storing LDNs. */
	public static final String LDNs = "LDNs";

	/** The launcher used to launch this application. */
	private LauncherInterface launcher;

	/** Reference to the parent launchable object. */
	private Launchable parent;

	/** Reference to a property object holding command line arguments. */
	private LaunchProperties arguments;

	/** Reference to an object that distinguishes among RBS:s. */
	private MibLocator mibLocator;

	/** The minimize icon of the window. */
	private Image minimizeIconImage;

	/** Diplay this name in title for application. */
	private String applName;

	/** The windows title. */
	private String windowTitle;

	/**
	 * Log level passed on when connecting to the Nal. Defaults to '-1' which
	 * means that the default log level of the log implementation is used.
	 */
	private int logLevel = -1;

	/**
	 * Keeps a reference to the progress update object. May be null if no such
	 * object exists.
	 */
	private ProgressListenerInterface progressListenerInterface = null;

	/**
	 * Default display name of the application, used when no name is given in
	 * the launch properties.
	 * 
	 * @return the default application name.
	 */
	protected abstract String getApplNameDefault();

	/**
	 * Getter for the hidden class variable "applName".
	 * 
	 * @return this should return a unique display name for this application.
	 */
	public String getApplName() {
		// Null until init has run.
		return applName;
	}

	/**
	 * Method to be implemented by each individual created BEM application
	 * instance. Creates and displays the application Gui.
	 */
	protected abstract void launchGui();

	// **************************************************************
	// General launchable implementation
	// **************************************************************

	/**
	 * Initiate the class with the cmd arguments and run the application.
	 */
	public void run(String hostname, Properties pArguments, LauncherInterface pLauncher,
			Launchable pParentApplication) {
		// init must come first because connectToHost reads arguments, launcher and parent; the GUI
		// starts only after the connection call returns.
		this.init(hostname, pArguments, pLauncher, pParentApplication);
		connectToHost();
		launchGui();
	}

	/**
	 * Reconnects with new launch properties. Returns false if the security
	 * state or the version of the NE has changed.
	 */
	public boolean reconnect(String hostname, Properties props) {
		return reconnect(new LaunchProperties(hostname, props));
	}

	/**
	 * The new arguments are stored even when the result is false. The Nal itself is not
	 * reconnected here; only the launcher's security-state and version checks decide the result.
	 */
	private boolean reconnect(LaunchProperties launchArgs) {

		this.arguments = launchArgs;
		boolean successful = true;
		String hostname = launchArgs.getHostname();

		if (!launcher.hasNESameSecurityState(hostname, this) || !launcher.hasNESameVersion(hostname, this)) {
			successful = false;
		}

		Nal.getLog().nalTraceEnter(getClass(),
				"AbstractApplication.reconnect() to hostname = " + hostname + "    sucessfull = " + successful);

		return successful;
	}
	
	/**
	 * Disconnects before init so the old connection is gone before mibLocator, icon and title are
	 * rebuilt for the new address. Must not run after exit, which clears arguments and launcher.
	 */
	public void reconnectWithNewAddress(String address){
		Nal.getLog().nalTrace(NalLog.NOTIFY,this.getClass(), "Using a new address '" +address+ "' to reconnect." );
		disconnectToHost();
		this.init(address,this.arguments.getCopy(),this.launcher,this.parent);
		Nal.getFactory().reconnectMib(address,null);
	}

	/**
	 * Called by the Frame class when user closes the window.
	 */
	public synchronized void exit() {

		// The launcher gets this object before its fields are cleared. Afterwards getHostname,
		// reconnect and connectToHost throw, and a second exit fails at launcher.onExit.
		Nal.getLog().nalTrace(NalLog.TRACE, this.getClass(), "AbstractBemLaunchable.exit()");

		// Give the launcher a chance to cleanup before setting references to
		// null
		launcher.onExit(this);

		launcher = null;
		parent = null;
		arguments = null;
		mibLocator = null;
		minimizeIconImage = null;
	}

	/**
	 * Default protocol to be used to connect to an Ne.
	 * 
	 * @return name of protocol.
	 */
	protected String defaultNal() {
		// Read only by the usage text; connectToHost always passes "nex" directly.
		return "nex";
	}

	/**
	 * Invoked during launch of an application. This method sets up for one or
	 * more of the methods called later in the launch sequence to be performed
	 * successful.
	 */
	public void init(String hostname, Properties props, LauncherInterface lnchr,
			Launchable parApplication) { // Initiate
		this.arguments = new LaunchProperties(hostname, props);
		this.mibLocator = new MibLocator(arguments.getHostname());
		this.launcher = lnchr;
		this.parent = parApplication;

		// Changes the default locale for the whole JVM, not just this application.
		Locale.setDefault(Locale.ENGLISH);
		// Use the tool icon from the launch properties if one is given,
		// otherwise the default BEM icon.
		if (BemLanguageHelp.getIsExecutedByDemoBem()) {
			minimizeIconImage = ImageConstant.BEM_SMALL.getImage();
		}
		else {
			String iconPath = arguments.getToolIcon();
			if (null != iconPath && iconPath.length() > 0) {
				minimizeIconImage = getBemImage(iconPath);
			}
			// Covers an absent or empty icon path; getBemImage already falls back on read
			// failures.
			if (null == minimizeIconImage) {
				minimizeIconImage = ImageConstant.BEM_SMALL.getImage();
			}
		}

		applName = arguments.getApplName();
		// Only null falls back to the default name; an empty string is kept.
		if (applName == null) {
			applName = getApplNameDefault();
		}
		// With title host "rbs1", manager title "Mgr" and name "App" the title is " rbs1 - Mgr -
		// App"; standalone it is " rbs1 - App".
		StringBuffer sb = new StringBuffer();
		sb.append(' ');
		sb.append(mibLocator.getTitleHost());
		sb.append(" - ");
		// ** If we are not launched stand alone, try to add a security manager
		// title.
		if (!isLaunchedStandAlone()) {
			String mngrTxt = arguments.getManagerTitle();
			if (null != mngrTxt) {
				sb.append(mngrTxt);
				sb.append(" - ");
			}
		}
		// Goes through getApplName, so a subclass override changes the title too.
		sb.append(getApplName());
		windowTitle = sb.toString();
	}

	/**
	 * Method for connecting to the host. Connects to the host using the Nal
	 * with the "nex" protocol.
	 */
	protected void connectToHost() {

		NalFactoryNexParameters nalParameters = new NalFactoryNexParameters();
		nalParameters.launcher = launcher;
		nalParameters.parent = parent;
		// The Nal gets its own Properties copy, so changes made there do not reach arguments.
		nalParameters.properties = arguments.getCopy();

		// logLevel is never assigned after its declaration, so this always passes -1.
		Nal.connectToMib(arguments.getHostname(), logLevel, "nex", nalParameters);

	}
	
	/*Method to call the disconnect of NAL to the current Connector. Needed for when changing address of connected app 
	 * 
	 * references: reconnectWithNewAddress(String address)
	 */
	protected void disconnectToHost() {
		Nal.disconnectFromMib();
	}// disconnectToHost()

	/**
	 * Method for executing stand alone applications.
	 */
	public void runApplication(Class applToLaunch) {

		// Any failure is wrapped and rethrown; since the method declares no exception,
		// NalCmException is unchecked.
		try {
			arguments.setApplToRun(applToLaunch);

			ApplicationManager.Launchermain(arguments, this, progressListenerInterface);

		} catch (Exception e) {
			NalCmException assException = new NalCmException(
					"Failed launching Stand-alone EmasApplication=" + applToLaunch.getName() + "!", e);
			Nal.getLog().nalTraceError(getClass(), "FATAL! Failed starting Application!", assException);
			throw assException;
		} finally {
			// Force that the WIP Progress window is closed.
			if (null != progressListenerInterface) {
				// Runs on success and failure alike, so the progress window never outlives the
				// launch attempt.
				progressListenerInterface.close();
			}
		}

	}

	/**
	 * Sets the progress listener passed on by runApplication(Class) to
	 * ApplicationManager.Launchermain(). May be set to null.
	 */
	public void setProgressListener(ProgressListenerInterface newProgressListener) {
		progressListenerInterface = newProgressListener;
	}

	/**
	 * Used as described by method setProgressListener.
	 */
	public ProgressListenerInterface getProgressListener() {
		return this.progressListenerInterface;
	}

	/**
	 * Method for retrieving the image to associate with the minimized instance
	 * of the application.
	 * 
	 * @return An image or null if none shall be associated.
	 */
	public Image getMinimizeIconImage() {
		return minimizeIconImage;
	}

	/**
	 * The view title parameter is alterable.
	 * 
	 * @return the title to display for this instance.
	 */
	public String getWindowsTitle() {
		return windowTitle;
	}

	/**
	 * Method for retrieving the host name where the applications instance
	 * operates on.
	 * 
	 * @return the hostname of the mib locator.
	 */
	public String getHostname() {
		return mibLocator.getHostname();
	}

	/**
	 * Returns the arguments passed to the application. Depending on how the
	 * application was started these may vary.
	 * 
	 * @return the arguments given at launch time.
	 */
	public LaunchProperties getArguments() {

		return arguments;
	}

	/**
	 * Returns the launcher used to launch this application.
	 */
	public LauncherInterface getLauncher() {
		return launcher;
	}

	/**
	 * Returns the parent application that is responsible for launching this
	 * application.
	 * 
	 * @return the application that launched this one. Can be null if no such
	 *         application exists.
	 */
	public Launchable getParentLaunchable() {
		return parent;
	}

	/**
	 * true if the application has no parent launchable.
	 * 
	 * @return A boolean.
	 */
	public boolean isLaunchedStandAlone() {
		// Standalone is decided only by a null parent.
		return (parent == null);
	}

	/**
	 * Prints out an error message about having wrong command line arguments. It
	 * then proceeds with the method "printUsage".
	 * 
	 * @param errMsg
	 *            A String describing what was wrong with the command
	 *            line arguments.
	 */
	protected void commandLineError(String errMsg) {
		System.out.println("\nCOMMAND LINE ERROR: " + errMsg);
		printUsage();
	}

	/**
	 * Prints an explanation on the command line interface to the
	 * "System.out"-stream of how to use the application, then exits.
	 */
	public void printUsage() {

		printUsageHeader();
		printUsageOptionsHeader();
		printUsageOptions();
		printUsageTailer();
		// Ends the JVM with status 1, so neither printUsage nor commandLineError ever returns.
		System.exit(1);
	}

	/**
	 * Prints an explanation on the command line interface to the
	 * "System.out"-stream of how to use the application.
	 */
	public void printUsageHeader() {

		System.out.println();
		System.out.println(getApplName());
	}

	/**
	 * Prints an explanation on the command line interface to the
	 * "System.out"-stream of how to use the application.
	 */
	public void printUsageOptionsHeader() {

		System.out.println("\n  Supported command line options for this application are:");

	}

	/**
	 * Prints an explanation on the command line interface to the
	 * "System.out"-stream of how to use the application.
	 */
	protected void printUsageOptions() {
		System.out.println();
		System.out.println("    [hostname=<hostname>]  - Where <hostname> is an IP address or a hostname to an RBS");
		System.out.println("                             or the path to a .mib file.");
		System.out.println();
		System.out.println("    [LOG=<logLevel>]       - Where <loglevel> is 0..7 where 0 turns Nal logging off,");
		System.out.println("                             or -1 to keep the Log implementation default.");
		System.out.println("                             Default for the statndard logger is NOTIFY=3.");
		System.out.println();
		System.out.println("    [NAL={neal|emas|mib}]  - Controls the implementation of Nal to use.");
		System.out.println("                             The default when connecting to a live node, " + defaultNal()
				+ ", is modified with system property NAL");
		System.out.println("                             The default when connecting to a .mib file is mib.");

	}

	/**
	 * Prints an explanation on the command line interface to the
	 * "System.out"-stream of how to use the application.
	 */
	protected void printUsageTailer() {
	}

	/**
	 * Loads the image from the given file. Returns the default BEM image if
	 * the file cannot be read.
	 * 
	 * @param iconPath
	 *            path to the icon file.
	 * 
	 * @return The loaded image, or the default BEM image.
	 */
	private Image getBemImage(String iconPath) {

		// A null path, a missing file or any exception while reading all give the default BEM
		// image.
		Image image = null;
		boolean apply = true;
		if (null == iconPath) {
			apply = false;
		} else {
			File iconFile = new File(iconPath);
			if (!iconFile.exists()) {
				apply = false;
			} else {
				FileInputStream inputIconFile;
				BufferedInputStream bufferIconFile;
				ByteArrayOutputStream baosIconFile;
				try {

					inputIconFile = new FileInputStream(iconFile);
					bufferIconFile = new BufferedInputStream(inputIconFile);
					baosIconFile = new ByteArrayOutputStream();
					int b = -1;
					// Reads the whole file into memory before handing the bytes to the toolkit.
					while ((b = bufferIconFile.read()) != -1) {
						baosIconFile.write(b);
					}
					byte[] iconData;
					iconData = baosIconFile.toByteArray();
					image = Toolkit.getDefaultToolkit().createImage(iconData);
					bufferIconFile.close();

				} catch (Exception e) {
					apply = false;
				}
			}
		}

		if (!apply) {
			image = ImageConstant.BEM_SMALL.getImage();
		}

		return image;
	}

	@Override
	public String toString() {
		// Null before init has set applName.
		return getApplName();
	}
}
