package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcBbpParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetBbpParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetBbpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlBbpCeAllocRejReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlBbpCeAllocRejRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpAllRejAdchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpAllRejAdchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpCeAllAttReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpCeAllAttRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpCeCapNumReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpCeCapNumRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpCeUsageReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpCeUsageRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpUsedAdchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetDlbbpUsedAdchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetHschCpcActFReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetHschCpcActFRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUlBbpCeAllocRejReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUlBbpCeAllocRejRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUlbbpCeAllAttReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUlbbpCeAllAttRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUlbbpCeCapNumReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUlbbpCeCapNumRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUlbbpCeUsageReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUlbbpCeUsageRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsGetPmHwCeConsumRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetBbpParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcCreateDlbbpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcCreateDlbbpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcCreateUlbbpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcCreateUlbbpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcDeleteDlbbpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcDeleteDlbbpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcDeleteUlbbpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcDeleteUlbbpRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcDlbbpStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcDlbbpStartPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcDlbbpStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcDlbbpStopPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetDlbbpRlAddFailReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetDlbbpRlAddFailRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetDlbbpRlSetupAttReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetDlbbpRlSetupAttRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetDlbbpRlSetupFailReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetDlbbpRlSetupFailRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetDlbbpRlUsageReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetDlbbpRlUsageRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetUlbbpRlSetupAttReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetUlbbpRlSetupAttRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetUlbbpRlSetupFailReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetUlbbpRlSetupFailRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetUlbbpRlUsageReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetUlbbpRlUsageRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSubscrBbpFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSubscrBbpFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcUlbbpStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcUlbbpStartPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcUlbbpStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcUlbbpStopPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsConst;

/**
 * The proxy for baseband pools.
 * Translate requests from MAO to CHC signals.
 * 
 */
public class ChcBbpProxy extends ChcGenericProxy implements ProxyScanner {
    /**
     * Get one and only instance of the proxy.
     * 
     * @return Reference to the proxy
     */
    public static synchronized ChcBbpProxy instance() {
        // The class lock makes concurrent first calls build a single proxy, so the observers
        // registered in the constructor are added once.
        if (theOneAndOnly == null) {
            theOneAndOnly = new ChcBbpProxy();
        }
        return theOneAndOnly;
    }

    /**
     * Holds the single instance, which is assigned only in instance().
     */
    private static ChcBbpProxy theOneAndOnly = null;

