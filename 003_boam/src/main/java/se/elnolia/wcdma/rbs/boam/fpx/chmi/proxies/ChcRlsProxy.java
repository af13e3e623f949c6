/*
 * Bridges management calls to the radio-link resource service: each public request method builds
 * one request signal, hands it to the inherited sendAndRec, and casts the reply to the matching
 * response type. A single lazily created instance exists, and on creation it registers itself to
 * receive DCH event indications. The PM section resolves which FRO id a measurement belongs to
 * through swapFroIdIfNeeded. That step can move a carrier-level id to its local cell or mark the
 * measurement as not applicable. It then routes the call either to ChcMeasurementProxy or to this
 * proxy's own start/stop PM signals, using a numeric type from getMeasureType.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import java.util.Iterator;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsDchEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetHiParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetHiParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetOngoingRlsActReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetOngoingRlsActRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHiMonitoringStartReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHiMonitoringStopReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGetCcMacl1ReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGetCcMacl1RspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGetPqMacl1ReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGetPqMacl1RspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGpehStartReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGpehStartRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGpehStopReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsGpehStopRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsReleaseCcMacl1ReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsSetCcMacl1ReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsSetPqMacl1ReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsStartPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsRlsStopPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSetRlsSirTargetReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSetRlsSirTargetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSetToaeDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSetToaeDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBerDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBerDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBerDpcchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBerDpcchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBerDpdchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBerDpdchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBlerDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartBlerDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartOosDurDpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartOosDurDpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenDpdchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenDpdchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartUlSirDpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartUlSirDpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBerDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBerDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBerDpcchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBerDpcchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBerDpdchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBerDpdchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBlerDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopBlerDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopOosDurDpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopOosDurDpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenDpdchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenDpdchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopUlSirDpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopUlSirDpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscFmDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscFmDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksCellMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;

/**
 * Also acts as the ProxyScanner for PM groups. The signal ports and sendAndRec it relies on are
 * not declared here, so they come from ChcGenericProxy.
 */
public class ChcRlsProxy extends ChcGenericProxy implements ProxyScanner {
    /**
     * Stays null until the first instance() call and is never reset afterwards.
     */
    private static ChcRlsProxy theOneAndOnly = null;

    /**
     * Handed to the superclass constructor, so every signal this proxy sends goes to this service.
     */
    private static final String SERVICE_NAME = "lrsDchRadioLinkResMgr";

    /**
     * The four group-name constants are matched by equals() in getMeasureType, which turns them
     * into PM type codes 0, 3, 7 and 5.
     */
    public static final String PMS_GRP_RLS_PM_MEAS_CODEPOWER = "RlsPmMeasCodepower";

    public static final String PMS_GRP_RLS_PM_MEAS_SIR = "RlsPmMeasSir";
    public static final String PMS_GRP_RLS_PM_STATE_TRANSITION = "RlsPmStateTransition";
    public static final String PMS_GRP_LRS_RLS_PM_UL_SYNCH_TIME = "LrsRlsPmUlSynchTime";

    /**
     * Client id that the PM start/stop requests and the FM subscription send; the other request
     * methods take a client id from their caller instead.
     */
    public static final int CLIENT_ID = 0;

    /**
     * When additionalInfo[0] equals this value, swapFroIdIfNeeded looks up the carrier's local
     * cell and may replace the FRO id with the cell's.
     */
    public static final int RADIO_LINKS_ADDITIONAL_IDENTITY = 11111;

    public static final int RADIO_LINKS_CELL_ADDITIONAL_IDENTITY = 99999;

    /**
     * Private so that creation can only happen through instance(). The observer registration below
     * therefore runs once per process.
     */
    private ChcRlsProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(this.getClass(), "Constructor");

