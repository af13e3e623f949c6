/*
 * Sends request signals to a Chc service and returns typed responses: NodeB parameters, feature
 * and license states, baseband pool license fractions, generic RBS feature objects and capacity PM
 * counters. A single lazily created instance registers itself, during construction, as observer of
 * five NodeB fault and event indication signal classes. Each request method builds a ReqS signal
 * and hands it to sendAndRec. sendAndRec derives the matching RspS class from the request's class
 * name, sends the request, waits for the response and runs two checks, with ensureResponse
 * throwing when the response's result field is not 0. The PM scanner methods map counter names to
 * measurement types through getMeasType, and start and stop of the uplink group go through
 * ChcHsdpaProxy instead of a signal sent from here.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import enea.ose.system.UnlinkedSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.support.sigutil.SignalHelper;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.reflect.common.Logger;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCreateCellFeatListReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCreateCellFeatListRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCreateFeatureReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCreateFeatureRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcDeleteCellFeatListReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcDeleteFeatureReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetFeatLicenseConstReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetFeatLicenseConstRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetLicenseFeatStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetLicenseFeatStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsCapLicStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsCapLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsFeatLicStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetRbsFeatLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseCapacityInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcLicenseFeatureInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBGetDlCeUsageReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBGetDlCeUsageRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBGetUlCeUsageReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBGetUlCeUsageRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcServiceNameT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetFeatEul2BbpoolsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetMbmsIubEffReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetNodebFeatStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetRbsFeatEul2msTtiReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetRbsFeatGrakeReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetRbsFeatureStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSubscrRrhReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetNodeBParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcGetNodeBParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetNodeBDlPoolParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetNodeBUlPoolParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.BoamProxyUtils;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Chc Proxy offering NodeBFunction (RO in Chc) specific services, as well as generic services.
 */
public class ChcNodeBFunctionProxy extends ChcGenericProxy implements ProxyScanner {

    /**
     * Singleton built by instance(); it stays null until the first call, so the observer
     * registrations in the constructor happen only then.
     */
    private static ChcNodeBFunctionProxy uniqueInstance;
    /**
     * Service name handed to the superclass constructor and later reported by getServiceName() in
     * response checks and error mapping.
     */
    private static final String SERVICE_NAME = "EqcRrhOmServiceName";
    /**
     * Loaded by name through loadClass, so a missing class surfaces as NoClassDefFoundError while
     * this class initializes rather than as a checked exception.
     */
    private static final Class THIS_CLASS = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy");
    /**
     * Client id used in requests the proxy makes on its own behalf: the subscription, the CE usage
     * reads and PM start/stop.
     */
    private static final int CLIENT_ID = 0;
    /**
     * Sent as the scalar pool-2 field when only the per-pool array is being set by
     * setDlLicFractBbPool or setUlLicFractBbPool.
     */
    private static final long LIC_FRACT_BB_POOL_INVALID_VALUE = -1;
    /**
     * Fills all four per-pool array entries when only the pool-2 value is being set by
     * setDlLicFractBbPool2 or setUlLicFractBbPool2.
     */
    private static final long LIC_FRACT_BB_POOL2_INVALID_VALUE = -1;
    /**
     * Cached Class objects for the observed indication signals, filled in the constructor's
     * conditional expressions the first time they are null.
     */
    static Class eqcNodeBPrimFaultIndSClass;
    static Class eqcNodeBPrimFaultCeaseIndSClass;
    static Class eqcNodeBEventIndSClass;
    static Class chcNodeBPrimFaultIndSClass;
    static Class chcNodeBPrimFaultCeaseIndSClass;

