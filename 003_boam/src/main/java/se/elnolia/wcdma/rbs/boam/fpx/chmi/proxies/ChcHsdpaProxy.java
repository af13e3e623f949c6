package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetCellFeatStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetCellFeatStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetPmHwCeConsumReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetPmHwCeConsumRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHschStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHschStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllAttCodesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllAttCodesRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllAttUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllAttUsersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllRejCodesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllRejCodesRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllRejHwReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllRejHwRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllRejUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetAllRejUsersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCapNumCodesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCapNumCodesRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCapNumUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCapNumUsersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetHsdschUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetHsdschUsersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetHspdschCodesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetHspdschCodesRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetMaxAvailMMExtraPowerReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetMaxAvailMMExtraPowerRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaRbsGetRecBitsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaRbsGetRecBitsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaRbsStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaRbsStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSet64qamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSetCellParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSetEnhancedL2ReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSetImprLinkAdReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSetIpOptimizedHsTnReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSetIpOptimizedHsTnRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSetMcInactContReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSetMinBitRateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSubscNodbFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaSubscNodbFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHspaRhStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHspaRhStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcServiceNameT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetFDpchSrbOnHsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaCodesS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetDltmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetDltmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetFixbufReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetFixbufRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetHsdschParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetHsdschParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetHspnReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetHspnRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmCarrPowReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmCarrPowRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmDelDiSpiReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmDelDiSpiRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmRecBitsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmRecBitsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmSamplCodsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmSamplCodsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmSchedActReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmSchedActRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmSchedSpiReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmSchedSpiRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmSumCodesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmSumCodesRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmTbsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmTbsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmUeMonReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmUeMonRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmUsedCqiReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetPmUsedCqiRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetRbsParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetRbsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetRdbtReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaGetRdbtRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaRelFixbufReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSet16qamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetAllocTypeReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetAllocTypeRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetCodeIdReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetCodeIdRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetFixbufReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetFlexschedulerReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetFlexschedulerRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetIncRedunReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSetIncRedunRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStartDltmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStartDltmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStartHspnReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStartRdbtReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStopDltmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStopDltmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStopHspnReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaStopRdbtReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSubscCmHsdschReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaSubscCmHsdschRspS;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Client-side proxy for the lrsHsdpaResMgr resource. Each public request method builds one signal,
 * sends it through sendAndRec and casts the reply to the expected response type. A reply of
 * another type ends in ClassCastException. One instance exists per class loader and is obtained
 * through instance(). As a ProxyScanner it starts, stops and reads PM counters, and delegates
 * names found in the PM counter table to ChcMeasurementProxy.
 */
public class ChcHsdpaProxy extends ChcGenericProxy implements ProxyScanner {