    private static final String SERVICE_NAME = "EqcRrhOmServiceName";
    /**
     * Resolves this class through loadClass and caches it in chcBbpProxyClass. During static
     * initialization the cache is still null here, so the first branch runs. The result is this
     * class's fully qualified name.
     */
    public static final String CURRENT_CLASS = ChcBbpProxy.chcBbpProxyClass == null ? (ChcBbpProxy.chcBbpProxyClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcBbpProxy"))
            .getName()
            : ChcBbpProxy.chcBbpProxyClass.getName();

    /**
     * This is sent as the client id in this proxy's own requests, while the ChcHsdpaProxy start
     * and stop calls pass a literal 0 instead.
     */
    private int clientID = 0;

    /**
     * private constructor.
     */
    private ChcBbpProxy() {
        super(SERVICE_NAME);
        // Registers this proxy as observer of EqcBbpPrimFaultIndS and EqcBbpPrimFaultCeaseIndS on
        // boamSignalPort. Each signal class is resolved once and cached in its static field.
        boamSignalPort.addSignalObserver(this, eqcBbpPrimFaultIndSClass == null ? (eqcBbpPrimFaultIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcBbpPrimFaultIndS"))
                : eqcBbpPrimFaultIndSClass);
        boamSignalPort.addSignalObserver(this,
                eqcBbpPrimFaultCeaseIndSClass == null ? (eqcBbpPrimFaultCeaseIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcBbpPrimFaultCeaseIndS"))
                        : eqcBbpPrimFaultCeaseIndSClass);
    }

    /**
     * Subscribe alarm from CHC.
     * 
     * @return The EqcSubscrBbpFaultRspS
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     */
    private EqcSubscrBbpFaultRspS subscrAlarms() throws FroRequestFailedException, FroNotAccessibleException {

        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        // The subscription carries the service name read from signalPort at call time, while the
        // fault indications are observed on boamSignalPort.
        rbsServiceName.serviceName = signalPort.getServiceName();
        EqcSubscrBbpFaultReqS reqSig = new EqcSubscrBbpFaultReqS(clientID, rbsServiceName, 0);
        // The reply is cast to the expected response type, as in every request method below. Any
        // other signal coming back raises ClassCastException.
        return (EqcSubscrBbpFaultRspS) sendAndRec(reqSig);
    }

    /**
     * Start the PM counters for the specified PM counter name and BbSet.
     * 
     * @param name
     *            PM counter name
     * @param granularityPeriod
     *            The granularity period
     * @param froId
     *            FRO ID
     * @param bbPoolId
     *            Base band pool ID
     * @param additionalInfo
     *            Data could be used to indicate direction and froId for HS
     * @throws MoAccessException
     *             Access exception
     */
    public void pmsStart(String name, int granularityPeriod, final int froId, final int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "pmsStart():" + name);

        if (useChcMeasurementProxy(name)) {
            // Names from the PM counter table go to ChcMeasurementProxy with -1 in the froId
            // position, so only bbPoolId identifies the pool there. This check runs before any
            // other, so a name also handled below is still routed to ChcMeasurementProxy.
            ChcMeasurementProxy.instance().pmsStart(name, granularityPeriod, -1, bbPoolId, additionalInfo);
        } else {
            // A null additionalInfo makes start a silent no-op: no direction is known and nothing
            // is sent.
            if (additionalInfo != null) {
                // additionalInfo[0] == 1 selects the downlink
                if (additionalInfo[0] == 1) {
                    // getMeasType runs before the request is built, so an unlisted name fails with
                    // RbsErrorException before anything reaches the FRO.
                    startDlbbpPm(clientID, froId, getMeasType(name), granularityPeriod);
                } else {
                    // The names are tested in this order. pmNoOfIbho must be caught before the
                    // final else, because getMeasType has no entry for it and would throw
                    // RbsErrorException.
                    if (name.equalsIgnoreCase("pmHwCePoolEul") || name.equalsIgnoreCase("capacityNumUlCe") || name.equalsIgnoreCase("capacityUlCe")) {
                        // HS names are started through ChcHsdpaProxy with client 0 and
                        // additionalInfo[1] as an extra id. In this case additionalInfo must hold
                        // at least two entries.
                        ChcHsdpaProxy.instance().startHschPm(0, froId, getMeasType(name), granularityPeriod, additionalInfo[1]);
                    } else if (name.equalsIgnoreCase("pmCpcUlActivityFactor")) {
                        ChcHsdpaProxy.instance().startPmCpcUlActivityFactor(0, getMeasType(name), froId, granularityPeriod, additionalInfo[1]);
                    } else if (name.equalsIgnoreCase("pmNoOfIbho")) {
                        // do nothing, ZERO is returned as default value.
                    } else {
                        startUlbbpPm(clientID, froId, getMeasType(name), granularityPeriod);
                    }
                }
            }
        }
    }

    /**
     * Stop the specified PM counter name and FroId.
     * 
     * @param name
     *            The PM counter name
     * @param froId
     *            The FRO ID
     * @param bbPoolId
     *            The Base band pool ID
     * @param additionalInfo
     *            Data could be used to indicate direction and froId for HS
     * @throws MoAccessException
     *             Access exception
     */
    public void pmsStop(String name, final int froId, final int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "pmsStop():" + name);

        // This follows the same routing as pmsStart. For a given name and additionalInfo, stop
        // must take the same branch so that it reaches the proxy that received the start.
        if (useChcMeasurementProxy(name)) {
            ChcMeasurementProxy.instance().pmsStop(name, -1, bbPoolId, additionalInfo);
        } else {
            if (additionalInfo != null) {
                if (additionalInfo[0] == 1) {
                    stopDlbbpPm(clientID, froId, getMeasType(name));
                } else {
                    if (name.equalsIgnoreCase("pmHwCePoolEul") || name.equalsIgnoreCase("capacityNumUlCe") || name.equalsIgnoreCase("capacityUlCe")) {
                        ChcHsdpaProxy.instance().stopHschPm(0, froId, getMeasType(name), additionalInfo[1]);
                    } else if (name.equalsIgnoreCase("pmCpcUlActivityFactor") || name.equalsIgnoreCase("Sequence")) {
                        ChcHsdpaProxy.instance().stopPmCpcUlActivityFactor(0, getMeasType(name), froId, additionalInfo[1]);
                    } else if (name.equalsIgnoreCase("pmNoOfIbho")) {
                        // no need to do anything
                    } else {
                        stopUlbbpPm(clientID, froId, getMeasType(name));
                    }
                }
            }
        }
    }

    /**
     * Get the counter value of a specified PM counter name and BB pool Id.
     * 
     * @param name
     *            The PM counter name
     * @param froId
     *            The FRO Id
     * @param bbPoolId
     *            The BaseBand pool Id
     * @param additionalInfo
     *            Data could be used to indicate direction and froId for HS
     * @throws MoAccessException
     *             Access exception
     * @return The PM counter value
     */
    public ScannedValue[] getPmsAttribute(String name, final int froId, final int bbPoolId, int[] additionalInfo) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getPmsAttribute():" + name);
        if (useChcMeasurementProxy(name)) {
            return ChcMeasurementProxy.instance().getPmsAttribute(name, -1, bbPoolId, additionalInfo);
        } else if (getBaseBandPoolState(null, froId) == 0) {
            int[] counterDefaultArray = PmsConst.getCounterDefaultArray(name);
            List result = new ArrayList();
            result.add(new ScannedValue(name, counterDefaultArray));
            return (ScannedValue[]) result.toArray(new ScannedValue[result.size()]);
        } else {
            // Unlike pmsStart and pmsStop, a null additionalInfo here reads the uplink counters
            // instead of doing nothing.
            if (additionalInfo != null && additionalInfo[0] == 1) {
                return getPmsAttributeDlink(name, froId, additionalInfo);
            } else {
                return getPmsAttributeUplink(name, froId, additionalInfo);
            }
        }
    }

