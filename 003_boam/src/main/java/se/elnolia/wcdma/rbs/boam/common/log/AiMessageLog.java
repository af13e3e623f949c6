package se.elnolia.wcdma.rbs.boam.common.log;

import java.lang.reflect.Method;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class AiMessageLog extends MessageLog implements NalLog {

	public static final String DEFAULT_LOG_FILE_NAME = "autoconfig.log";
	/* The path to the log files*/
	public static final String DEFAULT_TARGET_LOG_FILE_PATH = "/c/public_html/em/";
	/* The maximum log file size before the contents is moved to an old file */
	public static final long MAX_LOG_FILE_SIZE = (long) (4096 * 1000);
	/* COMMENT: THIS IS THE LIMIT IN NUMBER LINES BEFORE FLUSH COMMAND IS DONE */
	public static final int FLUSH_LIMIT = 100;
	/* (ms) if no loggings for this time - a flush is done  */
	protected static final long FLUSH_TIMEOUT = 10 * 1000;
	/** Unique instance for Singleton of class. */
	private static AiMessageLog instance = null;

	/**
	 * SimpleDateFormat is not thread-safe. It is used only from getTimeStamp, which is called only
	 * from the static synchronized debug, so calls are serialized on the class monitor.
	 */
	private static java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy.MM.dd G 'at' HH:mm:ss:SSS  z");

	private static boolean log2FileOn = false;

	/**
	 * Guards out, log2FileOn and flushCount.
	 */
	private static Object log2FileLock = new Object();

	private static java.io.PrintStream out = null;

	private static int flushCount = 0;

	private static String myFilePath = "";

	/** Lazily resolved MessageLog class used as the trace source. */
	private static Class messageLogClass;

	static {
		// The file name is appended directly to this path, so the path must end with a separator.
		myFilePath = DEFAULT_TARGET_LOG_FILE_PATH;
	}

	/**
	 * Time in ms of the last debug call. It is 0 until the first message.
	 */
	private static long loggTime;

	/** Flushes the stream if no logs written the last 10 seconds */
	final private static Runnable r = new Runnable() {
		// Polls until no message has been logged for FLUSH_TIMEOUT, flushes once and ends. debug
		// starts a new thread when this one is no longer alive.
		public void run() {
			boolean done = false;
			while (!done) {
				long currentTime = System.currentTimeMillis();
				long latestLoggTime = loggTime;
				if ((currentTime - latestLoggTime) > FLUSH_TIMEOUT) {
					flush();
					done = true;
				} else {
					try { // Wait 1 sec
						Thread.sleep(1000);
					} catch (java.lang.InterruptedException e) {
						// An interrupt does not end the loop; only an idle period does.
						e.printStackTrace();
					}
				}
			}
		}
	};

	private static Thread flushThread;

	/**
	 * Singleton access method.
	 * 
	 * Used to get reference to unique instance of class.
	 */

	public synchronized static AiMessageLog getInstance() {
		if (instance == null) {
			instance = new AiMessageLog();
		}
		return instance;
	}

	/**
	 * This method appends the message to file.
	 * 
	 * @param msg -
	 *        The message to be appended in the trace file.
	 */

	private static void println(final String msg) {
		final Object lock = log2FileLock;
		synchronized (lock) {

			// Every message re-enables file logging, so flush() and disableLogToFile() last only
			// until the next message is written.
			if (!log2FileOn) {
				enableLogToFile("RbsConfiguration");
			}

			// If enabling failed, the message is not written to the file, but the callers still
			// forward it to MessageLog.
			if (log2FileOn) { // If trace logging must write a message

				// The check runs before the increment, so one stream takes 101 lines and the 102nd
				// write reopens the file first. Reopening is also where the size check and
				// rotation happen.
				if (flushCount > FLUSH_LIMIT) {
					flushCount = 0;
					close();
					openTraceFile();
				}
				flushCount++;

				try {

					out.println(msg);

				} catch (Exception e) { // If out stream not exist

					se.elnolia.cello.support.debug.MessageLog.traceError(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog")
							: messageLogClass, "println(), Failed to write to the Trace log file!!");
				}
			}
		} // synchronized
	}

	/**
	 * Tries to open the trace file. If the existing file has reached the maximum size, its contents
	 * is moved to an old file and a new file is started.
	 * 
	 * @return true, if the file could be opened.
	 */

	private static boolean tryToOpenTraceFile() {

		synchronized (log2FileLock) {

			String myLogName = myFilePath + DEFAULT_LOG_FILE_NAME;
			java.io.File outFile;

			try {

				outFile = new java.io.File(myLogName);

				// A missing file, or a path that is not a regular file, takes this branch. If the
				// path is a directory, the FileOutputStream below throws FileNotFoundException.
				if (!outFile.exists() || !outFile.isFile()) {
					java.io.File tmpDir = new java.io.File(myFilePath);
					if (!tmpDir.exists() && !tmpDir.mkdirs()) {
						// Errors here go to MessageLog rather than this class's traceError, so
						// they are not written back into the file being opened.
						MessageLog.traceError(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog")
								: messageLogClass, "Directory (" + tmpDir.getAbsolutePath() + ") could not be created");
					}
					out = new java.io.PrintStream(new java.io.FileOutputStream(myLogName));
				} else { // EXISTING FILE FOUND, THEN CHECK THE SIZE
					if (out != null) {
						// Flushed before length() so that buffered lines count toward the size.
						out.flush();
					}
					// Check that the current log file size is lesser than the max size
					// allowed of trace log file.
					if (outFile.length() < MAX_LOG_FILE_SIZE) {
						// Under the limit, the file is opened in append mode.
						out = new java.io.PrintStream(new java.io.FileOutputStream(myLogName, true));
					} else {
						se.elnolia.cello.support.debug.MessageLog
								.info(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog")
										: messageLogClass, "tryToOpenTraceFile ( )" + "\n"
										+ "\tThe file '" + myLogName + "' has exceeded the maximum size " + MAX_LOG_FILE_SIZE + "\n" + "\t The contents is moved to file '"
										+ myLogName + "_old" + "'.\n"
										+ "\tThe trace logging continues to the existing trace log file '" + myLogName + "'.");
						try {
							String theOldOutFileName = myLogName + "_old";
							java.io.File theOldOutFile = new java.io.File(theOldOutFileName);
							// On success the full file becomes name + "_old".
							if (!outFile.renameTo(theOldOutFile)) {
								MessageLog.traceError(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog")
										: messageLogClass, "The file (" + outFile.getAbsolutePath() + ") could not be renamed");
							}
						} catch (Exception e) {
							se.elnolia.cello.support.debug.MessageLog.traceError(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog")
									: messageLogClass, "tryToOpenTraceFile ( )" + "\n"
									+ "\tFailed to move the contents to old file. The contents in existing file is deleted due to the maximum file size is reached.\n"
									+ "\tThe contents is moved to file '" + myLogName + "_old" + "'.\n"
									+ "\tThe trace logging continues to the existing trace log file '" + myLogName + "'." + "\n"
									+ "\tException message: " + e.toString(), null);
						}

						// Opened without append. After a successful rename this starts an empty
						// file; after a failed rename it truncates the full file.
						out = new java.io.PrintStream(new java.io.FileOutputStream(myLogName));
					}
				}
				if (out == null) {
					return false;
				} else {
					return true;
				}

			} catch (java.io.FileNotFoundException e) { // The log file could not be opened

				// A FileNotFoundException returns false, so openTraceFile does not retry. Other
				// exceptions propagate to openTraceFile, which does retry.
				close();
				return false;

			}
		} // synchronized
	}

	/**
	 * Static synchronized, so timestamping and writing are ordered across threads. The flush
	 * thread is started before the write.
	 */
	private static synchronized void debug(final String msg) {
		if (flushThread == null || !flushThread.isAlive()) {
			flushThread = new Thread(r);
			flushThread.start();
		}

		// The message ends with "\n" and println adds another line end, so a blank line follows
		// each entry.
		println(getTimeStamp() + msg + "\n");
		loggTime = System.currentTimeMillis();
	}

	private static String getTimeStamp() {
		String result = formatter.format(new java.util.Date()) + "\t";
		return result;
	}

	/**
	 * Deletes the trace file and opens a new one.
	 * 
	 * @param aUserMoType -
	 *        The user name
	 */
	public static void deleteLog(final String aUserMoType) {

		// hasAccess throws NullPointerException on a null user. The refusal is traced before
		// log2FileLock is taken, since tracing takes the class monitor first and then that lock.
		if (!hasAccess(aUserMoType)) {
			trace(1, messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog") : messageLogClass,
					"Ilegal user access deleteLog(). User: " + aUserMoType);
			return;
		}
		synchronized (log2FileLock) {
			log2FileOn = false;
			String myLogName = myFilePath + DEFAULT_LOG_FILE_NAME;

			close();

			java.io.File outFile = new java.io.File(myLogName);
			/* IF EXISTING FILE FOUND, THEN DELETE IT */

			if (!outFile.exists()) {
				se.elnolia.cello.support.debug.MessageLog
						.info(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog") : messageLogClass,
								"The log is deleted. " + myLogName);
			} else if (!outFile.delete()) {
				MessageLog.traceError(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog") : messageLogClass,
						"The file (" + outFile.getAbsolutePath() + ") could not be deleted");
			} else {
				se.elnolia.cello.support.debug.MessageLog
						.info(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog") : messageLogClass,
								"The log is deleted. " + myLogName);
			}

			/* Reopen the trace file */
			if (!openTraceFile()) {
				se.elnolia.cello.support.debug.MessageLog.traceError(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog")
						: messageLogClass, "clearTraceFile(), Failed to open the Trace log file after delete log!! " + myLogName);
			}
		}
	}

	/** Tries to open the trace file 5 times before failing! */
	private static boolean openTraceFile() {
		// Makes up to 5 attempts, sleeping 2 s after each of the first 4 failures, which is up to
		// 8 s of waiting. Callers hold log2FileLock for that time. The first attempt that does not
		// throw returns its result, even if that result is false.
		int counter = 1;
		boolean keepTrying = true;
		Exception theException = null;
		while (keepTrying) {
			try {
				return tryToOpenTraceFile();
			} catch (Exception e) {
				theException = e;
				// Drops any stream left by the failed attempt before retrying.
				close();
				if (counter < 5) { // Keep trying !
					try {
						Thread.sleep(2000);
					} catch (java.lang.InterruptedException ex) {
						// don't care!
					} // Wait 2 sec
					counter++;
				} else { // We are finished trying to open the file!!
					keepTrying = false;
				}
			}
		}
		if (theException != null) {
			se.elnolia.cello.support.debug.MessageLog.traceError(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog")
					: messageLogClass, "openTraceFile(), Exception caught 5 times when trying to open the trace file." + "\n\tLast caught Exception: "
					+ theException);
		}
		return false;
	}

	/**
	 * Closes any open stream due to any error.
	 */

	private static void close() {
		try {
			if (out != null) {

				out.flush();
				out.close();
			}
		} catch (Exception e) {
			se.elnolia.cello.support.debug.MessageLog.traceError(messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog")
					: messageLogClass, "Could not close the log file " + myFilePath + DEFAULT_LOG_FILE_NAME + "due to exception:", e);
		} finally {
			// out is null even when closing fails, so later writes land in println's catch.
			out = null;
		}
	}

	/**
	 * To be used when you want to make sure all buffered log or trace information is written out to
	 * file.
	 */
	public static void flush() {
		// Logging to file is disabled after a flush
		disableLogToFile("RbsConfiguration");
	}

	/**
	 * Disables logging to file. Only the RbsConfiguration user has access.
	 */

	public static void disableLogToFile(final String aUserMoType) {
		if (!hasAccess(aUserMoType)) {
			trace(1, messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog") : messageLogClass,
					"Ilegal user access disableLogToFile(). User: " + aUserMoType);
			return;
		}
		synchronized (log2FileLock) {
			log2FileOn = false;
			close(); // Close the log/trace file
		}
	}

	/**
	 * Enables logging to file. Only the RbsConfiguration user has access.
	 */
	public static void enableLogToFile(final String aUserMoType) {
		if (!hasAccess(aUserMoType)) {
			trace(1, messageLogClass == null ? messageLogClass = classForName("se.elnolia.wcdma.rbs.boam.common.log.MessageLog") : messageLogClass,
					"Ilegal user access enableLogToFile(). User: " + aUserMoType);
			return;
		}
		synchronized (log2FileLock) {
			// log2FileOn reflects whether the open succeeded.
			log2FileOn = openTraceFile(); // Try to open/reopen the log/trace file

		}
	}

	public static void _onlyForTest() {
		log2FileOn = false;
		// log2FileOn is false, so the next message reopens the file under the new path.
		myFilePath = getTempDirPath() + "/";
	}

	/**
	 * Returns the path to the directory used for storing temporary files, as reported by BDE.
	 */
	public static String getTempDirPath() {
		Class messageLog;
		try {
			messageLog = Class.forName("se.elnolia.cello.support.debug.MessageLog");
		} catch (ClassNotFoundException e) {
			// Every lookup or invoke failure is turned into a RuntimeException.
			throw new RuntimeException("Temporary directory path must not be requested when BDE not present", e);
		}

		Method method;
		try {
			method = messageLog.getMethod("getTempDirPath");
		} catch (SecurityException e) {
			throw new RuntimeException("Unexpected security exception when accessing BDE method MessageLog.getTempDirPath()", e);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("Missing BDE method MessageLog.getTempDirPath()", e);
		}

		Object result;
		try {
			// getTempDirPath is invoked as a static method, so the receiver is null.
			result = method.invoke(null);
		} catch (Exception e) {
			throw new RuntimeException("Exception when invoking BDE method MessageLog.getTempDirPath()", e);
		}

		if (result != null && result instanceof String) {
			return (String) result;
		} else {
			throw new RuntimeException("Temporary directory path could not be obtained from BDE");
		}

	}

	private static boolean hasAccess(final String aUserMoType) {
		// The match ignores case. A null user throws NullPointerException.
		if (aUserMoType.equalsIgnoreCase("RbsConfiguration")) {
			return true;
		}
		return false;
	}

	/**
	 * *******************************************************************************************
	 * ************* Log and trace methods *******************************************************
	 * *******************************************************************************************
	 */

	/**
	 * Logging HIgh Priority trace message.
	 * 
	 * <pre>
	 * Logging at high priority occurs whenever an &quot;event&quot;, i.e., something other than the
	 * regular logic occurs, and where the logging is imperative in order to understand the sequence of
	 * events leading up to an error. Although the information conveyed by a trace is not an error,
	 * it is of high interest for error hunting.
	 * </pre>
	 * 
	 * @param msg -
	 *        The message to log
	 * @param group -
	 *        The trace group
	 * @param clazz -
	 *        The class that logged the message
	 */
	public static void trace(final int group, final Class clazz, final String msg) {
		// Writes to the file first, then forwards to MessageLog for the platform log and the probe
		// list.
		debug(clazz.getName() + ", TRACE " + group + ", " + msg);
		MessageLog.trace(group, clazz, msg);
	}

	/**
	 * Trace logging non-regular condition.
	 * 
	 * <pre>
	 * Logging at this priority is appropriate in any of the following cases: 
	 * 	- serious and unexpected exceptions, 
	 * 	- intolerably dysfunctional behavior, 
	 * 	- queues or VC groups reach their treshold, 
	 * 	- serious resource shortage, error or crash.
	 * </pre>
	 */
	public static void traceError(final Class clazz, final String msg, final Throwable exc) {
		// exc may be null; the two-argument overload passes null.
		debug(clazz.getName() + ", ERROR: " + msg + "\n" + StackDumper.stackDump(exc));
		MessageLog.traceError(clazz, msg, exc);
	}

	/**
	 * Trace logging non-regular condition - with NO stack dump.
	 */
	public static void traceError(final Class clazz, final String msg) {
		traceError(clazz, msg, null);
	}

	/**
	 * Trace logging regular condition.
	 * 
	 * <pre>
	 * Logging at info priority occurs whenever an &quot;event&quot;, i.e., something other than the
	 * regular logic occurs but that you might want to know (at the time of running, or later during
	 * exploration of statistics). Although the information conveyed by a trace at the info level is
	 * not an error, it is of high interest for informational purposes.
	 * </pre>
	 */
	public static void info(final Class clazz, final String msg) {
		debug(clazz.getName() + ", INFO: " + msg);
		MessageLog.info(clazz, msg);
	}

	/**
	 * Giving trace detailed information about a 'Function enter'.
	 * 
	 * @param clazz -
	 *        The class
	 * @param msg -
	 *        The 'Function enter' message
	 */
	public static void traceEnter(final Class clazz, final String msg) {
		debug(clazz.getName() + ", ENTER: " + msg);
		MessageLog.traceEnter(clazz, msg);
	}

	/**
	 * Giving trace detailed information about a 'Function return'.
	 * 
	 * @param clazz -
	 *        The class
	 * @param msg -
	 *        The 'Function return' message.
	 */
	public static void traceReturn(final Class clazz, final String msg) {
		debug(clazz.getName() + ", RETURN: " + msg);
		MessageLog.traceReturn(clazz, msg);
	}

	/**
	 * Trace logging state information.
	 */
	public static void traceState(final Class clazz, final String msg) {
		debug(clazz.getName() + ", STATE: " + msg);
		MessageLog.traceState(clazz, msg);
	}

	/**
	 * Giving trace detailed information about function parameters.
	 * 
	 * @param clazz -
	 *        The class
	 * @param msg -
	 *        The function parameters
	 */
	public static void traceParam(final Class clazz, final String msg) {
		debug(clazz.getName() + ", PARAM:" + msg);
		MessageLog.traceParam(clazz, msg);
	}

	// NAL trace --------------------------------------------------------------------------------

	public String getName() {
		return "se.elnolia.wcdma.rbs.bem";
	}

	public String getNalType() {
		return "external";
	}

	public int getTraceLevel() {
		// The level is fixed at 1. isTraced reports every level as traced, and setTraceLevel
		// stores nothing.
		return 1;
	}

	public boolean isTraced(final int lvl) {
		return true;
	}

	public void nalTrace(final int lvl, final Class clazz, final String msg, final Throwable dummy) {
		// lvl is ignored; the message is traced in group 1 with the stack dump appended.
		nalTrace(1, clazz, msg + ", Exception: " + "\n" + StackDumper.stackDump(dummy));
	}

	public void setTraceLevel(final int i) {

	}

	public void nalTrace(final int lvl, final Class clazz, final String msg) {
		trace(lvl, clazz, msg);
	}

	public void nalTraceEnter(final Class clazz, final String msg) {
		traceEnter(clazz, msg);
	}

	public void nalTraceError(final Class clazz, final String msg, final Throwable dummy) {
		traceError(clazz, msg, dummy);
	}

	public void nalTraceError(final Class clazz, final String msg) {
		traceError(clazz, msg);
	}

	public void nalTraceReturn(final Class clazz, final String msg) {
		traceReturn(clazz, msg);
	}

	/**
	 * Finalize.
	 */
	protected void finalize() throws Throwable {
		// out is static, so finalizing any instance closes the stream that all callers share.
		close();
		super.finalize();
	}

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError.
	 */
	private static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final ClassNotFoundException e) {
			// Keeps the ClassNotFoundException as the cause.
			throw (NoClassDefFoundError) (new NoClassDefFoundError().initCause(e));
		}
	}
}
