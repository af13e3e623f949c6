package se.elnolia.wcdma.rbs.bem.wizard.util;

import javax.swing.JOptionPane;

import se.elnolia.wcdma.rbs.bem.common.util.RegressionTestInDesigntestUtils;

/**
 *Checks if an instance of a wizard is already launched.
 */
public class WizardLaunchChecker {

	/**
	 * Only read and written inside the synchronized methods, under the class lock.
	 */
	private static boolean wizardStarted = false;

	/**
	 * Returns the current state of wizardStarted.
	 * 
	 * @return the current state of wizardStarted
	 */
	public static synchronized boolean isWizardStarted() {
		return wizardStarted;
	}

	/**
	 * Checks if the Wizard already is started. If it is possible to set the wizardStarted flag
	 * to true a true will be returned by this method. If it is not possible to set the wizardStarted
	 * flag to true for that the Wizard already started, false will be returned by this method.
	 * 
	 * @return true if the wizard may be started, false if another wizard is already running
	 */
	public static synchronized boolean wizardStarted() {
		// In regression test runs the flag is never set, so any number of wizards may start.
		if (RegressionTestInDesigntestUtils.getRegressionTest()) {
			return true;
		}
		if (wizardStarted) {
			// The dialog blocks while the class lock is held, so other callers of these methods
			// wait until it is closed.
			JOptionPane.showMessageDialog(null,
					"Another wizard is already executing.\nPlease close the other wizard before continuing.",
					"Information", JOptionPane.INFORMATION_MESSAGE);
			return false;
		} else {
			wizardStarted = true;
			return true;
		}
	}

	/**
	 * Must be called when a wizard closes; otherwise every later wizardStarted() call returns
	 * false.
	 */
	public static synchronized void wizardStopped() {
		wizardStarted = false;
	}

}
