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
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;

/**
 * Managed object for NodeBFunction. Every getter reads one attribute by name through
 * getAttributes_Batch. Every setter follows the same order: check the transaction, join it for
 * write, range-check the value, push it through a proxy under the transaction id, then send the
 * attribute value change.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo, LicFeatureAdaptor,
        PlugAndPlayObserver {

    /**
     * Static, so a single proxy is shared by every instance of this class.
     */
    private static final ChcEulProxy chcEulProxy;

    /**
     * Static and shared by all instances. Its calls take the 0 first and the transaction id
     * second, the reverse of the HSDPA proxy calls.
     */
    private static final ChcNodeBFunctionProxy chcNodeBProxy;

    /**
     * Static and shared by all instances, used only by the RET cascading setter.
     */
    private static final EcNodeBFunctionProxy ecNodeBProxy;

    /**
     * Unlike the static proxies, this one is fetched per instance when the object is constructed.
     */
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    public int getLicenseCapacityNumEulUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNumEulUsers()");
        // Only element 0 is read, since exactly one name is requested. The cast unboxes to int, so
        // a null value throws NullPointerException and a non-Integer value throws
        // ClassCastException.
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumEulUsers" }, c)[0];
    }

    public int getLicenseCapacityNumHsPdschCodes(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNumHsPdschCodes()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumHsPdschCodes" }, c)[0];
    }

    public int getLicenseCapacityNumHsdpaUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNumHsdpaUsers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumHsdpaUsers" }, c)[0];
    }

    public int getLicenseStateGrake(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateGrake()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateGrake" }, c)[0];
    }

    public int getLicenseStateMimo(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateMimo()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateMimo" }, c)[0];
    }

    public int getLicenseStateNumEulUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNumEulUsers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumEulUsers" }, c)[0];
    }

    public int getLicenseStateNumHsPdschCodes(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNumHsPdschCodes()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumHsPdschCodes" }, c)[0];
    }

    public int getLicenseStateNumHsdpaUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNumHsdpaUsers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumHsdpaUsers" }, c)[0];
    }

    public void setFeatureStateGrake(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateGrake() <---");
        // The transaction must pass this check before anything else, because the later steps take
        // its id and notify under it.
        ValidateAttributes.checkTransaction(c);
        // The object joins the transaction for write before the value is checked, so a rejected
        // value still leaves this object registered in the transaction.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Only 0 and 1 pass; a value such as 2 or -1 throws before the proxy is reached.
        ValidateAttributes.intValueRangeCheck("featureStateGrake", value, 0, 1, "NodeBFunction");
        // Argument order for this proxy is (0, transaction id, value); swapping the first two
        // would still compile.
        chcNodeBProxy.setFeatureStateGrake(0, getTxIdTransactional(c), value);
        // The change notification comes after the proxy call. If that call throws, no notification
        // is sent for a value that never reached the proxy.
        sendAVC("featureStateGrake", value, c);
    }

    public int getFeatureState64Qam(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState64Qam()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureState64Qam" }, c)[0];
    }

    public int getFeatureStateDlPowerControlEul(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateDlPowerControlEul()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateDlPowerControlEul" }, c)[0];
    }

    public int getFeatureStateMbmsIubEfficiency(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateMbmsIubEfficiency()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateMbmsIubEfficiency" }, c)[0];
    }

    public int getLicenseCapacityNum40WPowerAmplifiers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum40WPowerAmplifiers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNum40WPowerAmplifiers" }, c)[0];
    }

    public int getLicenseCapacityNum60WPowerAmplifiers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityNum60WPowerAmplifiers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNum60WPowerAmplifiers" }, c)[0];
    }

    public int getLicenseCapacityNumCarriers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseCapacityNumCarriers()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumCarriers" }, c)[0];
    }

    public int getLicenseCapacityNumRbsCarriers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseCapacityNumRbsCarriers()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumRbsCarriers" }, c)[0];
    }

    public int getLicenseCapacityNumVBW(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseCapacityNumVBW()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseCapacityNumVBW" }, c)[0];
    }

    public int getLicenseState64Qam(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseState64Qam()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseState64Qam" }, c)[0];
    }

    public int getLicenseStateDlPowerControlEul(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateDlPowerControlEul()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateDlPowerControlEul" }, c)[0];
    }

    public int getLicenseStateMbmsIubEfficiency(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateMbmsIubEfficiency()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateMbmsIubEfficiency" }, c)[0];
    }

    public int getLicenseStateNum40WPowerAmplifiers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNum40WPowerAmplifiers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNum40WPowerAmplifiers" }, c)[0];
    }

    public int getLicenseStateNum60WPowerAmplifiers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateNum60WPowerAmplifiers()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNum60WPowerAmplifiers" }, c)[0];
    }

    public int getLicenseStateNumCarriers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateNumCarriers()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumCarriers" }, c)[0];
    }

    public int getLicenseStateNumRbsCarriers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateNumRbsCarriers()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumRbsCarriers" }, c)[0];
    }

    public int getLicenseStateNumVBW(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateNumVBW()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateNumVBW" }, c)[0];
    }

    public void setFeatureState64Qam(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureState64Qam() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureState64Qam", value, 0, 1, "NodeBFunction");
        // HSDPA proxy calls take (transaction id, 0, value), the reverse of the NodeBFunction
        // proxy's order.
        chcHsdpaProxy.setFeatureState64Qam(getTxIdTransactional(c), 0, value);
        sendAVC("featureState64Qam", value, c);
    }

    public void setFeatureStateDlPowerControlEul(int value, Coordinator c) throws MoAccessException {
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateDlPowerControlEul", value, 0, 1, "NodeBFunction");
        // The transaction id here comes from ValidateAttributes, while the other setters use the
        // inherited getTxIdTransactional.
        chcEulProxy.setRbsFeatureStateDlPower(ValidateAttributes.getTxIdTransactional(c), 0, value);
        sendAVC("featureStateDlPowerControlEul", value, c);
    }

    public void setFeatureStateMbmsIubEfficiency(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateMbmsIubEfficiency()<---");
        ValidateAttributes.checkTransaction(c);
        // Here the value is checked before the object joins the transaction, so an out-of-range
        // value is rejected without registering write access.
        ValidateAttributes.intValueRangeCheck("featureStateMbmsIubEfficiency", value, 0, 1, "NodeBFunction");
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Same (0, transaction id, value) order as the other NodeBFunction proxy calls.
        chcNodeBProxy.setFeatureStateMbmsIubEfficiency(0, getTxIdTransactional(c), value);
        sendAVC("featureStateMbmsIubEfficiency", value, c);
    }

    public int getFeatureState16Qam(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState16Qam()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureState16Qam" }, c)[0];
    }

    public int getFeatureStateHsdpaFlexibleScheduler(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaFlexibleScheduler()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateHsdpaFlexibleScheduler" }, c)[0];
    }

    public int getLicenseState16Qam(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseState16Qam()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseState16Qam" }, c)[0];
    }

    public int getLicenseStateEnhancedUplinkIntroduction(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateEnhancedUplinkIntroduction()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateEnhancedUplinkIntroduction" }, c)[0];
    }

    public int getLicenseStateHsdpaDynamicCodeAllocation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateHsdpaDynamicCodeAllocation()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaDynamicCodeAllocation" }, c)[0];
    }

    public int getLicenseStateHsdpaFlexibleScheduler(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateHsdpaFlexibleScheduler()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaFlexibleScheduler" }, c)[0];
    }

    public int getLicenseStateHsdpaIncrementalRedundancy(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateHsdpaIncrementalRedundancy()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaIncrementalRedundancy" }, c)[0];
    }

    public void setFeatureState16Qam(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureState16Qam() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureState16Qam", value, 0, 1, "NodeBFunction");
        // The HSDPA proxy method name differs from the attribute name. The attribute name given to
        // sendAVC below is the one observers see.
        chcHsdpaProxy.setSupportOf16qam(getTxIdTransactional(c), 0, value);
        sendAVC("featureState16Qam", value, c);
    }

    public void setFeatureStateHsdpaFlexibleScheduler(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaFlexibleScheduler()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaFlexibleScheduler", value, 0, 1, "NodeBFunction");
        // The transaction id is taken from ValidateAttributes, as in the DL power control setter.
        chcHsdpaProxy.setFlexScheduler(ValidateAttributes.getTxIdTransactional(c), 0, value);
        sendAVC("featureStateHsdpaFlexibleScheduler", value, c);
    }

    public int getAvailableRbsChannelElementsDownlink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailableRbsChannelElementsDownlink()");
        // Goes through getIntValue, which does the same single-attribute read and unboxing as the
        // inline getters.
        return getIntValue("availableRbsChannelElementsDownlink", c);
    }

    public int getAvailableRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailableRbsChannelElementsUplink()");
        return getIntValue("availableRbsChannelElementsUplink", c);
    }

    public int getEulMaxAllowedSchRate(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxAllowedSchRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulMaxAllowedSchRate" }, c)[0];
    }

    public int getLicenseCapacityRbsChannelElementsDownlink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityRbsChannelElementsDownlink()");
        return getIntValue("licenseCapacityRbsChannelElementsDownlink", c);
    }

    public int getLicenseCapacityRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseCapacityRbsChannelElementsUplink()");
        return getIntValue("licenseCapacityRbsChannelElementsUplink", c);
    }

    public int getLicenseStateRbsChannelElementsDownlink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateRbsChannelElementsDownlink()");
        return getIntValue("licenseStateRbsChannelElementsDownlink", c);
    }

    public int getLicenseStateRbsChannelElementsUplink(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateRbsChannelElementsUplink()");
        return getIntValue("licenseStateRbsChannelElementsUplink", c);
    }

    /**
     * The only setter with a stepped range rather than 0..1. The rate travels to the proxy inside
     * an EUL parameter call instead of through a dedicated setter.
     */
    public void setEulMaxAllowedSchRate(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulMaxAllowedSchRate()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Besides the min and max bounds, the value must fall on a step of 32. A value that lies
        // inside the bounds but between steps is rejected before the proxy call.
        ValidateAttributes.intValueRangeWithResolutionCheck("eulMaxAllowedSchRate", value, EUL_MAX_ALLOWED_SCH_RATE_MIN_VALUES,
                EUL_MAX_ALLOWED_SCH_RATE_MAX_VALUES, 32, "NodeBFunction");
        // The remaining parameter values are left at zero
        int[] dummyValues = new int[16];

        // The 4 and the zeroed array travel with the rate in one call. The array is created fresh
        // on each call, so no values carry over from an earlier call.
        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 4, value, dummyValues);
        // The notification is reached only if eulSetRbsParams returns normally.
        sendAVC("eulMaxAllowedSchRate", value, c);

    }

    /**
     * Reads one named attribute and unboxes it. A null value throws NullPointerException, and a
     * value that is not an Integer throws ClassCastException.
     */
    private int getIntValue(String attrName, Coordinator c) throws MoAccessException {
        return (Integer) getAttributes_Batch(new String[] { attrName }, c)[0];
    }

    public int getLicenseState4wayRxDiversity(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseState4WayRxDiversity()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseState4wayRxDiversity" }, c)[0];
    }

    public int getLicenseStateConfigurableCarrierBandwidth(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateConfigurableCarrierBandwidth()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateConfigurableCarrierBandwidth" }, c)[0];
    }

    public int getLicenseStateHsdpaImprovedLinkAdaptation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLicenseStateHsdpaImprovedLinkAdaptation()<---");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaImprovedLinkAdaptation" }, c)[0];
    }

    public int getFeatureStateHsdpaImprovedLinkAdaptation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaImprovedLinkAdaptation()<---");
        return (Integer) getAttributes_Batch(new String[] { "featureStateHsdpaImprovedLinkAdaptation" }, c)[0];
    }

    public void setFeatureStateHsdpaImprovedLinkAdaptation(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaImprovedLinkAdaptation() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaImprovedLinkAdaptation", value, 0, 1, "NodeBFunction");
        // HSDPA proxy order again: transaction id, then 0, then value.
        chcHsdpaProxy.setImprovedLinkAdaptation(getTxIdTransactional(c), 0, value);
        sendAVC("featureStateHsdpaImprovedLinkAdaptation", value, c);
    }

    public int getLicenseStateRttPositioning(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateRttPositioning()");
        // Read through getIntValue; it behaves the same as the inline getAttributes_Batch getters.
        return getIntValue("licenseStateRttPositioning", c);
    }

    public int getLicenseStateFDpchSrbOnHsdpa(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateFDpchSrbOnHsdpa()");
        return getIntValue("licenseStateFDpchSrbOnHsdpa", c);
    }

    public int getLicenseStateHsdpaMc(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaMc()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaMc" }, c)[0];
    }

    public int getLicenseStateHsdpaMcInactCtrl(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateHsdpaMcInactCtrl()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateHsdpaMcInactCtrl" }, c)[0];
    }

    public int getFeatureStateRetCascading(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateRetCascading()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateRetCascading" }, c)[0];
    }

    public int getLicenseStateRetCascading(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateRetCascading()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateRetCascading" }, c)[0];
    }

    /**
     * Of all the setters, only this one goes through the EC proxy rather than a CHC proxy.
     */
    public void setFeatureStateRetCascading(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateRetCascading()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateRetCascading", value, 0, 1, "NodeBFunction");
        // The 2 is passed as is alongside the value. The order matches the other (0, transaction
        // id, ...) calls.
        ecNodeBProxy.setAntennaFeatureState(0, getTxIdTransactional(c),
                2, value);
        // The notification names featureStateRetCascading even though the proxy method is the
        // generic setAntennaFeatureState.
        sendAVC("featureStateRetCascading", value, c);
    }
}
