package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;

/**
 * Managed object for a local cell whose HSDPA attributes are held by the FRO, not by this object.
 * Getters read them back through the HSDPA proxy. Setters validate the value, write it through the
 * proxy, and then send attribute value change notifications for the carrier and for this cell.
 */
@SuppressWarnings("PMD.AvoidDuplicateLiterals")
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo,
    PlugAndPlayObserver, LicFeatureAdaptor, FroStateObserver {

    /**
     * All reads and writes in this class go through this one proxy instance.
     */
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance(); // NOPMD

    public int[] getSchMaxDelay(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchMaxDelay()<---");
        // Nothing is cached here. Every getter sends its own request for the cell parameters and
        // returns one field of the reply, so reading several attributes costs one request each.
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schMaxDelay;
    }

    public int getSchMinPowerNonGbrHsUsers(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchMinPowerNonGbrHsUsers()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schMinPowerNonGbrHsUsers;
    }

    public int getSchNoCongPeriodGbr(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchNoCongPeriodGbr()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schNoCongPeriodGbr;
    }

    public int getSchNoCongThreshGbr(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchNoCongThreshGbr()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schNoCongThreshGbr;
    }

    public int getSchPowerDeltaCongGbr(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchPowerDeltaCongGbr()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schPowerDeltaConGbr;
    }

    public int getSchPrioForAbsResSharing(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchPrioForAbsResSharing()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schPrioForAbsResSharing;
    }

    public int[] getSchWeight(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSchWeight()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.schWeight;
    }

    public int[] getThroughputPqxHsFach(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getThroughputPqxHsFach()<---");
        final ChcHsdpaGetCellParamRspS rspSig = chcHsdpaProxy.getHsCellParam(
                                                    ValidateAttributes.getTxIdNonTransactional(c), 0, getFroId(c));
        return rspSig.throughputPqxHsFach;
    }

    /**
     * There are three overloads because sendAVC is chosen by the value's type. All three keep the
     * same single-carrier rule.
     */
    private void sendCarrierAVC(final Coordinator c, final String attr, final int newValue) throws MoAccessException {

        final ManagedObject refs[] = getCarriersRef(c);
        // The carrier is notified only when exactly one carrier is referenced and it is a
        // BoamManagedObject. With no carrier, several carriers or another type, only this cell's
        // own notification goes out.
        if (refs.length == 1 && refs[0] instanceof BoamManagedObject) {
            ((BoamManagedObject) refs[0]).sendAVC(attr, newValue, c);
        }

    }

    private void sendCarrierAVC(final Coordinator c, final String attr, final boolean newValue)
        throws MoAccessException {

        final ManagedObject refs[] = getCarriersRef(c);
        if (refs.length == 1 && refs[0] instanceof BoamManagedObject) {
            ((BoamManagedObject) refs[0]).sendAVC(attr, newValue, c);
        }

    }

    private void sendCarrierAVC(final Coordinator c, final String attr, final int[] newValue)
        throws MoAccessException {

        final ManagedObject refs[] = getCarriersRef(c);
        if (refs.length == 1 && refs[0] instanceof BoamManagedObject) {
            ((BoamManagedObject) refs[0]).sendAVC(attr, newValue, c);
        }

    }

    @SuppressWarnings("boxing")
    public void setAirRateTypeSelector(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setAirRateTypeSelector(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        // Write access is taken before the range check, so a rejected value still enrols this
        // object in the transaction.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("airRateTypeSelector", value, 0, 2, "RbsLocalCell");
        // The proxy write comes before both notifications, so if it throws, neither the carrier
        // nor this cell reports a change the FRO did not take.
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 7, value);
        sendCarrierAVC(c, "airRateTypeSelector", value);
        sendAVC("airRateTypeSelector", value, c);
    }

    @SuppressWarnings("boxing")
    public void setChQualOffset(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setChQualOffset(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("chQualOffset", value, CH_QUAL_OFFSET_MIN_VALUES,
            CH_QUAL_OFFSET_MAX_VALUES, "RbsLocalCell");
        // Each setter passes its own number in the fourth argument, and no two setters here share
        // one. A new setter needs a number not already used.
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 66, value);
        sendCarrierAVC(c, "chQualOffset", value);
        sendAVC("chQualOffset", value, c);
    }

    @SuppressWarnings("boxing")
    public void setCqiAdjustmentOn(final boolean value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setCqiAdjustmentOn(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The proxy takes only ints, so the flag is sent as 1 for true and 0 for false.
        final int v = value ? 1 : 0;
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 0, v);
        sendCarrierAVC(c, "cqiAdjustmentOn", value);
        sendAVC("cqiAdjustmentOn", value, c);
    }

    @SuppressWarnings("boxing")
    public void setCqiErrors(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setCqiErrors(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("cqiErrors", value, CQI_ERRORS_MIN_VALUES, CQI_ERRORS_MAX_VALUES,
            getType());
        // The value must pass this second check as well as the range check above. Either failure
        // rejects it before anything is written or notified.
        if (!intResolutionValueRangeCheck(value, 5, 15, 100)) {
            throw new ValueOutOfRangeException("cqiErrors", "RbsLocalCell");
        }
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 1, value);
        sendCarrierAVC(c, "cqiErrors", value);
        sendAVC("cqiErrors", value, c);
    }

    @SuppressWarnings("boxing")
    public void setCqiErrorsAbsent(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setCqiErrorsAbsent(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // This check and the one below are the same pair applied in setCqiErrors, so both
        // attributes accept the same values.
        ValidateAttributes.intValueRangeCheck("cqiErrorsAbsent", value, CQI_ERRORS_MIN_VALUES, CQI_ERRORS_MAX_VALUES,
            getType());
        if (!intResolutionValueRangeCheck(value, 5, 15, 100)) {
            throw new ValueOutOfRangeException("cqiErrorsAbsent", "RbsLocalCell");
        }
        ValidateAttributes.checkTransaction(c);
        chcHsdpaProxy
                .setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 2, value);
        sendCarrierAVC(c, "cqiErrorsAbsent", value);
        sendAVC("cqiErrorsAbsent", value, c);
    }

    @SuppressWarnings("boxing")
    public void setDefaultCqiHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setDefaultCqiHsFach( " + value + " )");

        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("defaultCqiHsFach", value, DEFAULT_CQI_HS_FACH_MIN_VALUES,
            DEFAULT_CQI_HS_FACH_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 58, value);
        sendCarrierAVC(c, "defaultCqiHsFach", value);
        sendAVC("defaultCqiHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraCompEnhUeDrx(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraCompEnhUeDrx(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraCompEnhUeDrx", value, EXTRA_COMP_ENH_UE_DRX_MIN_VALUES,
            EXTRA_COMP_ENH_UE_DRX_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            64, value);
        sendCarrierAVC(c, "extraCompEnhUeDrx", value);
        sendAVC("extraCompEnhUeDrx", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraCompForSigHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraCompForSigHsFach( " + value + " )");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraCompForSigHsFach", value, EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES,
            EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 61,
            value);
        sendCarrierAVC(c, "extraCompForSigHsFach", value);
        sendAVC("extraCompForSigHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraCompHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraCompHsFach( " + value + " )");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraCompHsFach", value, EXTRA_COMP_HS_FACH_MIN_VALUES,
            EXTRA_COMP_HS_FACH_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 59, value);
        sendCarrierAVC(c, "extraCompHsFach", value);
        sendAVC("extraCompHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraHsScchCompEnhUeDrx(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchCompEnhUeDrx(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraHsScchCompEnhUeDrx", value,
            EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES, EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            65, value);
        sendCarrierAVC(c, "extraHsScchCompEnhUeDrx", value);
        sendAVC("extraHsScchCompEnhUeDrx", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraHsScchCompForSigHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchCompForSigHsFach( " + value + " )");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraHsScchCompForSigHsFach", value,
            EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES, EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES,
            "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            62, value);
        sendCarrierAVC(c, "extraHsScchCompForSigHsFach", value);
        sendAVC("extraHsScchCompForSigHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraHsScchCompHsFach(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchCompHsFach( " + value + " )");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("extraHsScchCompHsFach", value,
            EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES, EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 60,
            value);
        sendCarrierAVC(c, "extraHsScchCompHsFach", value);
        sendAVC("extraHsScchCompHsFach", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraHsScchPowerForSrbOnHsdpa(final int value, final Coordinator c)
        throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraHsScchPowerForSrbOnHsdpa()<---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("extraHsScchPowerForSrbOnHsdpa", value,
            EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES, EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES,
            "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            54, value);
        sendCarrierAVC(c, "extraHsScchPowerForSrbOnHsdpa", value);
        sendAVC("extraHsScchPowerForSrbOnHsdpa", value, c);
    }

    @SuppressWarnings("boxing")
    public void setExtraPowerForSrbOnHsdpa(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setExtraPowerForSrbOnHsdpa()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("extraPowerForSrbOnHsdpa", value,
            EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES, EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            55, value);
        sendCarrierAVC(c, "extraPowerForSrbOnHsdpa", value);
        sendAVC("extraPowerForSrbOnHsdpa", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsPowerMargin(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsPowerMargin(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsPowerMargin", value, HS_POWER_MARGIN_MIN_VALUES,
            HS_POWER_MARGIN_MAX_VALUES, getType());
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 3, value);
        sendCarrierAVC(c, "hsPowerMargin", value);
        sendAVC("hsPowerMargin", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsScchMaxCodePower(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsScchMaxCodePower(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsScchMaxCodePower", value, HS_SCCH_MAX_CODE_POWER_MIN_VALUES,
            HS_SCCH_MAX_CODE_POWER_MAX_VALUES, getType());
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 4,
            value);
        sendCarrierAVC(c, "hsScchMaxCodePower", value);
        sendAVC("hsScchMaxCodePower", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsScchMinCodePower(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsScchMinCodePower(" + value + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsScchMinCodePower", value, HS_SCCH_MIN_CODE_POWER_MIN_VALUES,
            HS_SCCH_MIN_CODE_POWER_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, getTxIdTransactional(c), getFroId(c), 8,
            value);
        sendCarrierAVC(c, "hsScchMinCodePower", value);
        sendAVC("hsScchMinCodePower", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsdpaMcActivityBufferThreshold(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMcActivityBufferThreshold()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsdpaMcActivityBufferThreshold", value,
            HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES, HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES,
            "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c),
            53, value);
        sendCarrierAVC(c, "hsdpaMcActivityBufferThreshold", value);
        sendAVC("hsdpaMcActivityBufferThreshold", value, c);
    }

    @SuppressWarnings("boxing")
    public void setHsdpaMcInactivityTimer(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMcInactivityTimer()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("hsdpaMcInactivityTimer", value, HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES,
            HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES, "RbsLocalCell");
        chcHsdpaProxy.setHsCellParam(0, c.getTransactionID(), getFroId(c), 52, value);
        sendCarrierAVC(c, "hsdpaMcInactivityTimer", value);
        sendAVC("hsdpaMcInactivityTimer", value, c);
    }

}
