/*
 * Adapts the neal library's logger interface to a java.util.logging Logger, as installed by the
 * static initializer of NalLogNex. Each message method maps to the matching Level and calls logp
 * with a class and method found by walking the stack, so records name the code that logged rather
 * than this adapter. The entering and exiting calls already carry class and method, so they pass
 * straight through. Filtering and output are left to the delegate and its handlers.
 */
package se.elnolia.wcdma.rbs.bem.common.nal.impl.nex;

import java.util.logging.Level;
import java.util.logging.Logger;

import se.elnolia.cello.neal.NealLogger;

/**
 * Delegates a {@link NealLogger} to a {@link Logger logger of java.util.logging}.
 */
public class NealLoggerNex implements NealLogger {

    /**
     * Receives every call; its level and handlers decide what is printed.
     */
    private Logger delegate;

    /**
     * @param logger
     *            The java.util.logging logger to delegate to.
     */
    public NealLoggerNex(final Logger logger) {
        delegate = logger;
    }

    @Override
    public void config(final String msg) {
        // Resolved on each call, so every message pays for a full stack capture.
        StackTraceElement stackTop = theCaller();
        delegate.logp(Level.CONFIG, stackTop.getClassName(), stackTop.getMethodName(), msg);
    }

    @Override
    public void entering(final String sourceClass, final String sourceMethod, final Object param) {
        // No stack walk here, because the neal caller supplies class and method itself.
        delegate.entering(sourceClass, sourceMethod, param);
    }

    @Override
    public void entering(final String sourceClass, final String sourceMethod, final Object[] params) {
        delegate.entering(sourceClass, sourceMethod, params);
    }

    @Override
    public void entering(final String sourceClass, final String sourceMethod) {
        delegate.entering(sourceClass, sourceMethod);
    }

    @Override
    public void exiting(final String sourceClass, final String sourceMethod, final Object result) {
        delegate.exiting(sourceClass, sourceMethod, result);
    }

    @Override
    public void exiting(final String sourceClass, final String sourceMethod) {
        delegate.exiting(sourceClass, sourceMethod);
    }

    @Override
    public void fine(final String msg) {
        StackTraceElement stackTop = theCaller();
        delegate.logp(Level.FINE, stackTop.getClassName(), stackTop.getMethodName(), msg);
    }

    @Override
    public void finer(final String msg) {
        StackTraceElement stackTop = theCaller();
        delegate.logp(Level.FINER, stackTop.getClassName(), stackTop.getMethodName(), msg);
    }

    @Override
    public void finest(final String msg) {
        StackTraceElement stackTop = theCaller();
        delegate.logp(Level.FINEST, stackTop.getClassName(), stackTop.getMethodName(), msg);
    }

    @Override
    public void info(final String msg) {
        StackTraceElement stackTop = theCaller();
        delegate.logp(Level.INFO, stackTop.getClassName(), stackTop.getMethodName(), msg);
    }

    @Override
    public void severe(final String msg) {
        StackTraceElement stackTop = theCaller();
        delegate.logp(Level.SEVERE, stackTop.getClassName(), stackTop.getMethodName(), msg);
    }

    @Override
    public void warning(final String msg) {
        StackTraceElement stackTop = theCaller();
        delegate.logp(Level.WARNING, stackTop.getClassName(), stackTop.getMethodName(), msg);
    }

    /**
     * Same as the caller lookup in NalLogNex: the first stack frame outside the logging classes.
     */
    private static StackTraceElement theCaller() {
        // Frame 0 is this method and frame 1 is the level method, such as info; both belong to a
        // class whose name contains Log.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (int i = 0; i < stackTrace.length; i++) {
            StackTraceElement ste = stackTrace[i];

            String cn = ste.getClassName();
            // The test is a substring match, so any class with Log anywhere in its name is treated
            // as logging code and passed over.
            if (!cn.contains("Log")) { // skip the logging classes
                return ste;
            }
        }
        // When every frame belongs to a logging class, index 2 is the caller of the level method;
        // with frames theCaller, warning, X it returns X.
        if (stackTrace.length > 2) {
            return stackTrace[2];
        }
        if (stackTrace.length > 0) {
            return stackTrace[stackTrace.length - 1];
        }
        // Reached only with an empty stack trace, which the JVM may return; callers can still call
        // getClassName without a null check.
        return new StackTraceElement("", "", "", 0); // never null
    }
}
