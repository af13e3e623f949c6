/*
 * Wraps synchronization reference and node sync termination point requests to the service named by
 * SERVICE_NAME as typed signal exchanges. Each request method builds a request signal from its
 * arguments, passes it to the inherited sendAndRec and casts the reply to the matching response
 * type, letting both checked exceptions reach the caller. The single instance comes from the
 * synchronized instance(), and building it calls addSignalObservers to register for fault,
 * fault-cease, event and AVC indications on boamSignalPort. subscribeToFroNotification then sends
 * the three private subscription requests with client id 1, logging failures instead of
 * propagating them. The two get methods take clientId before transactionId, unlike the create and
 * delete methods.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscSyncResAvcReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscSyncResAvcRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSyncResAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreateNodeSyncTpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreateNodeSyncTpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreateSyncResReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreateSyncResRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeleteNodeSyncTpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeleteNodeSyncTpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeleteSyncResReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeleteSyncResRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetNodeSyncTpParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetNodeSyncTpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetSyncResParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetSyncResParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSubscSyncResEventReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSubscSyncResEventRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSubscSyncResReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSubscSyncResRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSwitchSyncResReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSwitchSyncResRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSyncResEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSyncResFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSyncResFaultceaseIndS;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Proxy for the timing (synchronization reference) resource service.
 */
public class EcTimingProxy extends EcGenericProxy {
    public static final int SYNC_RES_REG_FOR_NOTIF_ID = -1;

    // This class is a singleton, make it thread safe
    private static EcTimingProxy theOneAndOnly = null;

    /**
     * Given to the superclass constructor; getErrorCodeServiceName reports a different fixed
     * string.
     */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler"; 

    /**
     * Registration runs before the entry trace. Because instance() builds only one object, the
     * constructor makes the four addSignalObserver calls once.
     */
    private EcTimingProxy() {
        super(SERVICE_NAME);
        addSignalObservers();

        MessageLog.traceEnter(this.getClass(), "Constructor");
    }

