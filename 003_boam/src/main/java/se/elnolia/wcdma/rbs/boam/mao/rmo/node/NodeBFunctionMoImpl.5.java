package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcRlsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRnProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcRestartServiceProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MeasurementPeriodOverlapException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourceLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;

/**
 * This is the NodeBFunction managed object. Setters validate the value, join the caller's
 * transaction, forward the value to a proxy and, for some attributes, announce the change with an
 * AVC. The getters read the stored attribute values.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo, LicFeatureAdaptor,
        PlugAndPlayObserver {

    private static final ChcRlsProxy chcRlsProxy;

    private static final ChcSccpchProxy chcSccpchProxy;

    private static final EqcRnProxy eqcRnProxy;

    private static final NcRestartServiceProxy ncRestartServiceProxy;

    /**
     * This proxy is held per instance and taken at construction, unlike the static proxies above.
     */
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    private static final EqcDeviceGroupProxy eqcDeviceGroupProxy;

    /**
     * The order matters. The transaction is checked and joined first, because the proxy call below
     * needs the transaction id taken from c. The range is then checked, the proxy is called, and
     * the AVC is sent last, so a change is only announced after the proxy call has returned
     * without throwing.
     */
    public void setToaeDch(int toAEDch, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setToaeDch()");
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("toaeDch", toAEDch, TOAE_DCH_MIN_VALUES, TOAE_DCH_MAX_VALUES,
                this.getType());
        chcRlsProxy.setToAeDch(getTxIdTransactional(c), 0, toAEDch);
        sendAVC("toaeDch", toAEDch, c);
    }

    public int getToaeDch(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getToaeDch()");
        // The attribute is read within the caller's transaction context. The cast assumes it is
        // stored as an Integer, and any other type throws ClassCastException.
        return ((Integer) (this.getAttributes_Batch(new String[] { "toaeDch" }, c)[0])).intValue();
    }

    public void setToaeCch(int toaeCch, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setToaeCch()");
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("toaeCch", toaeCch, TOAE_CCH_MIN_VALUES, TOAE_CCH_MAX_VALUES,
                this.getType());
        chcSccpchProxy.setToAeCch(getTxIdTransactional(c), 0, toaeCch);
        sendAVC("toaeCch", toaeCch, c);
    }

    public int getToaeCch(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getToaeCch()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "toaeCch" }, c)[0])).intValue();
    }

    public int getBerAllowed(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBerAllowed()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "berAllowed" }, c)[0])).intValue();
    }

    public int getWideSearchTimer(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getWideSearchTimer()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "wideSearchTimer" }, c)[0])).intValue();
    }

    public int getRbsActivationClockStatus(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRbsActivationClockStatus()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "rbsActivationClockStatus" }, c)[0])).intValue();
    }

    public void setRbsActivationClockStatus(int value, Coordinator c) throws MoAccessException {
        // Unlike the other setters here, this one sends no attribute value change; the new status
        // goes only to the restart service.
        MessageLog.traceEnter(this.getClass(), "setRbsActivationClockStatus()");
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        
        int activationClockStatus = 0;

        ValidateAttributes.intValueRangeCheck("rbsActivationClockStatus", value, 1, 3, this.getType());

        // Map the MO attribute value onto the restart clock status of the restart service
        if (value == 1) {
            // The MO value and the restart service value run in opposite order: 1 becomes 2, 2
            // becomes 1 and 3 becomes 0. The range check above limits value to 1..3, so one branch
            // always runs and the initial 0 is only a fallback.
            activationClockStatus = 2;
        } else if (value == 2) {
            activationClockStatus = 1;
        } else if (value == 3) {
            activationClockStatus = 0;
        }

        ncRestartServiceProxy.setRestartClockStatus(getTxIdTransactional(c), 0, activationClockStatus);
    }

    /**
     * The range is checked before setRnParam joins the transaction. The AVC goes out only after
     * the parameter has been handed to the proxy.
     */
    public void setBerAllowed(int berAllowed, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setBerAllowed()");
        ValidateAttributes.intValueRangeCheck("berAllowed", berAllowed, BER_ALLOWED_MIN_VALUES,
                BER_ALLOWED_MAX_VALUES, this.getType());
        setRnParam(10, berAllowed, c);
        sendAVC("berAllowed", berAllowed, c);
    }

    /**
     * The write access is taken here and taken again inside setRnParam. No AVC is sent for this
     * attribute.
     */
    public void setWideSearchTimer(int wideSearchTimer, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setWideSearchTimer()");
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("wideSearchTimer", wideSearchTimer, WIDE_SEARCH_TIMER_MIN_VALUES,
                WIDE_SEARCH_TIMER_MAX_VALUES, this.getType());
        setRnParam(13, wideSearchTimer, c);
    }

    public int getNoOfSteps1stStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNoOfSteps1stStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "noOfSteps1stStage" }, c)[0])).intValue();
    }

    public int getStepSize1stStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStepSize1stStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "stepSize1stStage" }, c)[0])).intValue();
    }

    public int getStepDuration1stStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStepDuration1stStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "stepDuration1stStage" }, c)[0])).intValue();
    }

    public int getNoOfSteps2ndStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNoOfSteps2ndStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "noOfSteps2ndStage" }, c)[0])).intValue();
    }

    public int getStepSize2ndStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStepSize2ndStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "stepSize2ndStage" }, c)[0])).intValue();
    }

    public int getStepDuration2ndStage(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStepDuration2ndStage()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "stepDuration2ndStage" }, c)[0])).intValue();
    }

    public int getOrthLossComp(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getOrthLossComp()");
        return ((Integer) (this.getAttributes_Batch(new String[] { "orthLossComp" }, c)[0])).intValue();
    }

    /**
     * The range is checked before setRnParam joins the transaction. No AVC is sent for the stage
     * step parameters.
     */
    public void setNoOfSteps1stStage(int noOfSteps1stStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNoOfSteps1stStage()");
        ValidateAttributes.intValueRangeCheck("noOfSteps1stStage", noOfSteps1stStage,
                NO_OF_STEPS1ST_STAGE_MIN_VALUES, NO_OF_STEPS1ST_STAGE_MAX_VALUES, this.getType());
        setRnParam(3, noOfSteps1stStage, c);
    }

    public void setStepSize1stStage(int stepSize1stStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStepSize1stStage()");
        ValidateAttributes.intValueRangeCheck("stepSize1stStage", stepSize1stStage,
                STEP_SIZE1ST_STAGE_MIN_VALUES, STEP_SIZE1ST_STAGE_MAX_VALUES, this.getType());
        setRnParam(4, stepSize1stStage, c);
    }

    public void setStepDuration1stStage(int stepDuration1stStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStepDuration1stStage()");
        ValidateAttributes.intValueRangeCheck("stepDuration1stStage", stepDuration1stStage,
                STEP_DURATION1ST_STAGE_MIN_VALUES, STEP_DURATION1ST_STAGE_MAX_VALUES, this.getType());
        setRnParam(5, stepDuration1stStage, c);
    }

    public void setNoOfSteps2ndStage(int noOfSteps2ndStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNoOfSteps2ndStage()");
        ValidateAttributes.intValueRangeCheck("noOfSteps2ndStage", noOfSteps2ndStage,
                NO_OF_STEPS2ND_STAGE_MIN_VALUES, NO_OF_STEPS2ND_STAGE_MAX_VALUES, this.getType());
        setRnParam(6, noOfSteps2ndStage, c);
    }

    public void setStepSize2ndStage(int stepSize2ndStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStepSize2ndStage()");
        ValidateAttributes.intValueRangeCheck("stepSize2ndStage", stepSize2ndStage, STEP_SIZE2ND_STAGE_MIN_VALUES,
                STEP_SIZE2ND_STAGE_MAX_VALUES, this.getType());
        setRnParam(7, stepSize2ndStage, c);
    }

    public void setStepDuration2ndStage(int stepDuration2ndStage, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setStepDuration2ndStage()");
        ValidateAttributes.intValueRangeCheck("stepDuration2ndStage", stepDuration2ndStage,
                STEP_DURATION2ND_STAGE_MIN_VALUES, STEP_DURATION2ND_STAGE_MAX_VALUES, this.getType());
        setRnParam(8, stepDuration2ndStage, c);
    }

    public void setOrthLossComp(int orthLossComp, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setOrthLossComp()");
        ValidateAttributes.intValueRangeCheck("orthLossComp", orthLossComp, ORTH_LOSS_COMP_MIN_VALUES,
                ORTH_LOSS_COMP_MAX_VALUES, this.getType());
        setRnParam(9, orthLossComp, c);
    }

    // Methods for GPEH events

    private final int[] gpehEvAttrValues = new int[GPEH_NR_OF_EV_ATTRS];

    /**
     * The GPEH getters do not read MO data and ignore the context. Each one returns a slot of
     * gpehEvAttrValues, and each pairs with a setter event id: slots 0 to 5 go with 256 to 261,
     * and slot 6 goes with 265.
     */
    public long getGpehOverloadProtEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getGpehOverloadProtEv() ");
        return gpehEvAttrValues[6];
    }

    public void setGpehOverloadProtEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehOverloadProtEv() ");
        // The cast to int keeps only the low 32 bits of pmsIdOrOff, so values outside the int
        // range arrive changed.
        privSetGpehEv(265, (int) pmsIdOrOff);
    }

    public long getGpehUlSyncReachedEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getGpehUlSyncReachedEv() ");
        return gpehEvAttrValues[0];
    }

    public void setGpehUlSyncReachedEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehUlSyncReachedEv() ");
        // Event id 256 pairs with slot 0 read by getGpehUlSyncReachedEv.
        privSetGpehEv(256, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupStartedEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getGpehRlsSupStartedEv() ");
        return gpehEvAttrValues[1];
    }

    public void setGpehRlsSupStartedEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupStartedEv() ");
        privSetGpehEv(257, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupSyncEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getGpehRlsSupSyncEv() ");
        return gpehEvAttrValues[2];
    }

    public void setGpehRlsSupSyncEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupSyncEv() ");
        privSetGpehEv(258, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupLostSyncEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getGpehRlsSupLostSyncEv() ");
        return gpehEvAttrValues[3];
    }

    public void setGpehRlsSupLostSyncEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupLostSyncEv() ");
        privSetGpehEv(259, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupFoundSyncEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getGpehRlsSupFoundSyncEv() ");
        return gpehEvAttrValues[4];
    }

    public void setGpehRlsSupFoundSyncEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupFoundSyncEv() ");
        privSetGpehEv(260, (int) pmsIdOrOff);
    }

    public long getGpehRlsSupFailSyncEv(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getGpehRlsSupFailSyncEv() ");
        return gpehEvAttrValues[5];
    }

    public void setGpehRlsSupFailSyncEv(long pmsIdOrOff, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setGpehRlsSupFailSyncEv() ");
        privSetGpehEv(261, (int) pmsIdOrOff);
    }

    // Branch diff
    public int[] getBranchDiffMeasTime(Coordinator c) throws MoAccessException {
        // Branch difference measurement cannot be configured. Both time getters return the same
        // default constant and never a per-node value.
        MessageLog.traceEnter(this.getClass(), "getBranchDiffMeasTime()");
        return BRANCH_DIFF_MEAS_TIME_DEF_VALUE;
    }

    public int[] getBranchDiffAbsTime(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBranchDiffAbsTime()");
        return BRANCH_DIFF_MEAS_TIME_DEF_VALUE;
    }

    /**
     * The thresholds are fixed. These getters return constants while the matching setters always
     * throw FunctionNotSupportedException.
     */
    public int getNrOfSamplesThresh(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNrOfSamplesThresh()");
        return 1000;
    }

    public void setNrOfSamplesThresh(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNrOfSamplesThresh()");
        throw new FunctionNotSupportedException();
    }

    public int getNrOfCallsThresh(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNrOfCallsThresh()");
        return 10;
    }

    public void setNrOfCallsThresh(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setNrOfCallsThresh()");
        throw new FunctionNotSupportedException();
    }

    /**
     * This always reports inactive, because starting the alignment is never supported.
     */
    public int getAnalogUlAlignIsActive(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAnalogUlAlignIsActive()");
        return 0;
    }

    public void actionStartAnalogUlDelayAlign(int[] branchDiffAbsTime, int[] branchDiffMeasTime, Coordinator c)
            throws MoAccessException, MeasurementPeriodOverlapException, ResourceLockedException,
            AlreadyActiveException, NotInitiatedException, FunctionNotSupportedException {

        MessageLog.traceEnter(this.getClass(), "actionStartAnalogUlDelayAlign()");
        throw new FunctionNotSupportedException();
    }

    /**
     * Only read access is needed because nothing is changed. Area must be 0..3. The second
     * NsaStatusActions argument selects the query: 1 here for faulty MOs and 0 in
     * actionGetLockedMO for locked ones.
     */
    public ManagedObject[] actionGetFaultyMO(int area, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionGetFaultyMO()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        // The MO type is given as a literal rather than getType(), so the error text names
        // NodeBFunction whatever the runtime type is.
        ValidateAttributes.intValueRangeCheck("area", area, 0, 3, "NodeBFunction");

        NsaStatusActions nsaStActs = new NsaStatusActions(area, 1, context);
        return nsaStActs.getMos();
    }

    public ManagedObject[] actionGetLockedMO(int area, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionGetLockedMO()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        ValidateAttributes.intValueRangeCheck("area", area, 0, 3, "NodeBFunction");

        NsaStatusActions nsaStActs = new NsaStatusActions(area, 0, context);
        return nsaStActs.getMos();
    }

    public void actionStopAnalogUlDelayAlign(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStopAnalogUlDelayAlign()");
        // The alignment functions are not supported, so both the start and stop actions always
        // throw.
        throw new FunctionNotSupportedException();
    }

    private void actionGroupEraseHwLogHidden(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionGroupEraseHwLogHidden()");
        eqcDeviceGroupProxy.groupEraseHwLogHidden(0L);
    }

    /**
     * This writes boamDataRevision straight into the MO data under write access. It makes no proxy
     * call and sends no AVC. The cast assumes the attribute is stored as an IntegerAttribute and
     * fails with ClassCastException otherwise.
     */
    public void updateBoamDataRev(int value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "updateBoamDataRev()");
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        IntegerAttribute boamRev = (IntegerAttribute) myData.getAttribute("boamDataRevision");
        boamRev.setValue(value);
    }

    private static final Object SINGLETON_LOCK;

    private static NodeBFunctionMoImpl theOneAndOnly;

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");

        return myData;
    }

    /**
     * This always reports true, whatever the state of myData.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");

        return true;
    }

    /**
     * The read is synchronized on SINGLETON_LOCK so it sees a value published by a writer holding
     * the same lock. Until the field is assigned, it returns null.
     */
    public static NodeBFunctionMoImpl getTheOneAndOnly() {
        MessageLog.traceEnter(NodeBFunctionMoImpl.class, "getTheOneAndOnly()");

        synchronized (SINGLETON_LOCK) {
            return theOneAndOnly;
        }
    }

    public boolean getSteeredHsAllocation(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSteeredHsAllocation()<---");
        // The cast assumes steeredHsAllocation is stored as a Boolean.
        return ((Boolean) (this.getAttributes_Batch(new String[] { "steeredHsAllocation" }, c)[0])).booleanValue();
    }

    /**
     * This follows the same order as setToaeDch: the transaction is joined, then the proxy is
     * called, then the AVC is sent. There is no range check because a boolean has only two values.
     */
    public void setSteeredHsAllocation(boolean value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSteeredHsAllocation()<---");
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // The boolean is sent to the proxy as 1 for true and 0 for false.
        chcHsdpaProxy.setAllocType(ValidateAttributes.getTxIdTransactional(c), 0, value ? 1 : 0);
        sendAVC("steeredHsAllocation", value, c);
    }

    /**
     * This is the shared write path for the parameters held by eqcRnProxy. Each setter passes its
     * own fixed index (3 to 10 and 13), and the index is forwarded unchanged. It checks and joins
     * the transaction itself, so callers validate the value first and a bad value fails before the
     * transaction is touched.
     */
    private void setRnParam(int validParam, int param, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setRnParam()");
        MessageLog.trace(2, this.getClass(), "index: " + validParam + " value: " + param);
        ValidateAttributes.checkTransaction(c);
        this.myData.handleTransaction(c, MoData.WRITE_ACCESS);
        eqcRnProxy.setRnParameters(getTxIdTransactional(c), 0L, validParam, param);
    }

}
