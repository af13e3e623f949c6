/*
 * Subscribes one proxy to board device handler fault, alarm and event indications. A single shared
 * instance is created lazily through instance(). Its constructor registers the proxy as observer
 * for each indication signal class on the inherited boamSignalPort. subscribeToFroNotification
 * then sends a fixed sequence of subscription requests, each built the same way: the proxy's own
 * service name from signalPort goes into the request, and sendAndRec returns the matching
 * response. The observers are registered before any subscription can be sent, because the
 * constructor runs before callers can reach the instance methods.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrHwPidInfoReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrHwPidInfoRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrAuxPiuEventReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrAuxPiuEventRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrAuxPiuFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrAuxPiuFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrBbifEventReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrBbifEventRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrBbifFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrBbifFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrDevSetEventReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrDevSetEventRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrDeviceFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrDeviceFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrExtAlarmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrExtAlarmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrGroupEventReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrGroupEventRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrGroupFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrGroupFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrGroupStartedReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrGroupStartedRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrSetFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrSetFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Singleton proxy for the service named by SERVICE_NAME; each public subscrXxx method can also be
 * called on its own with a caller-chosen client id and indicator value.
 */
public class EqcBdhIndProxy extends EcGenericProxy {
    /**
     * Holds the single instance; it is read and written only inside the synchronized instance()
     * method, so concurrent first calls cannot build two proxies.
     */
    private static EqcBdhIndProxy theOneAndOnly = null;
    /**
     * SERVICE_NAME - name of the service *
     */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
    /**
    * name of the current class
    */
    public static final String CURRENT_CLASS = loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy").getName();
    /**
     * client id used in the subscription requests
     */
    private static int CLIENT_ID = 0;

    //---------------------------------------------------------
    // Constructor (Singleton)
    //---------------------------------------------------------
    private EqcBdhIndProxy() {
        // The superclass is given the service name first, so inherited state such as
        // boamSignalPort and signalPort is set up before the observer registrations below use it.
        super(SERVICE_NAME);
        // Every indication class is resolved with loadClass, so a missing class throws
        // NoClassDefFoundError here and the constructor, and with it instance(), fails.
        MessageLog.traceEnter(getClass(), "Constructor");
        // subscribe to indications
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupPrimFaultIndS"));
        // Registrations come in fault / fault-cease pairs for group, set, device, aux PIU and
        // BBIF, followed by the event, hardware mismatch, external alarm, group started, HW log
        // config and HW PID indications.
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupPrimFaultCeaseIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcTestGroupEndIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetPrimFaultIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetPrimFaultCeaseIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDevicePrimFaultIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDevicePrimFaultCeaseIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAuxPiuPrimFaultIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAuxPiuPrimFaultCeaseIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcBbifPrimFaultIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcBbifPrimFaultCeaseIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcBbifEventIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcAuxPiuEventIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupEventIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDevSetEventIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwMismatchIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwMismatchCeaseIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcExtAlarmIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcExtAlarmCeaseIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupStartedIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupHwLogConfigIndS"));
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcHwPidChangedIndS"));
        // The trace text names only the first indication, but it is written only after all
        // registrations above have succeeded.
        MessageLog.trace(BoamTraceGroupDef.PROXY, getClass(), "after EqcGroupPrimFaultIndS");
    }

    //---------------------------------------------------------
    // singleton
    // only one instance of this class should exist

    public static synchronized EqcBdhIndProxy instance() {
        // Lazy creation: the first caller builds the proxy and registers all observers; later
        // callers get the same object without registering again.
        if (theOneAndOnly == null) {
            theOneAndOnly = new EqcBdhIndProxy();
        }
        return theOneAndOnly;
    }

    //---------------------------------------------------------
    // Subscribe to all Failures, Alarms and Events

