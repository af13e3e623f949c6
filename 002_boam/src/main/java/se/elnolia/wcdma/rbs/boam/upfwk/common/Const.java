/*
 * Holds shared trace group numbers and helpers for asserting and logging. The callAssert overloads
 * describe their argument types as Class arrays, box primitive values and call invokeAssert.
 * invokeAssert looks up an assert method on the support debug Assert class by reflection, trying
 * the name cppAssert first and then assert. Class objects needed for these lookups are loaded by
 * name through loadClass and cached in the package-level static fields on first use. Failures are
 * logged through MessageLog and rethrown as RuntimeException, with cause chains flattened into the
 * message by toString.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.common;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.elnolia.cello.support.debug.MessageLog;

public abstract class Const
{

    /**
     * All three trace group constants share the value 9.
     */
    public final static int DC_TRACE_GROUP = 9;

    public final static int AUE_TRACE_GROUP = 9;

    public final static int UPFWK_TRACE_GROUP = 9;

    /**
     * Method names tried on the Assert class: CPP7_ASSERT is always tried first, and CPP6_ASSERT
     * only when that lookup throws NoSuchMethodException.
     */
    private final static String CPP6_ASSERT = "assert";

    private final static String CPP7_ASSERT = "cppAssert";

    public final static void callAssert(boolean b)
    {
        // Method.invoke unboxes the Boolean wrapper to match the primitive boolean.class
        // parameter, so the formal and actual arrays must stay aligned by position.
        Class[] formalParameters = { boolean.class };
        Object[] actualParameters = { new Boolean(b) };
        invokeAssert(CPP7_ASSERT, formalParameters, actualParameters);
    }

    public final static void callAssert(boolean b, String msg)
    {
        // The String Class is loaded once and cached in stringClass, and later calls reuse it.
        Class[] formalParameters = { boolean.class, stringClass == null ? (stringClass = loadClass("java.lang.String"))
                : stringClass };
        Object[] actualParameters = { new Boolean(b), msg };
        invokeAssert(CPP7_ASSERT, formalParameters, actualParameters);
    }

    public final static void callAssert(long l)
    {
        Class[] formalParameters = { long.class };
        Object[] actualParameters = { new Long(l) };
        invokeAssert(CPP7_ASSERT, formalParameters, actualParameters);
    }

    public final static void callAssert(double d)
    {
        Class[] formalParameters = { double.class };
        Object[] actualParameters = { new Double(d) };
        invokeAssert(CPP7_ASSERT, formalParameters, actualParameters);
    }

    public final static void callAssert(Object b)
    {
        Class[] formalParameters = { objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass };
        Object[] actualParameters = { b };
        invokeAssert(CPP7_ASSERT, formalParameters, actualParameters);
    }

    public final static void callAssert(Object b, String msg)
    {
        Class[] formalParameters = { objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass,
                stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass };
        Object[] actualParameters = { b, msg };
        invokeAssert(CPP7_ASSERT, formalParameters, actualParameters);
    }

    /**
     * Renders the full stack trace into a string and logs it at info level under class c. Any
     * exception raised while doing so is swallowed, so logging never disturbs the caller.
     */
    public static void logStackTrace(Class c, Throwable t)
    {
        try
        {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            pw.close();
            MessageLog.info(c, sw.toString());
        }
        catch (Exception ignore)
        {

        }
    }

    // Tries the CPP7 assert method first and falls back to the CPP6 one if it is missing.
    private static void invokeAssert(String methodName, Class[] formalParameters, Object[] actualParameters)
    {
        // The NoSuchMethodException branch recurses at most once. With the first name it retries
        // with the second, and with the second it logs and throws, so the recursion cannot loop.
        try
        {
            Method m = (assertClass == null ? (assertClass = loadClass("se.elnolia.cello.support.debug.Assert")) : assertClass).getMethod(
                    methodName, formalParameters);
            m.invoke(null, actualParameters);
        }
        catch (NoSuchMethodException e)
        {
            if (methodName.equals(CPP6_ASSERT))
            {
                String msg = "no CPP assert-method found";
                MessageLog.traceError(constClass == null ? (constClass = loadClass("se.elnolia.wcdma.rbs.boam.upfwk.common.Const"))
                        : constClass, msg, e);
                throw new RuntimeException("no CPP assert-method found");
            }
            else
            {
                invokeAssert(CPP6_ASSERT, formalParameters, actualParameters);
            }
        }
        catch (InvocationTargetException e)
        {
            // An exception thrown by the assert method itself arrives wrapped, and the wrapped
            // target is what gets logged and appended to the message.
            String msg = "InvocationTargetException caught when invoking CPP assert-method: " + e;
            MessageLog.traceError(constClass == null ? (constClass = loadClass("se.elnolia.wcdma.rbs.boam.upfwk.common.Const")) : constClass,
                    msg, e.getTargetException());
            throw new RuntimeException(msg + ", caused by: " + e.getTargetException());
        }
        catch (Exception e)
        {
            String msg = "exception caught when invoking CPP assert-method";
            MessageLog.traceError(constClass == null ? (constClass = loadClass("se.elnolia.wcdma.rbs.boam.upfwk.common.Const")) : constClass,
                    msg, e);
            throw new RuntimeException("exception caught when invoking CPP assert-method: " + toString(e));
        }
    }

    /**
     * Builds a message such as "A, caused by: B, caused by: C" by walking the cause chain
     * recursively. getCause is called through reflection, and if that lookup or call fails, only
     * the top throwable's own text is returned.
     */
    private static String toString(Throwable t)
    {
        try
        {
            Method m = (throwableClass == null ? (throwableClass = loadClass("java.lang.Throwable")) : throwableClass).getMethod("getCause");
            Throwable cause = (Throwable) m.invoke(t);
            if (cause == null) return t.toString();
            return t.toString() + ", caused by: " + toString(cause);
        }
        catch (Exception e)
        {
            return t.toString();
        }
    }

    static Class stringClass;

    static Class objectClass;

    static Class assertClass;

    static Class constClass;

    static Class throwableClass;

    /**
     * A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException attached as
     * its cause, so callers need no checked exception handling.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
