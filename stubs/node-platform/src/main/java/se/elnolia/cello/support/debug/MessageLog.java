/* Stand-in for the node platform's trace and error log. Errors and info lines go to standard
 * error; the trace groups (enter, return, state, param, numbered groups) only when the system
 * property nodestub.trace is true. Logging never throws. getTempDirPath gives the platform's
 * directory for temporary files. */
package se.elnolia.cello.support.debug;

public class MessageLog {
	private static final boolean TRACE = Boolean.getBoolean("nodestub.trace");

	private static String name(Class clazz) {
		return clazz == null ? "?" : clazz.getName();
	}

	private static synchronized void write(String kind, Class clazz, String message) {
		System.err.println("[" + kind + "] " + name(clazz) + ": " + message);
	}

	/** The directory for the platform's temporary files (nodestub.tempDir, default <tmp>/nodestub); made if missing. */
	public static String getTempDirPath() {
		java.io.File dir = new java.io.File(System.getProperty("nodestub.tempDir",
				new java.io.File(System.getProperty("java.io.tmpdir"), "nodestub").getPath()));
		dir.mkdirs();
		return dir.getPath();
	}

	public static void traceError(Class clazz, String message) {
		write("ERROR", clazz, message);
	}

	public static void traceError(Class clazz, String message, Throwable error) {
		write("ERROR", clazz, message + (error == null ? "" : " : " + error));
	}

	public static void info(Class clazz, String message) {
		write("INFO", clazz, message);
	}

	public static void trace(int group, Class clazz, String message) {
		if (TRACE) {
			write("TRACE" + group, clazz, message);
		}
	}

	public static void traceEnter(Class clazz, String message) {
		if (TRACE) {
			write("ENTER", clazz, message);
		}
	}

	public static void traceReturn(Class clazz, String message) {
		if (TRACE) {
			write("RETURN", clazz, message);
		}
	}

	public static void traceState(Class clazz, String message) {
		if (TRACE) {
			write("STATE", clazz, message);
		}
	}

	public static void traceParam(Class clazz, String message) {
		if (TRACE) {
			write("PARAM", clazz, message);
		}
	}
}
