/*
 * Formats trace messages and passes them to a subclass's sink, dropping those above a numeric
 * trace level. Each public trace method picks a Lev entry, and the private log checks isTraced
 * against that entry's value. format then builds the line: a global counter, the padded prefix,
 * the text, the caller frame from getAtLine and, when an exception is given, its printed stack
 * trace. The abstract log(int, String) receives the result. The starting level comes from the
 * nal.log.level system property, clamped to 0..7 with 3 as default, and stack traces are printed
 * through one static stream and writer shared by all instances.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.backend;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public abstract class NalLogBackend extends NalBackend implements NalLog {
    private static final Class THIS_CLASS = NalLogBackend.class;

    /**
     * Falls back to "\n\r" only when the line.separator property is unset; FIRST_NEW_LINE_CHAR
     * relies on this value being non-empty, since its charAt(0) runs during class initialization.
     */
    public static final String NEW_LINE = System.getProperty("line.separator", "\n\r");

    // Only the first char of a two-char line separator (like "\n\r") is used.
    public static final char FIRST_NEW_LINE_CHAR = NEW_LINE.charAt(0);

    /**
     * Set from the nal.log.level property when the instance is built; a message passes only when
     * its level value is at most this number.
     */
    protected int traceLevel = getDefaultTraceLevel();

    /**
     * Shared by every backend instance; format numbers each message it builds from this value and
     * then increments it, so the first formatted message gets 1.
     */
    private static long logCount = 1;

    /**
     * When true, format appends the caller frame found by getAtLine to each message.
     */
    protected boolean lineNumberInfo = true;

    ///////////////////////////////////////////////////////////////////////////
    // System Properties for Test/Debug

    protected static final boolean logToStdOut = Boolean.getBoolean("nal.log.to.stdout");

    /** Write logs to file. */
    protected static final boolean logToFile = Boolean.getBoolean("nal.log.to.file");

    /** Log file name prefix. */
    protected static final String logFileNamePrefix = "log_BEM";

    ///////////////////////////////////////////////////////////////////////////
    // Log Level Definitions

    public static final Lev[] LEVEL = new Lev[] { new Lev(0, 0, "MIN_LOG_LEVEL", "Min"), new Lev(1, 1, "ERROR        ", "Error"),
            new Lev(2, 2, "WARNING      ", "Warning"), new Lev(3, 3, "NOTIFY       ", "Notify"), new Lev(4, 4, "PARAM        ", "Parameter"),
            new Lev(5, 5, "TRACE_FLOW   ", "Trace Flow"), new Lev(6, 6, "TRACE        ", "Trace"), new Lev(7, 7, "DEBUG        ", "Debug") };

    /**
     * ENTER and RETURN share value 6 with TRACE, so entry and return messages appear only at trace
     * level 6 or higher; they are not in LEVEL, so getLev never returns them.
     */
    public static final Lev LEVEL_ENTER = new Lev(6, 6, "ENTER        ", "Enter");

    public static final Lev LEVEL_RETURN = new Lev(6, 6, "RETURN       ", "Return");

    /**
     * Returned by getLev for any number outside 0..7, e.g. getLev(8) or getLev(-1).
     */
    public static final Lev LEVEL_UNDEF = new Lev(7, 7, "?UNDEF_LEV   ", "Level out of bounds");

    ///////////////////////////////////////////////////////////////////////////

    /** Name of the Log - used to identify this log instance. */
    private final String name;

    protected NalLogBackend(String pName) {
        name = pName;
    }

    /**
     * No native logger object is held here, so null is returned.
     */
    public Object getNative() {
        return null;
    }

    public void setTraceLevel(int level) {
        // -1 leaves the current level unchanged; any other value, including ones outside 0..7, is
        // stored as given.
        if (level == -1) {
            return;
        }
        traceLevel = level;
    }

    public int getTraceLevel() {
        return traceLevel;
    }

    public boolean isTraced(int level) {
        // Example: at the default level 3, isTraced(1) and isTraced(3) are true and isTraced(4) is
        // false.
        return traceLevel >= level;
    }

    ///////////////////////////////////////////////////////////////////////////

    public void nalTrace(int level, Class pClass, String text) {
        // level indexes LEVEL directly, so it must be 0..7; other values throw
        // ArrayIndexOutOfBoundsException rather than mapping to LEVEL_UNDEF.
        log(LEVEL[level], pClass, text, (Throwable) null);
    }

    public void nalTrace(int level, Class pClass, String text, Throwable t) {
        log(LEVEL[level], pClass, text, t);
    }

    public void nalTraceError(Class pClass, String text, Throwable t) {
        log(LEVEL[1], pClass, text, t);
    }

    /** Logs an error without a Throwable. */
    public void nalTraceError(Class pClass, String text) {
        log(LEVEL[1], pClass, text, null);
    }

    public void nalTraceEnter(Class pClass, String text) {
        log(LEVEL_ENTER, pClass, text, null);
    }

    public void nalTraceReturn(Class pClass, String text) {
        log(LEVEL_RETURN, pClass, text, null);
    }

    /**
     * Implemented by each concrete backend to write an already formatted message; pLevel is the
     * Lev value that has already passed isTraced.
     */
    protected abstract void log(int pLevel, String pMessage);

    ///////////////////////////////////////////////////////////////////////////

    private void log(Lev pLev, Class pClass, String text, Throwable t) {

        // Checking the level before format means dropped messages never build a string, walk the
        // stack or consume a counter value.
        if (!isTraced(pLev.VALUE)) {
            return;
        }

        String message = format(pClass, pLev.LONG_PREFIX, text, t);

        // Write message to the backend
        log(pLev.VALUE, message);

    }

    /**
     * Example: with lineNumberInfo set, counter 5, the ERROR prefix and text "x", the result
     * starts "5 ERROR        x  AT LINE: " followed by the caller frame.
     */
    protected String format(Class pClass, String pPrefix, String text, Throwable pException) {

        // A null class produces a separate error message first; the original message is still
        // formatted and returned afterwards.
        if (pClass == null) {
            Throwable p = new Error("PROGRAMMING ERROR! NalLog method called with Class parameter=null!");
            String x = "The missing Class parameter will cause a crach on the the node!";
            // This call passes THIS_CLASS, so it cannot re-enter this branch; it takes its counter
            // value before the current message does, so the error line gets the lower number.
            nalTraceError(THIS_CLASS, x, p);
        }

        StringBuffer messageBuffer = new StringBuffer();
        messageBuffer.append(logCount++).append(' ');

        messageBuffer.append(pPrefix);

        if (text != null) {
            messageBuffer.append(text);
        }

        // -- AT LINE info
        if (lineNumberInfo) {
            messageBuffer.append("  AT LINE: ").append(getAtLine());
        }

        // -- EXCEPTION info
        if (pException != null) {

            // The stack trace starts on its own line, after a line holding only "Exception: ".
            messageBuffer.append(NEW_LINE);
            messageBuffer.append("Exception: ");
            messageBuffer.append(NEW_LINE);

            messageBuffer.append(getStackTrace(pException));
        }

        return messageBuffer.toString();
    }

    ///////////////////////////////////////////////////////////////////////////

    public static int getDefaultTraceLevel() {

        String key = "nal.log.level";
        // 3 is the NOTIFY level; property values below 0 or above 7 are clamped rather than
        // rejected.
        int pDefault = 3;
        int FIRST = 0;
        int LAST = 7;

        return getIntProperty(key, pDefault, FIRST, LAST);
    }

    /** Reads an int system property, clamped to [min, max]; pDef if missing or not a number. */
    public static int getIntProperty(String pKey, int pDef, int min, int max) {
        String stringValue = System.getProperty(pKey);
        try {
            // A missing property yields null, which parseInt rejects, so the catch falls through
            // to pDef; e.g. "12" with max 7 returns 7, and "abc" returns pDef.
            int tmp = Integer.parseInt(stringValue);
            if (tmp < min) {
                return min;
            }
            if (tmp > max) {
                return max;
            }
            return tmp;
        } catch (Exception e) {
        }
        return pDef;
    } // getIntProperty

    /** Returns the first stack frame outside the NAL and logging classes. */
    public static String getAtLine() {
        // Frame 0 is this method and frame 1 its direct caller inside the logging code, so the
        // scan starts at index 2.
        StackTraceElement[] stackTraceElementArray = (new Throwable()).getStackTrace();

        for (int i = 2; i < stackTraceElementArray.length; i++) {
            StackTraceElement stackElement = stackTraceElementArray[i];
            String className = stackElement.getClassName();

            // Any class whose name contains "Log", which covers this class and its subclasses, is
            // skipped together with the MO proxy and handler classes, so the first frame outside
            // them is returned.
            if (className.indexOf(".NalMo") != -1 || className.indexOf(".NalTrace") != -1 || className.indexOf(".BemMoImpl") != -1 || className
                .indexOf(".BemMoImpl") != -1 || className.indexOf(".MoHandlerImpl") != -1 || className.indexOf(".MOProxy") != -1 || className
                .indexOf("Log") != -1) {
                continue;
            }
            return stackElement.toString();
        } // for

        // When every frame is skipped, frame 2 is used if it exists, otherwise the last frame,
        // otherwise an empty string.
        if (stackTraceElementArray.length > 2) {
            return stackTraceElementArray[2].toString();
        } else if (stackTraceElementArray.length > 0) {
            return stackTraceElementArray[stackTraceElementArray.length - 1].toString();
        } else {
            return "";
        }
        
    }

    /** Looks through the printed stack trace for the last occurrence of one of
     * the listed class names and returns the text of the following "at " line.
     * 
     * @return line from the stack trace for the suspected problem
     *         source, or null if none is found. */
    public static final String old_getAtLine() {

        // -- Current Stack
        String exceptionStackTrace = getStackTrace(new Throwable());

        // -- Start point from where the next "at " line is taken
        int forwardsOffset = 1;

        // The names are tried in this order and the last occurrence of the first one found marks
        // where the search for the next "at " begins.
        int startIndex = exceptionStackTrace.lastIndexOf(".MOProxy");
        if (startIndex == -1) {
            startIndex = exceptionStackTrace.lastIndexOf(".MoHandlerImpl");
        }
        if (startIndex == -1) {
            startIndex = exceptionStackTrace.lastIndexOf(".BemMoImpl");
        }
        if (startIndex == -1) {
            startIndex = exceptionStackTrace.lastIndexOf(".NalMo");
        }
        if (startIndex == -1) {
            startIndex = exceptionStackTrace.lastIndexOf(".NalTrace");
        }
        if (startIndex == -1) {
            startIndex = exceptionStackTrace.lastIndexOf("Log");
        }
        // If above search did not find its "start point", we start
        // from the beginning.
        if (startIndex == -1) {
            startIndex = 0;
        }

        String startScanner = "at ";
        int foundAt = exceptionStackTrace.indexOf(startScanner, startIndex + forwardsOffset);
        if (foundAt == -1) {
            return null;
        }
        // The result runs from just after "at " up to the first character of the line separator
        // found from foundAt + 1 onward.
        String result = exceptionStackTrace.substring(foundAt + startScanner.length(), exceptionStackTrace.indexOf(FIRST_NEW_LINE_CHAR, foundAt
                + forwardsOffset));

        return result;
    }

    /** Returns the printed stack trace of the throwable. */
    public static final String getStackTrace(Throwable t) {

        String exceptionStackTrace;
        // The stream and its writer are shared, so access is synchronized.
        synchronized (exceptionStream) {
            // reset discards the previous trace so only this throwable's text is read back; the
            // writer flushes on println, so the stream holds the full trace when toString runs.
            exceptionStream.reset();
            t.printStackTrace(exceptionWriter);
            exceptionStackTrace = exceptionStream.toString();
        }

        return exceptionStackTrace;
    }

    private static ByteArrayOutputStream exceptionStream;

    private static PrintWriter exceptionWriter;

    static {
        exceptionStream = new ByteArrayOutputStream(0);
        exceptionWriter = new PrintWriter(exceptionStream, true);
    }

    // -- TEST METHODS
    //
    public static String junit_getLongPrefix(int pLevel) {
        return getLev(pLevel).LONG_PREFIX;
    }

    public static Lev getLev(int pLevel) {
        Lev lev = LEVEL_UNDEF;
        if (pLevel >= 0 && pLevel < LEVEL.length) {
            lev = LEVEL[pLevel];
        }
        return lev;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        Lev lev = getLev(getTraceLevel());
        // Uses the trimmed prefix, e.g. "level=NOTIFY" for level 3; a level outside 0..7 shows
        // "?UNDEF_LEV".
        return "NalLog{level=" + lev.PREFIX + ", type=" + getNalType() + ", name=" + getName() + "}";
    }

    /**
     * One trace level: VALUE is compared with the trace level, LONG_PREFIX is the padded text put
     * into messages, PREFIX its trimmed form, and TEXT the lower-case title.
     */
    public static class Lev {
        public final int VALUE;
        public final String PREFIX;
        public final String LONG_PREFIX;
        public final String TITLE;
        public final String TEXT;

        private Lev(int pValue, int pValueConstant, String pLongPrefix, String pTitle) {
            VALUE = pValue;
            PREFIX = pLongPrefix.trim();
            LONG_PREFIX = pLongPrefix;
            TITLE = pTitle;
            TEXT = pTitle.toLowerCase();

            // Guard against mismatched value constants
            if (pValue != pValueConstant) {
                // Every Lev here is created in a static field, so a mismatch makes NalLogBackend
                // itself fail to initialise.
                Error e = new Error("FATAL! value=" + pValue + " != valueConstant=" + pValueConstant + " for level=" + PREFIX + "!");
                e.printStackTrace();
                throw e;
            }
        }

        public String toString() {
            return PREFIX;
        }
    } // class Lev

} // NalLogBackend
