/*
 * Writes method-level trace lines (entry, outgoing calls, messages, named items, exceptions and
 * exits) for callers that pass their class and method name. Static entry points check the global
 * ENABLED flag. They then hand the class name and arguments to a lazily created singleton, whose
 * protected trace methods build one line through the format methods and print it via write. Output
 * goes to standard error until a log file is configured, either by init with Properties or through
 * a PropertySource whose keys are pushed to this class as a PropertyListener. Configuration and
 * tracing share the singleton's writer and the static flag, so an instance installed with
 * set(BEMTrace) receives all later static trace calls.
 */
package se.elnolia.wcdma.rbs.bem.common.trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Properties;

public class BEMTrace implements PropertyListener {

	/**
	 * Global switch read by every static trace method before any work is done; setEnabled, init
	 * and the ACTIVATE property all write it, and being static it applies whichever instance is
	 * installed.
	 */
	public static boolean ENABLED = false;
	public static final String ACTIVATE = "Trace.activate";
	public static final String LOGFILE = "Trace.logfile";
	public static final String JVM_ACTIVATE = "Trace.jvmActivate";
	public static final String JVM_LOGFILE = "Trace.jvmLogfile";
	public static final String FULL_CLASS_NAME = "Trace.fullClassName";

	public static final String ENTER = "ENTER";
	public static final String CALL = "CALL";
	public static final String MSG = "MSG";
	public static final String ITEM = "ITEM";
	public static final String EXIT = "EXIT";
	public static final String EXCEPTION = "EXCEPTION";

	/**
	 * Instance used by all static trace methods; created on the first getInstance call or replaced
	 * through set(BEMTrace).
	 */
	protected static BEMTrace theTrace;
	protected StringBuffer msgBuf = new StringBuffer();
	/**
	 * Destination of write; starts as an auto-flushing writer on standard error and is swapped for
	 * a file writer by setLogfile, with logfileWriter recording which kind it is so only file
	 * writers get closed.
	 */
	protected PrintWriter outWriter = new PrintWriter(System.err, true);
	/**
	 * True once outWriter writes to a log file opened by setLogfile.
	 */
	private boolean logfileWriter = false;
	/**
	 * When false, formatClass keeps only the last two dot-separated segments of a class name; set
	 * from the FULL_CLASS_NAME property in push.
	 */
	protected boolean fullClassName = false;

	// constructor

	protected BEMTrace() {
		// Protected, so instances come from getInstance or from a subclass handed to
		// set(BEMTrace).
		super();
	}

	public void setJVMEnabled(final boolean enabled) {
		// The Java runtime no longer traces method calls (Runtime.traceMethodCalls is gone), so
		// this setting has no effect.
	}

	// property listener

	public void push(final String key, final PropertySource source) {
		// Each recognised key is read back from the source and applied; unrecognised keys are
		// ignored.
		String propertyValue;
		if (key.equals(BEMTrace.ACTIVATE)) {
			// Boolean.valueOf yields true only for "true" in any letter case, so a missing or
			// other value disables tracing; setEnabled is static and changes the global ENABLED
			// flag.
			final boolean active = Boolean.valueOf(source.getProperty(key)).booleanValue();
			this.setEnabled(active);
		} else if (key.equals(BEMTrace.LOGFILE)) {
			propertyValue = source.getProperty(key);
			this.setLogfile(propertyValue);
		} else if (key.equals(BEMTrace.JVM_ACTIVATE)) {
			// Has no effect, as setJVMEnabled.
		} else if (key.equals(BEMTrace.JVM_LOGFILE)) {
			propertyValue = source.getProperty(key);
			this.setJVMLogfile(propertyValue);
		} else if (key.equals(BEMTrace.FULL_CLASS_NAME)) {
			// Same parsing as ACTIVATE: anything but "true" selects the shortened class name.
			this.fullClassName = Boolean.valueOf(source.getProperty(key)).booleanValue();
		}
	}

	public void push(final Enumeration keys, final PropertySource source) {
		String key;
		while (keys.hasMoreElements()) {
			// Every element must be a String; the cast fails on any other key type.
			key = (String) keys.nextElement();
			this.push(key, source);
		}
	}

