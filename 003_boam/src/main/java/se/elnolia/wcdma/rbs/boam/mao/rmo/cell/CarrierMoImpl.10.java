package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import java.util.Iterator;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCarrierParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DownlinkBaseBandPoolMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;

/**
 * Implementation of the Carrier managed object.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements CarrierMo {

    /**
     * This proxy handles the HS OLPC, NBIR and carrier parameter reads and writes. The EUL and FCC
     * setters go through chcEulProxy instead.
     */
    private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

    /**
     * Chc Proxy instance
     */
    private final ChcEulProxy chcEulProxy = ChcEulProxy.instance();

    // EUL attributes setters

    public void setEulMaxRotCoverage(final int eulMaxRotCoverage, final Coordinator c) throws MoAccessException {
        // The trace string is built on every call, whether or not tracing is active.
        MessageLog.traceEnter(this.getClass(), "setEulMaxRotCoverage(" + eulMaxRotCoverage + ") <---");
        ValidateAttributes.checkTransaction(c);
        // Every setter keeps this order: transaction check, write access, range check, proxy call,
        // then AVC.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The range check runs before the proxy call, so an out-of-range value throws and never
        // reaches the proxy.
        ValidateAttributes.intValueRangeCheck("eulMaxRotCoverage", eulMaxRotCoverage, EUL_MAX_ROT_COVERAGE_MIN_VALUES,
                EUL_MAX_ROT_COVERAGE_MAX_VALUES, getType());

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 0: max RoT coverage
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(0,
                eulMaxRotCoverage);

        // The count argument is taken from the array length so that it always matches the number
        // of entries sent.
        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        // The AVC is sent only after the proxy call returns without an exception, so a rejected or
        // failed set raises no notification.
        sendAVC("eulMaxRotCoverage", eulMaxRotCoverage, c);
    }

    public void setEulOptimalNoiseFloorLock(final Struct eulOptimalNoiseFloorLock, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulOptimalNoiseFloorLock() <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // The casts unbox the struct members, so a missing or null member throws
        // NullPointerException and a member of another type throws ClassCastException, both before
        // any range check.
        final int tmpEulOptimalNoiseFloorEstimateValue = (Integer) eulOptimalNoiseFloorLock.
                getValue("eulOptimalNoiseFloorEstimate");
        // The boolean lock is sent as 1 for true and 0 for false. Because it can only be 0 or 1,
        // only the estimate gets a range check.
        final int tmpEulNoiseFloorLockValue = (Boolean) eulOptimalNoiseFloorLock.getValue("eulNoiseFloorLock") ? 1 : 0;

        ValidateAttributes.intValueRangeCheck(
                "eulOptimalNoiseFloorEstimate", tmpEulOptimalNoiseFloorEstimateValue,
                EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MIN_VALUES,
                EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MAX_VALUES, getType());

        // parameter ids 3: noise floor lock, 4: optimal noise floor estimate
        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[2];
        // Both parameters go in one call, lock (id 3) first and estimate (id 4) second. The AVC
        // below reports the whole struct rather than its members.
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(3,
                tmpEulNoiseFloorLockValue);
        arrayOfEulParams[1] = new ChcEulSettableCarrierParamsT(4, tmpEulOptimalNoiseFloorEstimateValue);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("eulOptimalNoiseFloorLock", eulOptimalNoiseFloorLock, c);
    }

    public void setEulSlidingWindowTime(final int eulSlidingWindowTime, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulSlidingWindowTime(" + eulSlidingWindowTime + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulSlidingWindowTime", eulSlidingWindowTime,
                EUL_SLIDING_WINDOW_TIME_MIN_VALUES, EUL_SLIDING_WINDOW_TIME_MAX_VALUES, getType());

        // This is a second check after the range check above, so a value inside the configured
        // range can still be rejected here. The exception names the attribute and the literal
        // "Carrier" rather than getType().
        if (!intResolutionValueRangeCheck(eulSlidingWindowTime,
                10,
                10, 864000)) {
            // The checked value is not reported in the exception, only the attribute and class
            // names.
            throw new ValueOutOfRangeException("eulSlidingWindowTime", "Carrier");

        }

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 2: sliding window time
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(2,
                eulSlidingWindowTime);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("eulSlidingWindowTime", eulSlidingWindowTime, c);

    }

    public void setEulThermalLevelPrior(final int eulThermalLevelPrior, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setEulThermalLevelPrior(" + eulThermalLevelPrior + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("eulThermalLevelPrior", eulThermalLevelPrior,
                EUL_THERMAL_LEVEL_PRIOR_MIN_VALUES, EUL_THERMAL_LEVEL_PRIOR_MAX_VALUES, getType());

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 5: thermal level prior
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(5,
                eulThermalLevelPrior);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("eulThermalLevelPrior", eulThermalLevelPrior, c);
    }

    public void setFccRotMarginHigh(final int fccRotMarginHigh, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFccRotMarginHigh(" + fccRotMarginHigh + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("fccRotMarginHigh", fccRotMarginHigh, FCC_ROT_MARGIN_HIGH_MIN_VALUES,
                FCC_ROT_MARGIN_HIGH_MAX_VALUES, getType());

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 7: RoT margin high
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(7,
                fccRotMarginHigh);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);

        sendAVC("fccRotMarginHigh", fccRotMarginHigh, c);

    }

    public void setFccRotMarginLow(final int fccRotMarginLow, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setFccRotMarginLow(" + fccRotMarginLow + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("fccRotMarginLow", fccRotMarginLow, FCC_ROT_MARGIN_LOW_MIN_VALUES,
                FCC_ROT_MARGIN_LOW_MAX_VALUES, getType());

        final ChcEulSettableCarrierParamsT[] arrayOfEulParams = new ChcEulSettableCarrierParamsT[1];

        // parameter id 6: RoT margin low
        arrayOfEulParams[0] = new ChcEulSettableCarrierParamsT(6, fccRotMarginLow);

        chcEulProxy.setEulCarrierParameters(getTxIdTransactional(c), 0, getCellCarrierFroId(c),
                arrayOfEulParams.length, arrayOfEulParams);
        sendAVC("fccRotMarginLow", fccRotMarginLow, c);
    }

    /**
     * method to get attribute "badBerFramesDtxHsOlpc"
     */
    public int getBadBerFramesDtxHsOlpc(final Coordinator c) throws MoAccessException {
        // The getters read through getCarrierAttribute with the coordinator as given and do not
        // call checkTransaction.
        MessageLog.traceEnter(this.getClass(), "getBadBerFramesDtxHsOlpc()");
        return getCarrierAttribute(c, "badBerFramesDtxHsOlpc");
    }

    /**
     * method to get attribute "badBerFramesHsOlpc"
     */
    public int getBadBerFramesHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBadBerFramesHsOlpc()");
        return getCarrierAttribute(c, "badBerFramesHsOlpc");
    }

    /**
     * method to get attribute "numOfDtxHsOlpc"
     */
    public int getNumOfDtxHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumOfDtxHsOlpc()");
        return getCarrierAttribute(c, "numOfDtxHsOlpc");
    }

    /**
     * method to get attribute "periodDtxHsOlpc"
     */
    public int getPeriodDtxHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getPeriodDtxHsOlpc()");
        return getCarrierAttribute(c, "periodDtxHsOlpc");
    }

    /**
     * method to get attribute "sirTargetStepHsOlpc"
     */
    public int getSirTargetStepHsOlpc(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSirTargetStepHsOlpc()");
        return getCarrierAttribute(c, "sirTargetStepHsOlpc");
    }

    /**
     * method to set attribute "badBerFramesDtxHsOlpc"
     */
    public void setBadBerFramesDtxHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setBadBerFramesDtxHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The setters in this group pass the type name as the literal "Carrier", while the EUL
        // setters pass getType().
        ValidateAttributes.intValueRangeCheck("badBerFramesDtxHsOlpc", attributeToSet,
                BAD_BER_FRAMES_DTX_HS_OLPC_MIN_VALUES, BAD_BER_FRAMES_DTX_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setBadBerFramesDtxHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("badBerFramesDtxHsOlpc", attributeToSet, c);
    }

    /**
     * method to set attribute "badBerFramesHsOlpc"
     */
    public void setBadBerFramesHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setBadBerFramesHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("badBerFramesHsOlpc",
                attributeToSet, BAD_BER_FRAMES_HS_OLPC_MIN_VALUES,
                BAD_BER_FRAMES_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setBadBerFramesHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("badBerFramesHsOlpc", attributeToSet, c);
    }

    /**
     * method to set attribute "numOfDtxHsOlpc"
     */
    public void setNumOfDtxHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNumOfDtxHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("numOfDtxHsOlpc",
                attributeToSet, NUM_OF_DTX_HS_OLPC_MIN_VALUES,
                NUM_OF_DTX_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setNumOfDtxHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("numOfDtxHsOlpc", attributeToSet, c);
    }

    /**
     * method to set attribute "periodDtxHsOlpc"
     */
    public void setPeriodDtxHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setPeriodDtxHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("periodDtxHsOlpc",
                attributeToSet, PERIOD_DTX_HS_OLPC_MIN_VALUES,
                PERIOD_DTX_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setPeriodDtxHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("periodDtxHsOlpc", attributeToSet, c);
    }

    /**
     * method to set attribute "sirTargetStepHsOlpc"
     */
    public void setSirTargetStepHsOlpc(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSirTargetStepHsOlpc(" + attributeToSet + ") <---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("sirTargetStepHsOlpc",
                attributeToSet, SIR_TARGET_STEP_HS_OLPC_MIN_VALUES,
                SIR_TARGET_STEP_HS_OLPC_MAX_VALUES, "Carrier");
        lrsProxy.setSirTargetStepHsOlpc(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("sirTargetStepHsOlpc", attributeToSet, c);
    }

    /**
     * Getter method for the reference to the DownlinkBaseBandPool MO
     */
    public ManagedObject getDownlinkBaseBandPoolRef(final Coordinator c) throws MoAccessException {
        return bcmGetReferenceAttribute("downlinkBaseBandPoolRef", c);
    }

    /**
     * Setter method to set ref to DownlinkBaseBandPoolRef MO
     * 
     * @param ref The reference to set to
     */
    public void updateDownlinkBaseBandPoolRef(final ManagedObject ref, final Coordinator c) throws MoAccessException {
        // A null ref or one that is not a DownlinkBaseBandPoolMo is ignored silently: no exception
        // is thrown and the stored reference stays as it was.
        if ((null != ref) && (ref instanceof DownlinkBaseBandPoolMo)) {
            bcmSetReferenceAttribute("downlinkBaseBandPoolRef", ref, "", c);
        }

    }

    public int[] getTxBranchesConfigured(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTxBranchesConfigured");
        final int cellCarrierFroId = getCellCarrierFroId(c);
        // This read uses the non-transactional id and never calls checkTransaction, unlike the
        // setters.
        final LrsCarrierGetParamRspS rspSig = lrsProxy.carrierGetParam(0, getTxIdNonTransactional(c), cellCarrierFroId);
        // This is the response's own array, not a copy, so the increments below change the
        // signal's contents as well. Fewer than two elements makes the increments throw
        // ArrayIndexOutOfBoundsException.
        final int[] txBranchesConfigured = rspSig.txBranchesConfigured;
        // the first two branch numbers are reported zero-based
        txBranchesConfigured[0]++;
        // Only indexes 0 and 1 are shifted and any later entries are returned as reported. For
        // example, a reported {0, 1} is returned as {1, 2}.
        txBranchesConfigured[1]++;
        return txBranchesConfigured;
    }

    @Override
    public int getBaseBandPoolId(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBaseBandPoolId()");
        // This returns the pool reference as an int through getCarrierAttribute, whereas
        // getDownlinkBaseBandPoolRef returns the ManagedObject itself.
        return getCarrierAttribute(c, "downlinkBaseBandPoolRef");
    }

    public int getNbirAlgorithm(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNbirAlgorithm()");
        return getCarrierAttribute(c, "nbirAlgorithm");
    }

    public void setNbirAlgorithm(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNbirAlgorithm( " + attributeToSet + " )");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The bounds are the literals 1 and 5 rather than named constants like the other
        // attributes.
        ValidateAttributes.intValueRangeCheck("nbirAlgorithm",
                attributeToSet, 1,
                5, "Carrier");
        lrsProxy.setNbirAlgorithm(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("nbirAlgorithm", attributeToSet, c);
    }

    public int getNumOfBranchWithNbir(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumOfBranchWithNbir()");
        return getCarrierAttribute(c, "numOfBranchWithNbir");
    }

    public int getNbirFixedNotchPosition(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNbirFixedNotchPosition()");
        return getCarrierAttribute(c, "nbirFixedNotchPosition");
    }

    public void setNbirFixedNotchPosition(final int attributeToSet, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNbirFixedNotchPosition( " + attributeToSet + " )");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck(
                "nbirFixedNotchPosition", attributeToSet,
                NBIR_FIXED_NOTCH_POSITION_MIN_VALUES, NBIR_FIXED_NOTCH_POSITION_MAX_VALUES, "Carrier");
        lrsProxy.setNbirFixedNotchPosition(0, getTxIdTransactional(c), getCellCarrierFroId(c), attributeToSet);
        sendAVC("nbirFixedNotchPosition", attributeToSet, c);
    }

    private boolean isChcMeasCounter(final String counterName) {
        // This is a linear scan over the factory's CHC counter list that stops at the first name
        // match. Matching is case-sensitive String.equals, and an empty list gives false.
        final Iterator iter = CarrierMoFactory.instance().getChcCounters().iterator();
        boolean result = false;
        while (iter.hasNext()) {
            final Counter counter = (Counter) iter.next();
            if (counter.getName().equals(counterName)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public int getNbirAutoCurrentAlgorithm(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNbirAutoCurrentAlgorithm()");
        return getCarrierAttribute(c, "nbirAutoCurrentAlgorithm");
    }

}
