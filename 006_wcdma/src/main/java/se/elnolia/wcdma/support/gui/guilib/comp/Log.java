package se.elnolia.wcdma.support.gui.guilib.comp;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalLogBackend;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.nex.NalLogNex;

/**
 * Utility. Help class to handle logging to the Log file.
 * 
 */
public class Log {
    public static final int MIN_LOG_LEVEL = 0;

    public static final int MAX_LOG_LEVEL = 7;

    public static final int ERROR = 1;

    public static final int WARNING = 2;

    public static final int NOTIFY = 3;

    public static final int PARAM = 4;

    public static final int TRACE_FLOW = 5;

    public static final int TRACE = 6;

    /**
     * LOG_LEVEL_KEYS and LOG_LEVEL_VALUES are parallel arrays matched by index. A level added to
     * one must be added at the same position in the other.
     */
    static final String[] LOG_LEVEL_KEYS = { "GSL_MIN_LOG_LEVEL", "GSL_ERROR", "GSL_WARNING", "GSL_NOTIFY", "GSL_PARAM", "GSL_TRACE_FLOW", "GSL_TRACE",
            "GSL_MAX_LOG_LEVEL", };

    static final int[] LOG_LEVEL_VALUES = { MIN_LOG_LEVEL, ERROR, WARNING, NOTIFY, PARAM, TRACE_FLOW, TRACE, MAX_LOG_LEVEL, };

    // The consecutive number for the log entry to print
    private static int logCount = 0;

    /**
     * This is never changed in this class, so every entry gets the NalLogBackend.getAtLine
     * location appended.
     */
    private static boolean lineNumberInfo = true;

    /**
     * One buffer is shared by every stack-trace rendering. getStackTrace synchronizes on it,
     * resets it and reuses it. It starts at 1200 bytes and grows as needed.
     */
    private static ByteArrayOutputStream exceptionStream = new ByteArrayOutputStream(1200);

    /**
     * Auto-flush makes the println calls inside printStackTrace push their text into the stream
     * before it is read back.
     */
    private static PrintWriter exceptionWriter = new PrintWriter(exceptionStream, true);

    /**
     * Holds all ongoing Measurements. Entries are of type Stack containing Measurement's. Key Objects for Measurements must be unique!!!.
     */
    private static Hashtable currentMeasurements = new Hashtable(10);

    private static boolean measurementInfoOn = false;

    private static boolean garbageCollectAtMeasure = false;

    /**
     * The name of the support bricks logger.
     */
    public static final String LOGGER_NAME_EMSERV = "se.elnolia.wcdma.support";

    /**
     * Levels map to java.util.logging as follows: TRACE is FINEST, TRACE_FLOW is FINER, NOTIFY is
     * INFO, WARNING is WARNING, and ERROR is SEVERE.
     */
    private final static java.util.logging.Logger logger = Logger.getLogger(LOGGER_NAME_EMSERV);

    /**
     * Private constructor prevents instantiation of Log objects
     */
    private Log() {
    }

    /**
     * Helper method to use to verify that a condition is true (often called an assert). If the condition is false, a RuntimeException is thrown.
     * 
     * @param aCondition condition to check.
     * @param aDescription description to use if condition is false.
     */
    public static void assertion(final boolean aCondition, final String aDescription) {
        if (aCondition == false) {
            // This is unchecked, so callers need no throws clause, and a failed assertion stops
            // the current call chain.
            throw new RuntimeException("Assertion failed: " + aDescription);
        }
    }

    /**
     * Writes a trace message to the log file if the log level includes or is higher than the limit <code>Log.TRACE_FLOW</code>.
     * <p>
     * The message line consists of the caller location taken from the stack trace.
     */
    public static final void traceFlow() {
        // Checking the level first avoids capturing a stack and using up a sequence number when
        // the entry would be dropped.
        if (!logger.isLoggable(Level.FINER)) {
            return;
        }
        // The location text comes from getLineNumber applied to a stack captured at this point.
        StringBuffer buffer = new StringBuffer().append(logCount++).append(" TRACE_FLOW ").append(getLineNumber(getStackTrace(new Throwable())));

        logger.log(Level.FINER, buffer.toString());
    }

    /**
     * Writes a trace message to the log file if the log level includes or is higher than the limit <code>Log.TRACE</code>
     * 
     * @param aMessage The message to be written to the log
     */
    public static final void trace(final String aMessage) {
        if (!logger.isLoggable(Level.FINEST)) {
            return;
        }
        log(Level.FINEST, "TRACE", aMessage, null);
    }

