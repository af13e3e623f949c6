package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.moframework.AccessControlHelper;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.support.thread.Alarm;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcIubdsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceSetProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcControlLinkProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotEnoughDiskSpaceException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;

/**
 * NodeBFunction managed object. Each setter checks the transaction, validates the value, forwards
 * it to a proxy and then sends an AVC. Getters read single attributes through getAttributes_Batch.
 */
public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo,
        LicFeatureAdaptor, PlugAndPlayObserver {

    /**
     * The proxies are static, so every instance of this class talks to the same proxy objects.
     */
    private static final EqcDeviceSetProxy eqcDeviceSetProxy;

    private static final ChcEulProxy chcEulProxy;

    private static final ChcNodeBFunctionProxy chcNodeBProxy;

    private static final EcNodeBFunctionProxy ecNodeBProxy;

    private static final NcControlLinkProxy ncControlLinkProxy;

    private static final ChcIubdsProxy lsrIubdsProxy;

    private final CollectTraceStatus collectTraceStatus = new CollectTraceStatus();
    /**
     * Reset to false every time the trace timer starts.
     */
    private boolean collectTrace_Timeout_Expired = false;

    private int traceCollectTimeout = 20 * 60 * 1000; // (20 min)

    private Alarm collectTraceTimer = null;

    public void setEulNoReschUsers(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setEulNoReschUsers()");
        // Transaction check comes first, then write access is taken, then the value is
        // range-checked. The proxy is only called once all three pass.
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("eulNoReschUsers",
                                              value,
                                              EUL_NO_RESCH_USERS_MIN_VALUES,
                                              EUL_NO_RESCH_USERS_MAX_VALUES,
                                              "NodeBFunction");

        // This whole parameter set is just for EUL_NO_RESCH_USERS. So dummy
        // values for the rest
        int[] dummyValues = new int[16];

        // The third argument picks the parameter. 2 is eulNoReschUsers, 1 eulTargetRate, 0
        // eulMaxShoRate, 3 eulNonServHwRate, 20 eulLowRate and 21 eulSchedulingWeight. Changing
        // one of these writes a different attribute.
        chcEulProxy.eulSetRbsParams(0,
                                    getTxIdTransactional(c),
                                    2,
                                    value,
                                    dummyValues);

        // The AVC is sent only after the proxy call returns. If the proxy throws, no change
        // notification goes out.
        sendAVC("eulNoReschUsers", value, c);

    }

    public int getEulTargetRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulTargetRate()");
        // A single-name batch read. Element 0 is unboxed, so a null from the batch for this name
        // throws NullPointerException here.
        return (Integer) getAttributes_Batch(new String[] { "eulTargetRate" }, c)[0];
    }

    public void setEulTargetRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulTargetRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Besides the min/max range, the value is checked against a resolution of 32, as for the
        // other EUL rate attributes.
        ValidateAttributes.intValueRangeWithResolutionCheck("eulTargetRate",
                                                            value,
                                                            EUL_TARGET_RATE_MIN_VALUES,
                                                            EUL_TARGET_RATE_MAX_VALUES,
                                                            32,
                                                            "NodeBFunction");

        // This whole parameter set is just for EUL_TARGET_RATE. So dummy values
        // for the rest
        int[] dummyValues = new int[16];

        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 1, value, dummyValues);

        sendAVC("eulTargetRate", value, c);

    }

    public int getEulMaxShoRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulMaxShoRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulMaxShoRate" }, c)[0];
    }

    public void setEulMaxShoRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulMaxShoRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeWithResolutionCheck("eulMaxShoRate",
                                                            value,
                                                            EUL_MAX_SHO_RATE_MIN_VALUES,
                                                            EUL_MAX_SHO_RATE_MAX_VALUES,
                                                            32,
                                                            "NodeBFunction");

        // This whole parameter set is just for EUL_MAX_SHO_RATE. So dummy
        // values for the rest
        int[] dummyValues = new int[16];

        chcEulProxy.eulSetRbsParams(0,
                                    getTxIdTransactional(c),
                                    0,
                                    value,
                                    dummyValues);

        sendAVC("eulMaxShoRate", value, c);

    }

    public void actionEraseHwLog(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionEraseHwLog()");
        // Access control runs before delegating, so a refused caller never reaches the erase.
        AccessControlHelper.performAccessControl();
        actionGroupEraseHwLogHidden(c);
    }

    public String getSharedEquipmentController(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSharedEquipmentController()");
        return bcmGetStringAttribute("sharedEquipmentController", c);
    }

    public void setSharedEquipmentController(final String value, final Coordinator c)
                                                                                     throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setSharedEquipmentController()");
        ValidateAttributes.checkTransaction(c);
        // Bounds 0 and 128 are passed to the shared string helper, which also receives the
        // transaction.
        bcmSetStringAttribute("sharedEquipmentController",
                              value,
                              0,
                              128,
                              "NodeBFunction",
                              c);
        sendAVC("sharedEquipmentController", value, c);
    }

    /**
     * Always returns -7, whatever the coordinator is. No transaction or proxy is involved.
     */
    public int getFroId(final Coordinator c) {
        MessageLog.traceEnter(getClass(), "getFroId()<--");
        return -7;
    }

    public String getBackplanePid(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBackplanePid()<---");
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // Read live from the proxy under read access with a non-transactional id, not through
        // getAttributes_Batch like the other getters.
        String res = ecNodeBProxy.getBackplanePid(0,
                                                  ValidateAttributes.getTxIdNonTransactional(c));
        return res;
    }

    public void setBackplanePid(final String value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setBackplanePid()<---");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Checked against a bound of 32 before the write is passed to the proxy.
        ValidateAttributes.stringValueRangeCheck("backplanePid",
                                                 value,
                                                 32,
                                                 "NodeBFunction");
        ecNodeBProxy.setBackplanePid(0, ValidateAttributes.getTxIdTransactional(c),
                                     value);
    }

    public int getUlGraceTimeLeft(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUlGraceTimeLeft() ");
        return (Integer) getAttributes_Batch(new String[] { "ulGraceTimeLeft" }, c)[0];
    }

    public boolean getUlLimitedByLicenseLevel(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUlLimitedByLicenseLevel() <---");
        return (Boolean) getAttributes_Batch(new String[] { "ulLimitedByLicenseLevel" }, c)[0];
    }

    public boolean getDlLimitedByLicenseLevel(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlLimitedByLicenseLevel() <---");
        return (Boolean) getAttributes_Batch(new String[] { "dlLimitedByLicenseLevel" }, c)[0];
    }

    public int getDlGraceTimeLeft(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlGraceTimeLeft() ");
        return (Integer) getAttributes_Batch(new String[] { "dlGraceTimeLeft" }, c)[0];
    }

    public int getDlLicFractBbPool2(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDlLicFractBbPool2() ");
        return (Integer) getAttributes_Batch(new String[] { "dlLicFractBbPool2" }, c)[0];
    }

    public void setDlLicFractBbPool2(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setDlLicFractBbPool2()<---");
        ValidateAttributes.checkTransaction(c);
        // Range-checked, then forwarded to chcNodeBProxy under the transactional id before the AVC
        // is sent.
        ValidateAttributes.intValueRangeCheck("dlLicFractBbPool2",
                                              value,
                                              DL_LIC_FRACT_BB_POOL2_MIN_VALUES,
                                              DL_LIC_FRACT_BB_POOL2_MAX_VALUES,
                                              "NodeBFunction");
        chcNodeBProxy.setDlLicFractBbPool2(0, ValidateAttributes.getTxIdTransactional(c), value);
        sendAVC("dlLicFractBbPool2", value, c);
    }

    public int getUlLicFractBbPool2(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUlLicFractBbPool2() ");
        return (Integer) getAttributes_Batch(new String[] { "ulLicFractBbPool2" }, c)[0];
    }

    public void setUlLicFractBbPool2(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUlLicFractBbPool2()<---");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("ulLicFractBbPool2",
                                              value,
                                              UL_LIC_FRACT_BB_POOL2_MIN_VALUES,
                                              UL_LIC_FRACT_BB_POOL2_MAX_VALUES,
                                              "NodeBFunction");
        chcNodeBProxy.setUlLicFractBbPool2(0, ValidateAttributes.getTxIdTransactional(c), value);
        sendAVC("ulLicFractBbPool2", value, c);
    }

    public int getNbapDscp(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getNbapDscp()");
        return (Integer) getAttributes_Batch(new String[] { "nbapDscp" }, c)[0];
    }

    public void setNbapDscp(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setNbapDscp()");
        ValidateAttributes.checkTransaction(c);
        ValidateAttributes.intValueRangeCheck("nbapDscp",
                                              value,
                                              NBAP_DSCP_MIN_VALUES,
                                              NBAP_DSCP_MAX_VALUES,
                                              "NodeBFunction");
        // This proxy takes the transaction id first and the 0 second, the reverse of the other
        // proxies in this class.
        ncControlLinkProxy.setNbapDscp(ValidateAttributes.getTxIdTransactional(c),
                                       0,
                                       value);
        sendAVC("nbapDscp", value, c);
    }

    public int getEulNonServHwRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulNonServHwRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulNonServHwRate" }, c)[0];
    }

    public void setEulNonServHwRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulNonServHwRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeWithResolutionCheck("eulNonServHwRate",
                                                            value,
                                                            EUL_NON_SERV_HW_RATE_MIN_VALUES,
                                                            EUL_NON_SERV_HW_RATE_MAX_VALUES,
                                                            32,
                                                            "NodeBFunction");

        // This whole parameter set is just for EUL_NON_SERV_HW_RATE. So dummy
        // values for the rest
        int[] dummyValues = new int[16];

        chcEulProxy.eulSetRbsParams(0,
                                    getTxIdTransactional(c),
                                    3,
                                    value,
                                    dummyValues);

        sendAVC("eulNonServHwRate", value, c);
    }

    public int[] getEulSchedulingWeight(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulSchedulingWeight()");
        // The array comes straight from the batch result as an int[].
        return (int[]) getAttributes_Batch(new String[] { "eulSchedulingWeight" }, c)[0];
    }

    public void setEulSchedulingWeight(final int[] value, final Coordinator c)
            throws MoAccessException {

        MessageLog.traceEnter(getClass(), "setEulSchedulingWeight() <---");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        if (value != null) {
            // Exactly 16 weights are required. Any other length is rejected before range checks or
            // proxy calls, so nothing is sent.
            if (value.length != 16) {
                MessageLog.trace(2,
                                 getClass(),
                                 "eulSchedulingWeight must have 16 elements");
                throw new WrongAttributeTypeException("eulSchedulingWeight", "NodeBFunction");
            }

            // Every element is range-checked before anything is sent. One bad entry rejects the
            // whole array and no weights reach the proxy.
            for (int i = 0; i < value.length; i++) {
                ValidateAttributes.intValueRangeCheck("eulSchedulingWeight",
                                                      value[i],
                                                      EUL_SCHEDULING_WEIGHT_MIN_VALUES,
                                                      EUL_SCHEDULING_WEIGHT_MAX_VALUES,
                                                      "NodeBFunction");
            }

            // Selector 21 carries its data in the array argument, so the scalar argument is an
            // unused 0. This is the reverse of the scalar EUL setters.
            int dummyValue = 0;

            chcEulProxy.eulSetRbsParams(0,
                                        getTxIdTransactional(c),
                                        21,
                                        dummyValue,
                                        value);

            sendAVC("eulSchedulingWeight", value, c);

        } else {
            MessageLog.trace(2, getClass(), "eulSchedulingWeight is null!");
            throw new WrongAttributeTypeException("eulSchedulingWeight", "NodeBFunction");
        }
    }

    private void startTimer() {

        MessageLog.traceEnter(getClass(), " startTimer() ");

        // An existing alarm is stopped first, so only one alarm ever holds collectTraceStatus as a
        // listener and an old alarm cannot fire into a new run.
        if (collectTraceTimer != null) {
            stopTimer();
        }
        collectTrace_Timeout_Expired = false;
        // A one-shot alarm using the timeout as it is at this moment. Default: 20 * 60 * 1000 =
        // 1,200,000 ms.
        collectTraceTimer = new Alarm(traceCollectTimeout, Alarm.ONE_SHOT);
        collectTraceTimer.addActionListener(collectTraceStatus);
        collectTraceTimer.start();
    }

    private void stopTimer() {
        MessageLog.traceEnter(getClass(), " stopTimer() ");
        if (collectTraceTimer != null) {
            // The listener is detached before the alarm is stopped. Setting the field to null
            // makes a second stopTimer call a no-op.
            collectTraceTimer.removeActionListener(collectTraceStatus);
            collectTraceTimer.stop();
            collectTraceTimer = null;
        }
    }

    /**
     * The coordinator is not used. The action and its status are held per object, not per
     * transaction.
     */
    public void actionCollectTraces(final Coordinator c) throws MoAccessException,
                                                        NotEnoughDiskSpaceException {

        MessageLog.traceEnter(getClass(), "actionCollectTraces()");

        // A new collection starts only when the status is not 1. Repeated calls while it is 1 just
        // trace and return, so the device set is never asked twice for one run and the running
        // timer is left alone.
        if (collectTraceStatus.getCollectTraceStatus() != 1) {
            try {
                eqcDeviceSetProxy.actionCollectTraces(0);
                // The status becomes 1 only after the proxy call returns, and the timer starts
                // only after that. A rejected request therefore never leaves the status at 1 with
                // a timer running.
                collectTraceStatus.setCollectTraceStatus(1);
                startTimer();
            } catch (FroRequestFailedException e) {
                // On failure any timer from an earlier run is stopped and the status is set to 3,
                // so the next call is let through and starts a fresh collection.
                stopTimer();
                collectTraceStatus.setCollectTraceStatus(3);
                // error code 42 from the FRO means the trace collection lacks disk space
                if (e.getOrgErrorCode() == 42) {
                    throw new NotEnoughDiskSpaceException();
                } else {
                    // Any other FRO error code is rethrown unchanged, after the status has already
                    // been set to 3.
                    throw e;
                }
            }
        } else {
            MessageLog.traceEnter(getClass(),
                                  "actionCollectTraces() already in state COLLECTING");
        }
    }

    public int getCollectTraceStatus(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCollectTraceStatus()");
        return (Integer) getAttributes_Batch(new String[] { "collectTraceStatus" }, c)[0];
    }

    public int getEulLowRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulLowRate()");
        return (Integer) getAttributes_Batch(new String[] { "eulLowRate" }, c)[0];
    }

    public int getFeatureStateStandardizedRet(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateStandardizedRet()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateStandardizedRet" }, c)[0];
    }

    public int getFeatureStateStandardizedTma(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateStandardizedTma()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateStandardizedTma" }, c)[0];
    }

    public int getLicenseStateStandardizedRet(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateStandardizedRet()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateStandardizedRet" }, c)[0];
    }

    public int getLicenseStateStandardizedTma(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateStandardizedTma()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateStandardizedTma" }, c)[0];
    }

    public void setEulLowRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setEulLowRate()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeWithResolutionCheck("eulLowRate",
                                                            value,
                                                            EUL_LOW_RATE_MIN_VALUES,
                                                            EUL_LOW_RATE_MAX_VALUES,
                                                            32,
                                                            "NodeBFunction");

        // This whole parameter set is just for EUL_LOW_RATE. So dummy values
        // for the rest
        int[] dummyValues = new int[16];

        chcEulProxy.eulSetRbsParams(0, getTxIdTransactional(c), 20, value, dummyValues);

        sendAVC("eulLowRate", value, c);
    }

    public void setFeatureStateStandardizedRet(final int value, final Coordinator c)
                                                                                    throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateStandardizedRet(()");

        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // Feature state is limited to 0 or 1.
        ValidateAttributes.intValueRangeCheck("featureStateStandardizedRet",
                                              value,
                                              0,
                                              1,
                                              "NodeBFunction");

        // RET and TMA share setAntennaFeatureState. Here state 1 selects RET, and the TMA setter
        // passes 0. Swapping them writes the other antenna feature.
        int state = 1;
        ecNodeBProxy.setAntennaFeatureState(0, getTxIdTransactional(c), state, value);
        sendAVC("featureStateStandardizedRet", value, c);
    }

    public void setFeatureStateStandardizedTma(final int value, final Coordinator c)
                                                                                    throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateStandardizedTma()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateStandardizedTma",
                                              value,
                                              0,
                                              1,
                                              "NodeBFunction");

        // State 0 selects TMA. The RET setter uses 1 for the same call.
        int state = 0;
        ecNodeBProxy.setAntennaFeatureState(0, getTxIdTransactional(c), state, value);
        sendAVC("featureStateStandardizedTma", value, c);
    }

    public int getFeatureStateDualStackIub(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateDualStackIub()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateDualStackIub" }, c)[0];
    }

    public int getFeatureStateEul2msTti(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateEul2msTti()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateEul2msTti" }, c)[0];
    }

    public int getLicenseStateDualStackIub(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateDualStackIub()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateDualStackIub" }, c)[0];
    }

    public int getLicenseStateEul2msTti(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEul2msTti()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateEul2msTti" }, c)[0];
    }

    public int getLicenseStateSpecialHwSupport(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateSpecialHwSupport()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateSpecialHwSupport" }, c)[0];
    }

    public void setFeatureStateDualStackIub(final int value, final Coordinator c)
                                                                                 throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateDualStackIub()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateDualStackIub",
                                              value,
                                              0,
                                              1,
                                              "NodeBFunction");
        // A value of 0 or 1 goes to the Iub dual-stack proxy, and the AVC is sent only after the
        // proxy returns.
        lsrIubdsProxy.setFeatureStateForDualStackIub(0, getTxIdTransactional(c),
                                                     value);
        sendAVC("featureStateDualStackIub", value, c);
    }

    public void setFeatureStateEul2msTti(final int value, final Coordinator c)
                                                                              throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureStateEul2msTti()");
        ValidateAttributes.checkTransaction(c);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("featureStateEul2msTti",
                                              value,
                                              0,
                                              1,
                                              "NodeBFunction");
        // A value of 0 or 1 goes to chcNodeBProxy, and the AVC is sent only after the proxy
        // returns.
        chcNodeBProxy.setFeatureStateEul2msTTI(0, getTxIdTransactional(c), value);
        sendAVC("featureStateEul2msTti", value, c);
    }

    /**
     * Affects only alarms started after this call. A timer that is already running keeps the
     * timeout it was built with.
     */
    public void _setCollectTraceTimeOut_ForTestOnly(final int timeout) {
        this.traceCollectTimeout = timeout;
    }

    public int getFeatureStateGrake(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFeatureStateGrake()");
        return (Integer) getAttributes_Batch(new String[] { "featureStateGrake" }, c)[0];
    }

    public int getLicenseStateEnhancedLayer2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateEnhancedLayer2()");
        return (Integer) getAttributes_Batch(new String[] { "licenseStateEnhancedLayer2" }, c)[0];
    }
}
