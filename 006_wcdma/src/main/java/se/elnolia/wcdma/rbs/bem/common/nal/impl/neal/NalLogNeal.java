package se.elnolia.wcdma.rbs.bem.common.nal.impl.neal;

import se.elnolia.cello.neal.NealLogger;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

/**
 * {@link NalLog} that also serves as a {@link NealLogger}.
 */
public class NalLogNeal implements NalLog, NealLogger {

    /**
     * NealLogger calls give the class name only as a string. Every such entry is therefore tagged
     * with this class, and the caller's class and method go into the message text.
     */
    private static final Class THIS_CLASS = NalLogNeal.class;

    /**
     * All output goes through this one NalSimpleLog. The NalLog methods are plain pass-through.
     */
    private final NalLog delegate;

    /**
     * Creates this NalLog
     * 
     * @param name
     *            name of the log
     */
    public NalLogNeal(final String name) {
        delegate = new NalSimpleLog(name);
    }

    /**
     * @return neal
     */
    @Override
    public String getNalType() {
        return "neal";
    }

    /**
     * @return including this debug object
     */
    public Object getNative() {
        // This object is itself the NealLogger, so it is its own native form.
        return this;
    }

    /**
     * @param level
     *            the level
     * @param clazz
     *            the class
     * @param message
     *            the message
     */
    // NalLog methods -------------------------------------------------

    @Override
    public void nalTrace(final int level, final Class clazz, final String message) {
        delegate.nalTrace(level, clazz, message);
    }

    /**
     * @param level
     *            the level
     * @param clazz
     *            the class
     * @param message
     *            the message
     * @param t
     *            the throwable
     */
    @Override
    public void nalTrace(final int level, final Class clazz, final String message, final Throwable t) {
        delegate.nalTrace(level, clazz, message, t);
    }

    /**
     * @param clazz
     *            the class
     * @param message
     *            the message
     * @param t
     *            the throwable
     */
    @Override
    public void nalTraceError(final Class clazz, final String message, final Throwable t) {
        delegate.nalTraceError(clazz, message, t);
    }

    /**
     * Uses Level = ERROR
     * 
     * @param clazz
     *            the class
     * @param message
     *            the message
     */
    @Override
    public void nalTraceError(final Class clazz, final String message) {
        delegate.nalTraceError(clazz, message);
    }

    /**
     * @param clazz
     *            the class
     * @param message
     *            the message
     */
    @Override
    public void nalTraceEnter(final Class clazz, final String message) {
        delegate.nalTraceEnter(clazz, message);
    }

    /**
     * @param clazz
     *            the class
     * @param message
     *            the message
     */
    @Override
    public void nalTraceReturn(final Class clazz, final String message) {
        delegate.nalTraceReturn(clazz, message);
    }

    /**
     * @param level
     *            the level
     */
    @Override
    public void setTraceLevel(final int level) {
        delegate.setTraceLevel(level);
    }

    /**
     * @return level
     */
    @Override
    public int getTraceLevel() {
        return delegate.getTraceLevel();
    }

    /**
     * @param level
     *            the level
     * 
     * @return true or false
     */
    @Override
    public boolean isTraced(final int level) {
        return delegate.isTraced(level);
    }

    /**
     * @return the name
     */
    @Override
    public String getName() {
        return delegate.getName();
    }

    /**
     * @return the delegate as a string
     */
    @Override
    public String toString() {
        return delegate.toString();
    }

    // NealLogger methods -------------------------------------------------

    /**
     * @param className
     *            the name of the class
     * @param methodName
     *            the name of the method
     */
    @Override
    public void entering(final String className, final String methodName) {
        // Class and method go on separate lines. For example, entering("A", "b") logs "A\nb".
        delegate.nalTraceEnter(THIS_CLASS, className + "\n" + methodName);
    }

    // -----------------------------------------------------------------

    /**
     * @param className
     *            the name of the class
     * @param methodName
     *            the name of the method
     * @param detail
     *            any information
     */
    @Override
    public void entering(final String className, final String methodName, final Object detail) {
        // The detail object is appended as a third line using its toString().
        delegate.nalTraceEnter(THIS_CLASS, className + "\n" + methodName + "\n" + detail);
    }

    /**
     * @param className
     *            the name of the class
     * @param methodName
     *            the name of the method
     * @param params
     *            the parameter
     */

    // -----------------------------------------------------------------

    @Override
    public void entering(final String className, final String methodName, final Object[] params) {
        delegate.nalTraceEnter(THIS_CLASS, className + "\n" + methodName + "\n" + params);
    }

    // -----------------------------------------------------------------

    /**
     * @param className
     *            the name of the class
     * @param methodName
     *            the name of the method
     */
    @Override
    public void exiting(final String className, final String methodName) {
        // Same layout as entering(), logged as a return trace.
        delegate.nalTraceReturn(THIS_CLASS, className + "\n" + methodName);
    }

    // -----------------------------------------------------------------

    /**
     * @param className
     *            the name of the class
     * @param methodName
     *            the name of the method
     * @param detail
     *            any information
     */
    @Override
    public void exiting(final String className, final String methodName, final Object detail) {
        delegate.nalTraceReturn(THIS_CLASS, className + "\n" + methodName + "\n" + detail);
    }

    // -----------------------------------------------------------------

    /**
     * @param message
     *            the message
     */
    @Override
    public void fine(final String message) {
        // NealLogger levels map to NAL trace levels as follows: fine, finer and finest go to 6;
        // info and config go to 3; warning goes to 2; severe goes to nalTraceError.
        delegate.nalTrace(NalLog.TRACE, THIS_CLASS, message + "\n" + message);
    }

    // -----------------------------------------------------------------

    @Override
    public void finer(final String message) {
        delegate.nalTrace(NalLog.TRACE, THIS_CLASS, message);
    }

    // -----------------------------------------------------------------

    /**
     * @param message
     *            the message
     */
    @Override
    public void finest(final String message) {
        delegate.nalTrace(NalLog.TRACE, THIS_CLASS, message);
    }

    // -----------------------------------------------------------------

    /**
     * Uses Level = INFO
     * 
     * @param message
     *            the message
     */
    @Override
    public void info(final String message) {
        // Same level as config().
        delegate.nalTrace(NalLog.NOTIFY, THIS_CLASS, message);
    }

    // -----------------------------------------------------------------

    /**
     * Uses Level WARN
     * 
     * @param message
     *            the message
     */
    @Override
    public void warning(final String message) {
        delegate.nalTrace(NalLog.WARNING, THIS_CLASS, message);
    }

    /**
     * Uses Level INFO
     * 
     * @param message
     *            the message
     */
    @Override
    public void config(final String message) {
        delegate.nalTrace(NalLog.NOTIFY, THIS_CLASS, message);
    }

    /**
     * Uses Level ERROR
     * 
     * @param message
     *            the message
     */
    @Override
    public void severe(final String message) {
        // Logged through the error path, not as a numeric trace level.
        delegate.nalTraceError(THIS_CLASS, message);
    }

}