    private EqcSubscrGroupFaultRspS subscrGroupFault(long clientId, int subscrGroupPrimFaultInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        // Every subscription method follows the same steps: wrap this proxy's own service name in
        // an RbsServiceNameT and pass it in the request, together with the client id and indicator
        // value.
        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrGroupFaultReqS reqSig = new EqcSubscrGroupFaultReqS(clientId, rbsServiceName, subscrGroupPrimFaultInd);

        //send signal
        EqcSubscrGroupFaultRspS rspSig;
        // sendAndRec returns a general response that is cast to the expected type; a response of
        // any other type would throw ClassCastException instead of being returned.
        rspSig = (EqcSubscrGroupFaultRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Builds and sends the device fault subscription in the same way as subscrGroupFault, and
     * returns the typed response unchanged.
     */
    private EqcSubscrDeviceFaultRspS subscrDeviceFault(long clientId, int subscrDevicePrimFaultInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrDeviceFaultReqS reqSig = new EqcSubscrDeviceFaultReqS(clientId, rbsServiceName, subscrDevicePrimFaultInd);

        //send signal
        EqcSubscrDeviceFaultRspS rspSig;
        rspSig = (EqcSubscrDeviceFaultRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Set fault subscription; private, so it is reached only through subscribeToFroNotification.
     */
    private EqcSubscrSetFaultRspS subscrSetFault(long clientId, int subscrSetPrimFaultInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrSetFaultReqS reqSig = new EqcSubscrSetFaultReqS(clientId, rbsServiceName, subscrSetPrimFaultInd);

        //send signal
        EqcSubscrSetFaultRspS rspSig;
        rspSig = (EqcSubscrSetFaultRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Public and callable on its own; the caller receives the external alarm response and decides
     * how to handle it.
     */
    public EqcSubscrExtAlarmRspS subscrEqcExtAlarm(long clientId, int subscrExtAlarmInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrExtAlarmReqS reqSig = new EqcSubscrExtAlarmReqS(clientId, rbsServiceName, subscrExtAlarmInd);

        //send signal
        EqcSubscrExtAlarmRspS rspSig;
        rspSig = (EqcSubscrExtAlarmRspS) sendAndRec(reqSig);
        return rspSig;

    }

    /**
     * Sends the aux PIU fault request; the int argument is placed in the request as the indicator
     * value.
     */
    public EqcSubscrAuxPiuFaultRspS subscAuxPiuFault(long clientId, int subscrAuxPiuEventInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrAuxPiuFaultReqS reqSig = new EqcSubscrAuxPiuFaultReqS(clientId, rbsServiceName, subscrAuxPiuEventInd);

        //send signal
        EqcSubscrAuxPiuFaultRspS rspSig;

        rspSig = (EqcSubscrAuxPiuFaultRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * BBIF fault subscription, built the same way as the other fault requests.
     */
    public EqcSubscrBbifFaultRspS subscrBbifFault(long clientId, int subscrBbifPrimFaultInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrBbifFaultReqS reqSig = new EqcSubscrBbifFaultReqS(clientId, rbsServiceName, subscrBbifPrimFaultInd);

        //send signal
        EqcSubscrBbifFaultRspS rspSig;
        rspSig = (EqcSubscrBbifFaultRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Aux PIU event subscription; subscribeToFroNotification sends it after the aux PIU fault
     * request.
     */
    public EqcSubscrAuxPiuEventRspS subscrAuxPiuEvent(long clientId, int subscrAuxPiuEventInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrAuxPiuEventReqS reqSig = new EqcSubscrAuxPiuEventReqS(clientId, rbsServiceName, subscrAuxPiuEventInd);

        //send signal
        EqcSubscrAuxPiuEventRspS rspSig;
        rspSig = (EqcSubscrAuxPiuEventRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * BBIF event subscription, sent after the BBIF fault request in subscribeToFroNotification.
     */
    public EqcSubscrBbifEventRspS subscrBbifEvent(long clientId, int subscrBbifEventInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrBbifEventReqS reqSig = new EqcSubscrBbifEventReqS(clientId, rbsServiceName, subscrBbifEventInd);

        //send signal
        EqcSubscrBbifEventRspS rspSig;
        rspSig = (EqcSubscrBbifEventRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Device set event subscription; the response is returned to the caller without being checked.
     */
    public EqcSubscrDevSetEventRspS subscrDevSetEvent(long clientId, int subscrDevSetEventInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrDevSetEventReqS reqSig = new EqcSubscrDevSetEventReqS(clientId, rbsServiceName, subscrDevSetEventInd);

        //send signal
        EqcSubscrDevSetEventRspS rspSig;
        rspSig = (EqcSubscrDevSetEventRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Group event subscription; the last of the event requests sent with indicator 0.
     */
    public EqcSubscrGroupEventRspS subscrGroupEvent(long clientId, int subscrGroupEventInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrGroupEventReqS reqSig = new EqcSubscrGroupEventReqS(clientId, rbsServiceName, subscrGroupEventInd);

        //send signal
        EqcSubscrGroupEventRspS rspSig;
        rspSig = (EqcSubscrGroupEventRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Unlike the other requests, this one carries no indicator value, only the client id and
     * receiver service name.
     */
    public EqcSubscrGroupStartedRspS subscrGroupStarted(long clientId)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT receiverServiceName = new RbsServiceNameT();
        receiverServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrGroupStartedReqS reqSig = new EqcSubscrGroupStartedReqS(clientId, receiverServiceName);

        //send signal
        EqcSubscrGroupStartedRspS rspSig;
        rspSig = (EqcSubscrGroupStartedRspS) sendAndRec(reqSig);

        return rspSig;
    }

    /**
     * Subscribes to hardware PID information; the request type comes from the Ec signal set rather
     * than the Eqc one.
     */
    public EcSubscrHwPidInfoRspS subscrHwPidChangedEvent(long clientId, int subscrHwPidInfoInd)
        throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT receiverServiceName = new RbsServiceNameT();
        receiverServiceName.serviceName = signalPort.getServiceName();
        EcSubscrHwPidInfoReqS reqSig = new EcSubscrHwPidInfoReqS(clientId, receiverServiceName, subscrHwPidInfoInd);

        //send signal
        EcSubscrHwPidInfoRspS rspSig;
        rspSig = (EcSubscrHwPidInfoRspS) sendAndRec(reqSig);
        return rspSig;
    }

    //---------------------------------------------------------
    // single access method that switches on all the subscriptions

    public void subscribeToFroNotification() {
        // Requests are sent one at a time in this order, and the responses are discarded. An
        // exception stops the sequence: if subscrSetFault throws FroRequestFailedException, the
        // external alarm request and everything after it are never sent. The error is logged, and
        // the method returns normally, so callers see no failure.
        try {
            // Every request uses the static CLIENT_ID, and every indicator argument here is 0
            // except the HW PID one.
            subscrGroupFault(CLIENT_ID, 0);
            subscrDeviceFault(CLIENT_ID, 0);
            subscrSetFault(CLIENT_ID, 0);
            subscrEqcExtAlarm(CLIENT_ID, 0);
            subscAuxPiuFault(CLIENT_ID, 0);
            subscrAuxPiuEvent(CLIENT_ID, 0);
            subscrBbifFault(CLIENT_ID, 0);
            subscrBbifEvent(CLIENT_ID, 0);
            subscrDevSetEvent(CLIENT_ID, 0);
            subscrGroupEvent(CLIENT_ID, 0);
            // Group started takes no indicator, so only the client id is passed.
            subscrGroupStarted(CLIENT_ID);
            // The only subscription in the sequence sent with indicator value 1 instead of 0.
            subscrHwPidChangedEvent(CLIENT_ID, 1);
        } catch (FroRequestFailedException e) {
            // Concatenating e appends its toString() form to the message; the stack trace is not
            // logged.
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            // Same message as for FroRequestFailedException, so the log text alone does not tell
            // the two failure kinds apart.
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }

    /**
     * Resolves a class by its fully qualified name. It is used for CURRENT_CLASS during static
     * initialization and for every observer registration in the constructor.
     */
    static Class loadClass(String className) {
        try {
            // Class.forName also initializes the named class, so static initializers of each
            // signal class run the first time it is looked up here.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
            // with the original exception kept as its cause. This lets loadClass be used in a
            // static field initializer and in the constructor without a throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
