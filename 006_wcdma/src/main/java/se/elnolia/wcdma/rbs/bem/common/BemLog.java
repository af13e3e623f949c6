package se.elnolia.wcdma.rbs.bem.common;

import java.io.PrintWriter;
import java.io.StringWriter;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * Way of printing out messages as well as providing common methods for different traces.
 * 
 */
public class BemLog
{
    /**
     * Every trace is tagged with BemLog itself, not the caller's class. logWhere writes the
     * caller's class into the message text instead.
     */
    private static final Class THIS_CLASS = BemLog.class;

    /**
     * The lowest possible log level.
     */
    public static final int MIN_LOG_LEVEL = 0;

    /**
     * The highest possible log level.
     */
    public static final int MAX_LOG_LEVEL = 7;

    /**
     * Trace level for error.
     */
    public static final int ERROR = 1;

    /**
     * Trace level for warning.
     */
    public static final int WARNING = 2;

    /**
     * Trace level for notify.
     */
    public static final int NOTIFY = 3;

    /**
     * Trace level for param.
     */
    public static final int PARAM = 4;

    /**
     * Trace level for trace flow.
     */
    public static final int TRACE_FLOW = 5;

    /**
     * Trace level for trace.
     */
    public static final int TRACE = 6;

    /**
     * Constant for no log.
     */
    public static final int BLACK = 0;

    /**
     * Traces trace flow message.
     */
    public static final void traceFlow()
    {
        // Logs an empty message at TRACE_FLOW. The trace carries only the level and the BemLog
        // class tag.
        Nal.getLog().nalTrace(TRACE_FLOW, THIS_CLASS, "");
    }

    /**
     * Traces trace message.
     * 
     * @param message
     *            Info
     */
    public static final void trace(String message)
    {
        Nal.getLog().nalTrace(TRACE, THIS_CLASS, message);
    }

    /**
     * Traces notify message.
     * 
     * @param message
     *            Info
     */
    public static final void logNotify(String message)
    {
        Nal.getLog().nalTrace(NOTIFY, THIS_CLASS, message);
    }

    /**
     * Traces warning.
     * 
     * @param message
     *            Info
     */
    public static final void logWarning(String message)
    {
        Nal.getLog().nalTrace(WARNING, THIS_CLASS, message);
    }

    /**
     * Traces ERROR with message and throwable.
     * 
     * @param message
     *            Info
     * @param exception
     *            Exception.
     */
    public static final void logError(String message, Throwable exception)
    {
        // Goes through nalTraceError rather than nalTrace with level ERROR, so the level is chosen
        // by the log backend.
        Nal.getLog().nalTraceError(THIS_CLASS, message, exception);
    }

    /**
     * Logs out a message with the concrete logLevel and class.
     * 
     * @param level
     *            Level of the trace (ERROR, WARNING, TRACE_FLOW, TRACE etc.)
     * @param message
     *            Information to be traced
     * @param exception
     *            Exception.
     */
    public static final void log(int level, String message, Throwable exception)
    {

        Nal.getLog().nalTrace(level, THIS_CLASS, message, exception);
    }

    /**
     * Logs out a message with the concrete logLevel and class.
     * 
     * @param level
     *            Level of the trace (ERROR, WARNING, TRACE_FLOW, TRACE etc.)
     * @param message
     *            Information to be traced
     */
    public static void log(int level, String message)
    {
        Nal.getLog().nalTrace(level, THIS_CLASS, message);
    }

    /**
     * Call this with any exception raised that should be logged to a log file.
     * 
     * @param e
     *            The exception
     */
    public static void exceptionRaised(final Exception e)
    {
        // The exception's toString is used as the message, and the same exception is passed along
        // for its stack trace.
        logError(e.toString(), e);
    }

    /**
     * Call this with any exception raised that should be logged to a log file.
     * 
     * @param message
     *            The message that should be logged
     * @param e
     *            The exception
     */
    public static void exceptionRaised(final String message, final Exception e)
    {
        logError(message, e);
    }

    /**
     * Get the stacktrace from a point a few levels back. It is used to skip the levels that expect to be inside it and is helpful where the
     * trace usually looks uninteresting...
     * 
     * @param numberOfLevelsToSkip
     *            levels to skip. numberOfLevelsToSkip = 0 means that only the empty message line is skipped.
     * @return the stacktrace
     */
    public static String getStackTrace(int numberOfLevelsToSkip)
    {
        // An anonymous Throwable whose toString returns "" makes printStackTrace begin with an
        // empty line. Starting at from = 1 skips that line, so the kept text begins at the first
        // frame line.
        Throwable exception = new Throwable()
        {
            public String toString()
            {
                return "";
            }
        }; // Empty message will be skipped

        StringWriter strWriter = new StringWriter();
        PrintWriter pw = new PrintWriter(strWriter);
        exception.printStackTrace(pw);

        // Skip the requested number of levels...
        int from = 1; // Very first position, skips the empty message

        // Each pass drops one frame line. From logWhere, getStackTrace(2) drops this method's
        // frame and the public logWhere frame, so the trace starts at whoever called logWhere.
        for (int i = 0; i < numberOfLevelsToSkip; i++)
        {
            int pos = strWriter.getBuffer().toString().indexOf('\n', from);
            // When more levels are asked for than there are lines, skipping stops and the
            // remaining lines are kept.
            if (pos == -1)
            {
                break; // If the number of levels to skip is too high
            }
            from = pos + 1;
        }
        // Removes the empty message line and the skipped frames from the front of the buffer.
        strWriter.getBuffer().delete(0, from);

        // The result starts with a newline and a "StackTrace:" heading, so it can be appended
        // straight after the "Class:" line built in logWhere.
        return "\n" + "   " + "StackTrace:" + "\n" + strWriter.toString();
    }

    /**
     * Common method, that performs the work for logWhere.
     * 
     * @param traceLevel
     *            default info level
     * @param caller
     *            Object we want to print
     * @param callerInfo
     *            method name of the caller
     * @param stacktrace
     *            the method stack trace
     * @param exception
     *            the exception
     */
    private static void logWhere(int traceLevel, Object caller, String callerInfo, String stacktrace, Throwable exception)
    {

        // A Class may be passed by static callers, and an instance is reduced to its class. A null
        // caller throws NullPointerException here.
        Class callerClass = ((caller instanceof Class) ? (Class) caller : caller.getClass());

        StringBuffer msg = new StringBuffer(callerInfo);
        msg.append("\n" + "   " + "Class:  " + callerClass.getName());

        // Add the stack trace
        msg.append(stacktrace);

        // The exception may be null, as passed by logWhere(Object, String).
        log(traceLevel, msg.toString(), exception);
    }

    /**
     * Logs out a message used for debugging where the call was done from, including the stack trace. The log level PARAM is used.
     * 
     * @param caller
     *            Object we want to print
     * @param callerInfo
     *            method name of the caller
     */
    public static void logWhere(Object caller, String callerInfo)
    {

        // Assemble the message
        logWhere(PARAM, caller, callerInfo, getStackTrace(2), null);

    }

    /**
     * Logs out a message used for debugging where the call was done from, including the stack trace. Used tracelevel is the one with the
     * parameter.
     * 
     * @param traceLevel
     *            default info level
     * @param caller
     *            Object we want to print
     * @param callerInfo
     *            method name of the caller
     * @param exception
     *            Exception
     */
    public static void logWhere(int traceLevel, Object caller, String callerInfo, Throwable exception)
    {

        // Assemble the message
        logWhere(traceLevel, caller, callerInfo, getStackTrace(2), exception);

    }

}
