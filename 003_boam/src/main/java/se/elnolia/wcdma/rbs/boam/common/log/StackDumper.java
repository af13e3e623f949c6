/*
 * Turns a throwable's stack trace into a String by printing it into an in-memory writer.
 */
package se.elnolia.wcdma.rbs.boam.common.log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Gives the stack trace of a throwable as text, for appending to log messages.
 */
public final class StackDumper {

	private StackDumper() {
	}

	/**
	 * Returns the printed stack trace of t, or an empty string when t is null.
	 */
	public static String stackDump(final Throwable t) {
		if (t == null) {
			return "";
		}
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		// printStackTrace writes the trace, causes included, into the StringWriter through pw.
		t.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}
}