    /**
     * Writes a notify message to the log file if the log level includes or is higher than the limit <code>Log.NOTIFY</code>
     * 
     * @param aMessage The message to be written to the log.
     */
    public static final void logNotify(final String aMessage) {
        if (!logger.isLoggable(Level.INFO)) {
            return;
        }
        log(Level.INFO, "NOTIFY", aMessage, null);
    }

    /**
     * Writes a warning message to the log file if the log level includes or is higher than the limit <code>Log.WARNING</code>
     * 
     * @param aMessage The message to be written to the log.
     */
    public static final void logWarning(final String aMessage) {
        if (!logger.isLoggable(Level.WARNING)) {
            return;
        }
        log(Level.WARNING, "WARNING", aMessage, null);
    }

    /**
     * Writes a warning message to the log file if the log level includes or is higher than the limit <code>Log.WARNING</code>
     * 
     * @param aMessage The message to be written to the log.
     * @param aThrowable The throwable to be written to the log
     */
    public static final void logWarning(final String aMessage, final Throwable aThrowable) {
        if (!logger.isLoggable(Level.WARNING)) {
            return;
        }
        log(Level.WARNING, "WARNING", aMessage, aThrowable);
    }

    /**
     * Writes a error message to the log file if the log level includes or is higher than the limit <code>Log.ERROR</code>.
     * 
     * @param aMessage The message to be written to the log.
     */
    public static final void logError(final String aMessage) {
        if (!logger.isLoggable(Level.SEVERE)) {
            return;
        }
        log(Level.SEVERE, "ERROR", aMessage, null);
    }

    /**
     * Writes a error message to the log file if the log level includes or is higher than the limit <code>Log.ERROR</code>.
     * 
     * @param aMessage The message to be written to the log.
     */
    public static final void logError(final String aMessage, final Throwable aThrowable) {
        if (!logger.isLoggable(Level.SEVERE)) {
            return;
        }
        log(Level.SEVERE, "ERROR", aMessage, aThrowable);
    }

    /**
     * Writes a message to the log for the log level aLogLevel.
     * 
     * @param aMessage The message to be written to the log.
     */
    public static final void log(final int logLevel, final String aMessage) {
        // The int level goes through NalLogNex.toLoggerLevel, and the entry is written with no
        // prefix.
        Level level = NalLogNex.toLoggerLevel(logLevel);
        if (!logger.isLoggable(level)) {
            return;
        }
        log(level, null, aMessage, null);
    }

    /**
     * Writes a message to the log for the log level aLogLevel.
     * 
     * @param aMessage The message to be written to the log.
     */
    public static final void log(final int logLevel, final String aMessage, final Throwable aThrowable) {
        Level level = NalLogNex.toLoggerLevel(logLevel);
        if (!logger.isLoggable(level)) {
            return;
        }
        log(level, null, aMessage, aThrowable);
    }

    /**
     * Writes a message to the log file if the given log level is loggable.
     * 
     * @param logLevel The log level of the message.
     * @param aPrefix The prefix that will identify the type of message being written.
     * @param aMessage The mesage to be written to the log.
     * @param aThrowable The Throwable to be written to the log, null if there is no Throwable.
     */
    private static final void log(final int logLevel, final String aPrefix, final String aMessage, final Throwable aThrowable) {
        // measure reaches this overload because its first argument is the int NOTIFY.
        Level level = NalLogNex.toLoggerLevel(logLevel);
        if (!logger.isLoggable(level)) {
            return;
        }
        log(level, aPrefix, aMessage, aThrowable);
    }

    /**
     * This performs no level check, so every caller must check first. The output looks like "12
     * ERROR message AT LINE: ..." followed by a line break and, when given, the exception text and
     * stack trace.
     */
    private static final void log(final Level aLogLevel, final String aPrefix, final String aMessage, final Throwable aThrowable) {
        StringBuffer stringBuffer = new StringBuffer();

        // Only this method and traceFlow advance the counter, so numbers are shared across all
        // levels.
        stringBuffer.append(logCount++).append(" ");

        if (aPrefix != null) {
            stringBuffer.append(aPrefix).append(" ");
        }
        if (aMessage != null) {
            stringBuffer.append(aMessage);
        }
        if (lineNumberInfo == true) {
            stringBuffer.append(" AT LINE: ").append(NalLogBackend.getAtLine());
        }
        stringBuffer.append(NalLogNex.NEW_LINE);

        if (aThrowable != null) {
            stringBuffer.append("Exception: " + aThrowable);
            stringBuffer.append(NalLogNex.NEW_LINE);
            stringBuffer.append(getStackTrace(aThrowable));
            stringBuffer.append(NalLogNex.NEW_LINE);

            if (aThrowable instanceof InvocationTargetException) {
                // Also log the wrapped target exception.
                Throwable targetException = ((InvocationTargetException) aThrowable).getTargetException();
                // For a reflective call failure, the exception thrown by the invoked method is
                // written after the wrapper.
                stringBuffer.append("Target Exception: " + targetException);
                stringBuffer.append(NalLogNex.NEW_LINE);
                stringBuffer.append(getStackTrace(targetException));
                stringBuffer.append(NalLogNex.NEW_LINE);
            }
        }

        logger.log(aLogLevel, stringBuffer.toString());
    }