        // Registers this object with boamSignalPort as an observer of LrsDchEventIndS, so those
        // indications are delivered here rather than being answered replies.
        boamSignalPort.addSignalObserver(this, LrsDchEventIndS.class);
    }

    /**
     * Synchronized, so two threads making the first call cannot both see null, build two proxies
     * and register two observers.
     */
    public synchronized static ChcRlsProxy instance() {
        if (theOneAndOnly == null) {
            theOneAndOnly = new ChcRlsProxy();
        }
        return theOneAndOnly;
    }

    // Check if counter is cell or carrier level
    private boolean isCellCounter(final String name) {
        // Linear scan over the counters of the radio-links cell factory. It returns true at the
        // first counter whose group name equals name, and false for an empty list or no match.
        // Each element is cast to Counter, so any other element type raises ClassCastException.
        Iterator it = RadioLinksCellMoFactory.instance().getCounters().iterator();
        Counter counter;
        while (it.hasNext()) {
            counter = (Counter) it.next();
            if (counter.getGroup().getGroupName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param clientId
     * @param ccId
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void releaseMacHsL1ParamCCPQHidden(int clientId, int ccId) throws FroRequestFailedException, FroNotAccessibleException {
        // The reply is not returned. Success shows only as the absence of the declared exceptions.
        LrsRlsReleaseCcMacl1ReqS reqSig = new LrsRlsReleaseCcMacl1ReqS(clientId, ccId);
        sendAndRec(reqSig);
    }

    /**
     * Reads the MAC-hs L1 parameters of a code channel.
     * 
     * @param clientId
     * @param ccId
     * @return the response signal
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public LrsRlsGetCcMacl1RspS readMacHsL1ParamCCHidden(int clientId, int ccId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsRlsGetCcMacl1ReqS reqSig = new LrsRlsGetCcMacl1ReqS(clientId, ccId);
        // The cast assumes the service replies with the response class that matches this request.
        // Any other reply object raises ClassCastException here.
        return (LrsRlsGetCcMacl1RspS) sendAndRec(reqSig);
    }

    /**
     * @param clientId
     * @param ccId
     * @param prioQueueId
     * @param pqLengthMode
     * @param pqLength
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void setMacHsL1ParamPQHidden(int clientId, int ccId, int prioQueueId, int pqLengthMode, int pqLength) throws FroRequestFailedException,
            FroNotAccessibleException {
        // The arguments go into the signal in the same order they are received: client, code
        // channel, priority queue, length mode, length.
        LrsRlsSetPqMacl1ReqS reqSig = new LrsRlsSetPqMacl1ReqS(clientId, ccId, prioQueueId, pqLengthMode, pqLength);
        sendAndRec(reqSig);
    }

    /**
     * @param clientId
     * @param ccId
     * @param prioQueueId
     * @return the priority queue response signal
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public LrsRlsGetPqMacl1RspS readMacHsL1ParamPQHidden(int clientId, int ccId, int prioQueueId) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsRlsGetPqMacl1ReqS reqSig = new LrsRlsGetPqMacl1ReqS(clientId, ccId, prioQueueId);
        return (LrsRlsGetPqMacl1RspS) sendAndRec(reqSig);
    }

    /**
     * @param clientId
     * @param ccId
     * @param aDpchSyncStateMode
     * @param aDpchSyncState
     * @param rxQualAchievableMode
     * @param rxQualAchievable
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void setMacHsL1ParamCCHidden(int clientId, int ccId, int aDpchSyncStateMode, int aDpchSyncState, int rxQualAchievableMode, int rxQualAchievable)
            throws FroRequestFailedException, FroNotAccessibleException {
        // The two mode/value pairs travel unchanged into the request. This proxy does not check
        // them.
        LrsRlsSetCcMacl1ReqS reqSig = new LrsRlsSetCcMacl1ReqS(clientId, ccId, aDpchSyncStateMode, aDpchSyncState, rxQualAchievableMode, rxQualAchievable);
        sendAndRec(reqSig);
    }

    /**
     * The file name is passed through in the request along with the client and code-channel ids;
     * the reply is cast to the matching response type.
     */
    public LrsStartUlSirDpchRspS startUlSirDpch(int clientId, int ccFroId, String fileName) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStartUlSirDpchReqS reqSig = new LrsStartUlSirDpchReqS(clientId, ccFroId, fileName);
        return (LrsStartUlSirDpchRspS) sendAndRec(reqSig);
    }

    public LrsStopUlSirDpchRspS stopUlSirDpch(int clientId, int ccFroId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopUlSirDpchReqS reqSig = new LrsStopUlSirDpchReqS(clientId, ccFroId);
        return (LrsStopUlSirDpchRspS) sendAndRec(reqSig);
    }

    /**
     * The three timing values and the file name are forwarded as given, with no range checks in
     * this method.
     */
    public LrsStartOosDurDpchRspS startOosDurDpch(int clientId, int ccFroId, int measPeriod, int measTime, int reportPeriod, String fileName)
            throws FroRequestFailedException, FroNotAccessibleException {
        LrsStartOosDurDpchReqS reqSig = new LrsStartOosDurDpchReqS(clientId, ccFroId, measPeriod, measTime, reportPeriod, fileName);
        return (LrsStartOosDurDpchRspS) sendAndRec(reqSig);
    }

    public LrsStopOosDurDpchRspS stopOosDurDpch(int clientId, int ccFroId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopOosDurDpchReqS reqSig = new LrsStopOosDurDpchReqS(clientId, ccFroId);
        return (LrsStopOosDurDpchRspS) sendAndRec(reqSig);
    }

    public LrsSetRlsSirTargetRspS setRlsSirTarget(int clientId, int ccFroId, int sirTarget) throws FroRequestFailedException, FroNotAccessibleException {
        LrsSetRlsSirTargetReqS reqSig = new LrsSetRlsSirTargetReqS(clientId, ccFroId, sirTarget);
        return (LrsSetRlsSirTargetRspS) sendAndRec(reqSig);
    }

    /**
     * This request and its stop counterpart identify the channel by code channel plus DCH id;
     * stopPnGenDch receives the code channel as ccId.
     */
    public LrsStartPnGenDchRspS startPnGenDch(int clientId, int ccFroId, int dchId, int pnTfi) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStartPnGenDchReqS reqSig = new LrsStartPnGenDchReqS(clientId, ccFroId, dchId, pnTfi);
        return (LrsStartPnGenDchRspS) sendAndRec(reqSig);
    }

    public LrsStopPnGenDchRspS stopPnGenDch(int clientId, int ccId, int dchId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopPnGenDchReqS reqSig = new LrsStopPnGenDchReqS(clientId, ccId, dchId);
        return (LrsStopPnGenDchRspS) sendAndRec(reqSig);
    }

    public LrsStartBlerDchRspS startBlerDch(int clientId, int ccId, int dchId, int measTime, String filename) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsStartBlerDchReqS reqSig = new LrsStartBlerDchReqS(clientId, ccId, dchId, measTime, filename);
        return (LrsStartBlerDchRspS) sendAndRec(reqSig);
    }

    public LrsStopBlerDchRspS stopBlerDch(int clientId, int ccId, int dchId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopBlerDchReqS reqSig = new LrsStopBlerDchReqS(clientId, ccId, dchId);
        return (LrsStopBlerDchRspS) sendAndRec(reqSig);
    }

    /**
     * Like stopHiMonitoring, this returns no response object. Failures come back only as the
     * declared exceptions.
     */
    public void startHiMonitoring(int clientId, int ccId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsHiMonitoringStartReqS reqSig = new LrsHiMonitoringStartReqS(clientId, ccId);
        sendAndRec(reqSig);
    }

    public void stopHiMonitoring(int clientId, int ccId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsHiMonitoringStopReqS reqSig = new LrsHiMonitoringStopReqS(clientId, ccId);
        sendAndRec(reqSig);
    }

    /**
     * Takes only the client id, unlike the other requests here, which also name a channel.
     */
    public LrsGetHiParamRspS getHiMonitoring(int clientId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsGetHiParamReqS reqSig = new LrsGetHiParamReqS(clientId);
        return (LrsGetHiParamRspS) sendAndRec(reqSig);
    }

    /**
     * berMode is passed unchanged next to the DCH id, measurement time and file name. Compare
     * startBerDpdch, which takes a measurement period instead of a mode.
     */
    public LrsStartBerDchRspS startBerDch(int clientId, int ccId, int dchId, int berMode, int measTime, String filename) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsStartBerDchReqS reqSig = new LrsStartBerDchReqS(clientId, ccId, dchId, berMode, measTime, filename);
        return (LrsStartBerDchRspS) sendAndRec(reqSig);
    }

    public LrsStopBerDchRspS stopBerDch(int clientId, int ccId, int dchId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopBerDchReqS reqSig = new LrsStopBerDchReqS(clientId, ccId, dchId);
        return (LrsStopBerDchRspS) sendAndRec(reqSig);
    }

    /**
     * channelType and actType are forwarded as raw integers. Their allowed values are enforced, if
     * at all, by the service.
     */
    public LrsGetOngoingRlsActRspS getOngoingRlsAct(int clientId, int channelType, int actType) throws FroRequestFailedException, FroNotAccessibleException {
        LrsGetOngoingRlsActReqS reqSig = new LrsGetOngoingRlsActReqS(clientId, channelType, actType);
        return (LrsGetOngoingRlsActRspS) sendAndRec(reqSig);
    }

    public LrsStartPnGenDpdchRspS startPnGenDpdch(int clientId, int ccId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStartPnGenDpdchReqS reqSig = new LrsStartPnGenDpdchReqS(clientId, ccId);
        return (LrsStartPnGenDpdchRspS) sendAndRec(reqSig);
    }

    public LrsStopPnGenDpdchRspS stopPnGenDpdch(int clientId, int ccId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopPnGenDpdchReqS reqSig = new LrsStopPnGenDpdchReqS(clientId, ccId);
        return (LrsStopPnGenDpdchRspS) sendAndRec(reqSig);
    }

    /**
     * The DPCCH variant has no DCH id; only the code channel identifies the target.
     */
    public LrsStartBerDpcchRspS startBerDpcch(int clientId, int ccId, int measTime, String filename) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsStartBerDpcchReqS reqSig = new LrsStartBerDpcchReqS(clientId, ccId, measTime, filename);
        return (LrsStartBerDpcchRspS) sendAndRec(reqSig);
    }

    public LrsStopBerDpcchRspS stopBerDpcch(int clientId, int ccId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopBerDpcchReqS reqSig = new LrsStopBerDpcchReqS(clientId, ccId);
        return (LrsStopBerDpcchRspS) sendAndRec(reqSig);
    }

    public LrsStartBerDpdchRspS startBerDpdch(int clientId, int ccId, int dchId, int measPeriod, String filename) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsStartBerDpdchReqS reqSig = new LrsStartBerDpdchReqS(clientId, ccId, dchId, measPeriod, filename);
        return (LrsStartBerDpdchRspS) sendAndRec(reqSig);
    }

    public LrsStopBerDpdchRspS stopBerDpdch(int clientId, int ccId, int dchId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsStopBerDpdchReqS reqSig = new LrsStopBerDpdchReqS(clientId, ccId, dchId);
        return (LrsStopBerDpdchRspS) sendAndRec(reqSig);
    }

    /*****************************************************************************
     * PMS section
     *****************************************************************************/

    /**
     * PMS-specific. Start PM transation on a measurement group.
     * 
     * @param name
     * @param granularityPeriod
     * @param froId
     * @param bbPoolId
     * @param additionalInfo
     * @throws MoAccessException
     */
    public void pmsStart(String name, int granularityPeriod, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        // Missing or empty additionalInfo leaves additionalIdentity at -1. That never matches the
        // radio-links value, so the FRO id is used unchanged.
        MessageLog.traceEnter(this.getClass(), " pmsStart()");
        int[] results;
        int additionalIdentity = -1;

        if (additionalInfo != null && additionalInfo.length > 0) {
            additionalIdentity = additionalInfo[0];
        }

        results = swapFroIdIfNeeded(froId, name, additionalIdentity);
        // A result flag of 0 (a combined cell for a cell-level group) makes the call return
        // quietly without sending any start request.
        if (results[1] == 0) {
            return;
        }

        // Names listed in the PM counter table go to ChcMeasurementProxy with the possibly swapped
        // FRO id and the original additionalInfo. Every other name is sent here as a start PM
        // signal. For example, "RlsPmMeasSir" outside the table becomes rlsStartPm(0, 3, id,
        // granularityPeriod). An unknown name makes getMeasureType throw, and that exception
        // leaves this method.
        if (useChcMeasurementProxy(name)) {
            ChcMeasurementProxy.instance().pmsStart(name, granularityPeriod, results[0], bbPoolId, additionalInfo);
        } else {
            rlsStartPm(CLIENT_ID, getMeasureType(name), results[0], granularityPeriod);
        }
    }

    /**
     * PMS-specific. Stop PM transaction on a measurement group.
     * 
     * @param name
     * @param froId
     * @param bbPoolId
     * @param additionalInfo
     * @throws MoAccessException
     */
    public void pmsStop(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " pmsStop()");
        int[] results;
        int additionalIdentity = -1;

        // Same identity and swap steps as pmsStart. A start and its stop for the same group and
        // ids therefore resolve to the same FRO id, provided the carrier/cell relation has not
        // changed in between.
        if (additionalInfo != null && additionalInfo.length > 0) {
            additionalIdentity = additionalInfo[0];
        }

        results = swapFroIdIfNeeded(froId, name, additionalIdentity);
        if (results[1] == 0) {
            return;
        }

        if (useChcMeasurementProxy(name)) {
            ChcMeasurementProxy.instance().pmsStop(name, results[0], bbPoolId, additionalInfo);
        } else {
            // Uses the same type code as the start request; unlike the start, the stop request
            // carries no period.
            rlsStopPm(CLIENT_ID, getMeasureType(name), results[0]);
        }
    }

    /**
     * PMS-specific. Get a list of values for the attributes in the measurement group the PMS is requesting.
     * 
     * @param name
     * @param froId
     * @param bbPoolId
     * @param additionalInfo
     * @return the scanned values, empty if the measurement does not apply
     * @throws MoAccessException
     */
    public ScannedValue[] getPmsAttribute(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getPmsAttribute()");
        int[] results;

        int additionalIdentity = -1;
        // Unlike start/stop, reading values always goes through ChcMeasurementProxy, whatever the
        // counter table holds.
        if (additionalInfo != null && additionalInfo.length > 0) {
            additionalIdentity = additionalInfo[0];
        }

        results = swapFroIdIfNeeded(froId, name, additionalIdentity);
        if (results[1] == 0) {
            // A group that is not applicable yields an empty array rather than null, so callers
            // can iterate the result without a null check.
            return new ScannedValue[0];
        }
        return ChcMeasurementProxy.instance().getPmsAttribute(name, results[0], bbPoolId, additionalInfo);
    }

    /**
     * Argument order in the signal is client, PM type code, resource (FRO) id, then period. The
     * pms methods pass the swapped id as the resource.
     */
    private LrsRlsStartPmRspS rlsStartPm(int clientId, int pmType, int resourceId, int period) throws FroRequestFailedException, FroNotAccessibleException {
        LrsRlsStartPmReqS reqSig = new LrsRlsStartPmReqS(clientId, pmType, resourceId, period);
        return (LrsRlsStartPmRspS) sendAndRec(reqSig);
    }

    private LrsRlsStopPmRspS rlsStopPm(int clientId, int pmType, int resourceId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsRlsStopPmReqS reqSig = new LrsRlsStopPmReqS(clientId, pmType, resourceId);
        return (LrsRlsStopPmRspS) sendAndRec(reqSig);
    }

    private LrsSubscFmDchRspS subscFmDch(int clientId, int subscribeOperation) throws FroRequestFailedException, FroNotAccessibleException {
        // Adds signalPort's service name to the client id and operation code;
        // subscribeToFroNotification supplies 0 as the operation.
        LrsSubscFmDchReqS reqSig = new LrsSubscFmDchReqS(clientId, subscribeOperation, signalPort.getServiceName());
        return (LrsSubscFmDchRspS) sendAndRec(reqSig);
    }

    /**
     * The transaction id comes before the client id here and in setToAeDch, unlike the other
     * request methods.
     */
    public LrsGetToaeDchRspS getToAeDch(int transactionId, int clientId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsGetToaeDchReqS reqSig = new LrsGetToaeDchReqS(transactionId, clientId);
        return (LrsGetToaeDchRspS) sendAndRec(reqSig);
    }

    public LrsSetToaeDchRspS setToAeDch(int transactionId, int clientId, int toAE) throws FroRequestFailedException, FroNotAccessibleException {
        LrsSetToaeDchReqS reqSig = new LrsSetToaeDchReqS(transactionId, clientId, toAE);
        return (LrsSetToaeDchRspS) sendAndRec(reqSig);
    }

    /**
     * pmsId is forwarded alongside the event id; gpehStop identifies the event by its id alone.
     */
    public LrsRlsGpehStartRspS gpehStart(int clientId, int eventId, int pmsId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsRlsGpehStartReqS reqSig = new LrsRlsGpehStartReqS(clientId, eventId, pmsId);
        return (LrsRlsGpehStartRspS) sendAndRec(reqSig);
    }

    public LrsRlsGpehStopRspS gpehStop(int clientId, int eventId) throws FroRequestFailedException, FroNotAccessibleException {
        LrsRlsGpehStopReqS reqSig = new LrsRlsGpehStopReqS(clientId, eventId);
        return (LrsRlsGpehStopRspS) sendAndRec(reqSig);
    }

    /**
     * Maps a counter group name to the type code the start/stop PM signals carry; the codes are
     * not in declaration order. For example, "pmDpcchBer" gives 1 and "pmUlSynchTimeSHO" gives 6.
     * A null name fails on the first equals call with NullPointerException.
     */
    private int getMeasureType(String pmsName) throws RbsErrorException {
        int pmsType;

        if (pmsName.equals(PMS_GRP_RLS_PM_MEAS_CODEPOWER)) {
            pmsType = 0;
        } else if (pmsName.equals(PMS_GRP_RLS_PM_MEAS_SIR)) {
            pmsType = 3;
        } else if (pmsName.equals("pmOutOfSynch")) {
            pmsType = 4;
        } else if (pmsName.equals("pmDpcchBer")) {
            pmsType = 1;
        } else if (pmsName.equals("pmDpdchBer")) {
            pmsType = 2;
        } else if (pmsName.equals(PMS_GRP_LRS_RLS_PM_UL_SYNCH_TIME)) {
            pmsType = 5;
        } else if (pmsName.equals("pmUlSynchTimeSHO")) {
            pmsType = 6;
        } else if (pmsName.equals(PMS_GRP_RLS_PM_STATE_TRANSITION)) {
            pmsType = 7;
        } else {
            // An unmatched name is logged, then thrown as RbsErrorException, so no start or stop
            // signal is sent for it.
            String reason = " Unknown PMS counter [group] name `" + pmsName + "'";
            MessageLog.traceError(this.getClass(), reason);
            throw new RbsErrorException(reason);
        }

        return pmsType;
    }

    private boolean useChcMeasurementProxy(final String measure) {
        // Only membership in the PM counter table decides the route; the name is not otherwise
        // inspected.
        return PmCounterTableManager.isInPmCounterTable(measure);
    }

    public void subscribeToFroNotification() {
        MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");
        try {
            // Operation code 0 is sent with this proxy's client id.
            subscFmDch(CLIENT_ID, 0);
        } catch (FroRequestFailedException e) {
            // Both failure types are logged and swallowed, so the caller gets no sign that the
            // subscription failed.
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }

    /**
     * Returns a two-element array: [0] is the FRO id to use, [1] is 1 when the measurement applies
     * and 0 when it does not. With any additionalIdentity other than 11111 the result is {froId,
     * 1}. Example: identity 11111 and carrier 5 reserved by local cell 2 for a cell-level group
     * that is not combined gives {2, 1}.
     */
    private int[] swapFroIdIfNeeded(final int froId, final String name, final int additionalIdentity) {
        int[] result = new int[2];
        int newFroId = froId;
        int isApplicable = 1;

        // Radio link counters on cell level are reported on the local cell instead of the carrier
        if (additionalIdentity == RADIO_LINKS_ADDITIONAL_IDENTITY) {
            try {
                // The carrier is looked up by the incoming FRO id. If the object found is not a
                // CarrierMo, the cast fails with ClassCastException, which the MoAccessException
                // handler below does not catch.
                CarrierMo carrier = (CarrierMo) BoamHelper.getMoForFroId("Carrier", froId);
                ManagedObject[] resBy = carrier.getReservedBy(null);
                // When no reserving RbsLocalCell is found, the null check below keeps the
                // carrier's own FRO id.
                RbsLocalCellMo rbsLocalCell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(resBy, "RbsLocalCell");
                if (rbsLocalCell != null) {
                    // Only groups that the radio-links cell factory counts as cell level are moved
                    // to the cell. Carrier-level groups keep the carrier id even when a cell
                    // exists.
                    if (isCellCounter(name)) {
                        // Combined cells are not applicable
                        if (rbsLocalCell.isCombinedCell(null)) {
                            // The id is still replaced with the cell's, but the 0 flag makes every
                            // pms method skip the request.
                            isApplicable = 0;
                        }
                        newFroId = rbsLocalCell.getFroId(null);
                    }
                }
            } catch (MoAccessException me) {
                // After an access failure the method still returns a result. If the failure came
                // before the flag was cleared, it is the original FRO id with flag 1. If getFroId
                // failed after a combined-cell check, it is the original FRO id with flag 0.
                MessageLog.traceError(this.getClass(), "swapFroIdIfNeeded error ocurred:" + me);
            }
        }
        result[0] = newFroId;
        result[1] = isApplicable;
        return result;
    }
}