    /**
     * Synchronized on the class so a race on the first call cannot build two proxies and register
     * the observers twice.
     */
    public static synchronized EcTimingProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new EcTimingProxy();
        }
        return theOneAndOnly;

    }

    /**
     * Registers this proxy as observer of the sync resource fault, fault cease, event and AVC indications.
     */
    public void addSignalObservers() {
        MessageLog.traceEnter(this.getClass(), "addSignalObservers()");
        boamSignalPort.addSignalObserver(this, LrsSyncResFaultIndS.class);
        boamSignalPort.addSignalObserver(this, LrsSyncResFaultceaseIndS.class);
        boamSignalPort.addSignalObserver(this, LrsSyncResEventIndS.class);
        boamSignalPort.addSignalObserver(this, EcSyncResAvcIndS.class);
        MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), " addSignalObservers() executed ");
    }

    /**
     * <pre>
     * LRS_CREATE_SYNC_RES
     * Creates a synchronization reference for the given timing reference ID.
     * </pre>
     */
    public LrsCreateSyncResRspS createSyncRes(final int transactionId, final int clientId, final int timingId)
        throws FroRequestFailedException, FroNotAccessibleException {

        // Same build, send and cast pattern as the other requests; a reply of another type
        // surfaces as ClassCastException, not as a declared exception.
        final LrsCreateSyncResReqS reqSig = new LrsCreateSyncResReqS(transactionId, clientId, timingId);
        final LrsCreateSyncResRspS rspSig = (LrsCreateSyncResRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * <pre>
     * LRS_DELETE_SYNC_RES
     * A client asks to delete a created FRO, defined by the parameter syncResId.
     * </pre>
     */
    public LrsDeleteSyncResRspS deleteSyncRes(final int transactionId, final int clientId, final int syncResId) throws FroRequestFailedException,
    FroNotAccessibleException {

        final LrsDeleteSyncResReqS reqSig = new LrsDeleteSyncResReqS(transactionId, clientId, syncResId);
        // The cast and the return pass the reply through unchanged; this method does not inspect
        // its result.
        final LrsDeleteSyncResRspS rspSig = (LrsDeleteSyncResRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * <pre>
     * LRS_GET_SYNC_RES_PARAM
     * A client asks to get the parameters of a synchronization reference.
     * </pre>
     */
    public LrsGetSyncResParamRspS getSyncResParam(final int clientId, final int transactionId, final int syncResId)
        throws FroRequestFailedException, FroNotAccessibleException {

        // Unlike create and delete, this method and its request take clientId before
        // transactionId. Both are int, so a swapped call still compiles and sends the values in
        // the wrong fields.
        final LrsGetSyncResParamReqS reqSig = new LrsGetSyncResParamReqS(clientId, transactionId, syncResId);
        final LrsGetSyncResParamRspS rspSig = (LrsGetSyncResParamRspS) sendAndRec(reqSig);
        return rspSig;

    }

    /**
     * <pre>
     * LRS_CREATE_NODESYNC_TP
     * Creates a node synchronization termination point for the given sync resource and AAL0 CEP FRO ids.
     * </pre>
     */
    public LrsCreateNodeSyncTpRspS createNodeSyncTp(final int transactionId, final int clientId, final int syncResId, final long numOfValidAal0CepFroId,
            final long aal0CepFroId1, final long aal0CepFroId2, final long aal0CepFroId3, final long aal0CepFroId4)
        throws FroRequestFailedException, FroNotAccessibleException {

        // All four CEP id slots are always sent along with numOfValidAal0CepFroId; this method
        // does not check the count against the ids it is given.
        final LrsCreateNodeSyncTpReqS reqSig = new LrsCreateNodeSyncTpReqS(transactionId, clientId, syncResId, numOfValidAal0CepFroId, aal0CepFroId1, aal0CepFroId2,
                aal0CepFroId3, aal0CepFroId4);
        final LrsCreateNodeSyncTpRspS rspSig = (LrsCreateNodeSyncTpRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * <pre>
     * LRS_DELETE_NODESYNC_TP
     * A client asks to delete a created FRO, defined by the parameter nodeSyncTpId.
     * </pre>
     */
    public LrsDeleteNodeSyncTpRspS deleteNodeSyncTp(final int transactionId, final int clientId, final int nodeSyncTpId) throws FroRequestFailedException,
    FroNotAccessibleException {

        // Takes transactionId first, like the other create and delete methods.
        final LrsDeleteNodeSyncTpReqS reqSig = new LrsDeleteNodeSyncTpReqS(transactionId, clientId, nodeSyncTpId);
        final LrsDeleteNodeSyncTpRspS rspSig = (LrsDeleteNodeSyncTpRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * <pre>
     * LRS_GET_NODESYNC_TP_PARAM
     * A client asks to get the parameters of a node synchronization termination point.
     * </pre>
     */
    public LrsGetNodeSyncTpParamRspS getNodeSyncTpParam(final int clientId, final int transactionId, final int nodeSyncTpId)
        throws FroRequestFailedException, FroNotAccessibleException {

        // As in getSyncResParam, clientId comes before transactionId here and in the request
        // constructor.
        final LrsGetNodeSyncTpParamReqS reqSig = new LrsGetNodeSyncTpParamReqS(clientId, transactionId, nodeSyncTpId);
        final LrsGetNodeSyncTpParamRspS rspSig = (LrsGetNodeSyncTpParamRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * <pre>
     * LRS_SUBSC_SYNC_RESAVC
     * To subscribe on sync resource AVC indications.
     * </pre>
     */
    private EcSubscSyncResAvcRspS subscSyncResAvcRspS(final int clientId, final int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {
        // Sends this proxy's own signalPort service name with the client id and operation, while
        // the EcSyncResAvcIndS observer was registered on boamSignalPort, a separate inherited
        // field.
        final EcSubscSyncResAvcReqS reqSig = new EcSubscSyncResAvcReqS(clientId, subscribeOperation, signalPort.getServiceName());

        final EcSubscSyncResAvcRspS rspSig = (EcSubscSyncResAvcRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * <pre>
     * LRS_SUBSC_SYNC_RES
     * To subscribe on the sync resource fault and fault cease indications.
     * </pre>
     */
    private LrsSubscSyncResRspS subscribeSyncRes(final int clientId, final int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {
        // Same request shape as the AVC subscription: client id, operation and this proxy's
        // signalPort service name.
        final LrsSubscSyncResReqS reqSig = new LrsSubscSyncResReqS(clientId, subscribeOperation, signalPort.getServiceName());

        final LrsSubscSyncResRspS rspSig = (LrsSubscSyncResRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * <pre>
     * LRS_SUBSC_SYNC_EVENT
     * To subscribe on sync resource event indications.
     * </pre>
     */
    private LrsSubscSyncResEventRspS subscribeSyncResEvent(final int clientId, final int subscribeOperation)
        throws FroRequestFailedException, FroNotAccessibleException {
        // Third request of the same shape; the three differ only in the request and response
        // signal types.
        final LrsSubscSyncResEventReqS reqSig = new LrsSubscSyncResEventReqS(clientId, subscribeOperation, signalPort.getServiceName());

        final LrsSubscSyncResEventRspS rspSig = (LrsSubscSyncResEventRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * <pre>
     * LRS_SWITCH_SYNC_RES
     * It is a service invoked by a client to perform a switch of synchronization references.
     * </pre>
     */
    public LrsSwitchSyncResRspS switchSyncRes(final int clientId) throws FroRequestFailedException, FroNotAccessibleException {
        // Only the client id is sent; no transaction id or sync resource id is part of this
        // request.
        final LrsSwitchSyncResReqS reqSig = new LrsSwitchSyncResReqS(clientId);
        final LrsSwitchSyncResRspS rspSig = (LrsSwitchSyncResRspS) sendAndRec(reqSig);
        return rspSig;
    }

    /**
     * Runs three subscriptions in a fixed order: event, then fault, then AVC. They share one try
     * block, so an exception in an earlier one skips the later ones, and the two checked
     * exceptions are logged and swallowed.
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");

        try {
            // client 1, operation 0: subscribe
            subscribeSyncResEvent(1, 0);
            // Reached only if the event subscription returned without throwing; its response is
            // discarded like the other two.
            subscribeSyncRes(1, 0);
            subscSyncResAvcRspS(1, 0);
        } catch (final FroRequestFailedException e) {
            // The exception is appended to the message through its toString; both handlers log the
            // same text.
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (final FroNotAccessibleException e) {
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
        // Sits after the try block, so it is logged both when all three subscriptions returned and
        // when a caught exception cut them short.
        MessageLog.trace(BoamTraceGroupDef.PROXY, this.getClass(), "subscribeToFroService(), successfull subscribtion to service name = : " + SERVICE_NAME);

    }

    /**
     * The string returned here differs from SERVICE_NAME, which was given to the superclass
     * constructor.
     */
    public String getErrorCodeServiceName() {
        return "lrsTsTimingManager";
    }
}