    /**
     * Resolved once when the class initializes. chcHsdpaProxyClass has no initializer of its own,
     * so the value stored into it here is kept. Giving that field an initializer would run after
     * this line, because static initializers run in textual order, and would overwrite the cache.
     * A missing class surfaces as NoClassDefFoundError from classForName.
     */
    private static final Class THIS_CLASS = (ChcHsdpaProxy.chcHsdpaProxyClass != null) ? ChcHsdpaProxy.chcHsdpaProxyClass : (ChcHsdpaProxy.chcHsdpaProxyClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy"));

    /**
     * Passed to the superclass as this proxy's service name, and sent as the service name in
     * startHschPm.
     */
    private static final String SERVICE_NAME = "lrsHsdpaResMgr";

    /**
     * Created on the first call to instance() and never replaced. It is read and written only
     * inside the synchronized instance().
     */
    private static ChcHsdpaProxy theOneAndOnly = null;

    /**
     * Cache for this class's own Class object, filled by the THIS_CLASS initializer.
     */
    static Class chcHsdpaProxyClass;

    /**
     * Lazily filled caches of the indication signal classes. They are written only from the
     * constructor, which runs inside the synchronized instance(), so each lookup by name happens
     * once.
     */
    static Class lrsHsdpaHsdschCreatedIndSClass;

    static Class lrsHsdpaHsdschDeletedIndSClass;

    static Class chcHsdpaNodbFaultIndSClass;

    static Class chcHsdpaNodbFaultCeaseIndSClass;

    static Class chcEulNodebFaultIndSClass;

    static Class chcEulNodebFaultCeaseIndSClass;

    /**
     * C o n s t r u c t o r.
     * 
     */
    private ChcHsdpaProxy() {
        // Java requires this call first. The registrations below use boamSignalPort, which this
        // class inherits.
        super(SERVICE_NAME);

        MessageLog.traceEnter(THIS_CLASS, "ChcHsdpaProxy()");

        // Registers this proxy for six indication signals: HS-DSCH created and deleted, and the
        // HSDPA and EUL Node B fault and fault-cease indications. Because this happens in the
        // constructor, the observers exist before subscribeToFroNotification can be called on the
        // instance. Indications that follow a subscription therefore always have a registered
        // receiver.
        boamSignalPort.addSignalObserver(this,
                (lrsHsdpaHsdschCreatedIndSClass != null) ? lrsHsdpaHsdschCreatedIndSClass : (lrsHsdpaHsdschCreatedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschCreatedIndS")));

        boamSignalPort.addSignalObserver(this,
                (lrsHsdpaHsdschDeletedIndSClass != null) ? lrsHsdpaHsdschDeletedIndSClass : (lrsHsdpaHsdschDeletedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschDeletedIndS")));

        boamSignalPort.addSignalObserver(this,
                (chcHsdpaNodbFaultIndSClass != null) ? chcHsdpaNodbFaultIndSClass : (chcHsdpaNodbFaultIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaNodbFaultIndS")));

        boamSignalPort.addSignalObserver(this,
                (chcHsdpaNodbFaultCeaseIndSClass != null) ? chcHsdpaNodbFaultCeaseIndSClass : (chcHsdpaNodbFaultCeaseIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaNodbFaultCeaseIndS")));

        boamSignalPort.addSignalObserver(this,
                (chcEulNodebFaultIndSClass != null) ? chcEulNodebFaultIndSClass : (chcEulNodebFaultIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulNodebFaultIndS")));

        boamSignalPort.addSignalObserver(this,
                (chcEulNodebFaultCeaseIndSClass != null) ? chcEulNodebFaultCeaseIndSClass : (chcEulNodebFaultCeaseIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulNodebFaultCeaseIndS")));
    }

    /**
     * I n s t a n c e.
     * 
     * 
     */
    public static synchronized ChcHsdpaProxy instance() {
        // Only one instance may exist. A second construction would register the six observers on
        // boamSignalPort a second time.
        if (theOneAndOnly == null) {
            theOneAndOnly = new ChcHsdpaProxy();
        }
        return theOneAndOnly;
    }

    /**
     * Suscribes to notifications of Hsdsch indications from the CHC MS.
     * 
     * 
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(THIS_CLASS, "subscribeToFroNotification");

        // Both subscriptions use client id 0 and subscribe operation 0.
        final int CLIENT_ID = 0;
        // The CM HS-DSCH subscription goes first. If it throws, the Node B fault subscription is
        // not attempted. Failures are only logged and the method returns normally, so callers get
        // no sign that a subscription is missing.
        try {
            subscCmHsdsch(CLIENT_ID, 0);
            subscNodeBFault(CLIENT_ID, 0);
        } catch (FroRequestFailedException e) {
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);

        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);

        }
    }

    /**
     * Subscribes for notifications LrsHsdpaHsdschCreatedIndS and LrsHsdpaHsdschDeletedIndS
     * 
     * 
     * @param clientId
     * @param subscribeOperation
     * @return - LrsHsdpaSubscCmHsdschRspS
     * @throws FroRequestFailedException
     */
    private LrsHsdpaSubscCmHsdschRspS subscCmHsdsch(int clientId, int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "subscCmHsdsch()");

        // The service name goes in as a plain value here, while subscNodeBFault wraps it in
        // ChcServiceNameT for its request.
        LrsHsdpaSubscCmHsdschReqS reqSig = new LrsHsdpaSubscCmHsdschReqS(clientId, subscribeOperation, signalPort.getServiceName());

        return (LrsHsdpaSubscCmHsdschRspS) sendAndRec(reqSig);
    }

    /**
     * Subscribes for notifications ChcHsdpaNodbFaultIndS and ChcHsdpaNodbFaultCeaseIndS
     * 
     * 
     * @param clientId
     * @param subscribeOperation
     * @return - ChcHsdpaSubscNodbFaultRspS
     * @throws FroRequestFailedException
     */
    private ChcHsdpaSubscNodbFaultRspS subscNodeBFault(int clientId, int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "subscNodeBFault()");

        ChcServiceNameT serviceName = new ChcServiceNameT(signalPort.getServiceName());
        ChcHsdpaSubscNodbFaultReqS reqSig = new ChcHsdpaSubscNodbFaultReqS(clientId, subscribeOperation, serviceName);

        return (ChcHsdpaSubscNodbFaultRspS) sendAndRec(reqSig);
    }

    /**
     * Send PM data for HS traffic to Iub receive frame protocol to LRS/CHC. Assume data is
     * unscaled, a scaling factor is handled by LRS/OAM.
     * 
     * 
     * @exception MoAccessException
     * 
     * @see ChcHsdpaProxy#stopPmIubMacdPduRbsReceivedBits(int,int)
     */
    public void startPmIubMacdPduRbsReceivedBits(int clientId, int measType, int granularityPeriod) throws MoAccessException {
        sendAndRec(new ChcHsdpaRbsStartPmReqS(clientId, measType, granularityPeriod));
    }

    /**
     * Stop the sending PM data for HS traffic to Iub receive frame protocol to LRS/CHC.
     * 
     * 
     * @exception MoAccessException
     * 
     * @see ChcHsdpaProxy#startPmIubMacdPduRbsReceivedBits(int,int,int)
     */
    public void stopPmIubMacdPduRbsReceivedBits(int clientId, int measType) throws MoAccessException {

        sendAndRec(new ChcHsdpaRbsStopPmReqS(clientId, measType));
    }

    /**
     * Get the statistics collected since the last ChcProxy.startPmIubMacdPduRBSReceivedBits() Call.
     * 
     * 
     * @exception MoAccessException
     * 
     * @return value
     */
    public ChcHsdpaRbsGetRecBitsRspS getPmIubMacdPduRbsReceivedBits(int clientId) throws MoAccessException {

        return (ChcHsdpaRbsGetRecBitsRspS) sendAndRec(new ChcHsdpaRbsGetRecBitsReqS(clientId));
    }

    /**
     * Commands LRS to start a new collection of PM data for counter pmCpcUlActivityFactor.
     * 
     * 
     * @param clientId
     * @param measType
     * @param froId
     * @param granularityPeriod
     * @param bbPoolId
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     * @see ChcHsdpaProxy#stopPmCpcUlActivityFactor(int,int,int,int)
     */
    public void startPmCpcUlActivityFactor(int clientId, int measType, int froId, int granularityPeriod, int bbPoolId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "startPmCpcUlActivityFactor()");
        // The start request carries this proxy's service name from signalPort, and the matching
        // stop request carries none. startHschPm sends the same signal type but with the constant
        // SERVICE_NAME.
        ChcHschStartPmReqS reqSig = new ChcHschStartPmReqS(clientId, measType, froId, granularityPeriod, bbPoolId, signalPort.getServiceName());
        sendAndRec(reqSig);
    }

    /**
     * Commands LRS to stop collecting PM data for counter pmCpcUlActivityFactor.
     * 
     * 
     * @param clientId
     * @param measType
     * @param froId
     * @param bbPoolId
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     * @see ChcHsdpaProxy#startPmCpcUlActivityFactor(int,int,int,int,int)
     */
    public void stopPmCpcUlActivityFactor(int clientId, int measType, int froId, int bbPoolId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "stopPmCpcUlActivityFactor()");
        ChcHschStopPmReqS reqSig = new ChcHschStopPmReqS(clientId, measType, froId, bbPoolId);
        sendAndRec(reqSig);

    }

    /**
     * Validates the response from CHC resource server.
     * 
     * 
     * @param result
     *            is result flag from CHC MS.
     * @param errorCode
     * @param currentOperation
     * @param currentRsp
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void validateResponse(final int result, final int errorCode, final String currentOperation, final String currentRsp) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "validateResponse()");

        // A result of 0 means success and returns at once. Any other value goes to
        // ChcErrorCodeMapper.throwFroRequestFailedException together with the service name,
        // currentRsp, the result and errorCode.
        if (result == 0) {
            return;
        } else {
            ChcErrorCodeMapper.throwFroRequestFailedException(getServiceName(), currentRsp, result, errorCode);
        }
    }

    /**
     * Sets the High Speed Down Link Shared Channel (HS-DSCH) allocation type.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param steeredHsAllocation
     *            FALSE: Regular Allocation TRUE: Steered Allocation
     * @return Response signal.
     */

    public LrsHsdpaSetAllocTypeRspS setAllocType(int transactionId, int clientId, int steeredHsAllocation) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setAllocType()");
        LrsHsdpaSetAllocTypeReqS reqSig = new LrsHsdpaSetAllocTypeReqS(transactionId, clientId, steeredHsAllocation);

        return (LrsHsdpaSetAllocTypeRspS) sendAndRec(reqSig);
    }

    /**
     * Sets / resets the IP Optimized HS Transmission Time Interval length.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param ipOptimizedHsTn
     *            FALSE: 2ms transmission TRUE: 1ms transmission
     * @return Response signal.
     */

    public ChcHsdpaSetIpOptimizedHsTnRspS setIpOptimizedHsTn(int transactionId, int clientId, int ipOptimizedHsTn) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setIpOptimizedHsTn()");

        ChcHsdpaSetIpOptimizedHsTnReqS reqSig = new ChcHsdpaSetIpOptimizedHsTnReqS(transactionId, clientId, ipOptimizedHsTn);
        return (ChcHsdpaSetIpOptimizedHsTnRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the High Speed parameter settings for CHC.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the client id of the owning service handler object.
     * @param cellFroId
     * @return Response signal with the cell specific parameters.
     */

    public ChcHsdpaGetCellParamRspS getHsCellParam(int transactionId, int clientId, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getHsCellParam()");
        ChcHsdpaGetCellParamReqS reqSig = new ChcHsdpaGetCellParamReqS(transactionId, clientId, cellFroId);

        return (ChcHsdpaGetCellParamRspS) sendAndRec(reqSig);
    }

    /**
     * This method sets the HS cell parameters for the CHC Micro Service.
     * 
     * 
     * @param clientId
     *            The client id of the owning service handler object.
     * @param transactionId
     *            Is the associated transaction identifier.
     * @param cellFroId
     *            code name of the resource to be modified.
     * @param paramId.
     * @param value
     *            the value associated with <code>param</code>
     */

    public ChcHsdpaSetCellParamRspS setHsCellParam(int clientId, int transactionId, int cellFroId, int paramId, int value) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "setHsCellParam()");
        // Scalar form: the value goes in the value field with arraySize 0 and a zero-filled array
        // of 16 entries, so the signal always carries an array.
        return setCellParam(clientId, transactionId, cellFroId, paramId, value, 0, new int[16]);
    }

    /**
     * This method sets the HS cell parameters for the CHC Micro Service.
     * 
     * 
     * @param clientId
     *            The client id of the owning service handler object.
     * @param transactionId
     *            Is the associated transaction identifier.
     * @param cellFroId
     *            code name of the resource to be modified.
     * @param paramId.
     * @param value
     *            the value associated with <code>param</code>
     */

    public ChcHsdpaSetCellParamRspS setHsCellParam(int clientId, int transactionId, int cellFroId, int paramId, int[] value) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "setHsCellParam()");
        // Array form: value is set to -1 and arraySize to the array's length. For {3, 7} the
        // signal carries value -1, arraySize 2 and that array. A null array throws
        // NullPointerException before any request is sent.
        return setCellParam(clientId, transactionId, cellFroId, paramId, -1, value.length, value);
    }

    /**
     * This method sets the HS cell parameters for the CHC Micro Service.
     * 
     * 
     * @param clientId
     *            The client id of the owning service handler object.
     * @param transactionId
     *            Is the associated transaction identifier.
     * @param cellFroId
     *            code name of the resource to be modified.
     * @param paramId.
     * @param value
     *            the value associated with <code>param</code>
     * @param arraySize
     * @param values
     */

    private ChcHsdpaSetCellParamRspS setCellParam(int clientId, int transactionId, int cellFroId, int paramId, int value, int arraySize, int[] values) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setCellParam()");

        // The signal takes transactionId before clientId, while both setHsCellParam overloads and
        // this method take clientId first. Keep the swap when changing either side.
        ChcHsdpaSetCellParamReqS reqSig = new ChcHsdpaSetCellParamReqS(transactionId, clientId, cellFroId, paramId, value, arraySize, values);

        return (ChcHsdpaSetCellParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get the feature state CELL_FEAT_STATE_2MS_TTI_MODE_ENABLED value
     * 
     * 
     * @param clientId
     *            The client id of the owning service handler object.
     * @param transactionId
     *            Is the associated transaction identifier.
     * @param cellFroId
     *            code name of the resource.
     */

    public ChcHsGetCellFeatStateRspS getCellFeatParam(int clientId, int transactionId, int cellFroId) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getCellFeatParam()");
        // This request takes clientId before transactionId, in the order of the method parameters.
        // getHsCellParam and the set requests put transactionId first.
        ChcHsGetCellFeatStateReqS reqSig = new ChcHsGetCellFeatStateReqS(clientId, transactionId, cellFroId);
        return (ChcHsGetCellFeatStateRspS) sendAndRec(reqSig);
    }

    /**
     * Switches ON/OFF the HS Incremental Redundancy for the given cell.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @param value
     *            TRUE = Incremental Redundancy is on, FALSE = Incremental Redundancy is off
     * @return Response signal.
     */

    public LrsHsdpaSetIncRedunRspS setHsIncrementalRedundancyOn(int transactionId, int clientId, int cellFroId, int value) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setHsIncrementalRedundancyOn()");

        LrsHsdpaSetIncRedunReqS reqSig = new LrsHsdpaSetIncRedunReqS(transactionId, clientId, cellFroId, value);
        return (LrsHsdpaSetIncRedunRspS) sendAndRec(reqSig);
    }

    /**
     * Sets the High Speed Down Link Shared Channel (HS-DSCH) Channelization Code for the HS-PDSCH.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @param hsCodeResourceId
     *            if OVSF Code is 16, then hsCodeResourceId can take values from {0,..,15} if OVSF Code 128, then hsCodeResourceId can take values {0,..,127}
     * @return Response signal.
     */

    public LrsHsdpaSetCodeIdRspS setCodeId(int transactionId, int clientId, int cellFroId, int hsCodeResourceId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setCodeId()");
        LrsHsdpaSetCodeIdReqS reqSig = new LrsHsdpaSetCodeIdReqS(transactionId, clientId, cellFroId, hsCodeResourceId);

        return (LrsHsdpaSetCodeIdRspS) sendAndRec(reqSig);
    }

    /**
     * Sets the feature state Enhanced Layer 2,diabling enhanced layer 2 is not allowed.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @param enhancedLayer2State
     *            TRUE = enhanced layer 2 on, FALSE = enhanced layer 2 off.
     */
    public void setFeatureStateEnhancedLayer2(int transactionId, int clientId, int cellFroId, int enhancedLayer2State) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setFeatureStateEnhancedLayer2()");
        ChcHsdpaSetEnhancedL2ReqS reqSig = new ChcHsdpaSetEnhancedL2ReqS(transactionId, clientId, cellFroId, enhancedLayer2State);

        sendAndRec(reqSig);
    }

    /**
     * Returns the Value for MO LNBTS HSDPA.dlTestModelTransmissionHsOn
     * 
     * 
     * @param clientId
     *            is identifier of the client to be used
     * @param froId
     *            is code name of the resource to be modified
     * @return a LrsHsdpaGetDltmRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetDltmRspS getDlTestModelTransmissionHsOn(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getDlTestModelTransmissionHsOn()");

        LrsHsdpaGetDltmReqS reqSig = new LrsHsdpaGetDltmReqS(clientId, froId);

        return (LrsHsdpaGetDltmRspS) sendAndRec(reqSig);
    }

    /**
     * Returns the Value for MO LNBTS HSDPA.fixedBuffersIsActive
     * 
     * 
     * @param clientId
     *            is identifier of the client to be used
     * @param cellFroId
     *            is code name of the resource of to be modified
     * @param c
     *            is Coordinator object which will be used to do Concurrency handling
     * @return a LrsHsdpaGetFixbufRspS object which holds the response from LRS.
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public LrsHsdpaGetFixbufRspS getFixedBuffersIsActive(int clientId, int cellFroId, Coordinator c) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getFixedBuffersIsActive()");

        LrsHsdpaGetFixbufReqS reqSig = new LrsHsdpaGetFixbufReqS(clientId, cellFroId);
        return (LrsHsdpaGetFixbufRspS) sendAndRec(reqSig);
    }

    /**
     * This value specifies whether pre-scheduler functionality is enabled or not.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param flexibleSchedulerOn
     * @return Response signal.
     */
    public LrsHsdpaSetFlexschedulerRspS setFlexScheduler(int transactionId, int clientId, int flexibleSchedulerOn) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "setFlexScheduler()");
        LrsHsdpaSetFlexschedulerReqS reqSig = new LrsHsdpaSetFlexschedulerReqS(transactionId, clientId, flexibleSchedulerOn);
        return (LrsHsdpaSetFlexschedulerRspS) sendAndRec(reqSig);
    }

    /**
     * Sets the 64QAM support of the node.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param featureState64Qam
     *            Support of 64QAM, TRUE or FALSE
     */
    public void setFeatureState64Qam(int transactionId, int clientId, int featureState64Qam) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "setFeatureState64Qam()");
        ChcHsdpaSet64qamReqS reqSig = new ChcHsdpaSet64qamReqS(transactionId, clientId, featureState64Qam);

