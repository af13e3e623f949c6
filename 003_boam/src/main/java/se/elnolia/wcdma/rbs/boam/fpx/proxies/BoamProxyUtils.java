package se.elnolia.wcdma.rbs.boam.fpx.proxies;

import enea.ose.system.InSignal;
import enea.ose.system.UnlinkedSignal;

import java.lang.reflect.Field;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class offers set of static utility routines.
 */
public final class BoamProxyUtils {

    /** The message which appears when calling verifyRoLayerResponse() */
    public static final String NULL_RESPONSE_SIGNAL_MSG = "No response signal is received!!"
            + " Probably problem in the TA application."
            + " Problem can be caused if:\n\t 1-The TA is not up and "
            + "running. \n\t 2- This signal is not implemented by TA.\n ";

    /** The package prefix of the signal classes. */
    public static final String SIGNAL_PACKAGE_PERFIX = "se.elnolia.wcdma.rbs.boam.fpx.";

    /**
     * Logs an unexpected signal received from a TA application.
     * 
     * @param receiveSig
     *            The signal.
     * @param originatedClass
     *            The class where the method is originated.
     */
    public static void unexpectedSignalReceived(final InSignal receiveSig,
            final Class originatedClass) {

        // receiveSig must not be null. Only its runtime class name is logged, not its contents.
        final String unknownSignal = receiveSig.getClass().getName();
        MessageLog.traceError(originatedClass, "Unknown signal received: "
                + unknownSignal);
    }

    /**
     * This method is called to check whether the TA application response on the
     * requested operation is OK. There are several possibilities that the
     * response Signal can be null, these are:
     * 
     * 
     * 1-The TA is not up and running. 2- This signal is not implemented by TA.
     * 
     * 
     * @param rspSig
     *            The Execute response signal.
     * @param originatedClass
     *            the class where the method is called.
     * @param serviceName
     *            The service name in the fRO.
     * @throws FroNotAccessibleException
     *             In case the rspSig = null.
     */
    public static void verifyRoLayerResponse(final InSignal rspSig, final Class originatedClass,
            final String serviceName) throws FroNotAccessibleException {
        // If response signal is null then there is (maybe) no tester responding
        // to the request signal -> Communication problem with TA--> throw
        // exception
        if (rspSig == null) {
            // Logged before throwing so the failure is traced even if the caller swallows the
            // exception. Any non-null signal passes with no further check.
            MessageLog.traceError(originatedClass, NULL_RESPONSE_SIGNAL_MSG);
            throw new FroNotAccessibleException(originatedClass.getName(), serviceName,
                    NULL_RESPONSE_SIGNAL_MSG);
        }
    }

    /**
     * This method will get the value of a public field from a signal, also for
     * fields that are not of primitive types.
     * 
     * @param fieldName
     *            field name to get its value
     * @param signal
     *            with field to get its value
     * @return return the Field value, The return value is default to <b>"0"</b>
     */
    public static Object getFieldValue(final String fieldName, final UnlinkedSignal signal) {

        final String NO_SUCH_PARAM = "0";

        final Object result;

        try {

            // getField finds only public fields, including inherited ones. A missing or non-public
            // name, or a null fieldName, throws and lands in the catch.
            final Field resultF = signal.getClass().getField(fieldName);
            // Primitive fields come back boxed, so an int field yields an Integer.
            result = resultF.get(signal);

        } catch (final Exception ex) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, signal.getClass(), "Couldn't get parameter "
                    + fieldName + ", signal: " + signal.getClass().getName()
                    + ", due to exception:" + ex);
            // Every failure yields the String "0", not null. Callers get the same value for a
            // missing field as for a String field that holds "0".
            return NO_SUCH_PARAM;
        }

        return result;
    }

}