    /**
     * Set if the NAL measurementInfo should be on or off.
     * 
     * @param aMeasurementInfoOn true if measurementInfo shall be created else false.
     */
    public static void setMeasurementInfoOn(final boolean aMeasurementInfoOn) {
        measurementInfoOn = aMeasurementInfoOn;
        trace("measurementInfoOn was set to: " + measurementInfoOn);
    }

    public static void measure(final Object aKey, final boolean aBeginFlag) {
        measure(aKey, aBeginFlag, null);
    }

    /**
     * Starts (beginFlag = true) or stops (beginFlag = false) a measurement for the key. Measurements with the same key are nested; stopping pops the
     * most recently started one for that key and logs it.
     */
    public static void measure(final Object key, final boolean beginFlag, final String aString) {
        // While measurement is off, both begin and stop are ignored. Turning it on between a begin
        // and its stop leads to the "can't stop" warning.
        if (!measurementInfoOn) {
            return;
        }

        // Locking Measurement.class serializes every thread's access to the per-key stacks.
        synchronized (Measurement.class) {
            // Begins with the same key nest: each stop pops the latest begin for that key.
            Stack measurementStack = (Stack) currentMeasurements.get(key);
            if (beginFlag) {
                if (measurementStack == null) {
                    measurementStack = new Stack();
                    currentMeasurements.put(key, measurementStack);
                }
                Measurement measurement = new Measurement(key, aString);
                measurement.setMeasureTime(true);
                // Only elapsed time is recorded, so the logged text has no kB part.
                measurement.setMeasureMemory(false);
                measurementStack.push(measurement);
            } else {
                if ((measurementStack == null) || (measurementStack.isEmpty())) {
                    // A stop without a matching begin only produces a warning.
                    logWarning("Can't stop measurement before it has started.");
                    return;
                }
                Measurement measurement = (Measurement) measurementStack.pop();
                measurement.stop();
                if (aString != null) {
                    measurement.setMessage(aString);
                }
                int previousSize = (measurementStack.size());
                if (previousSize > 0) {
                    measurement.setCount(previousSize + 1);
                }
                // The result is logged at NOTIFY with the prefix MEASUREMENT.
                log(NOTIFY, "MEASUREMENT", measurement.toString(), null);
                if (measurementStack.isEmpty()) {
                    // A key whose stack is empty is dropped so the table does not keep finished
                    // keys.
                    currentMeasurements.remove(key);
                }
            }
        }
    }

    /**
     * Measurement utility class.
     */
    private static class Measurement {
        private long startTime;

        private long stopTime;

        private Object src;

        private String msg = "";

        private long allocatedMemory;

        private long allocatedMemoryAfterGC;

        /**
         * For formatting KB allocated memory.
         */
        private static NumberFormat numberFormatter;

        private boolean measureTimeFlag = false;

        private boolean measureMemoryFlag = false;

        public Measurement(final Object src) {
            this(src, "");
        }

        public Measurement(final Object src, final String string) {
            this.src = src;
            setMessage(string);

            // One formatter is shared, created lazily and using the default locale. It keeps one
            // decimal and no grouping, so 1234.56 formats as "1234.6".
            if (numberFormatter == null) {
                numberFormatter = NumberFormat.getInstance();
                numberFormatter.setMaximumFractionDigits(1);
                numberFormatter.setGroupingUsed(false);
            }

            this.startTime = System.currentTimeMillis();
        }

        public Object getSrc() {
            return src;
        }

        public void setMessage(final String message) {
            this.msg = (message == null ? "" : message);
        }

        public String getMessage() {
            return msg;
        }

        public void setCount(final int c) {
        }

        public boolean isMeasureTime() {
            return measureTimeFlag;
        }

        public void setMeasureTime(final boolean measureTime) {
            this.measureTimeFlag = measureTime;
        }

        public boolean isMeasureMemory() {
            return measureMemoryFlag;
        }

