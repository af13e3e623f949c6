package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcEcmiGetApcParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;

/**
 *
 * This class implements the ManagedObject NodeBFunction in the BOAM Domain.
 *
 */

public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo, LicFeatureAdaptor,
        PlugAndPlayObserver {

    /**
     * This class serves the NodeBFunction attributes. Getters read stored values within the
     * coordinator's transaction. Setters check that value, forward it to the proxy that owns the
     * attribute, then announce the change with sendAVC. bcProxy and chcHsdpaProxy are taken once
     * per object; the other three proxies are shared static fields, and all five are final.
     */
    private final ScCellProxy bcProxy = ScCellProxy.instance();
    private static final ChcEulProxy chcEulProxy;
    private static final ChcNodeBFunctionProxy chcNodeBProxy;
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();
    private static final EcNodeBFunctionProxy ecNodeBProxy;

    @Override
    public int getLicenseStatePerHarqProcessGrant(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStatePerHarqProcessGrant()");
        // The batch call is given one name, and element 0 of its result is cast to Integer. A
        // stored value of another type throws ClassCastException, and a null one throws
        // NullPointerException on unboxing. The other single-attribute getters that use
        // getAttributes_Batch follow this same pattern.
        return ((Integer) getAttributes_Batch(new String[] { "licenseStatePerHarqProcessGrant" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStatePerHarqProcessGrant(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStatePerHarqProcessGrant()");
        return ((Integer) getAttributes_Batch(new String[] { "featureStatePerHarqProcessGrant" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStatePerHarqProcessGrant(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStatePerHarqProcessGrant()");
        // The steps run in a fixed order: transaction check, write access, range check, proxy
        // call, then the change notification. A failed range check throws before the proxy is
        // reached, so nothing is forwarded and no notification goes out.
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Feature states accept only 0 or 1, and both bounds are inclusive.
        ValidateAttributes.intValueRangeCheck("featureStatePerHarqProcessGrant", val, 0,
                1, "NodeBFunction");
        // Attributes routed through chcNodeBProxy.setFeatureState each pass a different third
        // argument in this class (8, 1, 2, 3 and 4). A new attribute added to this call needs a
        // number none of them already uses.
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 8, val);
        // The notification is sent only after the proxy call has returned without throwing.
        // Listeners therefore never hear of a value that was not handed on.
        sendAVC("featureStatePerHarqProcessGrant", val, c);
    }

    @Override
    public int getEul2msFirstSchedStep(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEul2msFirstSchedStep()");
        return ((Integer) getAttributes_Batch(new String[] { "eul2msFirstSchedStep" }, c)[0]).intValue();
    }

    @Override
    public void setEul2msFirstSchedStep(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEul2msFirstSchedStep()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The bounds come from NodeBFunctionMo constants rather than literals, so a change to the
        // allowed range belongs there.
        ValidateAttributes.intValueRangeCheck("eul2msFirstSchedStep", val, NodeBFunctionMo.EUL2MS_FIRST_SCHED_STEP_MIN_VALUES,
                NodeBFunctionMo.EUL2MS_FIRST_SCHED_STEP_MAX_VALUES, "NodeBFunction");
        final int[] dummyValues = new int[16];
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 22, val, dummyValues);
        sendAVC("eul2msFirstSchedStep", val, c);
    }

    @Override
    public int getLicenseStateCpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateCpc()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateCpc" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStateDualTmaSupport(final Coordinator c) throws MoAccessException {
        // This getter reads through getIntValue instead of the batch path and logs no trace entry.
        return getIntValue("featureStateDualTmaSupport", c);
    }

    @Override
    public int getFeatureStateHsdpaMinBitRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsdpaMinBitRate()");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateHsdpaMinBitRate" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateDualTmaSupport(final Coordinator c) throws MoAccessException {
        return getIntValue("licenseStateDualTmaSupport", c);
    }

    @Override
    public int getLicenseStateHsdpaMinBitRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaMinBitRate()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaMinBitRate" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateDualTmaSupport(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateDualTmaSupport()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateDualTmaSupport", val, 0,
                1, "NodeBFunction");
        // ecNodeBProxy.setAntennaFeatureState takes the transaction id as its second argument.
        // chcNodeBProxy.setFeatureState takes it first, so the argument order must follow the
        // proxy being called.
        ecNodeBProxy.setAntennaFeatureState(0, getTxIdTransactional(c), 3, val);

        sendAVC("featureStateDualTmaSupport", val, c);
    }

    @Override
    public void setFeatureStateHsdpaMinBitRate(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsdpaMinBitRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaMinBitRate", val, 0,
                1, "NodeBFunction");

        // chcHsdpaProxy has a dedicated method for this attribute, so no selector number is
        // passed, unlike the shared setFeatureState calls.
        chcHsdpaProxy.setFeatureStateHsdpaMinBitRate(getTxIdTransactional(c), 0, val);

        sendAVC("featureStateHsdpaMinBitRate", val, c);
    }

    @Override
    public int getFeatureStateIncrNumHsCodes(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateIncrNumHsCodes()");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateIncrNumHsCodes" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateIncrNumHsCodes(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateIncrNumHsCodes()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes
                .intValueRangeCheck("featureStateIncrNumHsCodes", val, 0, 1,
                        "NodeBFunction");
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 1, val);
        sendAVC("featureStateIncrNumHsCodes", val, c);
    }

    @Override
    public int getLicenseStateIncrNumHsCodes(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateIncrNumHsCodes()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateIncrNumHsCodes" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateEulForLargeRbsConfig(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEulForLargeRbsConfig()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEulForLargeRbsConfig", val, 0,
                1, "NodeBFunction");
        // The transaction id goes second here, as in the ecNodeBProxy calls, not first as in
        // chcNodeBProxy.setFeatureState.
        chcNodeBProxy.setFeatureStateEulForLargeRbsConfig(0, getTxIdTransactional(c), val);
        sendAVC("featureStateEulForLargeRbsConfig", val, c);
    }

    @Override
    public int getFeatureStateEulForLargeRbsConfig(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEulForLargeRbsConfig()");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateEulForLargeRbsConfig" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEulForLargeRbsConfig(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulForLargeRbsConfig()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulForLargeRbsConfig" }, c)[0]).intValue();
    }

    @Override
    public boolean getSupportSystemAvailable(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSupportSystemAvailable()");
        // The value is read live through the proxy with a non-transactional id, not from the
        // stored attributes the other getters use.
        final EcEcmiGetApcParamRspS sigRsp = ecNodeBProxy.getApcSupportSystemAvailable(getTxIdNonTransactional(c), 0);
        // Only exactly 1 maps to true; 0 and any other value in the response give false.
        return (sigRsp.supportSystemAvailable == 1L);
    }

    @Override
    public void setSupportSystemAvailable(final boolean value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setSupportSystemAvailable()");
        ValidateAttributes.checkTransaction(c);
        // true is sent as 1 and false as 0, the same encoding the getter tests against.
        int val = 1;
        if (value == false) {
            val = 0;
        }
        ecNodeBProxy.setApcSupportSystemAvailable(getTxIdTransactional(c), 0, val);
    }

    @Override
    public int getLicenseState64QamMimo(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseState64QamMimo()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseState64QamMimo" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateHsdpaMcMimo(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaMcMimo()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaMcMimo" }, c)[0]).intValue();
    }

    @Override
    public int getEulDchMaxAllowedSchRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulDchMaxAllowedSchRate()<---");
        return ((Integer) getAttributes_Batch(new String[] { "eulDchMaxAllowedSchRate" }, c)[0]).intValue();
    }

    @Override
    public void setEulDchMaxAllowedSchRate(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulDchMaxAllowedSchRate()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Besides the min and max bounds taken from the interface constants, this check also
        // passes a resolution of 32. It is therefore a different check from the plain range checks
        // used for the feature states.
        ValidateAttributes.intValueRangeWithResolutionCheck("eulDchMaxAllowedSchRate", val, NodeBFunctionMo.EUL_DCH_MAX_ALLOWED_SCH_RATE_MIN_VALUES,
                NodeBFunctionMo.EUL_DCH_MAX_ALLOWED_SCH_RATE_MAX_VALUES, 32, "NodeBFunction");
        // Java fills all 16 entries with zero; only val carries the new setting in this call.
        final int[] dummyValues = new int[16];
        // eulSetRbsParams serves both eul2msFirstSchedStep, with 22, and this attribute, with 23.
        // That number is all that tells the two apart in the call, so each attribute keeps its
        // own.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 23, val, dummyValues);
        sendAVC("eulDchMaxAllowedSchRate", val, c);

    }

    @Override
    public int getLicenseStateHsFach(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsFach()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsFach" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateHsdpaDbMc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaDbMc()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaDbMc" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateDchEulBalancing(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateDchEulBalancing()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateDchEulBalancing" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEnhUeDrx(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEnhUeDrx()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEnhUeDrx" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStateAbsoluteTimeSynch(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateAbsoluteTimeSynch()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateAbsoluteTimeSynch" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStateMixedMode(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateMixedMode()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateMixedMode" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateMixedMode(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateMixedMode()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateMixedMode" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateAbsoluteTimeSynch(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateAbsoluteTimeSynch()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateAbsoluteTimeSynch", val, 0,
                1, "NodeBFunction");
        // setRbsFeatState also takes the transaction id second; its 4 belongs to this ecNodeBProxy
        // call and is separate from the 4 passed to chcNodeBProxy.setFeatureState for interference
        // suppression.
        ecNodeBProxy.setRbsFeatState(0, getTxIdTransactional(c), 4, val);
        sendAVC("featureStateAbsoluteTimeSynch", val, c);
    }

    @Override
    public void setFeatureStateMixedMode(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateMixedMode()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateMixedMode", val, 0, 1,
                "NodeBFunction");
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 2, val);
        sendAVC("featureStateMixedMode", val, c);
    }

    @Override
    public int getFeatureStateHsdpaRbrQosProfiling(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateHsdpaRbrQosProfiling()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateHsdpaRbrQosProfiling" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEulTdScheduling(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulTdScheduling()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulTdScheduling" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateHsdpaRbrQosProfiling(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaRbrQosProfiling()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaRbrQosProfiling" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateImprovedLayer2(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateImprovedLayer2<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateImprovedLayer2" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateHsdpaRbrQosProfiling(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateHsdpaRbrQosProfiling()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaRbrQosProfiling", val, 0,
                1, "NodeBFunction");
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 3, val);
        sendAVC("featureStateHsdpaRbrQosProfiling", val, c);
    }

    @Override
    public int getFeatureStateImprovedDAgc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateImprovedDAgc()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateImprovedDAgc" }, c)[0]).intValue();
    }

    @Override
    public int getFeatureStateInterferenceSuppression(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateInterferenceSuppression<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStateInterferenceSuppression" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEulDynRot(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulDynRot<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulDynRot" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateInterferenceSuppression(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateInterferenceSuppression<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateInterferenceSuppression" }, c)[0]).intValue();
    }

    @Override
    public void setFeatureStateImprovedDAgc(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateImprovedDAgc()<---");
        ValidateAttributes.checkTransaction(c);

        ValidateAttributes.intValueRangeCheck("featureStateImprovedDAgc", val, 0, 1,
                "NodeBFunction");

        // This feature state goes through bcProxy, not chcNodeBProxy, so its 0 arguments are
        // separate from the numbers used with chcNodeBProxy.setFeatureState.
        bcProxy.setFeatureState(getTxIdTransactional(c), 0, 0, val);
        sendAVC("featureStateImprovedDAgc", val, c);
    }

    @Override
    public void setFeatureStateInterferenceSuppression(final int val, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateInterferenceSuppression()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateInterferenceSuppression", val, 0,
                1, "NodeBFunction");
        chcNodeBProxy.setFeatureState(getTxIdTransactional(c), 0, 4, val);
        sendAVC("featureStateInterferenceSuppression", val, c);
    }

    @Override
    public int getEulFachInitialRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulFachInitialRate()");
        return getIntValue("eulFachInitialRate", c);
    }

    @Override
    public int getFeatureStatePsiCoverage(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStatePsiCoverage()<---");
        return ((Integer) getAttributes_Batch(new String[] { "featureStatePsiCoverage" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseCapacityNum100WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum100WPowerAmplifiers()");
        // The power amplifier capacity counts are read through getIntValue, while the matching
        // license states use the batch path.
        return getIntValue("licenseCapacityNum100WPowerAmplifiers", c);
    }

    @Override
    public int getLicenseCapacityNum120WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum120WPowerAmplifiers()");
        return getIntValue("licenseCapacityNum120WPowerAmplifiers", c);
    }

    @Override
    public int getLicenseCapacityNum80WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum80WPowerAmplifiers()");
        return getIntValue("licenseCapacityNum80WPowerAmplifiers", c);
    }

    @Override
    public int getLicenseStateEulFach(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulFach()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulFach" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateEulMc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEulMc()<---");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateEulMc" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateNum100WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNum100WPowerAmplifiers()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateNum100WPowerAmplifiers" }, c)[0]).intValue();
    }

    @Override
    public int getLicenseStateNum120WPowerAmplifiers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNum120WPowerAmplifiers()");
        return ((Integer) getAttributes_Batch(new String[] { "licenseStateNum120WPowerAmplifiers" }, c)[0]).intValue();
    }

}
