package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.TransactionWrapper;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCellParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;

/**
 * Managed object for a local cell. Setters validate a value, forward it to a proxy and send an
 * attribute value change. Getters read the stored value back through getAttributes_Batch.
 */
public class RbsLocalCellMoImpl extends BoamManagedObjectWithAlarms implements RbsLocalCellMo, PlugAndPlayObserver,
            LicFeatureAdaptor, FroStateObserver {

    /**
     * The proxy singletons are fetched once per instance and shared by every setter.
     */
    private final ScCellProxy scCellProxy = ScCellProxy.instance();

    private final ChcHsdpaCellServiceProxy chcHsdpaCellServiceProxy = ChcHsdpaCellServiceProxy.instance();

    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

        /**
         * Opens its own transaction with a 5000 timeout, since the serviceRemoved callback is
         * given none. All four references are read before anything is deleted. Each channel is
         * deleted and its reference cleared in this one transaction, so a single commit covers
         * every change.
         */
        private void deletePhChannel() throws MoAccessException {
            TransactionWrapper tw = new TransactionWrapper(5000, "Unexpected Transaction initiate failure");
            // Takes write access on this object's data in the new transaction, because the
            // reference attributes are cleared further down.
            myData.handleTransaction(tw.getCoordinator(), MoData.WRITE_ACCESS);
            Coordinator context = tw.getCoordinator();
            ManagedObject pcpichRef = getPhChannelRef("pcpichRef", context);
            ManagedObject pschRef = getPhChannelRef("pschRef", context);
            ManagedObject sschRef = getPhChannelRef("sschRef", context);
            ManagedObject scpichRef = getPhChannelRef("scpichRef", context);

            // A null reference means that channel is absent and it is skipped. The method
            // therefore also works when only some of the four channels exist, or none.
            if (pcpichRef != null) {
                pcpichRef.delete(context);
                bcmSetReferenceAttribute("pcpichRef", null, getFullDistinguishedName(), context);
            }

            if (pschRef != null) {
                pschRef.delete(context);
                bcmSetReferenceAttribute("pschRef", null, getFullDistinguishedName(), context);

            }

            if (sschRef != null) {
                sschRef.delete(context);
                bcmSetReferenceAttribute("sschRef", null, getFullDistinguishedName(), context);

            }

            if (scpichRef != null) {
                scpichRef.delete(context);
                bcmSetReferenceAttribute("scpichRef", null, getFullDistinguishedName(), context);
            }

            // Commit failures become the unchecked IllegalStateException. serviceRemoved catches
            // only MoAccessException, so these reach its caller.
            try {
                tw.commit();
            } catch (InactiveTransactionException e) {
                MessageLog.traceError(this.getClass(), "createPhChannel(), exception: " + e);
                throw new IllegalStateException("cause: " + e);
            } catch (TransactionRolledBackException e) {
                MessageLog.traceError(this.getClass(), "createPhChannel(), exception: " + e);
                throw new IllegalStateException("cause: " + e);
            }

            MessageLog.traceEnter(this.getClass(), "End of createPhChannel()");
        }

        /**
         * Observer callback that removes the physical channel objects. A MoAccessException is
         * logged and not rethrown, so the caller sees no error for it. An IllegalStateException
         * from the commit still propagates.
         */
        @Override
        public void serviceRemoved(String proxyName) {
            MessageLog.traceEnter(this.getClass(), "serviceRemoved()");
            try {
                deletePhChannel();
            } catch (MoAccessException e) {
                MessageLog.traceError(this.getClass(), "Exception during delete physical channel," + e);
            }
        }

        /**
         * deletePhChannel treats a null result as no channel being set.
         */
        private ManagedObject getPhChannelRef(String ChannelRef, Coordinator context) throws MoAccessException {
            MessageLog.traceEnter(this.getClass(), "getPhChannelRef()");
            return bcmGetReferenceAttribute(ChannelRef, context);
        }

    @Override
    public int getEDch2msTtiCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getEDch2msTtiCapability");
        return (Integer)getAttributes_Batch(new String[] {
            "eDch2msTtiCapability"
        }, c)[0];
    }

    @Override
    public int getMaxEAgchPowerDlTti2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMaxEAgchPowerDlTti2");
        return (Integer)getAttributes_Batch(new String[] {
            "maxEAgchPowerDlTti2"
        }, c)[0];
    }

    @Override
    public int getMaxNumEulUsers(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMaxNumEulUsers()");
        return (Integer)getAttributes_Batch(new String[] {
            "maxNumEulUsers"
        }, c)[0];
    }

    @Override
    public int getMaxUserEHichPowerDlTti2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getMaxUserEHichPowerDlTti2");
        return (Integer)getAttributes_Batch(new String[] {
            "maxUserEHichPowerDlTti2"
        }, c)[0];
    }

    /**
     * All setters keep the same order: check the transaction, take write access, range-check, push
     * the value to a proxy, then sendAVC. Because the range check comes before the proxy call, an
     * out-of-range value throws before anything is sent. The AVC goes out only after the proxy
     * call returns.
     */
    @Override
    public void setMaxEAgchPowerDlTti2(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMaxEAgchPowerDlTti2()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("maxEAgchPowerDlTti2", value, MAX_E_AGCH_POWER_DL_TTI2_MIN_VALUES,
                MAX_E_AGCH_POWER_DL_TTI2_MAX_VALUES, "RbsLocalCell");

        // The first constructor argument selects which EUL cell parameter is set. The setters in
        // this class use 5, 6, 7 and 8, one per attribute. Only one parameter is sent, and
        // params.length keeps the count in step with the array.
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
                6, value) };
        // The EUL and SC proxies are addressed with getCellFroId, the HSDPA proxies with getFroId.
        // Keep each proxy with the id it uses here.
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("maxEAgchPowerDlTti2", value, c);
    }

    @Override
    public void setMaxNumEulUsers(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMaxNumEulUsers()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("maxNumEulUsers", value, MAX_NUM_EUL_USERS_MIN_VALUES,
                MAX_NUM_EUL_USERS_MAX_VALUES, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setEulMaxUsers(ValidateAttributes.getTxIdTransactional(c), 0, getFroId(c), value);
        sendAVC("maxNumEulUsers", value, c);
    }

    @Override
    public void setMaxUserEHichPowerDlTti2(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setMaxUserEHichPowerDlTti2()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("maxUserEHichPowerDlTti2", value, MAX_USER_E_HICH_POWER_DL_TTI2_MIN_VALUES,
                MAX_USER_E_HICH_POWER_DL_TTI2_MAX_VALUES, "RbsLocalCell");
        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
                5, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("maxUserEHichPowerDlTti2", value, c);
    }

    @Override
    public int getFeatureStateEnhancedLayer2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateEnhancedLayer2()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateEnhancedLayer2"
        }, c)[0];
    }

    @Override
    public void setFeatureStateEnhancedLayer2(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateEnhancedLayer2()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Feature state attributes accept only 0 and 1. Any other value throws before the proxy is
        // called.
        ValidateAttributes.intValueRangeCheck("featureStateEnhancedLayer2", value, 0,
                1, "RbsLocalCell");

        chcHsdpaProxy.setFeatureStateEnhancedLayer2(ValidateAttributes.getTxIdTransactional(c), 0,
                getFroId(c), value);
        sendAVC("featureStateEnhancedLayer2", value, c);
    }

    @Override
    public int getFeatureStateMimo(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateMimo()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateMimo"
        }, c)[0];
    }

    @Override
    public void setFeatureStateMimo(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateMimo()<---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("featureStateMimo", value, 0,
                1, "RbsLocalCell");

        scCellProxy.setCell(getTxIdTransactional(c), 0, getCellFroId(c), 3, value);

        sendAVC("featureStateMimo", value, c);
    }

    @Override
    public int getEHichMinCodePower(Coordinator c) throws MoAccessException {
        return (Integer)getAttributes_Batch(new String[] {
            "eHichMinCodePower"
        }, c)[0];
    }

    @Override
    public int getQualityCheckPowerEHich(Coordinator c) throws MoAccessException {
        return (Integer)getAttributes_Batch(new String[] {
            "qualityCheckPowerEHich"
        }, c)[0];
    }

    @Override
    public void setEHichMinCodePower(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEHichMinCodePower()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eHichMinCodePower", value, E_HICH_MIN_CODE_POWER_MIN_VALUES,
                E_HICH_MIN_CODE_POWER_MAX_VALUES, "RbsLocalCell");
        // The cross-check against the two current limits reads them through the same transaction
        // c. It runs after the range check and before the proxy call, so a rejected value is never
        // sent to the proxy or announced.
        checkMaxUserEHichPowerDl(value, getMaxUserEHichERgchPowerDl(c), getMaxUserEHichPowerDlTti2(c), c);

        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
                7, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("eHichMinCodePower", value, c);
    }

    /**
     * Static check shared with the eHichMinCodePower setter; c is not consulted. A value passes
     * when it is -220, or when it is at most both maxUserEHichERgchPowerDl and
     * maxUserEHichPowerDlTti2 minus 6. Example: with limits 10 and 14 the ceiling is min(10, 14 -
     * 6) = 8, so 8 passes and 9 throws ValueOutOfRangeException.
     */
    static void checkMaxUserEHichPowerDl(int value, int maxUserEHichERgchPowerDl, int maxUserEHichPowerDlTti2,
            Coordinator c) throws ValueOutOfRangeException, MoAccessException {
        // -220 is tested before the limits, so it is accepted even when both limits are below it.
        if (-220 == value) {
            return; // Always valid.
        }
        // Must not exceed the E-RGCH limit, nor the 2 ms TTI limit less 6 dB.
        if (value > maxUserEHichERgchPowerDl
                || value > (maxUserEHichPowerDlTti2 - 6)) {
            throw new ValueOutOfRangeException(
                    "value of eHichMinCodePower must be <= than maxUserEHichERgchPowerDl AND maxUserEHichPowerDlTti2 -6dB",
                    "RbsLocalCell");
        }
    }

    @Override
    public void setQualityCheckPowerEHich(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setQualityCheckPowerEHich()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("qualityCheckPowerEHich", value, QUALITY_CHECK_POWER_E_HICH_MIN_VALUES,
                QUALITY_CHECK_POWER_E_HICH_MAX_VALUES, "RbsLocalCell");

        ChcEulSettableCellParamsT[] params = { new ChcEulSettableCellParamsT(
                8, value) };
        chcEulProxy.setEulCellParameters(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), params.length, params);
        sendAVC("qualityCheckPowerEHich", value, c);
    }

    @Override
    public int getFeatureStateHsdpaDynamicCodeAllocation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaDynamicCodeAllocation()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateHsdpaDynamicCodeAllocation"
        }, c)[0];
    }

    @Override
    public int getFeatureStateHsdpaIncrementalRedundancy(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaIncrementalRedundancy()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateHsdpaIncrementalRedundancy"
        }, c)[0];
    }

    @Override
    public void setFeatureStateHsdpaDynamicCodeAllocation(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaDynamicCodeAllocation()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaDynamicCodeAllocation", value,
                0, 1, "RbsLocalCell");

        chcHsdpaCellServiceProxy.setDynamicHsPdschCodeAdditionOn(ValidateAttributes.getTxIdTransactional(c), 0,
                getFroId(c), value);
        sendAVC("featureStateHsdpaDynamicCodeAllocation", value, c);
    }

    @Override
    public void setFeatureStateHsdpaIncrementalRedundancy(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaIncrementalRedundancy()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaIncrementalRedundancy", value, 0, 1,
                "RbsLocalCell");

        chcHsdpaProxy.setHsIncrementalRedundancyOn(getTxIdTransactional(c), 0,
                getFroId(c), value);
        sendAVC("featureStateHsdpaIncrementalRedundancy", value, c);
    }

    @Override
    public int getFeatureState4wayRxDiversity(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState4WayRxDiversity()<---");
        return getIntValue("featureState4wayRxDiversity", c);
    }

    @Override
    public void setFeatureState4wayRxDiversity(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureState4wayRxDiveristy()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("featureState4wayRxDiversity", value, 0, 1, "RbsLocalCell");
        chcHsdpaCellServiceProxy.setCellFeatureState(getTxIdTransactional(c), 0,
                getFroId(c), 9, value);
        sendAVC("featureState4wayRxDiversity", value, c);
    }

    @Override
    public int getFDpchCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFDpchCapability()<---");
        return getIntValue("fDpchCapability", c);
    }

    @Override
    public int getFeatureStateFDpchSrbOnHsdpa(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateFDpchSrbOnHsdpa()<---");
        return getIntValue("featureStateFDpchSrbOnHsdpa", c);
    }

    @Override
    public void setFeatureStateFDpchSrbOnHsdpa(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateFDpchSrbOnHsdpa()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateFDpchSrbOnHsdpa", value, 0, 1, "RbsLocalCell");

        chcHsdpaProxy.setFeatureStateFDpchSrbOnHsdpa(getTxIdTransactional(c), 0,
                getFroId(c), value);
        sendAVC("featureStateFDpchSrbOnHsdpa", value, c);
    }

    @Override
    public int getFeatureStateHsdpaMc(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaMc()");
        return getIntValue("featureStateHsdpaMc", c);
    }

    @Override
    public int getFeatureStateHsdpaMcInactCtrl(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaMcInactCtrl()");
        return getIntValue("featureStateHsdpaMcInactCtrl", c);
    }

    @Override
    public int getHsdpaMcCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcCapability()");
        return getIntValue("hsdpaMcCapability", c);
    }

    @Override
    public void setFeatureStateHsdpaMc(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaMc()");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaMc", value, 0, 1, "RbsLocalCell");

        chcHsdpaCellServiceProxy.setHsdpaMultiCarrier(c.getTransactionID(), 0, getFroId(c),
                value);

        sendAVC("featureStateHsdpaMc", value, c);
    }

    @Override
    public void setFeatureStateHsdpaMcInactCtrl(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateHsdpaMcInactCtrl()");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateHsdpaMcInactCtrl", value, 0, 1, "RbsLocalCell");

        chcHsdpaProxy.setHsdpaMultiCarrierInact(c.getTransactionID(), 0, getFroId(c),
                value);

        sendAVC("featureStateHsdpaMcInactCtrl", value, c);
    }

    /**
     * Reads a single attribute through the batch read. The cast unboxes the result, so a null
     * value throws NullPointerException and a non-Integer value throws ClassCastException. The
     * getters that build the one-element array inline behave the same way.
     */
    private int getIntValue(String attrName, Coordinator c) throws MoAccessException {
        return (Integer)getAttributes_Batch(new String[] { attrName }, c)[0];
    }

    @Override
    public int getCpcCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCpcCapability");
        return (Integer)getAttributes_Batch(new String[] {
            "cpcCapability"
        }, c)[0];
    }

    @Override
    public int getFeatureStateCpc(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateCpc()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateCpc"
        }, c)[0];
    }

    @Override
    public void setFeatureStateCpc(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFeatureStateCpc()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateCpc", value, 0,
                1, "RbsLocalCell");
        chcEulProxy.setFeatureStateCpc(ValidateAttributes.getTxIdTransactional(c), 0, getCellFroId(c), value);
        sendAVC("featureStateCpc", value, c);
    }

    @Override
    public int getFeatureState64QamMimo(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureState64QamMimo()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureState64QamMimo"
        }, c)[0];
    }

    @Override
    public int getFeatureStateHsdpaMcMimo(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFeatureStateHsdpaMcMimo()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "featureStateHsdpaMcMimo"
        }, c)[0];
    }

    @Override
    public int getHsdpaMcMimoCapability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getHsdpaMcMimoCapability()<---");
        return (Integer)getAttributes_Batch(new String[] {
            "hsdpaMcMimoCapability"
        }, c)[0];
    }
}
