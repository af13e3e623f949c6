/*
 * Wraps request and reply signalling with the lrsClControlLinkResMgr service, which creates,
 * deletes, queries and tunes Nodeb Cp and Communic Cp resources and reads and sets shared Cp
 * parameters. A single lazily created instance registers itself for two Nodeb Cp Sec fault
 * indication signals when it is built. Each public request method logs entry, builds one request
 * signal from its arguments, hands it to the inherited sendAndRec and casts the reply to the
 * matching response type. subscribeToFroNotification sends the two private fault subscriptions,
 * and callers reach it through the instance that instance() builds.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsCreateCommunicCpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsCreateCommunicCpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsCreateNodebCpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsCreateNodebCpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsDelCommunicCpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsDelCommunicCpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsDelNodebCpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsDelNodebCpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsGetCommunicCpParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsGetCommunicCpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsGetNodebCpParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsGetNodebCpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsNodebCpSecFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsNodebCpSecFaultceaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSetCommuEstRetryReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSetCommuEstRetryRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSetCommuNbapSupervReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSetCommuNbapSupervRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSetNodebEstRetryReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSetNodebEstRetryRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSetNodebNbapSupervReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSetNodebNbapSupervRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSubscCommunicCpFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSubscCommunicCpFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSubscNodebCpFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsSubscNodebCpFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcGetCpParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcGetCpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcSetCommunicSbRefReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcSetCommunicSbRefRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcSetCpDscpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcSetCpDscpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcSetNodebSbRefReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcSetNodebSbRefRspS;

public class NcControlLinkProxy extends NcGenericProxy {

    /**
     * Only instance() writes this field, under the class lock, and this class never resets it, so
     * every caller shares one proxy.
     */
    private static NcControlLinkProxy theOneAndOnly = null;

    /**
     * Passed to the base proxy as this proxy's service name. NcErrorCodeMapper matches the same
     * text to pick the Lrs Cp error tag table, so the two must change together.
     */
    private final static String SERVICE_NAME = "lrsClControlLinkResMgr";

    /**
     * Private so that instances come only from instance(), which means the two fault indication
     * observers are registered exactly once.
     */
    private NcControlLinkProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(getClass(), "Constructor");
        boamSignalPort.addSignalObserver(this, LrsNodebCpSecFaultIndS.class);
        boamSignalPort.addSignalObserver(this, LrsNodebCpSecFaultceaseIndS.class);
    }

    /**
     * Synchronized on the class so that the null check and the construction happen as one step;
     * two threads calling at once still get the same proxy.
     */
    public static synchronized NcControlLinkProxy instance() {
        if (theOneAndOnly == null)
            theOneAndOnly = new NcControlLinkProxy();
        return theOneAndOnly;
    }

    /**
     * Both timeouts go into the request unchanged and no range check is done here. A reply of any
     * type other than LrsCreateNodebCpRspS makes the cast throw ClassCastException.
     */
    public LrsCreateNodebCpRspS createNodebCp(final int transactionId, final int clientId,
            final int establishTimeout, final int nbapEstSupervisionT) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "createNodebCp()");
        LrsCreateNodebCpReqS reqSig = new LrsCreateNodebCpReqS(transactionId, clientId, establishTimeout,
                nbapEstSupervisionT);
        return (LrsCreateNodebCpRspS) sendAndRec(reqSig);
    }

    /**
     * Only the transactionId and clientId pair identifies what is deleted. They come in the same
     * order as in the create methods.
     */
    public LrsDelCommunicCpRspS delCommunicCp(final int transactionId, final int clientId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "delCommunicCp()");
        LrsDelCommunicCpReqS reqSig = new LrsDelCommunicCpReqS(transactionId, clientId);
        return (LrsDelCommunicCpRspS) sendAndRec(reqSig);
    }

    public LrsDelNodebCpRspS delNodebCp(final int transactionId, final int clientId) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "delNodebCp()");
        LrsDelNodebCpReqS reqSig = new LrsDelNodebCpReqS(transactionId, clientId);
        return (LrsDelNodebCpRspS) sendAndRec(reqSig);
    }

    /**
     * Mirrors createNodebCp argument for argument, but sends the Communic Cp request type.
     */
    public LrsCreateCommunicCpRspS createCommunicCp(final int transactionId, final int clientId,
            final int establishTimeout, final int nbapEstSupervisionT) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "createCommunicCp()");
        LrsCreateCommunicCpReqS reqSig = new LrsCreateCommunicCpReqS(transactionId, clientId, establishTimeout,
                nbapEstSupervisionT);
        return (LrsCreateCommunicCpRspS) sendAndRec(reqSig);
    }

    /**
     * Private and reached only through subscribeToFroNotification. The request carries the service
     * name of the inherited signalPort field, not of boamSignalPort.
     */
    private LrsSubscNodebCpFaultRspS subscNodebCpFault(final int clientId, final int subscribeOperation)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "subscNodebCpFault()");
        LrsSubscNodebCpFaultReqS reqSig = new LrsSubscNodebCpFaultReqS(clientId, subscribeOperation, signalPort
                .getServiceName());
        return (LrsSubscNodebCpFaultRspS) sendAndRec(reqSig);
    }

    /**
     * Same shape as subscNodebCpFault, for the Communic Cp fault subscription.
     */
    private LrsSubscCommunicCpFaultRspS subscCommunicCpFault(final int clientId, final int subscribeOperation)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "subscCommunicCpFault()");
        LrsSubscCommunicCpFaultReqS reqSig = new LrsSubscCommunicCpFaultReqS(clientId, subscribeOperation, signalPort
                .getServiceName());
        return (LrsSubscCommunicCpFaultRspS) sendAndRec(reqSig);
    }

    /**
     * The argument order is clientId first, then transactionId, which is the reverse of the
     * create, delete and set methods. Because both are int, swapped arguments compile without
     * warning.
     */
    public LrsGetCommunicCpParamRspS getCommunicCpParam(final int clientId, final int transactionId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "getCommunicCpParam()");
        LrsGetCommunicCpParamReqS reqSig = new LrsGetCommunicCpParamReqS(clientId, transactionId);
        return (LrsGetCommunicCpParamRspS) sendAndRec(reqSig);
    }

    /**
     * Same clientId-then-transactionId order as getCommunicCpParam.
     */
    public LrsGetNodebCpParamRspS getNodebCpParam(final int clientId, final int transactionId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "getNodebCpParam()");
        LrsGetNodebCpParamReqS reqSig = new LrsGetNodebCpParamReqS(clientId, transactionId);
        return (LrsGetNodebCpParamRspS) sendAndRec(reqSig);
    }

    /**
     * estRetryT is sent unchanged. setCommuEstRetry below sends the same three values in the Commu
     * request type.
     */
    public LrsSetNodebEstRetryRspS setNodebEstRetry(final int transactionId, final int clientId, final int estRetryT)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "setNodebEstRetry()");
        LrsSetNodebEstRetryReqS reqSig = new LrsSetNodebEstRetryReqS(transactionId, clientId, estRetryT);
        return (LrsSetNodebEstRetryRspS) sendAndRec(reqSig);
    }

    /**
     * nbapEstSupervisionT is sent unchanged, with no range check here. setCommuNbapSuperv is the
     * Commu counterpart.
     */
    public LrsSetNodebNbapSupervRspS setNodebNbapSuperv(final int transactionId, final int clientId,
            final int nbapEstSupervisionT) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "setNodebNbapSuperv()");
        LrsSetNodebNbapSupervReqS reqSig = new LrsSetNodebNbapSupervReqS(transactionId, clientId,
                nbapEstSupervisionT);
        return (LrsSetNodebNbapSupervRspS) sendAndRec(reqSig);
    }

    public LrsSetCommuEstRetryRspS setCommuEstRetry(final int transactionId, final int clientId, final int estRetryT)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "setCommuEstRetry()");
        LrsSetCommuEstRetryReqS reqSig = new LrsSetCommuEstRetryReqS(transactionId, clientId, estRetryT);
        return (LrsSetCommuEstRetryRspS) sendAndRec(reqSig);
    }

    public LrsSetCommuNbapSupervRspS setCommuNbapSuperv(final int transactionId, final int clientId,
            final int nbapEstSupervisionT) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "setCommuNbapSuperv()");
        LrsSetCommuNbapSupervReqS reqSig = new LrsSetCommuNbapSupervReqS(transactionId, clientId,
                nbapEstSupervisionT);
        return (LrsSetCommuNbapSupervRspS) sendAndRec(reqSig);
    }

    /**
     * The two unisaal Cep ids and the sctp id are placed in the request in the order given.
     * Nothing here checks them, so a swapped pair reaches the service as it is.
     */
    public NcSetNodebSbRefRspS setNodebSbRef(int transactionId, int clientId, int unisaalCepFroId1,
            int unisaalCepFroId2, int sctpFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "setNodebSbRef()");
        NcSetNodebSbRefReqS reqSig = new NcSetNodebSbRefReqS(transactionId, clientId, unisaalCepFroId1,
                unisaalCepFroId2, sctpFroId);
        return (NcSetNodebSbRefRspS) sendAndRec(reqSig);

    }

    /**
     * Same five values as setNodebSbRef, sent in the Communic request type.
     */
    public NcSetCommunicSbRefRspS setCommunicSbRef(int transactionId, int clientId, int unisaalCepFroId1,
            int unisaalCepFroId2, int sctpFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "setCommunicSbRef()");
        NcSetCommunicSbRefReqS reqSig = new NcSetCommunicSbRefReqS(transactionId, clientId, unisaalCepFroId1,
                unisaalCepFroId2, sctpFroId);
        return (NcSetCommunicSbRefRspS) sendAndRec(reqSig);
    }

    /**
     * Builds an NcSetCpDscpReqS that carries nbapDscp next to the two ids and returns the matching
     * Cp Dscp reply.
     */
    public NcSetCpDscpRspS setNbapDscp(final int transactionId, final int clientId, final int nbapDscp)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "setNbapDscp()");
        NcSetCpDscpReqS reqSig = new NcSetCpDscpReqS(transactionId, clientId, nbapDscp);
        return (NcSetCpDscpRspS) sendAndRec(reqSig);
    }

    /**
     * Also takes clientId before transactionId, like the other getters.
     */
    public NcGetCpParamRspS getNcGetCpParam(final int clientId, final int transactionId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "getNcGetCpParam()");
        NcGetCpParamReqS reqSig = new NcGetCpParamReqS(clientId, transactionId);
        return (NcGetCpParamRspS) sendAndRec(reqSig);
    }

    /**
     * Subscribes with client id 0 and subscribe operation 0, first to Nodeb Cp faults and then to
     * Communic Cp faults. Both calls share one try block, so if the first one throws, the second
     * subscription is never sent. Failures are only traced and never rethrown, so the caller
     * cannot tell whether either subscription took effect, and the replies are discarded.
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(getClass(), "subscribeLrsTimingRo() <---");
        final int CLIENT_ID = 0;
        try {

            // subscribe operation 0
            subscNodebCpFault(CLIENT_ID, 0);
            subscCommunicCpFault(CLIENT_ID, 0);

        } catch (FroRequestFailedException e) {
            MessageLog.traceParam(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceParam(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }

}
