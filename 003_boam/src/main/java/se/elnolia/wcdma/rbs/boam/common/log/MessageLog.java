package se.elnolia.wcdma.rbs.boam.common.log;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeMaster;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeMasterExtended;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeParticipator;

/**
 * The simple wrapper of support MessageLog.
 */
public class MessageLog {

	/**
	 * Both lists are static and shared by every caller.
	 */
	private static ErrorList errorList = new ErrorList();
	private static MessageLog instance = new MessageLog();

	private static boolean probeOn = false;
	private static ProbeList probeList = new ProbeList();

	/**
	 * <p>
	 * Protected because this class is a singleton.
	 * </p>
	 */
	protected MessageLog() {
	}

	/**
	 * <p>
	 * Returns the unique instance of MessageLog.
	 * </p>
	 */
	public static MessageLog instance() {
		return instance;
	}

	public static void trace(final int group, final Class clazz, final String msg) {
		se.elnolia.cello.support.debug.MessageLog.trace(group, clazz, msg);
		// Only trace messages reach the probe list, and only while the probe is on.
		if (probeOn) {
			probeList.add(msg);
		}
	}

	public static void traceError(final Class clazz, final String msg, final Throwable exc) {
		se.elnolia.cello.support.debug.MessageLog.traceError(clazz, msg, exc);
		// Every error is recorded, whether or not the probe is on.
		errorList.add(msg);
	}

	public static void traceError(final Class clazz, final String msg) {
		traceError(clazz, msg, null);
	}

	public static void info(final Class clazz, final String msg) {
		se.elnolia.cello.support.debug.MessageLog.info(clazz, msg);
	}

	public static void traceEnter(final Class clazz, final String msg) {
		se.elnolia.cello.support.debug.MessageLog.traceEnter(clazz, msg);
	}

	public static void traceReturn(final Class clazz, final String msg) {
		se.elnolia.cello.support.debug.MessageLog.traceReturn(clazz, msg);
	}

	public static void traceState(final Class clazz, final String msg) {
		se.elnolia.cello.support.debug.MessageLog.traceState(clazz, msg);
	}

	public static void traceParam(final Class clazz, final String msg) {
		se.elnolia.cello.support.debug.MessageLog.traceParam(clazz, msg);
	}

	public static void writeTraceToSystemLog(final UpgradeMaster master, final UpgradeParticipator participator, final String triggerName,
			final boolean isSuccess, final Throwable e) {
		// The extended confirmation is used only when e is non-null and master is an
		// UpgradeMasterExtended. Otherwise the plain boolean form is used, and a null master
		// throws NullPointerException there.
		if (e != null && master instanceof UpgradeMasterExtended) {

			// 1 means success and 0 means failure.
			final int confirmStatus = (isSuccess) ? 1 : 0;
			String stackTrace = "";

			try {
				final StringWriter sw = new StringWriter();
				final PrintWriter pw = new PrintWriter(sw);
				e.printStackTrace(pw);
				stackTrace = sw.toString();
				// StringWriter.close declares IOException, which is why the catch exists; closing
				// it has no effect.
				pw.close();
				sw.close();
			} catch (IOException ignore) {
				ignore.printStackTrace();
			} // can't do anything here!

			((UpgradeMasterExtended) master).triggerConfirmed(participator, triggerName, confirmStatus, new String[] { stackTrace });
		} else {
			master.triggerConfirmed(participator, triggerName, isSuccess);
		}
	}

	public static void resetErrorFlag() {
		// Also starts a new numbering prefix for the entries, if any errors were logged since the
		// last clear.
		errorList.clear();
	}

	public static boolean isAnyError() {
		// Counts all errors since the last reset, not the list size, which is capped at 3.
		return (getErrorCount() > 0);
	}

	public static int getErrorCount() {
		return errorList.getCount();
	}

	/**
	 * <p>
	 * Has no effect.
	 * </p>
	 * 
	 * @param value
	 */
	public static void enableDisableTe(final boolean value) {
	}

	/**
	 * <p>
	 * Enables/Disables the probe feature. If disabled the content of the probe list will not change
	 * and the status of the contens cannot be manipulated.
	 * </p>
	 * <p>
	 * Disable mode has zero overhead.
	 * </p>
	 * 
	 * @param value
	 */
	public static void enableProbe(final boolean value) {
		probeOn = value;
		// Enabling and disabling both empty the probe list.
		clearProbe();
	}

	/**
	 * Clears the Probe data
	 */
	public static void clearProbe() {
		probeList.clear();
	}

	/**
	 * <p>
	 * Checks whether the search string equals an entry in the probe list.
	 * </p>
	 * 
	 * @param target
	 */
	public static boolean probeEquals(final String target) {
		return probeList.contains(target);
	}

	/**
	 * <p>
	 * Checks whether the search string occurs within one entry in the probe list.
	 * </p>
	 * 
	 * @param target
	 */
	public static boolean probeContains(final String target) {
		final int probeListsize = probeList.size();
		for (int i = 0; i < probeListsize; i++) {
			// Uses a substring match. A null target throws NullPointerException.
			if (probeList.get(i).toString().indexOf(target) != -1)
				return true;
		}
		return false;
	}

	public static int getProbeListMaxLength() {
		return ProbeList.LEN;
	}

	public static String getErrors() {
		final StringBuffer errors = new StringBuffer();
		final Iterator it = errorList.iterator();
		while (it.hasNext()) {
			// Each entry is preceded by a newline. An empty list gives "".
			errors.append("\n" + it.next());
		}
		return errors.toString();
	}

	/**
	 * <p>
	 * A bounded linked list holding at most three logged errors.
	 * </p>
	 */
	private static class ErrorList extends LinkedList {
		private static final long serialVersionUID = 1L;

		// Maximum length of list
		private static final int LEN = 3;
		private int resetCount = 1;
		private int count = 0;

		/**
		 * Private because the list is bounded.
		 */
		private int add(final String s) {
			// When full, the newest entry is dropped and the first two are kept. For example,
			// errors a, b, c, d leave [a, b, d].
			if (this.size() == LEN) {
				this.remove(LEN - 1);

			}
			// The label is reset number, dot, error number, for example "1.4: d" for the fourth
			// error before any clear.
			super.addLast(resetCount + "." + ++count + ": " + s);
			return count;
		}

		/**
		 * Clears the list and resets the auxiliary variables.
		 */
		public void clear() {
			// Increase counter if list was not empty
			if (count > 0) {
				// The prefix advances only if errors were logged since the last clear.
				resetCount++;
			}
			super.clear();
			count = 0; // Reset count.
		}

		private int getCount() {
			return count;
		}

	}

	/**
	 * <p>
	 * The ProbeList is used when the probe feature is enabled. The probe feature is used for
	 * testing purposes.
	 * </p>
	 */
	private static class ProbeList extends ArrayList {
		private static final long serialVersionUID = 1L;

		// Maximum length of list
		private static final int LEN = (1000 * 2);
		/**
		 * Static and never reset, so the full notice appears once per class load, even after
		 * clearProbe.
		 */
		private static boolean printOnlyOnce = true;

		public ProbeList() {
			// Initial capacity is 2000 / 10 = 200.
			super(LEN / 10);
		}

		/**
		 * Private because the list is bounded.
		 */
		private void add(final String s) {
			// When full, new entries are dropped and the existing entries are kept.
			if (this.size() == LEN) {
				if (printOnlyOnce) {
					se.elnolia.cello.support.debug.MessageLog.info(this.getClass(), "The probeList is full now.");
					printOnlyOnce = false;
				}
			} else {
				super.add(s);
			}

		}
	}

}
