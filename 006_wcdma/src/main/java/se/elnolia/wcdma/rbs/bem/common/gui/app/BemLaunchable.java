package se.elnolia.wcdma.rbs.bem.common.gui.app;

import java.awt.Image;
import java.util.Properties;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;

/**
 * This interface works as a base for all application types. BemLaunchable.UNKNOWN
 * is a None-Value for an application type.
 * <P>
 * This interface is better known by its known subclass AbstractBemLaunchable.
 * 
 * 
 */
public interface BemLaunchable extends Launchable {

	/**
	 * Interface fields are implicitly public static final, so UNKNOWN is always null and a
	 * comparison with it is a null check.
	 */
	static final BemLaunchable UNKNOWN = null;

	/**
	 * Invoked during launch of an application. This method sets up for one or
	 * more of the methods called later in the launch sequence to be performed
	 * successful.
	 */
	public abstract void init(String hostname, Properties argsProps,
			LauncherInterface lnchr, Launchable parApplication);

	/**
	 * Retrieve the image that is to be set on the Frame minimize icon. Returns
	 * null if none specified.
	 * 
	 * @return An Image instance, or null if none defined.
	 */
	public abstract Image getMinimizeIconImage();

	/**
	 * The view title parameter is alterable.
	 * 
	 * @return the title to display for this instance.
	 */
	public abstract String getWindowsTitle();

	/**
	 * The readable application identification.
	 * 
	 * @return The displayable name of this application.
	 */
	public abstract String getApplName();

	/**
	 * Returns the Host name of the RBS we are communicate with.
	 * 
	 * @return A hostname.
	 */
	public abstract String getHostname();

	/**
	 * Returns the launch properties passed to the application. Depending on how
	 * the application was started these may vary.
	 * 
	 * @return the launch properties given at launch time.
	 */
	public abstract LaunchProperties getArguments();

	/**
	 * Returns the launcher used to launch this application.
	 */
	public abstract LauncherInterface getLauncher();

	/**
	 * Returns the parent application that is responsible for launching this
	 * application.
	 * 
	 * @return the application that launched this one. Can be null if no such
	 *         application exists.
	 */
	public abstract Launchable getParentLaunchable();

	/**
	 * Reconnects the application to a new address.
	 */
	public abstract void reconnectWithNewAddress(String pAddrStr);
	
	/**
	 * true if the application has no parent launchable.
	 * 
	 * @return A boolean.
	 * 
	 */
	public abstract boolean isLaunchedStandAlone();

}
