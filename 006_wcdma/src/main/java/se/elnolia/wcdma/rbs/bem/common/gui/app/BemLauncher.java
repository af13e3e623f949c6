package se.elnolia.wcdma.rbs.bem.common.gui.app;

import java.util.Properties;

import se.elnolia.cello.nex.NEX;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.security.launcher.ReusableLaunchable;

/**
 * Nex main launchable.
 * 
 * 
 */
public class BemLauncher extends NEX implements ReusableLaunchable {

	/**
	 * Call the NEX main launchable version in super.
	 */
	@Override
	public void run(String hostname, Properties props, LauncherInterface l,
			Launchable parApplication) {

		// Start normal 'run' sequence
		super.run(hostname, props, l, parApplication);

	}

	/**
	 * Entry point; does nothing.
	 */
	public static void main(String[] args) {
	}
}
