package se.elnolia.wcdma.rbs.bem.common.nal.ifc;

/**
 * Interface for the logging facilities provided by the NAL.
 * <p>
 * This is defined as an interface here to provide maximum portability.
 */
public interface NalLog {

	/** The minimum Log level . */
	public static final int MIN_LOG_LEVEL = 0;
	
	/** The maximum Log level . */
	public static final int MAX_LOG_LEVEL = 7;
	
	/** Fatal error, class is unstable and can not recover. */
	public static final int ERROR  = 1;
	
	/** Inconsistencies caused by external factors (wrong input, inaccessible sub components). */
	public static final int WARNING = 2;
	/** Active and important flows, entry in log records. */
	public static final int NOTIFY  = 3;
	/** WS subroutine entry param logging. */
	public static final int PARAM   = 4;
	/** WS subroutine enter and exit trace. */
	public static final int TRACE_FLOW  = 5;
	/** WS loop (while, for) trace info. */
	public static final int TRACE = 6;
	/** All exceptions caught (typically expected exceptions). */
	public static final int DEBUG   = 7;
	/** The same as TRACE, used to indicate Entering a trace part. */
	public static final int ENTER   = 6;

	/**
	 * Levels run from MIN_LOG_LEVEL 0 to MAX_LOG_LEVEL 7, and a lower number means a more severe
	 * message. A message is written when its level is at or below the limit given to
	 * setTraceLevel. For example, a limit of NOTIFY (3) writes ERROR, WARNING and NOTIFY messages
	 * and drops PARAM, TRACE_FLOW, TRACE and DEBUG. A limit of 0 drops every named level, since
	 * none of them is 0. ENTER shares the value 6 with TRACE, so the two are filtered together and
	 * cannot be told apart by level. Any new level must keep this numeric order, because filtering
	 * compares the numbers only.
	 */
	public static final String DEFAULT_LOGGER_NAME = "se.elnolia.wcdma.rbs.bem";
	/**
	 * Write a <code>String</code> to the log.
	 * @param level the log level.
	 * @param category the category.
	 * @param msg the message.
	 */
	void nalTrace(int level, Class category, String msg);

	/**
	 * Write a <code>Throwable</code> to the log. The exception
	 * is added at the end of the message.
	 * @param level the log level.
 	 * @param category the category.
	 * @param msg the message.
	 * @param ex the exception.
	 */
	void nalTrace(int level, Class category, String msg, Throwable ex);

	/**
	 * Writes the information about the Exception specified by the parameter <code>ex</code> to the log and
	 * then writes the text message, including the Exception type.
	 * @param category indicates the location of the exception
	 * @param msg a string contains detailed information about the Exception. The text is presented in the log file as is, that is the text itself is not altered
	 * @param ex is the exception thrown.
	 */
	void nalTraceError(Class category, String msg, Throwable ex);
	
	/**
	 * Write an error log to the trace.
	 * @param category indicates the location of the error
	 * @param msg a string contains detailed information about the error. The text is presented in the log file as is, that is the text itself is not altered
	 */
	void nalTraceError(Class category, String msg);

	/**
	 * Write an enter log to the trace.
	 * @param category the category.
	 * @param msg the message.
	 */
	void nalTraceEnter(Class category, String msg);
	
	/**
	 * Write a return log to the trace
	 * @param category the category.
	 * @param msg the message.
	 */
	void nalTraceReturn(Class category, String msg);
	
	/**
	 * Set the trace level limit. When set, only trace messages with equal to
	 * or lower levels are written.
	 * When used, set to a value between MIN_LOG_LEVEL and MAX_LOG_LEVEL to make sure traces
	 * are not disabled.
	 * @param level the log level, typically one of the constants in this class, MIN_LOG_LEVEL..MAX_LOG_LEVEL
	 */
	void setTraceLevel(int level);
				
	/**
	 * @return the trace level limit, currently set. 
	 */
	int getTraceLevel();

	/**
	 * Check if log messages with a specified trace level limit are written.
	 * Checks if the trace level limit provided as parameter is lower than, or 
	 * equal to, the actual current trace level limit. 
	 * @param currentTraceLevelLimit a value typically one of the constants in this class, ERROR..DEBUG
	 * @return <code>true</code> if traces with specified level should be issued
	 */
	boolean isTraced(int currentTraceLevelLimit);
	
	/**
	 * Gets the NalType of the Nal Log.<br>
	 * The NalType is used for the different Nal-implementations.
	 * @return	a string object with the NalType
	 */
	String getNalType();
	
	/**
	 * Returns a string containing all the information about this log.
	 * @return the information about this log
	 */
	String toString();
	
	/**
	 * Returns the name of the log.
	 * @return the name of the log
	 */
	String getName();
	

}