    /**
     * Get base band pool status.
     * 
     * @param c
     *            Coordinator
     * @param bbpFroId
     *            FRO ID
     * @return The base band pool status
     * @throws MoAccessException
     *             Access exception
     */
    public int getBaseBandPoolState(Coordinator c, int bbpFroId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBaseBandPoolState()");
        // Every call sends a ChcGetBbpParamReqS and reads bbpStatus from the reply, and nothing is
        // cached.
        return getBbpParam(ValidateAttributes.getTxIdNonTransactional(c), bbpFroId).bbpStatus;
    }

    /**
     * Get the PM counter value for the downlink.
     * 
     * @param name
     *            PM counter name
     * @param froId
     *            FRO ID
     * @param additionalInfo
     *            Data could be used to indicate direction and froId for HS
     * @throws MoAccessException
     *             Access exception
     * @return The PM counter value
     */
    private ScannedValue[] getPmsAttributeDlink(String name, final int froId, int[] additionalInfo) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getPmsAttributeDlink():" + name);

        List result = new ArrayList();

        if (name.equals("pmNoOfRadioLinksSf")) {
            final EqcGetDlbbpRlUsageRspS rspSig = getDlbbpRlUsage(clientID, froId);
            // rlUsage carries 15 values per spreading factor group, 105 in all. The other SF
            // counters carry one value per group.
            result = replayGroupValues(name, rspSig.index, rspSig.rlUsage, 15);
        } else if (name.equals("pmSetupAttemptsSf")) {
            final EqcGetDlbbpRlSetupAttRspS rspSig = getDlbbpRlSetupAtt(clientID, froId);
            result = replayGroupValues(name, rspSig.index, rspSig.rlSetupAtt, 1);
        } else if (name.equals("pmSetupFailuresSf")) {
            final EqcGetDlbbpRlSetupFailRspS rspSig = getDlbbpRlSetupFail(clientID, froId);
            result = replayGroupValues(name, rspSig.index, rspSig.rlSetupFail, 1);
        } else if (name.equals("pmNoOfRlAdditionFailuresSf")) {
            final EqcGetDlbbpRlAddFailRspS rspSig = getDlbbpRlAddFail(clientID, froId);
            result = replayGroupValues(name, rspSig.index, rspSig.rlAddFail, 1);
        } else if (name.equals("pmCapacityDlCe")) {
            // ceUsage is handed to ScannedValue as it is, while the single int fields below are
            // first wrapped in a one-element array.
            ChcGetDlbbpCeUsageRspS rspSig = (ChcGetDlbbpCeUsageRspS) sendAndRec(new ChcGetDlbbpCeUsageReqS(clientID, froId));
            ScannedValue aValue = new ScannedValue(name, rspSig.ceUsage);
            result.add(aValue);
        } else if (name.equals("pmCapacityAllocAttDlCe")) {
            ChcGetDlbbpCeAllAttRspS rspSig = (ChcGetDlbbpCeAllAttRspS) sendAndRec(new ChcGetDlbbpCeAllAttReqS(clientID, froId));
            int[] allocAttempts = new int[] { rspSig.allocAttempts };
            ScannedValue aValue = new ScannedValue(name, allocAttempts);
            result.add(aValue);
        } else if (name.equals("pmCapacityAllocRejDlCe")) {
            ChcGetDlBbpCeAllocRejRspS rspSig = (ChcGetDlBbpCeAllocRejRspS) sendAndRec(new ChcGetDlBbpCeAllocRejReqS(clientID, froId));
            int[] allocAttempts = new int[] { rspSig.rejectedAllocAttempts };
            ScannedValue aValue = new ScannedValue(name, allocAttempts);
            result.add(aValue);
        } else if (name.equals("capacityNumDlCe")) {
            // One request answers three counters. The array holds pmSamplesCapacityDlCe,
            // pmSumCapacityDlCe and pmSumSqrCapacityDlCe in that order, and none of them is named
            // capacityNumDlCe.
            ChcGetDlbbpCeCapNumRspS rspSig = (ChcGetDlbbpCeCapNumRspS) sendAndRec(new ChcGetDlbbpCeCapNumReqS(clientID, froId));
            int[] noOfSamples = new int[] { rspSig.noOfSamples };
            ScannedValue aValue = new ScannedValue("pmSamplesCapacityDlCe", noOfSamples);
            result.add(aValue);
            int[] sumOfCeUsageSamples = new int[] { rspSig.sumOfCeUsageSamples };
            aValue = new ScannedValue("pmSumCapacityDlCe", sumOfCeUsageSamples);
            result.add(aValue);
            int[] sumOfSqrCeUsageSamples = new int[] { rspSig.sumOfSqrCeUsageSamples };
            aValue = new ScannedValue("pmSumSqrCapacityDlCe", sumOfSqrCeUsageSamples);
            result.add(aValue);
        } else if (name.equals("pmAllocRejADch")) {
            ChcGetDlbbpAllRejAdchRspS rspSig = (ChcGetDlbbpAllRejAdchRspS) sendAndRec(new ChcGetDlbbpAllRejAdchReqS(clientID, froId));
            ScannedValue aValue = new ScannedValue(name, new int[] { rspSig.pmAllocRejADch });
            result.add(aValue);
        } else if (name.equals("pmUsedADch")) {
            ChcGetDlbbpUsedAdchRspS rspSig = (ChcGetDlbbpUsedAdchRspS) sendAndRec(new ChcGetDlbbpUsedAdchReqS(clientID, froId));
            ScannedValue aValue = new ScannedValue(name, rspSig.pmUsedADch);
            result.add(aValue);
        } else {
            MessageLog.traceError(getClass(), "No such a PM counter: " + name);
            throw new RbsErrorException("getMeasType():No such a PM counter: " + name);
        }