        public void setMeasureMemory(final boolean measureMemory) {
            this.measureMemoryFlag = measureMemory;
        }

        /**
         * @return the difference in ms
         */
        public long getDifference() {
            // A stopTime of 0 means the measurement has not stopped yet, so the elapsed time runs
            // to now. A start at 1000 and a stop at 1250 gives 250.
            return (this.stopTime == 0 ? System.currentTimeMillis() : this.stopTime) - this.startTime;
        }

        /**
         * @return allocated memory in bytes, e.g. 4322.
         */
        public long getAllocatedMemory() {
            long memory = this.allocatedMemory;
            // A value of 0 means nothing has been recorded yet, so the live heap use is returned
            // instead.
            if (allocatedMemory == 0) {
                memory = calculateAllocatedMemory();
            }
            return memory;
        }

        /**
         * Yields the current thread before calculating the memory allocation.
         * 
         * @return allocated memory in bytes, e.g. 4294.
         */
        public long getAllocatedMemoryAfterGarbageCollect() {
            long memoryAfterGarbageCollect = this.allocatedMemoryAfterGC;
            if (allocatedMemoryAfterGC == 0) {
                Thread.yield(); // to be more certain that others also have a chance
                memoryAfterGarbageCollect = calculateAllocatedMemory();
            }
            return memoryAfterGarbageCollect;
        }

        private long calculateAllocatedMemory() {
            Runtime runtime = Runtime.getRuntime();
            // Used heap in bytes is the total heap minus the free heap.
            return runtime.totalMemory() - runtime.freeMemory();
        }

        /**
         * Stops this {@link Measurement}, recording the stop time and/or the allocated memory depending on the measure flags.
         */
        public void stop() {
            if (measureTimeFlag) {
                this.stopTime = System.currentTimeMillis();
            }
            if (measureMemoryFlag) {
                allocatedMemory = getAllocatedMemory();
                if (garbageCollectAtMeasure) {
                    allocatedMemoryAfterGC = getAllocatedMemoryAfterGarbageCollect();
                }
            }
        }

        /** Example: msg : 1 ms  : 322 (98) kB */
        @Override
        public String toString() {
            // With only the time flag set, the result looks like "load : 250 ms ".
            String result = msg;
            if (measureTimeFlag) {
                result += " : " + getDifference() + " ms ";
            }
            if (measureMemoryFlag) {
                // This divides by 1000, not 1024, so 4322 bytes is shown as "4.3".
                double kb = getAllocatedMemory() / 1000d;
                String allocatedKb = numberFormatter.format(kb);
                String allocatedKbAfterGC = "";
                if (garbageCollectAtMeasure) {
                    kb = getAllocatedMemoryAfterGarbageCollect() / 1000d;
                    allocatedKbAfterGC = " (" + numberFormatter.format(kb) + ")";
                }
                result += " : " + allocatedKb + allocatedKbAfterGC + " kB";
            }
            return result;
        }
    }

    /**
     * This method take a stack trace and returns the caller.
     * 
     * @param aStackTrace string with a stack trace
     * @return the line number of the caller of the most recent call to one of the log methods.
     */
    private static final String getLineNumber(final String aStackTrace) {
        // from the stack trace get the line of the caller
        String src = "guilib.comp.Log.traceFlow(";

        // Find the last occurance of guilib.comp.Log.traceFlow
        int l = aStackTrace.lastIndexOf(src);
        // Null is returned when the stack has no Log.traceFlow frame, and callers append it as the text
        // "null".
        if (l == -1) {
            return null;
        }
        // Find the next occurance of at
        int callerIndex = aStackTrace.indexOf("at ", l + 1);

        if (callerIndex == -1) {
            return null;
        }

        // From the index of the caller, find the end of the string, i.e. the new line char
        int newLine = aStackTrace.indexOf(NalLogNex.FIRST_NEW_LINE_CHAR, callerIndex + 1);

        // Return the part starting after "at " and ending at the new line character
        return aStackTrace.substring(callerIndex + 3, newLine);
    }

    /**
     * Returns a printable version of the throwable specified as a string. Includes the stack trace and all caused stack traces.
     * 
     * @param aThrowable The throwable to generate stack trace for
     * @return The stack trace for the Throwable passed
     */
    private static final String getStackTrace(final Throwable aThrowable) {
        synchronized (exceptionStream) {
            // The shared buffer is reset under the lock so that traces from concurrent callers do
            // not mix.
            exceptionStream.reset();
            aThrowable.printStackTrace(exceptionWriter);
            return exceptionStream.toString();
        }
    }
}
