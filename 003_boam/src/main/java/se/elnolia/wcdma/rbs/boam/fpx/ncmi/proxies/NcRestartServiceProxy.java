/*
 * Singleton proxy for the service named bcNmStartController. It turns calls for restart-event
 * subscription and for reading or setting the restart clock status into request signals, sends
 * each with the inherited sendAndRec, and casts the reply to the matching response type. When
 * built, it registers itself on boamSignalPort as observer of the BcRestartEventIndS signal class,
 * which is loaded by name through classForName. subscribeToFroNotification is a wrapper that
 * subscribes with client id 0 and logs failures instead of throwing them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetRestartClockStatusReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetRestartClockStatusRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSetRestartClockStatusReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSetRestartClockStatusRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSubscRestartEventReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSubscRestartEventRspS;

public class NcRestartServiceProxy extends NcGenericProxy {
    /**
     * Created lazily by instance() and never reset, so every caller shares one proxy and one
     * observer registration.
     */
    private static NcRestartServiceProxy theOneAndOnly = null;

    private static final String SERVICE_NAME = "bcNmStartController";

    /**
     * Class of the BcRestartEventIndS signal, loaded on first use
     */
    @SuppressWarnings("unchecked")
    private static Class bcRestartEventIndSClass;

    private NcRestartServiceProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(getClass(), "Constructor");

        // The class is looked up once and cached in the static field. If it cannot be found,
        // classForName throws NoClassDefFoundError, so construction fails and theOneAndOnly stays
        // null.
        boamSignalPort.addSignalObserver(this,
            bcRestartEventIndSClass == null ? (bcRestartEventIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcRestartEventIndS"))
                : bcRestartEventIndSClass);

    }

    /**
     * Synchronized so that two threads making the first call cannot each build a proxy and
     * register as observer twice.
     */
    public static synchronized NcRestartServiceProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new NcRestartServiceProxy();
        }
        return theOneAndOnly;
    }

    public BcSubscRestartEventRspS subToRestartEvent(int clientId, int subscribeOperation)
        throws FroRequestFailedException,
        FroNotAccessibleException {

        MessageLog.traceEnter(getClass(), "subToRestartEvent()");
        // Besides the two ids, the request carries this proxy's own signal port service name.
        BcSubscRestartEventReqS reqSig = new BcSubscRestartEventReqS(clientId, subscribeOperation,
            signalPort.getServiceName());
        // A reply of any other type makes this cast throw ClassCastException.
        BcSubscRestartEventRspS subscribeRsp = (BcSubscRestartEventRspS) sendAndRec(reqSig);
        return subscribeRsp; // may be ignored
    }

    public BcGetRestartClockStatusRspS getRestartClockStatus(int transactionId, int clientId)
        throws FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(getClass(), "getRestartClockStatus()");
        BcGetRestartClockStatusReqS reqSig = new BcGetRestartClockStatusReqS(transactionId, clientId);
        return (BcGetRestartClockStatusRspS) sendAndRec(reqSig);
    }

    public BcSetRestartClockStatusRspS setRestartClockStatus(int transactionId, int clientId,
        int activationClockStatus) throws FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(getClass(), "setrestartClockStatus()");
        BcSetRestartClockStatusReqS reqSig = new BcSetRestartClockStatusReqS(transactionId, clientId,
            activationClockStatus);
        return (BcSetRestartClockStatusRspS) sendAndRec(reqSig);
    }

    public void subscribeToFroNotification() {
        MessageLog.traceEnter(getClass(), "subscribeToFroNotification");

        final int CLIENT_ID = 0;

        try {
            // Fixed values: client id 0 and subscribe operation 0.
            subToRestartEvent(CLIENT_ID, 0);
        } catch (FroRequestFailedException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }

    @SuppressWarnings("unchecked")
    static Class classForName(String name) {
        Class clazz = null;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException cfe) {
            // Rethrows the checked ClassNotFoundException as an unchecked Error with the original
            // as cause, so callers need not declare it.
            NoClassDefFoundError ncdfe = (NoClassDefFoundError) new NoClassDefFoundError().initCause(cfe);
            throw ncdfe;
        }
        return clazz;
    }
}