    /** Constructor */
    private ChcNodeBFunctionProxy() {
        // The superclass must be built first because boamSignalPort, used below, is inherited from
        // it.
        super(SERVICE_NAME);
        MessageLog.traceEnter(this.getClass(), "ChcNodeBFunctionProxy() <---");

        // Each call registers this proxy for one indication class; the conditional loads the class
        // only when its static field is still null and stores it there for any later use.
        boamSignalPort.addSignalObserver(this,
                (eqcNodeBPrimFaultIndSClass == null ? (eqcNodeBPrimFaultIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcNodeBPrimFaultIndS"))
                        : eqcNodeBPrimFaultIndSClass));
        boamSignalPort.addSignalObserver(this,
                (eqcNodeBPrimFaultCeaseIndSClass == null ? (eqcNodeBPrimFaultCeaseIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcNodeBPrimFaultCeaseIndS"))
                        : eqcNodeBPrimFaultCeaseIndSClass));
        boamSignalPort.addSignalObserver(this,
                (eqcNodeBEventIndSClass == null ? (eqcNodeBEventIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcNodeBEventIndS"))
                        : eqcNodeBEventIndSClass));
        boamSignalPort.addSignalObserver(this,
                (chcNodeBPrimFaultIndSClass == null ? (chcNodeBPrimFaultIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBPrimFaultIndS"))
                        : chcNodeBPrimFaultIndSClass));
        boamSignalPort.addSignalObserver(this, (chcNodeBPrimFaultCeaseIndSClass == null ? (chcNodeBPrimFaultCeaseIndSClass =
                loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBPrimFaultCeaseIndS")) : chcNodeBPrimFaultCeaseIndSClass));

    }

    /**
     * Synchronized so two threads arriving before the instance exists cannot each construct one
     * and register the observers twice.
     */
    public static synchronized ChcNodeBFunctionProxy instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new ChcNodeBFunctionProxy();
        }

        return uniqueInstance;
    }

    /**
     * Takes transactionId before clientId, the same order the request signal uses; the cast relies
     * on sendAndRec returning the derived EqcGetNodeBParamRspS.
     */
    public EqcGetNodeBParamRspS getNodeBFunctionParam(int transactionId, int clientId) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNodeBFunctionParam()");
        EqcGetNodeBParamReqS reqSig = new EqcGetNodeBParamReqS(transactionId, clientId);

        return (EqcGetNodeBParamRspS) sendAndRec(reqSig);

    }

    /**
     * Callers pass clientId first, while the request signal takes transactionId first, so the
     * arguments are swapped when the signal is built.
     */
    public ChcLicenseFeatureInfoT getFeatureAndLicenseState(int clientId, int transactionId) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, " getFeatureAndLicenseState()");

        ChcGetRbsFeatLicStateReqS reqSig = new ChcGetRbsFeatLicStateReqS(transactionId, clientId);
        ChcGetRbsFeatLicStateRspS rspSig = (ChcGetRbsFeatLicStateRspS) sendAndRec(reqSig);

        // Only the licenseFeatureInfo part is returned; getChcGetRbsFeatLicStateRspS sends the
        // same request but returns the whole response.
        return rspSig.licenseFeatureInfo;
    }

    /**
     *
     * @param clientId
     * @param transactionId
     * @return ChcGetRbsFeatLicStateRspS containing all data related to the feature and licenses
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public ChcGetRbsFeatLicStateRspS getChcGetRbsFeatLicStateRspS(int clientId, int transactionId) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, " getChcGetRbsFeatLicStateRspS()");

        ChcGetRbsFeatLicStateReqS reqSig = new ChcGetRbsFeatLicStateReqS(transactionId, clientId);
        ChcGetRbsFeatLicStateRspS rspSig = (ChcGetRbsFeatLicStateRspS) sendAndRec(reqSig);

        return rspSig;
    }

    public void setFeatureStateGrake(int clientId, int transactionId, int featureStateGrake) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setFeatureStateGrake()");

        // The feature state value is forwarded unchanged; the response is used only for the checks
        // done inside sendAndRec.
        ChcSetRbsFeatGrakeReqS reqSig = new ChcSetRbsFeatGrakeReqS(transactionId, clientId, featureStateGrake);

        sendAndRec(reqSig);
    }

    public void setFeatureStateEul2msTTI(int clientId, int transactionId, int featureStateEul2msTti) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setFeatureAndLicenseStateEul2msTTI()");

        ChcSetRbsFeatEul2msTtiReqS reqSig = new ChcSetRbsFeatEul2msTtiReqS(transactionId, clientId, featureStateEul2msTti);

        sendAndRec(reqSig);
    }

    public void setFeatureStateMbmsIubEfficiency(int clientId, int transactionId, int featureStateMbmsIubEfficiency) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setFeatureAndLicenseStateEul2msTTI()");

        // Same send-and-check pattern as the other feature setters, with the MBMS Iub efficiency
        // state carried in the signal.
        ChcSetMbmsIubEffReqS reqSig = new ChcSetMbmsIubEffReqS(transactionId, clientId, featureStateMbmsIubEfficiency);

        sendAndRec(reqSig);

    }

    public ChcLicenseCapacityInfoT getLicenseCapacityInfo(int clientId, int transactionId) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, " getLicenseCapacityInfo()");

        // The capacity request carries only clientId; the transactionId parameter is not put into
        // the signal.
        ChcGetRbsCapLicStateReqS reqSig = new ChcGetRbsCapLicStateReqS(clientId);
        ChcGetRbsCapLicStateRspS rspSig = (ChcGetRbsCapLicStateRspS) sendAndRec(reqSig);

        return rspSig.licenseCapacityInfo;
    }

    /**
     * This method does the Chc request of the license cap state
     *
     * @param clientId
     * @param transactionId
     * @return ChcGetRbsCapLicStateRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public ChcGetRbsCapLicStateRspS getChcGetRbsCapLicStateRspS(int clientId, int transactionId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Sends the same request as getLicenseCapacityInfo but returns the whole response rather
        // than only licenseCapacityInfo.
        MessageLog.traceEnter(THIS_CLASS, " getLicenseCapacityInfo()");

        ChcGetRbsCapLicStateReqS reqSig = new ChcGetRbsCapLicStateReqS(clientId);
        ChcGetRbsCapLicStateRspS rspSig = (ChcGetRbsCapLicStateRspS) sendAndRec(reqSig);

        return rspSig;
    }

    public void setDlLicFractBbPool2(int clientId, int transactionId, int value) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setDlLicFractBbPool2()");

        // The four-entry per-pool array is filled with -1 and the caller's value goes in the
        // separate pool-2 field; setDlLicFractBbPool does the reverse.
        EqcSetNodeBDlPoolParamReqS reqSig = new EqcSetNodeBDlPoolParamReqS(transactionId, clientId, new long[] { LIC_FRACT_BB_POOL2_INVALID_VALUE,
                LIC_FRACT_BB_POOL2_INVALID_VALUE, LIC_FRACT_BB_POOL2_INVALID_VALUE, LIC_FRACT_BB_POOL2_INVALID_VALUE }, value);

        sendAndRec(reqSig);
    }

    public void setUlLicFractBbPool2(int clientId, int transactionId, int value) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setUlLicFractBbPool2()");

        // Uplink twin of setDlLicFractBbPool2: four -1 array entries plus the caller's pool-2
        // value.
        EqcSetNodeBUlPoolParamReqS reqSig = new EqcSetNodeBUlPoolParamReqS(transactionId, clientId, new long[] { LIC_FRACT_BB_POOL2_INVALID_VALUE,
                LIC_FRACT_BB_POOL2_INVALID_VALUE, LIC_FRACT_BB_POOL2_INVALID_VALUE, LIC_FRACT_BB_POOL2_INVALID_VALUE }, value);

        sendAndRec(reqSig);
    }

    public void setFeatureStateEulForLargeRbsConfig(int clientId, int transactionId, int featureStateEulForLargeRbsConfig)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setFeatureStateEulForLargeRbsConfig");
        ChcSetFeatEul2BbpoolsReqS reqSig = new ChcSetFeatEul2BbpoolsReqS(transactionId, clientId, featureStateEulForLargeRbsConfig);

        sendAndRec(reqSig);
    }

    /**
     * Unlike most neighbouring setters, this one takes transactionId before clientId, matching the
     * signal constructor's order.
     */
    public void setFeatureState(int transactionId, int clientId, int featureId, int featureState) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setFeatureState()");

        ChcSetNodebFeatStateReqS reqSig = new ChcSetNodebFeatStateReqS(transactionId, clientId, featureId, featureState);

        sendAndRec(reqSig);
    }

    /**
     * A failure from the subscription request is traced and swallowed, so the caller never sees it
     * and no retry is made here.
     */
    @Override
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");

        try {
            final ChcSubscrRrhReqS reqSig = subscribeToChcAvcInd();
            sendAndRec(reqSig);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications serviceName:" + serviceName
                    + ". Exception:" + e);
        }

    }

    /**
     * Names the proxy's own signal port service as the subscriber, with client id 0 and
     * subscription type 0, which the comment below ties to AVC indications.
     */
    private ChcSubscrRrhReqS subscribeToChcAvcInd() {
        // Input parameter serviceName is set to own service-name.
        // Input parameter subscriptionType is set to value 0 which indicates
        // subscription to AVC indications.
        final ChcServiceNameT chcServiceName = new ChcServiceNameT(signalPort.getServiceName());

        final ChcSubscrRrhReqS reqSig = new ChcSubscrRrhReqS(CLIENT_ID, chcServiceName, 0);

        return reqSig;
    }

    /**
     * When additionalInfo is null no request is sent and an empty array is returned. Otherwise
     * "pmCapacityNodeBDlCe" yields one value under that name, and "capacityNodeBUlCe" yields two
     * values, named pmCapacityNodeBUlCe and pmCapacityNodeBUlCeExt, from ceUsage and ceExtUsage of
     * one response.
     */
    public ScannedValue[] getPmsAttribute(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getPmsAttribute()<---");
        List result = new ArrayList();
        ScannedValue aValue = null;

        if (additionalInfo != null) {
            // Names are compared with exact case here and in getMeasType.
            if (name.equals("pmCapacityNodeBDlCe")) {

                // Counter to read is pmCapacityNodeBDlCe
                final ChcNodeBGetDlCeUsageRspS rspSig = (ChcNodeBGetDlCeUsageRspS) sendAndRec(new ChcNodeBGetDlCeUsageReqS(CLIENT_ID));
                aValue = new ScannedValue(name, rspSig.ceUsage);
                result.add(aValue);
            } else if (name.equals("capacityNodeBUlCe")) {
                final ChcNodeBGetUlCeUsageRspS rspSig = (ChcNodeBGetUlCeUsageRspS) sendAndRec(new ChcNodeBGetUlCeUsageReqS(CLIENT_ID));

                // Counters to read are pmCapacityNodeBUlCe and pmCapacityNodeBUlCeExt
                aValue = new ScannedValue("pmCapacityNodeBUlCe", rspSig.ceUsage);
                result.add(aValue);

                aValue = new ScannedValue("pmCapacityNodeBUlCeExt", rspSig.ceExtUsage);
                result.add(aValue);
            } else {
                MessageLog.traceError(THIS_CLASS, "No such a PM counter: " + name);
                // Any other name, when additionalInfo is not null, is traced and raised as
                // RbsErrorException before any signal is sent.
                throw new RbsErrorException("getPmsAttribute():No such PM counter: " + name);
            }
        }

        // The sized array gives a ScannedValue[] of length 0, 1 or 2, following the branch taken
        // above.
        return (ScannedValue[]) result.toArray(new ScannedValue[result.size()]);
    }

    /**
     * The uplink CE group is started through ChcHsdpaProxy.startHschPm with froId and a trailing
     * 0; every other name sends a ChcNodeBStartPmReqS, which does not carry froId.
     */
    public void pmsStart(String name, int granularityPeriod, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        if (name.equalsIgnoreCase("capacityNodeBUlCe")) {
            ChcHsdpaProxy.instance().startHschPm(CLIENT_ID, froId, getMeasType(name), granularityPeriod, 0);
        } else {
            final ChcNodeBStartPmReqS reqSig = new ChcNodeBStartPmReqS(CLIENT_ID, getMeasType(name), granularityPeriod);
            sendAndRec(reqSig);
        }
    }

    /**
     * Mirrors pmsStart: the uplink group is stopped through ChcHsdpaProxy, and other names get a
     * ChcNodeBStopPmReqS.
     */
    public void pmsStop(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        if (name.equalsIgnoreCase("capacityNodeBUlCe")) {
            ChcHsdpaProxy.instance().stopHschPm(CLIENT_ID, froId, getMeasType(name), 0);
        } else {
            final ChcNodeBStopPmReqS reqSig = new ChcNodeBStopPmReqS(CLIENT_ID, getMeasType(name));
            sendAndRec(reqSig);
        }
    }

    /**
     * Returns 7 for "pmCapacityNodeBDlCe" and 912 for "capacityNodeBUlCe" by exact match. Any
     * other name is traced and raised as RbsErrorException. The call happens while the arguments
     * of pmsStart or pmsStop are being evaluated, so nothing is sent for an unknown name.
     */
    private int getMeasType(String groupOrAttr) throws RbsErrorException {
        int i;
        MessageLog.traceEnter(this.getClass(), "getMeasType() " + groupOrAttr);

        if (groupOrAttr.equals("pmCapacityNodeBDlCe")) {
            i = 7;
        }

        else if (groupOrAttr.equals("capacityNodeBUlCe")) {
            i = 912;
        } else {
            final String diagnosis = " Unknown PMS counter [group] name `" + groupOrAttr + "'";
            MessageLog.traceError(this.getClass(), diagnosis);
            throw new RbsErrorException(diagnosis);
        }

        return i;

    }

    public void setDlLicFractBbPool(int clientId, int transactionId, int[] value) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setDlLicFractBbPool()");

        // The signal needs long[], so each int is widened into a new array of the caller's length;
        // a null array throws NullPointerException here.
        long[] dlLicFractBbPool = new long[value.length];

        for (int i = 0; i < value.length; i++) {
            dlLicFractBbPool[i] = value[i];
        }

        // The scalar pool-2 field is set to -1 here, the reverse of setDlLicFractBbPool2.
        EqcSetNodeBDlPoolParamReqS reqSig = new EqcSetNodeBDlPoolParamReqS(transactionId, clientId, dlLicFractBbPool, LIC_FRACT_BB_POOL_INVALID_VALUE);

        sendAndRec(reqSig);
    }

    public void setUlLicFractBbPool(int clientId, int transactionId, int[] value) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setUlLicFractBbPool()");

        // Same widening copy as the downlink setter, again sized by the caller's array.
        long[] ulLicFractBbPool = new long[value.length];

        for (int i = 0; i < value.length; i++) {
            ulLicFractBbPool[i] = value[i];
        }

        // The uplink pool-2 field is likewise sent as -1, since only the per-pool array is set.
        EqcSetNodeBUlPoolParamReqS reqSig = new EqcSetNodeBUlPoolParamReqS(transactionId, clientId, ulLicFractBbPool, LIC_FRACT_BB_POOL_INVALID_VALUE);

        sendAndRec(reqSig);
    }

    /**
     * @param transactionId
     * @param clientId
     * @return ChcGetFeatLicenseConstRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public ChcGetFeatLicenseConstRspS getFeatLicenseConst(int transactionId, int clientId) throws FroRequestFailedException, FroNotAccessibleException {
        // No entry trace is written here; the whole response is returned once sendAndRec has
        // checked it.
        ChcGetFeatLicenseConstReqS reqSig = new ChcGetFeatLicenseConstReqS(transactionId, clientId);

        return (ChcGetFeatLicenseConstRspS) sendAndRec(reqSig);
    }

    public int createRbsFeatureRo(int transactionId, int clientId, int internalID, int cellFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        ChcCreateFeatureReqS reqSig = new ChcCreateFeatureReqS(transactionId, clientId, internalID, cellFroId);

        // Returns the featureFroId that Chc assigned to the new feature object.
        return ((ChcCreateFeatureRspS) sendAndRec(reqSig)).featureFroId;
    }

    public void deleteRbsFeatureRo(int transactionId, int clientId, int internalID, int cellFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        ChcDeleteFeatureReqS reqSig = new ChcDeleteFeatureReqS(transactionId, clientId, internalID, cellFroId);

        sendAndRec(reqSig);
    }

    public List createRbsCellFeatureListRo(int transactionId, int clientId, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        ChcCreateCellFeatListReqS reqSig = new ChcCreateCellFeatListReqS(transactionId, clientId, cellFroId);

        // Returns the featureFroList field of the response as an untyped List.
        return ((ChcCreateCellFeatListRspS) sendAndRec(reqSig)).featureFroList;
    }

    public void deleteRbsCellFeatureListRo(int transactionId, int clientId, int cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        ChcDeleteCellFeatListReqS reqSig = new ChcDeleteCellFeatListReqS(transactionId, clientId, cellFroId);

        sendAndRec(reqSig);
    }

    public int getRbsGenericLicenseState(int transactionId, int clientId, int internalID, int cellFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Shares its request signal with getRbsGenericFeatureState; the two read different fields,
        // so fetching both states costs two round trips.
        ChcGetLicenseFeatStateReqS reqSig = new ChcGetLicenseFeatStateReqS(transactionId, clientId, internalID, cellFroId);

        return ((ChcGetLicenseFeatStateRspS) sendAndRec(reqSig)).licenseState;
    }

    public int getRbsGenericFeatureState(int transactionId, int clientId, int internalID, int cellFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        ChcGetLicenseFeatStateReqS reqSig = new ChcGetLicenseFeatStateReqS(transactionId, clientId, internalID, cellFroId);

        // Same request as getRbsGenericLicenseState, returning featureState instead of
        // licenseState.
        return ((ChcGetLicenseFeatStateRspS) sendAndRec(reqSig)).featureState;
    }

    public void setRbsGenericFeatureState(int transactionId, int clientId, int internalID, int cellFroId, int featureState)
            throws FroRequestFailedException, FroNotAccessibleException {
        ChcSetRbsFeatureStateReqS reqSig = new ChcSetRbsFeatureStateReqS(transactionId, clientId, internalID, cellFroId, featureState);

        sendAndRec(reqSig);
    }

    /**
     * Overrides the inherited sendAndRec so every request goes through response class derivation,
     * transport, layer verification and result checking, in that order.
     */
    @Override
    public UnlinkedSignal sendAndRec(UnlinkedSignal reqSig) throws FroRequestFailedException, FroNotAccessibleException {
        final String reqSigName = reqSig.getClass().getName();

        final String RSP_SUFIX = "RspS";
        final String REQ_SUFIX = "ReqS";

        // Called before the request is traced or sent.
        verifyProxyAvaliable();

        MessageLog.traceParam(this.getClass(), Logger.asTrace(reqSig));

        // The response signal class name is derived from the request signal class name
        final int i = reqSigName.indexOf(REQ_SUFIX);
        final String rspSigName = reqSigName.substring(0, i) + RSP_SUFIX;
        // Throws FroRequestFailedException when no class of the derived name exists, before
        // anything is sent.
        final Class rspSigClass = getSignalClass(rspSigName);

        // Sends the request to the inherited processId and takes the reply as a signal of the
        // derived response class.
        final UnlinkedSignal rspSig = (UnlinkedSignal) SignalHelper.sendAndReceive(processId, reqSig, rspSigClass);

        // Runs before the trace and before ensureResponse, so its checks apply ahead of the result
        // and errorCode inspection.
        BoamProxyUtils.verifyRoLayerResponse(rspSig, this.getClass(), getServiceName());

        MessageLog.traceParam(this.getClass(), Logger.asTrace(rspSig));

        // Returns normally only when the response's result field is 0.
        ensureResponse(reqSig, rspSig);

        return rspSig;
    }

    private static Class getSignalClass(String name) throws FroRequestFailedException {
        try {
            return Class.forName(name);
        } catch (final ClassNotFoundException e) {
            // Uses result 1, cause tag "OperationFailure" and error code -1, with the missing
            // class name in both the signal name and the text.
            throw new FroRequestFailedException(name, 1, "OperationFailure", -1, "no class found for: " + name);
        }
    }

    private static int getIntValue(UnlinkedSignal rspSig, String key) {
        // The field is fetched by name through BoamProxyUtils, and its string form is parsed. A
        // missing value gives NullPointerException, and non-integer text gives
        // NumberFormatException.
        final Object obj = BoamProxyUtils.getFieldValue(key, rspSig);
        return new Integer(obj.toString()).intValue();
    }

    public void ensureResponse(UnlinkedSignal reqSig, UnlinkedSignal rspSig) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "ensureResponse");

        // Both fields are read before result is tested, so every response class passed here needs
        // both a result and an errorCode field.
        int result = getIntValue(rspSig, "result");
        int errorCode = getIntValue(rspSig, "errorCode");

        if (result == 0) { // result OK
            return; // ok!
        }

        // Handle CHC specific error codes
        // or pass on error to ChcErrorCodeMapper
        if (reqSig instanceof ChcSetRbsFeatureStateReqS && errorCode == 53) {
            String licenseName = RbsGenericLicenseManager.getRbsLicenseFeature(getIntValue(reqSig, "internalID")).licenseName;
            // Locale.ENGLISH keeps the upper-casing independent of the default locale, where rules
            // such as Turkish dotted i would change the tag.
            String exceptionCauseTag = "CHC_RRH_" + licenseName.toUpperCase(Locale.ENGLISH) + "_LICENSE_NOT_ENABLED";
            throw new FroRequestFailedException(rspSig.getClass().getName(), result, exceptionCauseTag, errorCode,
                    "Request to subsystem Chc is failed, for farther analyze, this information should be sent to Chc and BOAM.");
        } else {
            // Every other failed result is passed to ChcErrorCodeMapper with the service name,
            // response class name, result and error code.
            ChcErrorCodeMapper.throwFroRequestFailedException(getServiceName(), rspSig.getClass().getName(), result, errorCode);
        }
    }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the original as
     * cause, so the method can be used in static field initializers and in constructor expressions
     * without a try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
