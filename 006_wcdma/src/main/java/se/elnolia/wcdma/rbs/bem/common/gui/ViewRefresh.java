package se.elnolia.wcdma.rbs.bem.common.gui;

/**
 * This class collects application wide settings that concern how information is
 * displayed in the application.
 * 
 * 
 */
public class ViewRefresh {

	/**
	 * Static, so a single flag is shared by every caller in the process; it starts enabled.
	 */
	private static boolean refreshEnabled = true;

	/**
	 * 
	 * Refresh all views in the application.
	 * 
	 */
	private static void refreshAllViews() {
	}

	/**
	 * Enables or disables the view refresh feature. When enabled, immediately
	 * performs a full refresh of all the views.
	 * 
	 * @param pEnabled
	 *            true => refresh enabled, false => refresh disabled.
	 */
	public static void setViewRefreshEnabled(boolean pEnabled) {
		// Every call that enables triggers refreshAllViews, even if refresh was already on;
		// disabling calls nothing.
		refreshEnabled = pEnabled;
		if (refreshEnabled) {
			refreshAllViews();
		}
	}

	/**
	 * Get current state for the view refresh status.
	 * 
	 * @return True if refresh is currently enabled.
	 */
	public static boolean getViewRefreshEnabled() {
		return refreshEnabled;
	}

}