        return (ScannedValue[]) result.toArray(new ScannedValue[result.size()]);
    }

    /**
     * Get the PM counter value for the uplink.
     * 
     * @param name
     *            PM counter name
     * @param froId
     *            FRO ID
     * @param additionalInfo
     *            Data could be used to indicate direction and froId for HS
     * @throws MoAccessException
     *             Access exception
     * @return The PM counter value
     */
    private ScannedValue[] getPmsAttributeUplink(String name, final int froId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPmsAttributeUplink():" + name);

        List result = new ArrayList();

        if (name.equals("pmNoOfRadioLinksSf")) {
            final EqcGetUlbbpRlUsageRspS rspSig = getUlbbpRlUsage(clientID, froId);
            result = replayGroupValues(name, rspSig.index, rspSig.rlUsage, 15);
        } else if (name.equals("pmHwCePoolEul")) {
            // These uplink branches take their id from additionalInfo[1] instead of froId, so they
            // need additionalInfo with at least two entries. A null additionalInfo routed here
            // raises NullPointerException.
            final ChcHsGetPmHwCeConsumRspS rspSig = ChcHsdpaProxy.instance().getPmHwCePoolEul(clientID, additionalInfo[1]);
            ScannedValue aValue = new ScannedValue(name, rspSig.pmHwCePoolEul);
            result.add(aValue);
        } else if (name.equals("pmCpcUlActivityFactor")) {
            final ChcGetHschCpcActFRspS rspSig = (ChcGetHschCpcActFRspS) sendAndRec(new ChcGetHschCpcActFReqS(clientID, additionalInfo[1]));
            ScannedValue aValue = new ScannedValue(name, rspSig.pmCpcUlActivityFactor);
            result.add(aValue);
        } else if (name.equals("pmSetupAttemptsSf")) {
            final EqcGetUlbbpRlSetupAttRspS rspSig = getUlbbpRlSetupAtt(clientID, froId);
            result = replayGroupValues(name, rspSig.index, rspSig.rlSetupAtt, 1);
        } else if (name.equals("pmSetupFailuresSf")) {
            final EqcGetUlbbpRlSetupFailRspS rspSig = getUlbbpRlSetupFail(clientID, froId);
            result = replayGroupValues(name, rspSig.index, rspSig.rlSetupFail, 1);
        } else if (name.equals("pmNoOfIbho")) {
            // pmNoOfIbho is answered locally with a single 0 and no signal is sent. This matches
            // pmsStart and pmsStop, which send nothing for it.
            int[] noIbhoArr = { 0 };
            ScannedValue aValue = new ScannedValue(name, noIbhoArr);
            result.add(aValue);
        } else if (name.equals("capacityUlCe")) {
            // One response yields two entries, pmCapacityUlCe and pmCapacityUlCeExt, and neither
            // is named capacityUlCe.
            ChcGetUlbbpCeUsageRspS rspSig = (ChcGetUlbbpCeUsageRspS) sendAndRec(new ChcGetUlbbpCeUsageReqS(clientID, additionalInfo[1]));
            ScannedValue aValue = new ScannedValue("pmCapacityUlCe", rspSig.ceUsage);
            result.add(aValue);
            aValue = new ScannedValue("pmCapacityUlCeExt", rspSig.ceExtUsage);
            result.add(aValue);
        } else if (name.equals("pmCapacityAllocAttUlCe")) {
            ChcGetUlbbpCeAllAttRspS rspSig = (ChcGetUlbbpCeAllAttRspS) sendAndRec(new ChcGetUlbbpCeAllAttReqS(clientID, froId));
            int[] allocAttempts = new int[] { rspSig.allocAttempts };
            ScannedValue aValue = new ScannedValue(name, allocAttempts);
            result.add(aValue);
        } else if (name.equals("pmCapacityAllocRejUlCe")) {
            ChcGetUlBbpCeAllocRejRspS rspSig = (ChcGetUlBbpCeAllocRejRspS) sendAndRec(new ChcGetUlBbpCeAllocRejReqS(clientID, froId));
            int[] allocAttempts = new int[] { rspSig.rejectedAllocAttempts };
            ScannedValue aValue = new ScannedValue(name, allocAttempts);
            result.add(aValue);
        } else if (name.equals("capacityNumUlCe")) {
            // One request answers three counters: pmSamplesCapacityUlCe, pmSumCapacityUlCe and
            // pmSumSqrCapacityUlCe, in that order, none named capacityNumUlCe.
            ChcGetUlbbpCeCapNumRspS rspSig = (ChcGetUlbbpCeCapNumRspS) sendAndRec(new ChcGetUlbbpCeCapNumReqS(clientID, additionalInfo[1]));
            int[] noOfSamples = new int[] { rspSig.noOfSamples };
            ScannedValue aValue = new ScannedValue("pmSamplesCapacityUlCe", noOfSamples);
            result.add(aValue);
            int[] sumOfCeUsageSamples = new int[] { rspSig.sumOfCeUsageSamples };
            aValue = new ScannedValue("pmSumCapacityUlCe", sumOfCeUsageSamples);
            result.add(aValue);
            int[] sumOfSqrCeUsageSamples = new int[] { rspSig.sumOfSqrCeUsageSamples };
            aValue = new ScannedValue("pmSumSqrCapacityUlCe", sumOfSqrCeUsageSamples);
            result.add(aValue);
        } else {
            MessageLog.traceError(getClass(), "No such a PM counter: " + name);
            throw new RbsErrorException("getMeasType():No such a PM counter: " + name);
        }

        return (ScannedValue[]) result.toArray(new ScannedValue[result.size()]);
    }

    /**
     * Get PM group values.
     * 
     * @param name
     *            The PM counter name
     * @param index
     *            Index from the response signal
     * @param values
     *            The values for the counters
     * @param noOfElement
     *            The length of the group member
     * @return List of PM values
     * 
     * @throws MoAccessException
     *             Access exception
     */
    private List replayGroupValues(String name, int index, int[] values, int noOfElement) throws MoAccessException {

        List result = new ArrayList();
        int sfInd = 0;
        int baseRoInd = 0;
        // spreading factor suffix, doubled for each group: 4, 8, ..., 256
        int nameIndex = 4;
        int i = 0;
        int ind = 0;
        // This always produces exactly seven groups named name+4 through name+256, with the suffix
        // doubling on each pass: 4, 8, 16, 32, 64, 128, 256. Group i reads values[i*noOfElement]
        // up to values[i*noOfElement+noOfElement-1]. With noOfElement 15, group i=2 reads
        // values[30..44] and is named e.g. pmNoOfRadioLinksSf16. The values array therefore needs
        // at least 7*noOfElement entries (105 for 15, 7 for 1), otherwise
        // ArrayIndexOutOfBoundsException is thrown.
        for (i = 0; i < 7; i++) {
            sfInd = i;
            baseRoInd = sfInd * noOfElement;
            int[] pmNoOfRadioLinks = new int[noOfElement];
            ind = 0;
            for (ind = 0; ind < noOfElement; ind++) {
                pmNoOfRadioLinks[ind] = values[baseRoInd + ind];
            }
            // create ScannedValue
            ScannedValue aValue = new ScannedValue(name + nameIndex, pmNoOfRadioLinks);
            result.add(aValue);
            nameIndex = nameIndex * 2;
        }

        return result;
    }

    /**
     * Start uplink counters.
     * 
     * @param clientId
     *            Client ID
     * @param id
     *            FRO ID
     * @param measType
     *            PM type
     * @param granularityPeriod
     *            The granularity period
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcUlbbpStartPmRspS
     */
    private EqcUlbbpStartPmRspS startUlbbpPm(long clientId, long id, int measType, int granularityPeriod) throws FroRequestFailedException,
            FroNotAccessibleException {

        EqcUlbbpStartPmReqS reqSig = new EqcUlbbpStartPmReqS(clientId, id, measType, granularityPeriod);
        return (EqcUlbbpStartPmRspS) sendAndRec(reqSig);
    }

    /**
     * Stop uplink counters.
     * 
     * @param clientId
     *            Client ID
     * @param id
     *            FRO ID
     * @param measType
     *            PM type
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcUlbbpStopPmRspS
     */
    private EqcUlbbpStopPmRspS stopUlbbpPm(long clientId, long id, int measType) throws FroRequestFailedException, FroNotAccessibleException {

        EqcUlbbpStopPmReqS reqSig = new EqcUlbbpStopPmReqS(clientId, id, measType);
        return (EqcUlbbpStopPmRspS) sendAndRec(reqSig);
    }

    /**
     * Start downlink counters.
     * 
     * @param clientId
     *            Client ID
     * @param id
     *            FRO ID
     * @param measType
     *            PM type
     * @param granularityPeriod
     *            The granularity period
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcDlbbpStartPmRspS
     */
    private EqcDlbbpStartPmRspS startDlbbpPm(long clientId, long id, int measType, int granularityPeriod) throws FroRequestFailedException,
            FroNotAccessibleException {

        EqcDlbbpStartPmReqS reqSig = new EqcDlbbpStartPmReqS(clientId, id, measType, granularityPeriod);
        return (EqcDlbbpStartPmRspS) sendAndRec(reqSig);
    }

    /**
     * Stop downlink counters.
     * 
     * @param clientId
     *            Client ID
     * @param id
     *            FRO ID
     * @param measType
     *            PM type
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcDlbbpStopPmRspS
     */
    private EqcDlbbpStopPmRspS stopDlbbpPm(long clientId, long id, int measType) throws FroRequestFailedException, FroNotAccessibleException {

        EqcDlbbpStopPmReqS reqSig = new EqcDlbbpStopPmReqS(clientId, id, measType);
        return (EqcDlbbpStopPmRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to create an uplink baseband pool.
     * 
     * @param transactionId
     *            Transaction Id
     * @param clientId
     *            Client ID
     * @param bbPoolId
     *            BbpId
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcCreateUlbbpRspS
     */
    public EqcCreateUlbbpRspS createUlbbp(long transactionId, long clientId, int bbPoolId) throws FroRequestFailedException, FroNotAccessibleException {

        EqcCreateUlbbpReqS reqSig = new EqcCreateUlbbpReqS(transactionId, clientId, bbPoolId);
        return (EqcCreateUlbbpRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to delete an uplink baseband pool.
     * 
     * @param transactionId
     *            Transaction Id
     * @param clientId
     *            Client ID
     * @param froId
     *            FRO ID
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcDeleteUlbbpRspS
     */
    public EqcDeleteUlbbpRspS deleteUlbbp(long transactionId, long clientId, long froId) throws FroRequestFailedException, FroNotAccessibleException {

        EqcDeleteUlbbpReqS reqSig = new EqcDeleteUlbbpReqS(transactionId, clientId, froId);
        return (EqcDeleteUlbbpRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to get Uplink rl usage.
     * 
     * @param clientId
     *            Client ID
     * @param id
     *            FRO ID
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcGetUlbbpRlUsageRspS
     */
    public EqcGetUlbbpRlUsageRspS getUlbbpRlUsage(long clientId, long id) throws FroRequestFailedException, FroNotAccessibleException {

        EqcGetUlbbpRlUsageReqS reqSig = new EqcGetUlbbpRlUsageReqS(clientId, id);
        return (EqcGetUlbbpRlUsageRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to get Ulbbp RlSetupAtt.
     * 
     * @param clientId
     *            Client ID
     * @param id
     *            FRO ID
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcGetUlbbpRlSetupAttRspS
     */
    public EqcGetUlbbpRlSetupAttRspS getUlbbpRlSetupAtt(long clientId, long id) throws FroRequestFailedException, FroNotAccessibleException {

        // Only this query calls verifyProxyAvaliable before building the request, while the other
        // getters send directly.
        verifyProxyAvaliable();
        EqcGetUlbbpRlSetupAttReqS reqSig = new EqcGetUlbbpRlSetupAttReqS(clientId, id);
        return (EqcGetUlbbpRlSetupAttRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to get Ulbbp rl setup fail.
     * 
     * @return EqcGetUlbbpRlSetupFailRspS
     * @param clientId
     *            Client id
     * @param id
     *            FRO ID
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     */
    public EqcGetUlbbpRlSetupFailRspS getUlbbpRlSetupFail(long clientId, long id) throws FroRequestFailedException, FroNotAccessibleException {

        EqcGetUlbbpRlSetupFailReqS reqSig = new EqcGetUlbbpRlSetupFailReqS(clientId, id);
        return (EqcGetUlbbpRlSetupFailRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to create a downlink baseband pool.
     * 
     * @param transactionId
     *            Transaction Id
     * @param clientId
     *            Client ID
     * @param bbPoolId
     *            BaseBand Pool Id
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcCreateDlbbpRspS
     */
    public EqcCreateDlbbpRspS createDlbbp(long transactionId, long clientId, int bbPoolId) throws FroRequestFailedException, FroNotAccessibleException {

        EqcCreateDlbbpReqS reqSig = new EqcCreateDlbbpReqS(transactionId, clientId, bbPoolId);
        return (EqcCreateDlbbpRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to delete a downlink baseband pool.
     * 
     * @param transactionId
     *            Transaction Id
     * @param clientId
     *            Client ID
     * @param froId
     *            FRO ID
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcDeleteDlbbpRspS
     */
    public EqcDeleteDlbbpRspS deleteDlbbp(long transactionId, long clientId, long froId) throws FroRequestFailedException, FroNotAccessibleException {

        EqcDeleteDlbbpReqS reqSig = new EqcDeleteDlbbpReqS(transactionId, clientId, froId);
        return (EqcDeleteDlbbpRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to get downlink rl usage.
     * 
     * @param clientId
     *            Client ID
     * @param id
     *            FRO ID
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcGetDlbbpRlUsageRspS
     */
    private EqcGetDlbbpRlUsageRspS getDlbbpRlUsage(long clientId, long id) throws FroRequestFailedException, FroNotAccessibleException {

        EqcGetDlbbpRlUsageReqS reqSig = new EqcGetDlbbpRlUsageReqS(clientId, id);
        return (EqcGetDlbbpRlUsageRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to get Dlbbp rl setup att.
     * 
     * @param clientId
     *            Client Id
     * @param id
     *            FRO ID
     * @throws FroRequestFailedException
     *             Unable to communicate with the FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcGetDlbbpRlSetupAttRspS
     */
    private EqcGetDlbbpRlSetupAttRspS getDlbbpRlSetupAtt(long clientId, long id) throws FroRequestFailedException, FroNotAccessibleException {

        EqcGetDlbbpRlSetupAttReqS reqSig = new EqcGetDlbbpRlSetupAttReqS(clientId, id);
        return (EqcGetDlbbpRlSetupAttRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to get dlbbp rl setupfail.
     * 
     * @param clientId
     *            Client Id
     * @param id
     *            FRO ID
     * @throws FroRequestFailedException
     *             Request fail to communicate with FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcGetDlbbpRlSetupFailRspS
     */
    private EqcGetDlbbpRlSetupFailRspS getDlbbpRlSetupFail(long clientId, long id) throws FroRequestFailedException, FroNotAccessibleException {

        EqcGetDlbbpRlSetupFailReqS reqSig = new EqcGetDlbbpRlSetupFailReqS(clientId, id);
        return (EqcGetDlbbpRlSetupFailRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to get Dlbbp addfail.
     * 
     * @param clientId
     *            Client Id
     * @param id
     *            FRO ID
     * @throws FroRequestFailedException
     *             Request fail to communicate with FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return EqcGetDlbbpRlAddFailRspS
     */
    private EqcGetDlbbpRlAddFailRspS getDlbbpRlAddFail(long clientId, long id) throws FroRequestFailedException, FroNotAccessibleException {

        EqcGetDlbbpRlAddFailReqS reqSig = new EqcGetDlbbpRlAddFailReqS(clientId, id);
        return (EqcGetDlbbpRlAddFailRspS) sendAndRec(reqSig);
    }

    /**
     * This method is used to get value of the specified parameter.
     * 
     * @param transactionId
     *            Transaction Id
     * @param bbpFroId
     *            FRO ID
     * @throws FroRequestFailedException
     *             Request fail to communicate with FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     * @return ChcBbpParamsT
     */
    public ChcBbpParamsT getBbpParam(long transactionId, int bbpFroId) throws FroRequestFailedException, FroNotAccessibleException {
        // This uses the proxy's own clientID, while transactionId comes from the caller.
        ChcGetBbpParamReqS reqSig = new ChcGetBbpParamReqS(transactionId, this.clientID, bbpFroId);
        ChcGetBbpParamRspS rspSig = (ChcGetBbpParamRspS) sendAndRec(reqSig);
        return rspSig.params;

    }

    /**
     * This method is used to set value of the specified parameter.
     * 
     * @param transactionId
     *            Transaction Id
     * @param bbpFroId
     *            FRO ID
     * @param paramId
     *            Parameter Id
     * @param value
     *            Value
     * @throws FroRequestFailedException
     *             Request fail to communicate with FRO
     * @throws FroNotAccessibleException
     *             FRO not accessible
     */
    public void setBbpParam(long transactionId, int bbpFroId, int paramId, int value) throws FroRequestFailedException, FroNotAccessibleException {
        ChcSetBbpParamReqS reqSig = new ChcSetBbpParamReqS(transactionId, this.clientID, bbpFroId, paramId, value);
        // The response is not inspected, so failure surfaces only through the exceptions that
        // sendAndRec throws.
        sendAndRec(reqSig);
    }

    /**
     * Convert PM counter name to MeasType.
     * 
     * @param cntName
     *            PM counter name
     * 
     * @throws MoAccessException
     *             Access exception
     * @return PM type
     */
    private int getMeasType(String cntName) throws MoAccessException {

        // These are the measType codes carried in the start and stop requests. The list must cover
        // every name that pmsStart and pmsStop pass in, or RbsErrorException is thrown before
        // sending. PM counter table names and pmNoOfIbho never reach this method from start or
        // stop.
        int measType = 0;
        if (cntName.equals("pmNoOfRadioLinksSf")) {
            measType = 1;

        } else if (cntName.equals("pmSetupAttemptsSf")) {
            measType = 2;

        } else if (cntName.equals("pmCpcUlActivityFactor")) {
            measType = 162;

        } else if (cntName.equals("pmSetupFailuresSf")) {
            measType = 3;

        } else if (cntName.equals("pmHwCePoolEul")) {
            measType = 159;

        } else if (cntName.equals("pmNoOfRlAdditionFailuresSf")) {
            measType = 4;

        } else if (cntName.equals("pmCapacityDlCe")) {
            measType = 9;

        } else if (cntName.equals("pmCapacityAllocAttDlCe")) {
            measType = 10;

        } else if (cntName.equals("pmCapacityAllocRejDlCe")) {
            measType = 11;

        } else if (cntName.equals("capacityNumDlCe")) {
            measType = 12;

        } else if (cntName.equals("pmCapacityAllocAttUlCe")) {
            measType = 14;

        } else if (cntName.equals("pmCapacityAllocRejUlCe")) {
            measType = 15;

        } else if (cntName.equals("capacityNumUlCe")) {
            measType = 910;

        } else if (cntName.equals("capacityUlCe")) {
            measType = 911;

        } else if (cntName.equals("pmAllocRejADch")) {
            measType = 30;

        } else if (cntName.equals("pmUsedADch")) {
            measType = 29;

        } else {
            MessageLog.traceError(getClass(), "No such a PM counters " + cntName);
            throw new RbsErrorException("getMeasType():No such a PM counter " + cntName);
        }

        return measType;
    }

    /**
     * Check if the counter name matches one of the PM counter names defined in
     * the PM counter table.
     * 
     * @param counterName
     *            PM counter name
     * @return True if the name is in the table, otherwise false
     */
    private boolean useChcMeasurementProxy(String counterName) {
        // Names found in the PM counter table take precedence over every name this class handles
        // itself.
        boolean isInPMCounterTable = PmCounterTableManager.isInPmCounterTable(counterName);
        return isInPMCounterTable;
    }

    /**
     * Subscription of failure notifications from BBP.
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(getClass(), "subscribeToFroNotification");
        try {
            // Both failures are logged and swallowed, so the caller cannot tell whether the
            // subscription took effect. The response signal is discarded.
            subscrAlarms();
        } catch (FroRequestFailedException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }

    /**
     * This field has no initializer, so the class stored into it while CURRENT_CLASS is
     * initialized is kept. Static initializers run in textual order, so adding "= null" here would
     * clear the cached value after CURRENT_CLASS has set it.
     */
    static Class chcBbpProxyClass;

    static Class eqcBbpPrimFaultIndSClass;

    static Class eqcBbpPrimFaultCeaseIndSClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it as
     * cause. This lets the method be used in field initializers and the constructor without a
     * throws clause. A missing class then fails static initialization or construction with an
     * Error.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }

}