	public void addPropertySource(final PropertySource source) {
		// Current values of all keys are applied first, then the listener is registered for
		// ACTIVATE, LOGFILE and JVM_LOGFILE; FULL_CLASS_NAME and JVM_ACTIVATE get no key
		// registration here, so this call reads them only in this first pass.
		this.push(source.getPropertyNames(), source);
		source.addPropertyListener(this, BEMTrace.ACTIVATE);
		source.addPropertyListener(this, BEMTrace.LOGFILE);
		source.addPropertyListener(this, BEMTrace.JVM_LOGFILE);
	}

	@Override
	protected void finalize() {
		// Flushes pending output; the writer is closed only when it is a log file, because the
		// default writer wraps System.err, which the rest of the process still uses.
		if (this.outWriter != null) {
			this.outWriter.flush();
			if (this.logfileWriter) {
				this.outWriter.close();
			}
			// After this, write would have no writer to print to.
			this.outWriter = null;
		}
	}

	// singleton

	public static BEMTrace getInstance() {
		// Lazy creation on first use; tracing that stays disabled never creates the instance,
		// because the static methods test ENABLED first.
		if (BEMTrace.theTrace == null) {
			BEMTrace.theTrace = new BEMTrace();
		}
		return BEMTrace.theTrace;
	}

	public static void init(final Properties properties) {
		// Applies the properties to the current singleton, creating it if needed.
		getInstance().set(properties);
	}

	public static void set(final BEMTrace aTrace) {
		// Installing a subclass lets its overrides of the protected trace, format and write
		// methods handle all later static calls; passing null makes the next getInstance build a
		// fresh default instance.
		BEMTrace.theTrace = aTrace;
	}

	// enabling

	public static void setEnabled(final boolean anEnabled) {
		ENABLED = anEnabled;
	}

	// trace