        sendAndRec(reqSig);
    }

    /**
     * Sets the 16QAM support of the node.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param v
     *            Support of 16qam, TRUE or FALSE
     */
    public void setSupportOf16qam(int transactionId, int clientId, int v) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "setSupportOf16qam()");
        LrsHsdpaSet16qamReqS reqSig = new LrsHsdpaSet16qamReqS(transactionId, clientId, v);

        sendAndRec(reqSig);
    }

    /**
     * Return the HsdschParam settings
     * 
     * 
     * @param clientId
     *            is identifier of the client to be used
     * @param transactionId
     *            is unique identifier of the transaction
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @return a LrsHsdpaGetHsdschParamRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetHsdschParamRspS getHsdschParam(int clientId, int transactionId, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getHsdschParam()");

        // LrsHsdpaGetHsdschParamReqS takes clientId before transactionId, matching this method's
        // parameters.
        LrsHsdpaGetHsdschParamReqS reqSig = new LrsHsdpaGetHsdschParamReqS(clientId, transactionId, cellFroId);
        return (LrsHsdpaGetHsdschParamRspS) sendAndRec(reqSig);

    }

    /**
     * Retrieve maximum available extra power for HS during mobility measurement
     * 
     * 
     * @param clientId
     *            is identifier of the client to be used
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @return ChcHsdpaGetMaxAvailMMExtraPowerRspS object which holds the response from CHC.
     */
    public ChcHsdpaGetMaxAvailMMExtraPowerRspS getHsdschMaxAvailMMExtraPower(int clientId, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getHsdschMaxAvailMMExtraPower()");

        ChcHsdpaGetMaxAvailMMExtraPowerReqS reqSig = new ChcHsdpaGetMaxAvailMMExtraPowerReqS(clientId, cellFroId);
        return (ChcHsdpaGetMaxAvailMMExtraPowerRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the received bits of the cell which is satisfied with cellFROId.
     * 
     * 
     * @param clientId
     *            is client id.
     * @param froId
     * @return pmIubMacdPduCellReceivedBits.
     */

    public LrsHsdpaGetPmRecBitsRspS getPmIubMacdPduCellReceivedBits(int clientId, int froId) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getPmIubMacdPduCellReceivedBits()");
        LrsHsdpaGetPmRecBitsReqS reqSig = new LrsHsdpaGetPmRecBitsReqS(clientId, froId);
        return (LrsHsdpaGetPmRecBitsRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the accumulated number of used (sampled) HSDSCH codes per carrier for HSDPA.
     * 
     * 
     * @param clientId
     *            is the associated client identifier.
     * @param cellCarrierFroId
     *            is cellCarrier's FROId.
     * @return a LrsHsdpaGetPmSamplCodsRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmSamplCodsRspS getPmSampleCodes(int clientId, int cellCarrierFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getPmSampleCode()");
        LrsHsdpaGetPmSamplCodsReqS reqSig = new LrsHsdpaGetPmSamplCodsReqS(clientId, cellCarrierFroId);

        return (LrsHsdpaGetPmSamplCodsRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the accumulated number of SSCH codes that are reserved for HS-SCCH transmission for the cell which is
     * identified by froId.
     * 
     * 
     * @param clientId
     *            is the client identifier for the client to be used.
     * @param froId
     *            is the target identifier for which the request is done.
     * @return a LrsHsdpaGetPmSchedActRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmSchedActRspS getPmSchedAct(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getPmSchedAct()");

        LrsHsdpaGetPmSchedActReqS reqSig = new LrsHsdpaGetPmSchedActReqS(clientId, froId);
        return (LrsHsdpaGetPmSchedActRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the sum of sampled used HS-PDSCH codes.
     * 
     * 
     * @param clientId
     *            is client id.
     * @param cellCarrierFroId
     *            is froId of the carrier.
     * @return a LrsHsdpaGetPmSumCodesRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmSumCodesRspS getPmSumCodes(int clientId, int cellCarrierFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getPmSumCodes()");
        LrsHsdpaGetPmSumCodesReqS reqSig = new LrsHsdpaGetPmSumCodesReqS(clientId, cellCarrierFroId);

        return (LrsHsdpaGetPmSumCodesRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the transmitted carrier power for the cell which is satisfied with cellFroId.
     * 
     * 
     * @param clientId
     *            is identifier of the linked client.
     * @param froId
     *            is identifier of the cell carrier.
     * @return a LrsHsdpaGetPmCarrPowRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmCarrPowRspS getPmTransmittedCarrierPowerNonHs(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getPmTransmittedCarrierPowerNonHs()");

        LrsHsdpaGetPmCarrPowReqS reqSig = new LrsHsdpaGetPmCarrPowReqS(clientId, froId);
        return (LrsHsdpaGetPmCarrPowRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the accumulated durations were the UE's waited in the Flex Scheduler SPI bins due to different reasons.
     * 
     * 
     * @param clientId
     *            is the associated client identifier.
     * @param froId
     *            is target identifier.
     * @return a LrsHsdpaGetPmSchedSpiRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmSchedSpiRspS getPmSchedSpi(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getPmSchedSpi()");
        LrsHsdpaGetPmSchedSpiReqS reqSig = new LrsHsdpaGetPmSchedSpiReqS(clientId, froId);
        return (LrsHsdpaGetPmSchedSpiRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the accumulated durations were the UE's waited in the Flex Scheduler SPI bins due to different reasons.
     * 
     * 
     * @param clientId
     *            is the associated client identifier.
     * @param froId
     *            is target identifier.
     * @return a LrsHsdpaGetPmDelDiSpiRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmDelDiSpiRspS getDelayDestributionSpi(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getDelayDestributionSpi()");
        LrsHsdpaGetPmDelDiSpiReqS reqSig = new LrsHsdpaGetPmDelDiSpiReqS(clientId, froId);
        return (LrsHsdpaGetPmDelDiSpiRspS) sendAndRec(reqSig);
    }

    /**
     * Return pmAck16Qam, pmAckQpsk, pmUsedTbs16Qam, pmUsedTbsQpsk , pmAck64Qam, pmUsedTbs64Qam
     * 
     * 
     * @param clientId
     *            is identifier of the client to be used
     * @param froId
     *            is identifier of the owning FRO.
     * @return a LrsHsdpaGetPmTbsRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmTbsRspS getPmTbs(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getPmTbs()");
        LrsHsdpaGetPmTbsReqS reqSig = new LrsHsdpaGetPmTbsReqS(clientId, froId);
        return (LrsHsdpaGetPmTbsRspS) sendAndRec(reqSig);
    }

    /**
     * Return pmAckCqiPqFypes and pmOrigTxCqiPqTypes
     * 
     * 
     * @param clientId
     *            is identifier of the client to be used
     * @param froId
     *            is identifier of the owning FRO.
     * @return a LrsHsdpaGetPmUsedCqiRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmUsedCqiRspS getPmUsedCqi(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getPmUsedCqi()");
        LrsHsdpaGetPmUsedCqiReqS reqSig = new LrsHsdpaGetPmUsedCqiReqS(clientId, froId);
        return (LrsHsdpaGetPmUsedCqiRspS) sendAndRec(reqSig);
    }

    /**
     * Return values from CHC.
     * 
     * 
     * @param clientId
     *            is client identifier to be used
     * @param froId
     *            is code name of the resource of to be modified
     * @return a LrsHsdpaGetPmUeMonRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetPmUeMonRspS getPmUeMon(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getPmUeMon()");

        LrsHsdpaGetPmUeMonReqS reqSig = new LrsHsdpaGetPmUeMonReqS(clientId, froId);
        return (LrsHsdpaGetPmUeMonRspS) sendAndRec(reqSig);
    }

    /**
     * Tries to scan PM attributes from LRS.
     * 
     * 
     * @param name
     *            Attribute name
     * @param froId
     *            FroId
     * @return -the scanned values
     * @throws MoAccessException
     * @throws InternalErrorException
     */

    public ScannedValue[] getPmsAttribute(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {

        // Reads the current values of one PM counter or counter group. Names in the PM counter
        // table are delegated to ChcMeasurementProxy whatever additionalInfo holds. For any other
        // name, a null additionalInfo returns an empty array without contacting a resource and
        // without checking the name. An unknown name is rejected with RbsErrorException only when
        // additionalInfo is non-null. Every request made directly here uses client id 0, or 0L for
        // the CHC signals.
        MessageLog.traceEnter(THIS_CLASS, "getPmsAttribute()<---");

        if (useChcMeasurementProxy(name)) {
            // The delegate gets all four arguments unchanged and its array is returned as it is,
            // with nothing added here.
            return ChcMeasurementProxy.instance().getPmsAttribute(name, froId, bbPoolId, additionalInfo);
        }

        // Raw list of ScannedValue. The branches below only append to it, so the returned order is
        // the order of the add calls.
        List result = new ArrayList();
        ScannedValue aValue = null;

        if (additionalInfo != null) {
            // One LrsHsdpaGetPmSchedSpiRspS feeds ten counter families of 16 SPI values each, 160
            // ScannedValues in total. They are added family by family in the order written here.
            // addCounterValues pairs names with values by position, so suffix 00 takes array
            // element 0 and suffix 15 takes element 15. Each response array therefore needs at
            // least 16 entries.
            if (name.equals("pmsHsDschResourceSpiDataGrp1")) {
                LrsHsdpaGetPmSchedSpiRspS rspSig = getPmSchedSpi(0, froId);
                String[] pmsumnoofusersspiNames = { "pmSumNoOfUsersSpi00", "pmSumNoOfUsersSpi01", "pmSumNoOfUsersSpi02", "pmSumNoOfUsersSpi03", "pmSumNoOfUsersSpi04", "pmSumNoOfUsersSpi05",
                        "pmSumNoOfUsersSpi06", "pmSumNoOfUsersSpi07", "pmSumNoOfUsersSpi08", "pmSumNoOfUsersSpi09", "pmSumNoOfUsersSpi10", "pmSumNoOfUsersSpi11", "pmSumNoOfUsersSpi12",
                        "pmSumNoOfUsersSpi13", "pmSumNoOfUsersSpi14", "pmSumNoOfUsersSpi15" };
                addCounterValues(pmsumnoofusersspiNames, rspSig.pmSumNoOfUsersSpi, rspSig.index, result);
                String[] pmsumdelayspiNames = { "pmSumDelaySpi00", "pmSumDelaySpi01", "pmSumDelaySpi02", "pmSumDelaySpi03", "pmSumDelaySpi04", "pmSumDelaySpi05", "pmSumDelaySpi06",
                        "pmSumDelaySpi07", "pmSumDelaySpi08", "pmSumDelaySpi09", "pmSumDelaySpi10", "pmSumDelaySpi11", "pmSumDelaySpi12", "pmSumDelaySpi13", "pmSumDelaySpi14", "pmSumDelaySpi15" };
                addCounterValues(pmsumdelayspiNames, rspSig.pmSumDelaySpi, rspSig.index, result);
                String[] pmSumJitterSpiNames = { "pmSumJitterSpi00", "pmSumJitterSpi01", "pmSumJitterSpi02", "pmSumJitterSpi03", "pmSumJitterSpi04", "pmSumJitterSpi05", "pmSumJitterSpi06",
                        "pmSumJitterSpi07", "pmSumJitterSpi08", "pmSumJitterSpi09", "pmSumJitterSpi10", "pmSumJitterSpi11", "pmSumJitterSpi12", "pmSumJitterSpi13", "pmSumJitterSpi14", "pmSumJitterSpi15" };
                addCounterValues(pmSumJitterSpiNames, rspSig.pmSumJitterSpi, rspSig.index, result);
                String[] pmSumTransmittedBitsSpiNames = { "pmSumTransmittedBitsSpi00", "pmSumTransmittedBitsSpi01", "pmSumTransmittedBitsSpi02", "pmSumTransmittedBitsSpi03",
                        "pmSumTransmittedBitsSpi04", "pmSumTransmittedBitsSpi05", "pmSumTransmittedBitsSpi06", "pmSumTransmittedBitsSpi07", "pmSumTransmittedBitsSpi08", "pmSumTransmittedBitsSpi09",
                        "pmSumTransmittedBitsSpi10", "pmSumTransmittedBitsSpi11", "pmSumTransmittedBitsSpi12", "pmSumTransmittedBitsSpi13", "pmSumTransmittedBitsSpi14", "pmSumTransmittedBitsSpi15" };
                addCounterValues(pmSumTransmittedBitsSpiNames, rspSig.pmSumTransmittedBitsSpi, rspSig.index, result);
                String[] pmSumAckedBitsSpiNames = { "pmSumAckedBitsSpi00", "pmSumAckedBitsSpi01", "pmSumAckedBitsSpi02", "pmSumAckedBitsSpi03", "pmSumAckedBitsSpi04", "pmSumAckedBitsSpi05",
                        "pmSumAckedBitsSpi06", "pmSumAckedBitsSpi07", "pmSumAckedBitsSpi08", "pmSumAckedBitsSpi09", "pmSumAckedBitsSpi10", "pmSumAckedBitsSpi11", "pmSumAckedBitsSpi12",
                        "pmSumAckedBitsSpi13", "pmSumAckedBitsSpi14", "pmSumAckedBitsSpi15" };
                addCounterValues(pmSumAckedBitsSpiNames, rspSig.pmSumAckedBitsSpi, rspSig.index, result);
                String[] pmNoActiveSubFramesSpiNames = { "pmNoActiveSubFramesSpi00", "pmNoActiveSubFramesSpi01", "pmNoActiveSubFramesSpi02", "pmNoActiveSubFramesSpi03", "pmNoActiveSubFramesSpi04",
                        "pmNoActiveSubFramesSpi05", "pmNoActiveSubFramesSpi06", "pmNoActiveSubFramesSpi07", "pmNoActiveSubFramesSpi08", "pmNoActiveSubFramesSpi09", "pmNoActiveSubFramesSpi10",
                        "pmNoActiveSubFramesSpi11", "pmNoActiveSubFramesSpi12", "pmNoActiveSubFramesSpi13", "pmNoActiveSubFramesSpi14", "pmNoActiveSubFramesSpi15" };
                addCounterValues(pmNoActiveSubFramesSpiNames, rspSig.pmNoActiveSubFramesSpi, rspSig.index, result);
                String[] pmNoInactiveRequiredSubFramesSpiNames = { "pmNoInactiveRequiredSubFramesSpi00", "pmNoInactiveRequiredSubFramesSpi01", "pmNoInactiveRequiredSubFramesSpi02",
                        "pmNoInactiveRequiredSubFramesSpi03", "pmNoInactiveRequiredSubFramesSpi04", "pmNoInactiveRequiredSubFramesSpi05", "pmNoInactiveRequiredSubFramesSpi06",
                        "pmNoInactiveRequiredSubFramesSpi07", "pmNoInactiveRequiredSubFramesSpi08", "pmNoInactiveRequiredSubFramesSpi09", "pmNoInactiveRequiredSubFramesSpi10",
                        "pmNoInactiveRequiredSubFramesSpi11", "pmNoInactiveRequiredSubFramesSpi12", "pmNoInactiveRequiredSubFramesSpi13", "pmNoInactiveRequiredSubFramesSpi14",
                        "pmNoInactiveRequiredSubFramesSpi15" };
                addCounterValues(pmNoInactiveRequiredSubFramesSpiNames, rspSig.pmNoInactiveRequiredSubFramesSpi, rspSig.index, result);
                String[] pmSumNonEmptyUserBuffersSpiNames = { "pmSumNonEmptyUserBuffersSpi00", "pmSumNonEmptyUserBuffersSpi01", "pmSumNonEmptyUserBuffersSpi02", "pmSumNonEmptyUserBuffersSpi03",
                        "pmSumNonEmptyUserBuffersSpi04", "pmSumNonEmptyUserBuffersSpi05", "pmSumNonEmptyUserBuffersSpi06", "pmSumNonEmptyUserBuffersSpi07", "pmSumNonEmptyUserBuffersSpi08",
                        "pmSumNonEmptyUserBuffersSpi09", "pmSumNonEmptyUserBuffersSpi10", "pmSumNonEmptyUserBuffersSpi11", "pmSumNonEmptyUserBuffersSpi12", "pmSumNonEmptyUserBuffersSpi13",
                        "pmSumNonEmptyUserBuffersSpi14", "pmSumNonEmptyUserBuffersSpi15" };
                addCounterValues(pmSumNonEmptyUserBuffersSpiNames, rspSig.pmSumNonEmptyUserBuffersSpi, rspSig.index, result);
                String[] pmSumAckedBitsPqSpiNames = { "pmSumAckedBitsPqSpi00", "pmSumAckedBitsPqSpi01", "pmSumAckedBitsPqSpi02", "pmSumAckedBitsPqSpi03", "pmSumAckedBitsPqSpi04", "pmSumAckedBitsPqSpi05",
                        "pmSumAckedBitsPqSpi06", "pmSumAckedBitsPqSpi07", "pmSumAckedBitsPqSpi08", "pmSumAckedBitsPqSpi09", "pmSumAckedBitsPqSpi10", "pmSumAckedBitsPqSpi11", "pmSumAckedBitsPqSpi12",
                        "pmSumAckedBitsPqSpi13", "pmSumAckedBitsPqSpi14", "pmSumAckedBitsPqSpi15" };
                addCounterValues(pmSumAckedBitsPqSpiNames, rspSig.pmSumAckedBitsPqSpi, rspSig.index, result);
                String[] pmSumNonEmptyUserBuffersPqSpiNames = { "pmSumNonEmptyUserBuffersPqSpi00", "pmSumNonEmptyUserBuffersPqSpi01", "pmSumNonEmptyUserBuffersPqSpi02",
                        "pmSumNonEmptyUserBuffersPqSpi03", "pmSumNonEmptyUserBuffersPqSpi04", "pmSumNonEmptyUserBuffersPqSpi05", "pmSumNonEmptyUserBuffersPqSpi06", "pmSumNonEmptyUserBuffersPqSpi07",
                        "pmSumNonEmptyUserBuffersPqSpi08", "pmSumNonEmptyUserBuffersPqSpi09", "pmSumNonEmptyUserBuffersPqSpi10", "pmSumNonEmptyUserBuffersPqSpi11", "pmSumNonEmptyUserBuffersPqSpi12",
                        "pmSumNonEmptyUserBuffersPqSpi13", "pmSumNonEmptyUserBuffersPqSpi14", "pmSumNonEmptyUserBuffersPqSpi15" };
                addCounterValues(pmSumNonEmptyUserBuffersPqSpiNames, rspSig.pmSumNonEmptyUserBuffersPqSpi, rspSig.index, result);
            } else if (name.equals("pmsHsDschDelayDistributionSpiGrp1")) {
                LrsHsdpaGetPmDelDiSpiRspS rspSig = getDelayDestributionSpi(0, froId);
                // Each name gets the delayDistrBin of the element at the same position. Names 00
                // to 15 read elements 0 to 15, so the response needs 16 entries.
                aValue = new ScannedValue("pmDelayDistributionSpi00", rspSig.pmDelayDistributionSpi[0].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi01", rspSig.pmDelayDistributionSpi[1].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi02", rspSig.pmDelayDistributionSpi[2].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi03", rspSig.pmDelayDistributionSpi[3].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi04", rspSig.pmDelayDistributionSpi[4].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi05", rspSig.pmDelayDistributionSpi[5].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi06", rspSig.pmDelayDistributionSpi[6].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi07", rspSig.pmDelayDistributionSpi[7].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi08", rspSig.pmDelayDistributionSpi[8].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi09", rspSig.pmDelayDistributionSpi[9].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi10", rspSig.pmDelayDistributionSpi[10].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi11", rspSig.pmDelayDistributionSpi[11].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi12", rspSig.pmDelayDistributionSpi[12].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi13", rspSig.pmDelayDistributionSpi[13].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi14", rspSig.pmDelayDistributionSpi[14].delayDistrBin);
                result.add(aValue);
                aValue = new ScannedValue("pmDelayDistributionSpi15", rspSig.pmDelayDistributionSpi[15].delayDistrBin);
                result.add(aValue);
            } else if (name.equals("pmsTbsGrp")) {
                LrsHsdpaGetPmTbsRspS rspSig = getPmTbs(0, froId);
                // Six counters come from one response and are added in the order listed in the
                // getPmTbs Javadoc.
                aValue = new ScannedValue("pmAck16Qam", rspSig.pmAck16Qam);
                result.add(aValue);
                aValue = new ScannedValue("pmAckQpsk", rspSig.pmAckQpsk);
                result.add(aValue);
                aValue = new ScannedValue("pmUsedTbs16Qam", rspSig.pmUsedTbs16Qam);
                result.add(aValue);
                aValue = new ScannedValue("pmUsedTbsQpsk", rspSig.pmUsedTbsQpsk);
                result.add(aValue);
                aValue = new ScannedValue("pmAck64Qam", rspSig.pmAck64Qam);
                result.add(aValue);
                aValue = new ScannedValue("pmUsedTbs64Qam", rspSig.pmUsedTbs64Qam);
                result.add(aValue);
            } else if (name.equals("pmstransmittedCarrierPowerHsGrp1")) {
                LrsHsdpaGetPmCarrPowRspS rspSig = getPmTransmittedCarrierPowerNonHs(0, froId);
                // Four power counters come from one response. Despite the getter's name, the
                // response also supplies the HS values.
                aValue = new ScannedValue("pmTransmittedCarrierPowerNonHs", rspSig.pmTransmittedCarrierPowerNonHs);
                result.add(aValue);
                aValue = new ScannedValue("pmTransmittedCarrierPowerHs", rspSig.pmTransmittedCarrierPowerHs);
                result.add(aValue);
                aValue = new ScannedValue("pmTransmittedCarrierPowerWHs", rspSig.pmTransmittedCarrierPowerWHs);
                result.add(aValue);
                aValue = new ScannedValue("pmTransmittedCarrierPowerWNonHs", rspSig.pmTransmittedCarrierPowerWNonHs);
                result.add(aValue);
            } else if (name.equals("pmIubMacdPduCellReceivedBits")) {
                LrsHsdpaGetPmRecBitsRspS rspSig = getPmIubMacdPduCellReceivedBits(0, froId);
                // The single received-bits value is wrapped in a one-element array, and the entry
                // is named after the requested name.
                int[] iubMacdPduCellReceivedBits = { rspSig.iubMacdPduCellReceivedBits };
                aValue = new ScannedValue(name, iubMacdPduCellReceivedBits);
                result.add(aValue);
            } else if (name.equals("pmCapacityHsDschUsers")) {
                // The CHC capacity requests are built inline with client id 0L rather than through
                // a getter. hsdschUsers goes into the ScannedValue as received, while the attempt
                // and reject counts below are wrapped in one-element arrays.
                ChcHsdpaGetHsdschUsersRspS rspSig = (ChcHsdpaGetHsdschUsersRspS) sendAndRec(new ChcHsdpaGetHsdschUsersReqS(0L, froId));
                aValue = new ScannedValue(name, rspSig.hsdschUsers);
                result.add(aValue);
            } else if (name.equals("pmCapacityAllocAttHsDschUsers")) {
                ChcHsdpaGetAllAttUsersRspS rspSig = (ChcHsdpaGetAllAttUsersRspS) sendAndRec(new ChcHsdpaGetAllAttUsersReqS(0L, froId));
                int[] hsdpaAllAttUsers = { rspSig.allAttUsers };
                aValue = new ScannedValue(name, hsdpaAllAttUsers);
                result.add(aValue);
            } else if (name.equals("pmCapacityAllocRejHsDschUsers")) {
                ChcHsdpaGetAllRejUsersRspS rspSig = (ChcHsdpaGetAllRejUsersRspS) sendAndRec(new ChcHsdpaGetAllRejUsersReqS(0L, froId));
                int[] hsdpaAllRejUsers = { rspSig.allRejUsers };
                aValue = new ScannedValue(name, hsdpaAllRejUsers);
                result.add(aValue);
            } else if (name.equals("capacityNumHsDschUsers")) {
                // One request yields three ScannedValues named pmSumCapacityHsDschUsers,
                // pmSumSqrCapacityHsDschUsers and pmSamplesCapacityHsDschUsers. No entry carries
                // the requested name capacityNumHsDschUsers. With a sum of 120, a sum of squares
                // of 400 and 40 samples, the mean is 3 and the variance is 400/40 − 3² = 1.
                ChcHsdpaGetCapNumUsersRspS rspSig = (ChcHsdpaGetCapNumUsersRspS) sendAndRec(new ChcHsdpaGetCapNumUsersReqS(0L, froId));
                int[] sumSampledUsers = { rspSig.sumSampledUsers };
                aValue = new ScannedValue("pmSumCapacityHsDschUsers", sumSampledUsers);
                result.add(aValue);
                int[] sumSqrSampledUsers = { rspSig.sumSqrSampledUsers };
                aValue = new ScannedValue("pmSumSqrCapacityHsDschUsers", sumSqrSampledUsers);
                result.add(aValue);
                int[] noOfSamples = { rspSig.noOfSamples };
                aValue = new ScannedValue("pmSamplesCapacityHsDschUsers", noOfSamples);
                result.add(aValue);
            } else if (name.equals("pmCapacityHsPdschCodes")) {
                // hspdschCodes goes into the ScannedValue as received, like hsdschUsers.
                ChcHsdpaGetHspdschCodesRspS rspSig = (ChcHsdpaGetHspdschCodesRspS) sendAndRec(new ChcHsdpaGetHspdschCodesReqS(0L, froId));
                aValue = new ScannedValue(name, rspSig.hspdschCodes);
                result.add(aValue);
            } else if (name.equals("pmCapacityAllocAttHsPdschCodes")) {
                ChcHsdpaGetAllAttCodesRspS rspSig = (ChcHsdpaGetAllAttCodesRspS) sendAndRec(new ChcHsdpaGetAllAttCodesReqS(0L, froId));
                int[] hsdpaAllAttCodes = { rspSig.allAttCodes };
                aValue = new ScannedValue(name, hsdpaAllAttCodes);
                result.add(aValue);
            } else if (name.equals("pmCapacityAllocRejHsPdschCodes")) {
                ChcHsdpaGetAllRejCodesRspS rspSig = (ChcHsdpaGetAllRejCodesRspS) sendAndRec(new ChcHsdpaGetAllRejCodesReqS(0L, froId));
                int[] hsdpaAllRejCodes = { rspSig.allRejCodes };
                aValue = new ScannedValue(name, hsdpaAllRejCodes);
                result.add(aValue);
            } else if (name.equals("capacityNumHsPdschCodes")) {
                // Same shape as capacityNumHsDschUsers, built from the PDSCH code samples, and
                // again without an entry named after the request.
                ChcHsdpaGetCapNumCodesRspS rspSig = (ChcHsdpaGetCapNumCodesRspS) sendAndRec(new ChcHsdpaGetCapNumCodesReqS(0L, froId));
                int[] sumSampledCodes = { rspSig.sumSampledCodes };
                aValue = new ScannedValue("pmSumCapacityHsPdschCodes", sumSampledCodes);
                result.add(aValue);
                int[] sumSqrSampledCodes = { rspSig.sumSqrSampledCodes };
                aValue = new ScannedValue("pmSumSqrCapacityHsPdschCodes", sumSqrSampledCodes);
                result.add(aValue);
                int[] noOfSamples = { rspSig.noOfSamples };
                aValue = new ScannedValue("pmSamplesCapacityHsPdschCodes", noOfSamples);
                result.add(aValue);
            } else if (name.equals("pmAllocRejHwHsDschUsers")) {
                ChcHsdpaGetAllRejHwRspS rspSig = (ChcHsdpaGetAllRejHwRspS) sendAndRec(new ChcHsdpaGetAllRejHwReqS(0L, froId));
                // The single reject count is wrapped inline into a one-element array, and the
                // entry is named after the request.
                aValue = new ScannedValue(name, new int[] { rspSig.pmAllocRejHwHsDschUsers });
                result.add(aValue);
            } else {
                // Reached only when additionalInfo is non-null. The name is logged before the
                // exception is thrown.
                MessageLog.traceError(THIS_CLASS, "No such PM counter: " + name);
                throw new RbsErrorException("getPmsAttribute():No such PM counter: " + name);
            }
        }

        // Converted into a presized array. An empty list gives a zero-length array, never null.
        return (ScannedValue[]) result.toArray(new ScannedValue[result.size()]);
    }

    /**
     * Adds counter values to the result container.
     * 
     * 
     * @param names
     * @param counterValues
     * @param result
     */
    private void addCounterValues(String[] names, int[] counterValues, int index, List result) throws InternalErrorException {
        // The names array drives the loop, so counterValues must have at least names.length
        // entries. Otherwise ArrayIndexOutOfBoundsException ends the whole scan. Each value is
        // wrapped in its own one-element array.
        for (int i = 0; i < names.length; i++) {
            ScannedValue aValue = new ScannedValue(names[i], new int[] { counterValues[i] });
            result.add(aValue);
        }
    }

    /**
     * Gets if PN is on or not for HS-SCCH and HS-DSCH.
     * 
     * 
     * @param clientId
     *            is identifier of the client to be used
     * @param froId
     *            is identifier of the owning FRO.
     * @param c
     * @return the current active state of PN.
     * 
     */
    public boolean getPnOnScchDschIsActive(int clientId, int froId, Coordinator c) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getPnOnScchDschIsActive()");
        boolean result = false;
        LrsHsdpaGetHspnReqS reqSig = new LrsHsdpaGetHspnReqS(clientId, froId);
        LrsHsdpaGetHspnRspS rspSig = (LrsHsdpaGetHspnRspS) sendAndRec(reqSig);
        int pnOnHsScchDschIsActive = rspSig.pnOnHsScchDschIsActive;
        // Only the value 1 counts as active. 0 and every other value give false.
        if (pnOnHsScchDschIsActive == 1)
            result = true;
        return result;
    }

    /**
     * Gets the neighbor cell measurements over the Iur interface.
     * 
     * 
     * @param clientId
     *            is the associated client identifier.
     * @param cellFroId
     *            is the target cell identifier.
     * @param c
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     * @return a LrsHsdpaGetRdbtRspS object which holds the response from LRS.
     */
    public LrsHsdpaGetRdbtRspS getRdbtCellMeasurements(int clientId, int cellFroId, Coordinator c) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getRdbtCellMeasurements()");

        LrsHsdpaGetRdbtReqS reqSig = new LrsHsdpaGetRdbtReqS(clientId, cellFroId);
        return (LrsHsdpaGetRdbtRspS) sendAndRec(reqSig);
    }

    /**
     * Gets the RBS parameters on RBS level.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @return Response signal.
     */
    public LrsHsdpaGetRbsParamRspS getRbsParam(int transactionId, int clientId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getRbsParam()");
        LrsHsdpaGetRbsParamReqS reqSig = new LrsHsdpaGetRbsParamReqS(transactionId, clientId);

        return (LrsHsdpaGetRbsParamRspS) sendAndRec(reqSig);
    }

    /**
     * Sets the HS Code Resource Id parameter to FRO.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param steeredHsAllocation
     *            TRUE: incremental steps (0-15), FALSE: complete steps (0-127).
     */

    public void setHsCodeResourceIdFro(int transactionId, int clientId, int steeredHsAllocation) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setHsCodeResourceIdFro()");

        // Sends the same allocation-type request as setAllocType, but the response is not
        // returned.
        LrsHsdpaSetAllocTypeReqS reqSig = new LrsHsdpaSetAllocTypeReqS(transactionId, clientId, steeredHsAllocation);
        sendAndRec(reqSig);
    }

    /**
     * Sets the feature state of improved HSDPA link adaptation.
     * 
     * 
     * @param txIdTransactional
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param featureStateImprovedHsdpaLinkAdapt
     *            <code>TRUE</code> for on and <code>FALSE</code> for off.
     */
    public void setImprovedLinkAdaptation(int txIdTransactional, int clientId, int featureStateImprovedHsdpaLinkAdapt) throws FroNotAccessibleException, FroRequestFailedException {
        MessageLog.traceEnter(THIS_CLASS, "setImprocedLinkAdaption()");

        ChcHsdpaSetImprLinkAdReqS reqSig = new ChcHsdpaSetImprLinkAdReqS(txIdTransactional, clientId, featureStateImprovedHsdpaLinkAdapt);

        sendAndRec(reqSig);
    }

    /**
     * Sets the state of The FMX HSPA support
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param featureStateFDpchSrbOnHsdpa
     *            <code>TRUE</code> for on and <code>FALSE</code> for off.
     */
    public void setFeatureStateFDpchSrbOnHsdpa(int transactionId, int clientId, int cellFroId, int featureStateFDpchSrbOnHsdpa) throws FroNotAccessibleException, FroRequestFailedException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateFDpchSrbOnHsdpa()");

        ChcSetFDpchSrbOnHsReqS reqSig = new ChcSetFDpchSrbOnHsReqS(transactionId, clientId, cellFroId, featureStateFDpchSrbOnHsdpa);
        sendAndRec(reqSig);
    }

    /**
     * Sets the feature state for HSDPA Minimum Bit Rate.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param featureStateHsdpaMinBitRate
     */
    public void setFeatureStateHsdpaMinBitRate(int transactionId, int clientId, int featureStateHsdpaMinBitRate) throws FroNotAccessibleException, FroRequestFailedException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaMinBitRate()");

        ChcHsdpaSetMinBitRateReqS reqSig = new ChcHsdpaSetMinBitRateReqS(transactionId, clientId, featureStateHsdpaMinBitRate);
        sendAndRec(reqSig);
    }

    /**
     * Sets the control of start or stop HSDPA transmission in secondary carrier with the MO.
     * 
     * 
     * @param transactionId
     *            is the associated transaction identifier.
     * @param clientId
     *            is the associated client identifier.
     * @param cellFroId
     * @param featureStateHsdpaMcInactCtrl
     */
    public void setHsdpaMultiCarrierInact(int transactionId, int clientId, int cellFroId, int featureStateHsdpaMcInactCtrl) throws FroNotAccessibleException, FroRequestFailedException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMultiCarrierInact()");

        ChcHsdpaSetMcInactContReqS reqSig = new ChcHsdpaSetMcInactContReqS(transactionId, clientId, cellFroId, featureStateHsdpaMcInactCtrl);
        sendAndRec(reqSig);
    }

    /**
     * This method commands LRS to start collecting PM data for a specific counter or a counter group.
     * 
     * 
     * @param name
     *            is the Attribute name.
     * @param granularityPeriod
     *            is the attribute granularityPeriod.
     * @param froId
     * @param bbPoolId
     *            is the bbPoolId.
     * @param additionalInfo
     *            is the additional info.
     * @throws MoAccessException
     */

    public void pmsStart(String name, int granularityPeriod, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {

        // The order of the tests matters. A name in the PM counter table goes to
        // ChcMeasurementProxy even if it also appears in useLrsHsdpa or useChcHspa, and the LRS
        // list is tested before the CHC list. A name in none of the three raises RbsErrorException
        // after logging, and nothing is sent.
        if (useChcMeasurementProxy(name)) {
            ChcMeasurementProxy.instance().pmsStart(name, granularityPeriod, froId, bbPoolId, additionalInfo);
        } else if (useLrsHsdpa(name)) {
            int measType = getMeasType(name);
            // The LRS start uses int client id 0 and carries this proxy's service name from
            // signalPort.
            LrsHsdpaStartPmReqS reqSig = new LrsHsdpaStartPmReqS(0, measType, froId, granularityPeriod, signalPort.getServiceName());
            sendAndRec(reqSig);
        } else if (useChcHspa(name)) {
            int measType = getMeasType(name);
            // The CHC start uses client id 0L, puts froId before measType, the reverse of the LRS
            // request above, and carries no service name.
            ChcHspaRhStartPmReqS reqSig = new ChcHspaRhStartPmReqS(0L, froId, measType, granularityPeriod);
            sendAndRec(reqSig);
        } else {
            String diagnosis = " Unknown PMS counter [group] name '" + name + "'" + " passed to pmsStart().";
            MessageLog.traceError(this.getClass(), diagnosis);
            throw new RbsErrorException(this.getClass().getName() + ":" + diagnosis);
        }
    }

    /**
     * This methid checks whether attribute shall be collected from Chc BOAM Resource handler.
     * 
     * 
     * @param counterName
     * @return Named counter.
     */
    private boolean useChcHspa(String counterName) {
        // These names are handled by the CHC HSPA resource handler. Every name here also needs a
        // measurement type in getMeasType and a branch in getPmsAttribute. Without both, starting,
        // stopping or reading it ends in RbsErrorException.
        return ((counterName.equals("pmCapacityHsDschUsers")) || (counterName.equals("pmCapacityAllocAttHsDschUsers")) || (counterName.equals("pmCapacityAllocRejHsDschUsers"))
                || (counterName.equals("capacityNumHsDschUsers")) || (counterName.equals("pmCapacityHsPdschCodes")) || (counterName.equals("pmCapacityAllocAttHsPdschCodes"))
                || (counterName.equals("pmCapacityAllocRejHsPdschCodes")) || (counterName.equals("pmAllocRejHwHsDschUsers")) || (counterName.equals("capacityNumHsPdschCodes")));
    }

    /**
     * Validates the counter.
     * 
     * 
     * @param counterName
     * @return Named counter.
     */
    private boolean useLrsHsdpa(String counterName) {
        // These names are handled by LRS HSDPA and are tested before useChcHspa in pmsStart and
        // pmsStop. Both methods look up the measurement type of each name here through
        // getMeasType.
        return counterName.equals("pmUsedHsPdschCodes") || counterName.equals("pmstransmittedCarrierPowerHsGrp1") || counterName.equals("pmIubMacdPduCellReceivedBits")
                || counterName.equals("pmsHsDschDelayDistributionSpiGrp1") || counterName.equals("pmsTbsGrp");
    }

    /**
     * This method validates/checks the counter name in the PmCounter table.
     * 
     * 
     * @param counterName
     * @return Counter.
     */
    private boolean useChcMeasurementProxy(String counterName) {
        // Membership in the PM counter table takes precedence over both name lists above in
        // pmsStart, pmsStop and getPmsAttribute.
        return PmCounterTableManager.isInPmCounterTable(counterName);
    }

    /**
     * Stop the collecting of PM statistics.
     * 
     * 
     * @param name
     *            is the Attribute name.
     * @param froId
     * @param bbPoolId
     * @param additionalInfo
     *            is the additional info.
     * @throws MoAccessException
     */

    public void pmsStop(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {

        // Mirrors the routing of pmsStart, so a stop reaches the same service as the start for the
        // same name. Changing the order or the name lists in one of the two methods without the
        // other would send a stop to a different service than its start.
        if (useChcMeasurementProxy(name)) {
            ChcMeasurementProxy.instance().pmsStop(name, froId, bbPoolId, additionalInfo);
        } else if (useLrsHsdpa(name)) {
            int measType = getMeasType(name);
            LrsHsdpaStopPmReqS reqSig = new LrsHsdpaStopPmReqS(0, measType, froId);
            sendAndRec(reqSig);
        } else if (useChcHspa(name)) {
            int measType = getMeasType(name);
            // The CHC stop keeps froId before measType, as in the CHC start.
            ChcHspaRhStopPmReqS reqSig = new ChcHspaRhStopPmReqS(0L, froId, measType);
            sendAndRec(reqSig);
        } else {
            String diagnosis = " Unknown PMS counter [group] name `" + name + "'" + " passed to pmsStop().";
            MessageLog.traceError(this.getClass(), diagnosis);
            throw new RbsErrorException(this.getClass().getName() + ":" + diagnosis);
        }
    }

    /**
     * Start actions for High-Speed Downlink Test Model measurements from LRS.
     * 
     * 
     * @param clientId
     *            The client id of the owning service handler object.
     * @param cellFroId
     *            is The FRO identifier where the transaction is to be executed.
     * @param hsBranch
     * @param numberOfHsPdschCodes
     *            is the number of HS-PDSCH codes
     * @param hsPdschCodes
     * @param hsPdschPower
     *            the values for HS-PDSCH power
     * @param numberOfHsSschCodes
     *            the number of HS-SSCH codes
     * @param hsSschCodes
     *            the HS-SSCH codes
     * @param hsScchPower
     *            the power values for HS-Sch
     * @param context
     *            The Coordinator object for context handling
     * @param transmissionMode
     * @return the response signal (LrsHsdpaStartDltmRspS)
     */
    public LrsHsdpaStartDltmRspS startHsDlTestModelTran(int clientId, int cellFroId, int hsBranch, int numberOfHsPdschCodes, int[] hsPdschCodes, int[] hsPdschPower, int numberOfHsSschCodes,
            int[] hsSschCodes, int[] hsScchPower, Coordinator context, int transmissionMode) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "startHsDlTestModelTran()");

        // Both arrays are sized by the count parameters, not by the lengths of the passed arrays.
        // A count smaller than an array sends only its first entries. A larger count throws
        // ArrayIndexOutOfBoundsException, and a negative count throws NegativeArraySizeException,
        // in both cases before any request is sent. The power arrays must be at least as long as
        // their counts too.
        final LrsHsdpaCodesS[] lrsHsPdschCodes = new LrsHsdpaCodesS[numberOfHsPdschCodes];
        final LrsHsdpaCodesS[] lrsHsScchCodes = new LrsHsdpaCodesS[numberOfHsSschCodes];

        for (int i = 0; i < numberOfHsPdschCodes; i++) {
            lrsHsPdschCodes[i] = new LrsHsdpaCodesS();
            lrsHsPdschCodes[i].code = hsPdschCodes[i];
            lrsHsPdschCodes[i].power = hsPdschPower[i];
        }

        for (int j = 0; j < numberOfHsSschCodes; j++) {
            lrsHsScchCodes[j] = new LrsHsdpaCodesS();
            lrsHsScchCodes[j].code = hsSschCodes[j];
            lrsHsScchCodes[j].power = hsScchPower[j];
        }

        // The counts sent always equal the lengths of the arrays built above, unlike the
        // fixed-size overload below.
        LrsHsdpaStartDltmReqS reqSig = new LrsHsdpaStartDltmReqS(clientId, cellFroId, hsBranch, numberOfHsPdschCodes, lrsHsPdschCodes, numberOfHsSschCodes, lrsHsScchCodes, transmissionMode);

        return (LrsHsdpaStartDltmRspS) sendAndRec(reqSig);
    }

    /**
     * Start actions for High-Speed Downlink Test Model measurements from LRS.
     * 
     * 
     * @param clientId
     *            The client id of the owning service handler object.
     * @param froId
     *            is The FRO identifier where the transaction is to be executed.
     * @param hsBranch
     * @param numberOfHsPdschCodes
     *            is the number of HS-PDSCH codes
     * @param hsPdschCodes
     * @param hsPdschPower
     *            the values for HS-PDSCH power
     * @param numberOfHsScchCodes
     *            the number of HS-SCCH codes
     * @param hsScchCodes
     * @param hsScchPower
     *            the power values for HS-SCCH
     * @param transmissionMode
     */
    public void startHsDlTestModelTran(int clientId, int froId, int hsBranch, int numberOfHsPdschCodes, int[] hsPdschCodes, int[] hsPdschPower, int numberOfHsScchCodes, int[] hsScchCodes,
            int[] hsScchPower, int transmissionMode) throws FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(THIS_CLASS, "startHsDlTestModelTran()");
        int index = 0;
        // This overload always sends 15 HS-PDSCH entries and 4 HS-SCCH entries. They are filled up
        // to the code arrays' own lengths, and the count parameters are sent unchanged without
        // being used for the filling. With three PDSCH codes, entries 0 to 2 hold the given code
        // and power, entries 3 to 14 hold code 0 and power 0, and numberOfHsPdschCodes goes out as
        // passed. More than 15 PDSCH codes or more than 4 SCCH codes throws
        // ArrayIndexOutOfBoundsException before any request is sent. So does a power array shorter
        // than its code array.
        int hsCodesMaxSize = 15;
        LrsHsdpaCodesS[] hsPdschC = new LrsHsdpaCodesS[hsCodesMaxSize];

        // After this loop index equals hsPdschCodes.length, which is where the zero padding
        // starts.
        for (index = 0; index < hsPdschCodes.length; index++) {
            hsPdschC[index] = new LrsHsdpaCodesS(hsPdschCodes[index], hsPdschPower[index]);
        }

        // unused entries are padded with zero codes
        for (int i = index; i < hsCodesMaxSize; i++) {
            hsPdschC[i] = new LrsHsdpaCodesS(0, 0);
        }

        // The size variable is reused for the HS-SCCH array. Its padding loop again starts at the
        // index where the copy loop stopped.
        hsCodesMaxSize = 4;
        LrsHsdpaCodesS[] hsScchC = new LrsHsdpaCodesS[hsCodesMaxSize];

        for (index = 0; index < hsScchCodes.length; index++) {
            hsScchC[index] = new LrsHsdpaCodesS(hsScchCodes[index], hsScchPower[index]);
        }

        for (int i = index; i < hsCodesMaxSize; i++) {
            hsScchC[i] = new LrsHsdpaCodesS(0, 0);
        }

        // The two counts are sent as the caller gave them, independent of the 15 and 4 entries
        // that always follow.
        LrsHsdpaStartDltmReqS reqSig = new LrsHsdpaStartDltmReqS(clientId, froId, hsBranch, numberOfHsPdschCodes, hsPdschC, numberOfHsScchCodes, hsScchC, transmissionMode);
        sendAndRec(reqSig);
    }

    /**
     * Stop the Action of High-Speed Down Link Test Model.
     * 
     * 
     * @param clientId
     *            The client id of the owning service handler object.
     * @param froId
     *            is froId of the transmission mode
     * @return the response signal (LrsHsdpaStopDltmRspS)
     */

    public LrsHsdpaStopDltmRspS stopHsDlTestModelTran(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "stopHsDlTestModelTran()");

        LrsHsdpaStopDltmReqS reqSig = new LrsHsdpaStopDltmReqS(clientId, froId);
        return (LrsHsdpaStopDltmRspS) sendAndRec(reqSig);
    }

    /**
     * Start actions for PN on HS-SCCH and HS-DSCH.
     * 
     * 
     * @param cellFroId
     *            is froId of the diversity mode executor.
     * @param transmissionMode
     * @param hsPdschDivMode
     * @param hsPdschModulationScheme
     * @param hsScchModulationScheme
     * @param hsSschCodeNumber
     * @param hsPdschCodeMap
     * @param hsDschTbSize
     * @param nir
     * @param xrv
     * @param numberOfHarq
     * @param ueId
     * @param hsPdschPower
     * @param hsScchPower
     * @param c
     *            the current Concurrency object
     */

    public void actionStartPnOnHsScchHsDsch(int cellFroId, int transmissionMode, int hsPdschDivMode, int hsPdschModulationScheme, int hsScchModulationScheme, int hsSschCodeNumber, int hsPdschCodeMap,
            int hsDschTbSize, int nir, int xrv, int ueId, int numberOfHarq, int hsPdschPower, int hsScchPower, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartPnOnHsScchHsDsch()");
        // The client id is always 0. Arguments are positional and follow the method signature, so
        // callers must pass ueId before numberOfHarq.
        LrsHsdpaStartHspnReqS reqSig = new LrsHsdpaStartHspnReqS(0, cellFroId, transmissionMode, hsPdschDivMode, hsPdschModulationScheme, hsScchModulationScheme, hsSschCodeNumber, hsPdschCodeMap,
                hsDschTbSize, nir, xrv, ueId, numberOfHarq, hsPdschPower, hsScchPower);
        sendAndRec(reqSig);
    }

    /**
     * Stop actions for PN on HS-SCCH and HS-DSCH.
     * 
     * 
     * @param cellFroId
     *            is froId of the diversity mode executor.
     * @param c
     *            the current Concurrency object
     */
    public void actionStopPnOnHsScchHsDsch(int cellFroId, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStopPnOnHsScchHsDsch()");
        // The client id is fixed at 0, the same value the start request uses.
        LrsHsdpaStopHspnReqS reqSig = new LrsHsdpaStopHspnReqS(0, cellFroId);
        sendAndRec(reqSig);
    }

    /**
     * Start the reception of received DL block transmission counters (RDBT) from cell-hidden.
     * 
     * 
     * @param clientId
     *            is the associated client identifier.
     * @param measType
     *            is the associated measurement type identifier.
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void actionStartRDBTCellHidden(int clientId, int measType, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "actionStartRDBTCellHidden()");
        LrsHsdpaStartRdbtReqS reqSig = new LrsHsdpaStartRdbtReqS(clientId, measType, cellFroId);
        sendAndRec(reqSig);
    }

    /**
     * Stop the reception of DL block transmission counters (RBDT) from cell-hidden.
     * 
     * 
     * @param clientId
     *            is the associated client identifier.
     * @param measType
     *            is the associated measurement type identifier.
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public void actionStopRDBTCellHidden(int clientId, int measType, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "actionStopRDBTCellHidden()");
        LrsHsdpaStopRdbtReqS reqSig = new LrsHsdpaStopRdbtReqS(clientId, measType, cellFroId);
        sendAndRec(reqSig);
    }

    /**
     * Set Fixed Buffer RBS State at LRS.
     * 
     * 
     * @param clientId
     *            is the associated client identifier.
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public void actionSetFixedBuffersCellHidden(int clientId, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "actionSetFixedBuffersCellHidden()");
        LrsHsdpaSetFixbufReqS reqSig = new LrsHsdpaSetFixbufReqS(clientId, cellFroId);
        sendAndRec(reqSig);
    }

    /**
     * Release Fixed Buffer RBS State at LRS.
     * 
     * 
     * @param clientId
     *            is the associated client identifier.
     * @param cellFroId
     *            is identifier of the owning FRO.
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public void actionReleaseFixedBuffersCellHidden(int clientId, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "actionReleaseFixedBuffersCellHidden()");
        LrsHsdpaRelFixbufReqS reqSig = new LrsHsdpaRelFixbufReqS(clientId, cellFroId);
        sendAndRec(reqSig);
    }

    /**
     * Commands CHC to start a new collection of PM data.
     * 
     * 
     * @param clientId
     *            is an Id for concurrency handling in CHC.
     * @param cellFroId
     *            is the Id of the cell for which PM data shall be gathered.
     * @param measType
     *            is specifying which PM data to gather.
     * @param granularity
     * @param bbPoolId
     *            is number of hardware boards involved in the PM.
     * @exception FroRequestFailedException
     * @exception FroNotAccessibleException
     */

    protected void startHschPm(int clientId, int cellFroId, int measType, int granularity, int bbPoolId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "startHschPm()<---");
        // The method parameters come as cellFroId then measType, but the signal takes measType
        // before cellFroId. This is the same signal order that startPmCpcUlActivityFactor uses.
        // The service name here is the constant SERVICE_NAME, not the one read from signalPort.
        ChcHschStartPmReqS reqSig = new ChcHschStartPmReqS(clientId, measType, cellFroId, granularity, bbPoolId, SERVICE_NAME);
        sendAndRec(reqSig);

    }

    /**
     * Stops the PM data gathering in CHC.
     * 
     * 
     * @param clientId
     *            is an Id for concurrency handling in CHC.
     * @param cellFroId
     *            The FRO identifier of the Fax resource where the transaction is to be executed.
     * @param measType
     *            is specifying which PM data gathering to stop
     * @param bbPoolId
     *            is number of hardware boards involved in the PM.
     * @exception FroRequestFailedException
     * @exception FroNotAccessibleException
     */

    protected void stopHschPm(int clientId, int cellFroId, int measType, int bbPoolId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "stopHschPm()<---");
        // The same reordering as in startHschPm: measType goes before cellFroId in the signal.
        ChcHschStopPmReqS reqSig = new ChcHschStopPmReqS(clientId, measType, cellFroId, bbPoolId);
        sendAndRec(reqSig);
    }

    /**
     * Retrieve PM HW pool EUL of consumed neither fixed nor throughput related HW consumption for EUL from CHC.
     * 
     * 
     * @param clientId
     *            is identifier of client.
     * @param bbPoolId
     * @return ChcHsGetPmHwCeConsumRspS object which holds the response from CHC.
     */
    public ChcHsGetPmHwCeConsumRspS getPmHwCePoolEul(int clientId, int bbPoolId) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getPmHwCePoolEul()");
        ChcHsGetPmHwCeConsumReqS reqSig = new ChcHsGetPmHwCeConsumReqS(clientId, bbPoolId);
        return (ChcHsGetPmHwCeConsumRspS) sendAndRec(reqSig);
    }

    /**
     * Maps a counter or counter-group name to the measurement type number carried in the LRS and
     * CHC start and stop requests. pmsStart and pmsStop both look the number up here, so a start
     * and its matching stop always carry the same number for a name. An unknown name is logged and
     * raises RbsErrorException before any request is built.
     */
    private int getMeasType(String groupOrAttr) throws RbsErrorException {
        MessageLog.traceEnter(this.getClass(), "getMeasType() " + groupOrAttr);
        int i;
        if (groupOrAttr.equals("pmsHsDschDelayDistributionSpiGrp1")) {
            i = 50;
        } else if (groupOrAttr.equals("pmstransmittedCarrierPowerHsGrp1")) {
            i = 21;
        } else if (groupOrAttr.equals("pmIubMacdPduCellReceivedBits")) {
            i = 43;
        } else if (groupOrAttr.equals("pmsTbsGrp")) {
            i = 57;
        } else if (groupOrAttr.equals(new String("pmCapacityHsDschUsers"))) {
            // The value 21 also appears for pmstransmittedCarrierPowerHsGrp1 above. The two names
            // are routed to different services by useLrsHsdpa and useChcHspa, so each receiver
            // only ever sees one of them. Comparing against new String(...) matches by content,
            // the same as the literal comparisons above.
            i = 21;
        } else if (groupOrAttr.equals(new String("pmCapacityAllocAttHsDschUsers"))) {
            i = 22;
        } else if (groupOrAttr.equals(new String("pmCapacityAllocRejHsDschUsers"))) {
            i = 23;
        } else if (groupOrAttr.equals(new String("capacityNumHsDschUsers"))) {
            i = 24;
        } else if (groupOrAttr.equals(new String("pmCapacityHsPdschCodes"))) {
            i = 17;
        } else if (groupOrAttr.equals(new String("pmCapacityAllocAttHsPdschCodes"))) {
            i = 18;
        } else if (groupOrAttr.equals(new String("pmCapacityAllocRejHsPdschCodes"))) {
            i = 19;
        } else if (groupOrAttr.equals(new String("pmAllocRejHwHsDschUsers"))) {
            i = 31;
        } else if (groupOrAttr.equals(new String("capacityNumHsPdschCodes"))) {
            i = 20;
        } else {
            String diagnosis = " Unknown PMS counter [group] name `" + groupOrAttr + "'";
            MessageLog.traceError(this.getClass(), diagnosis);
            throw new RbsErrorException(diagnosis);
        }
        return i;
    }

    /**
     * Loads the named class, turning a missing class into a NoClassDefFoundError.
     * 
     * @param className
     * @return the loaded class
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // initCause returns Throwable, hence the cast. Being an Error, this passes through
            // callers without being declared. Raised while initializing THIS_CLASS, it leaves this
            // class uninitialized. Raised from the constructor, it propagates out of instance()
            // with theOneAndOnly still null.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