	public static void enter(final Class aClass, final String aMethod) {
		// The flag is tested before getName and getInstance, so a disabled trace costs only this
		// check; every static trace method below uses the same guard.
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceEnter(className, aMethod);
		}
	}

	public static void enter(final Class aClass, final String aMethod, final Object parameter0) {
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceEnter(className, aMethod, parameter0);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object parameter0, final Object parameter1) {
		if (ENABLED) {
			final String className = aClass.getName();
			// Fixed-arity overloads pack their arguments into an array only inside the guard, so
			// no array is allocated while tracing is off; formatParameters then prints them
			// comma-separated, e.g. "(1, x)".
			final Object[] parameters = { parameter0, parameter1 };
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object parameter0, final Object parameter1, final Object parameter2) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters = { parameter0, parameter1, parameter2 };
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters = { parameter0, parameter1, parameter2, parameter3 };
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4 };
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4, final Object parameter5) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4, parameter5 };
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4, final Object parameter5,
			final Object parameter6) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4, parameter5,
					parameter6 };
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4, final Object parameter5,
			final Object parameter6, final Object parameter7) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4, parameter5,
					parameter6, parameter7 };
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4, final Object parameter5,
			final Object parameter6, final Object parameter7, final Object parameter8) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4, parameter5,
					parameter6, parameter7, parameter8 };
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void enter(final Class aClass, final String aMethod,
			final Object[] parameters) {
		// Beyond nine parameters callers pass their own array, which must not be null since
		// formatParameters reads its length.
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceEnter(className, aMethod, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee) {
		// The callee name is placed after the calling method in the line; see formatCall.
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceCall(className, aMethod, aCallee);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0)
	{
		if (ENABLED) {
			final String className = aClass.getName();
			// A single argument goes through the Object overload and is printed by
			// formatParameter; if it is itself an array, formatValue still expands it.
			getInstance().traceCall(className, aMethod, aCallee, parameter0);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0, final Object parameter1) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters = { parameter0, parameter1 };
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0, final Object parameter1, final Object parameter2) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters = { parameter0, parameter1, parameter2 };
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters = { parameter0, parameter1, parameter2, parameter3 };
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4 };
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4, final Object parameter5) {
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4, parameter5 };
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4, final Object parameter5,
			final Object parameter6)
	{
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4, parameter5,
					parameter6 };
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4, final Object parameter5,
			final Object parameter6, final Object parameter7)
	{
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4, parameter5,
					parameter6, parameter7 };
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object parameter0, final Object parameter1, final Object parameter2,
			final Object parameter3, final Object parameter4, final Object parameter5,
			final Object parameter6, final Object parameter7, final Object parameter8)
	{
		if (ENABLED) {
			final String className = aClass.getName();
			final Object[] parameters =
					{ parameter0, parameter1, parameter2, parameter3, parameter4, parameter5,
					parameter6, parameter7, parameter8 };
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void call(final Class aClass, final String aMethod, final String aCallee,
			final Object[] parameters) {
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceCall(className, aMethod, aCallee, parameters);
		}
	}

	public static void msg(final Class aClass, final String aMethod, final String aMessage) {
		// The message text is written as given after the context prefix.
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceMsg(className, aMethod, aMessage);
		}
	}

	public static void item(final Class aClass, final String aMethod, final String aName,
			final Object anItem)
	{
		// Name and value are written as "name = value" by formatItem.
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceItem(className, aMethod, aName, anItem);
		}
	}

	public static void exception(final Class aClass, final String aMethod,
			final Exception exception)
	{
		// The exception and its whole stack trace go into one trace entry.
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceException(className, aMethod, exception);
		}
	}

	public static void exit(final Class aClass, final String aMethod) {
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceExit(className, aMethod);
		}
	}

	public static void exit(final Class aClass, final String aMethod, final Object aResult) {
		// The result is written after the EXIT marker without parentheses.
		if (ENABLED) {
			final String className = aClass.getName();
			getInstance().traceExit(className, aMethod, aResult);
		}
	}

	// tracing

	protected void traceEnter(final String aClass, final String aMethod) {
		// Each trace method formats one complete line and hands it to write, so a subclass can
		// change the format or the destination independently.
		this.write(this.formatEnter(aClass, aMethod));
	}

	protected void traceEnter(final String aClass, final String aMethod, final Object aParam) {
		this.write(this.formatEnter(aClass, aMethod, aParam));
	}

	protected void traceEnter(final String aClass, final String aMethod,
			final Object[] someParameters)
	{
		this.write(this.formatEnter(aClass, aMethod, someParameters));
	}

	protected void traceCall(final String aClass, final String aMethod, final String aCallee) {
		this.write(this.formatCall(aClass, aMethod, aCallee));
	}

	protected void traceCall(final String aClass, final String aMethod, final String aCallee,
			final Object aParam)
	{
		this.write(this.formatCall(aClass, aMethod, aCallee, aParam));
	}

	protected void traceCall(final String aClass, final String aMethod, final String aCallee,
			final Object[] someParameters)
	{
		this.write(this.formatCall(aClass, aMethod, aCallee, someParameters));
	}

	protected void traceMsg(final String aClass, final String aMethod, final String aMessage) {
		this.write(this.formatMsg(aClass, aMethod, aMessage));
	}

	protected void traceItem(final String aClass, final String aMethod, final String aName,
			final Object anItem)
	{
		this.write(this.formatItem(aClass, aMethod, aName, anItem));
	}

	protected void traceException(final String aClass, final String aMethod,
			final Exception exception)
	{
		this.write(this.formatException(aClass, aMethod, exception));
	}

	protected void traceExit(final String aClass, final String aMethod) {
		this.write(this.formatExit(aClass, aMethod));
	}

	protected void traceExit(final String aClass, final String aMethod, final Object aResult) {
		this.write(this.formatExit(aClass, aMethod, aResult));
	}

	// formatting

	protected String formatEnter(final String aClass, final String aMethod) {
		// Entry line with no parameters, e.g. "main - c.Foo: run: ENTER - ".
		return this.formatContext(aClass, aMethod, BEMTrace.ENTER).toString();
	}

	protected String formatEnter(final String aClass, final String aMethod, final Object aParam)
	{
		// With one parameter, e.g. value 5: "main - c.Foo: run: ENTER - (5)".
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.ENTER);
		this.formatParameter(buf, aParam);
		return buf.toString();
	}

	protected String formatEnter(final String aClass, final String aMethod,
			final Object[] someParams)
	{
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.ENTER);
		this.formatParameters(buf, someParams);
		return buf.toString();
	}

	protected String formatCall(final String aClass, final String aMethod, final String aCallee)
	{
		// The callee is appended like a method name, e.g. "main - c.Foo: run: CALL - open: ", with
		// parameters following in the overloads below.
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.CALL);
		this.formatMethod(buf, aCallee);
		return buf.toString();
	}

	protected String formatCall(final String aClass, final String aMethod, final String aCallee,
			final Object aParam)
	{
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.CALL);
		this.formatMethod(buf, aCallee);
		this.formatParameter(buf, aParam);
		return buf.toString();
	}

	protected String formatCall(final String aClass, final String aMethod,
			final String aCallee, final Object[] someParams)
	{
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.CALL);
		this.formatMethod(buf, aCallee);
		this.formatParameters(buf, someParams);
		return buf.toString();
	}

	protected String formatMsg(final String aClass, final String aMethod, final String aMessage) {
		// The message follows the prefix unchanged; a null message appends "null", as
		// StringBuffer.append does.
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.MSG);
		buf.append(aMessage);
		return buf.toString();
	}

	protected String formatItem(final String aClass, final String aMethod, final String aName,
			final Object anItem)
	{
		// For example name "count" and value 3 give "... ITEM - count = 3".
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.ITEM);
		buf.append(aName).append(" = ");
		this.formatValue(buf, anItem);
		return buf.toString();
	}

	protected String formatException(final String aClass, final String aMethod,
			final Exception exception)
	{
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.EXCEPTION);
		final StringWriter stringWriter = new StringWriter();
		exception.printStackTrace(new PrintWriter(stringWriter));
		// The exception's toString comes first, then "stack trace = " on a new line and the
		// printed trace, which itself starts with toString again; one trace entry therefore spans
		// several output lines.
		buf.append(exception.toString()).append("\nstack trace = ").append(stringWriter.toString());
		return buf.toString();
	}

	protected String formatExit(final String aClass, final String aMethod) {
		return this.formatContext(aClass, aMethod, BEMTrace.EXIT).toString();
	}

	protected String formatExit(final String aClass, final String aMethod, final Object aResult) {
		final StringBuffer buf = this.formatContext(aClass, aMethod, BEMTrace.EXIT);
		// For example result 42 gives "... EXIT - 42".
		this.formatValue(buf, aResult);
		return buf.toString();
	}

	protected StringBuffer formatContext(final String aClass, final String aMethod,
			final String aState)
	{
		// format <thread> - <class>: <method><state> -
		final String currentThread = Thread.currentThread().getName();
		// formatMethod supplies the ": " between method name and state, so thread main, class
		// a.b.c.Foo, method run and state ENTER give "main - c.Foo: run: ENTER - "; the buffer is
		// returned so callers append their payload.
		final StringBuffer buf = new StringBuffer(currentThread);
		buf.append(" - ");
		this.formatClass(buf, aClass);
		buf.append(": ");
		this.formatMethod(buf, aMethod);
		buf.append(aState).append(" - ");
		return buf;
	}

	protected void formatClass(final StringBuffer buf, final String aClass) {
		String className = aClass;
		if (!this.fullClassName) {
			final int lastPeriod1 = className.lastIndexOf('.');
			// The second search starts before the last period, keeping the final two segments:
			// "a.b.c.Foo" gives "c.Foo". With one period or none, lastPeriod2 is -1 and the name
			// stays whole, e.g. "b.Foo" stays "b.Foo".
			final int lastPeriod2 = className.lastIndexOf('.', lastPeriod1 - 1);
			className = className.substring(lastPeriod2 + 1);
		}
		buf.append(className);
	}

	protected void formatMethod(final StringBuffer buf, final String aMethod) {
		// Method names always end with ": ", which separates them from the state or the parameters
		// that follow.
		buf.append(aMethod).append(": ");
	}

	protected void formatParameter(final StringBuffer buf, final Object aParam) {
		// Parentheses mark the parameter list even for a single value.
		buf.append('(');
		this.formatValue(buf, aParam);
		buf.append(')');
	}

	protected void formatParameters(final StringBuffer buf, final Object[] someParams) {
		buf.append('(');
		// Commas separate parameters while formatValue separates array elements with ';', so
		// arguments {1, int[]{2, 3}} give "(1, [2;3])"; an empty array gives "()".
		if (someParams.length > 0) {
			this.formatValue(buf, someParams[0]);
		}
		for (int i = 1; i < someParams.length; i++) {
			buf.append(", ");
			this.formatValue(buf, someParams[i]);
		}
		buf.append(')');
	}

	protected void formatValue(final StringBuffer buf, final Object aValue) {
		// null prints as "null" instead of reaching toString.
		if (aValue == null) {
			buf.append("null");
		} else if (aValue instanceof int[]) {
			// int[] and float[] are spelled out element by element, e.g. {1, 2, 3} gives "[1;2;3]"
			// and an empty array "[]"; other primitive arrays fall through to toString.
			final int[] intArray = (int[]) aValue;
			buf.append("[");
			if (intArray.length > 0) {
				buf.append(String.valueOf(intArray[0]));
			}
			for (int i = 1; i < intArray.length; i++) {
				buf.append(';').append(String.valueOf(intArray[i]));
			}
			buf.append("]");
		} else if (aValue instanceof float[]) {
			final float[] floatArray = (float[]) aValue;
			buf.append("[");
			if (floatArray.length > 0) {
				buf.append(String.valueOf(floatArray[0]));
			}
			for (int i = 1; i < floatArray.length; i++) {
				buf.append(';').append(String.valueOf(floatArray[i]));
			}
			buf.append("]");
		} else if (aValue instanceof Object[]) {
			// Object arrays, including String[] and other reference arrays, recurse, so nested
			// arrays print as nested brackets: {"a", int[]{1}} gives "[a;[1]]".
			final Object[] objectArray = (Object[]) aValue;
			buf.append("[");
			if (objectArray.length > 0) {
				this.formatValue(buf, objectArray[0]);
			}
			for (int i = 1; i < objectArray.length; i++) {
				buf.append(';');
				this.formatValue(buf, objectArray[i]);
			}
			buf.append("]");
		} else {
			// Any other value is printed through its own toString.
			buf.append(aValue.toString());
		}
	}

	// utilities

	protected void set(final Properties properties) {
		final String activate = properties.getProperty(BEMTrace.ACTIVATE);
		// Boolean.valueOf(null) is false, so init turns tracing off when ACTIVATE is absent, while
		// the log file settings below change only when their keys are present.
		this.setEnabled(Boolean.valueOf(activate));
		final String logfile = properties.getProperty(BEMTrace.LOGFILE);
		if (logfile != null) {
			this.setLogfile(logfile);
		}
		final String jvmLogfile = properties.getProperty(BEMTrace.JVM_LOGFILE);
		if (jvmLogfile != null) {
			this.setJVMLogfile(jvmLogfile);
		}
		// Passes the JVM_ACTIVATE value on to setJVMEnabled, which ignores it.
		this.setJVMEnabled(Boolean.valueOf(properties.getProperty(BEMTrace.JVM_ACTIVATE)));
	}

	protected void setLogfile(final String aName) {
		try {
			// The old writer is flushed, and closed if it is a log file writer, before the file is
			// backed up and reopened.
			if (this.outWriter != null) {
				this.outWriter.flush();
				if (this.logfileWriter) {
					this.outWriter.close();
				}
			}
			// Any existing file is renamed first, because FileWriter would otherwise truncate the
			// earlier trace under the same name.
			this.backupFile(aName);
			final FileWriter fileWriter = new FileWriter(aName);
			// Auto-flush on println makes each trace line reach the file as soon as write prints
			// it.
			this.outWriter = new PrintWriter(fileWriter, true);
			this.logfileWriter = true;
		} catch (final Exception e) {
			// Failures are reported on standard error and not thrown, so a bad file name does not
			// abort the caller's configuration.
			System.err.println(e);
			e.printStackTrace(System.err);
		}
	}

	protected void setJVMLogfile(final String aName) {
		try {
			// Redirects the process-wide System.out to the named file after backing up any
			// existing one.
			this.backupFile(aName);
			System.out.flush();
			// The previous System.out stream is closed before the replacement is installed.
			System.out.close();
			final FileOutputStream ostream = new FileOutputStream(aName);
			// Auto-flushing PrintStream, so standard output lines reach the file immediately.
			System.setOut(new PrintStream(ostream, true));
		} catch (final Exception e) {
			System.err.println(e);
			e.printStackTrace(System.err);
		}
	}

	protected void backupFile(final String aName) throws Exception {
		// A file that does not exist is left alone and nothing is renamed.
		final File aFile = new File(aName);
		if (aFile.exists()) {
			// The backup name is the file name plus "-" and the modification time in milliseconds,
			// e.g. trace.log last modified at 123456 becomes trace.log-123456; getName drops the
			// directory, so the new File resolves against the working directory.
			final String newName = aFile.getName() + "-" + aFile.lastModified();
			aFile.renameTo(new File(newName));
		}
	}

	protected void write(final String aMessage) {
		// Prints one line through the current writer; outWriter must be non-null, which holds from
		// construction until finalize clears it.
		this.outWriter.println(aMessage);
	}

}
