package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MeasurementPeriodOverlapException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotEnoughDiskSpaceException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationAlreadyInProgressException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourceLockedException;

/**
 * Defines the nodeBFunction Managed Object.
 */
public interface GenNodeBFunctionMo extends ManagedObject, MaoHasAlarm {

    /**
     * The constants for each attribute follow one pattern: the attribute name string, then DEF,
     * STP, MIN and MAX values, then MANDATORY, READWRITE and PERSISTENT flags. Keep this group in
     * step with getBsctModeStatus, which has no setter because the attribute is readOnly.
     */
    public static final String BSCT_MODE_STATUS = "bsctModeStatus";

    /**
     * The default 0 equals the minimum, so an unset value still falls inside the 0..1 range.
     */
    public static final int BSCT_MODE_STATUS_DEF_VALUE = 0;

    public static final int BSCT_MODE_STATUS_STP_VALUE = 1;

    public static final int BSCT_MODE_STATUS_MIN_VALUE = 0;

    public static final int BSCT_MODE_STATUS_MAX_VALUE = 1;

    /**
     * The MANDATORY, READWRITE and PERSISTENT flags are strings, not booleans. Checks must compare
     * the text, for example "optional", "readOnly" or "false".
     */
    public static final String BSCT_MODE_STATUS_MANDATORY = "optional";

    public static final String BSCT_MODE_STATUS_READWRITE = "readOnly";

    public static final String BSCT_MODE_STATUS_PERSISTENT = "false";

    /**
     * ATTR_TYPE is the type name as text. "Integer" matches the int returned by the accessors for
     * these attributes.
     */
    public static final String FEATURE_STATE_RET_V_B_W_ATTR_TYPE = "Integer";

    /**
     * The name string must match the attribute name exactly, since it is the key for this
     * attribute.
     */
    public static final String FEATURE_STATE_RET_V_B_W = "featureStateRetVBW";

    public static final int FEATURE_STATE_RET_V_B_W_DEF_VALUE = 0;

    public static final int FEATURE_STATE_RET_V_B_W_STP_VALUE = 1;

    public static final int FEATURE_STATE_RET_V_B_W_MIN_VALUE = 0;

    public static final int FEATURE_STATE_RET_V_B_W_MAX_VALUE = 1;

    public static final String FEATURE_STATE_RET_V_B_W_MANDATORY = "optional";

    /**
     * featureStateRetVBW is the only attribute in this set that is "readAndWrite" with persistence
     * "true". All the license attributes below are "readOnly" and not persistent.
     */
    public static final String FEATURE_STATE_RET_V_B_W_READWRITE = "readAndWrite";

    public static final String FEATURE_STATE_RET_V_B_W_PERSISTENT = "true";

    public static final String LICENSE_STATE_RET_V_B_W_ATTR_TYPE = "Integer";

    public static final String LICENSE_STATE_RET_V_B_W = "licenseStateRetVBW";

    public static final int LICENSE_STATE_RET_V_B_W_DEF_VALUE = 0;

    public static final int LICENSE_STATE_RET_V_B_W_STP_VALUE = 1;

    public static final int LICENSE_STATE_RET_V_B_W_MIN_VALUE = 0;

    public static final int LICENSE_STATE_RET_V_B_W_MAX_VALUE = 1;

    public static final String LICENSE_STATE_RET_V_B_W_MANDATORY = "optional";

    public static final String LICENSE_STATE_RET_V_B_W_READWRITE = "readOnly";

    public static final String LICENSE_STATE_RET_V_B_W_PERSISTENT = "false";

    public static final String LICENSE_CAPACITY_NUM_V_B_W_ATTR_TYPE = "Integer";

    public static final String LICENSE_CAPACITY_NUM_V_B_W = "licenseCapacityNumVBW";

    public static final int LICENSE_CAPACITY_NUM_V_B_W_DEF_VALUE = 0;

    public static final int LICENSE_CAPACITY_NUM_V_B_W_STP_VALUE = 1;

    /**
     * Capacity ranges are arrays, unlike the scalar MIN/MAX of the state attributes. Entry i of
     * MIN_VALUES pairs with entry i of MAX_VALUES. Here there is one interval,
     * 0..Integer.MAX_VALUE (2147483647), which admits any non-negative int.
     */
    public static final int[] LICENSE_CAPACITY_NUM_V_B_W_MIN_VALUES = {0};

    public static final int[] LICENSE_CAPACITY_NUM_V_B_W_MAX_VALUES = {Integer.MAX_VALUE};

    public static final String LICENSE_CAPACITY_NUM_V_B_W_MANDATORY = "optional";

    public static final String LICENSE_CAPACITY_NUM_V_B_W_READWRITE = "readOnly";

    public static final String LICENSE_CAPACITY_NUM_V_B_W_PERSISTENT = "false";

    public static final String LICENSE_STATE_NUM_V_B_W_ATTR_TYPE = "Integer";

    public static final String LICENSE_STATE_NUM_V_B_W = "licenseStateNumVBW";

    public static final int LICENSE_STATE_NUM_V_B_W_DEF_VALUE = 0;

    public static final int LICENSE_STATE_NUM_V_B_W_STP_VALUE = 1;

    /**
     * The state attributes are two-valued: MIN 0 and MAX 1 with DEF 0. A value of 2 lies outside
     * the declared range.
     */
    public static final int LICENSE_STATE_NUM_V_B_W_MIN_VALUE = 0;

    public static final int LICENSE_STATE_NUM_V_B_W_MAX_VALUE = 1;

    public static final String LICENSE_STATE_NUM_V_B_W_MANDATORY = "optional";

    public static final String LICENSE_STATE_NUM_V_B_W_READWRITE = "readOnly";

    public static final String LICENSE_STATE_NUM_V_B_W_PERSISTENT = "false";

    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP_ATTR_TYPE = "Integer";

    /**
     * The name differs from licenseStateOutputPower20Wstep (below) only in the case of "Step".
     * These are two separate attribute keys under case-sensitive matching, so do not merge the
     * constant groups.
     */
    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP = "licenseStateOutputPower20WStep";

    public static final int LICENSE_STATE_OUTPUT_POWER20_W_STEP_DEF_VALUE = 0;

    public static final int LICENSE_STATE_OUTPUT_POWER20_W_STEP_STP_VALUE = 1;

    public static final int LICENSE_STATE_OUTPUT_POWER20_W_STEP_MIN_VALUE = 0;

    public static final int LICENSE_STATE_OUTPUT_POWER20_W_STEP_MAX_VALUE = 1;

    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP_MANDATORY = "optional";

    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP_READWRITE = "readOnly";

    public static final String LICENSE_STATE_OUTPUT_POWER20_W_STEP_PERSISTENT = "false";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_ATTR_TYPE = "Integer";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP = "licenseCapacityOutputPower20WStep";

    public static final int LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_DEF_VALUE = 0;

    public static final int LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_STP_VALUE = 1;

    public static final int[] LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_MIN_VALUES = {0};

    public static final int[] LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_MAX_VALUES = {Integer.MAX_VALUE};

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_MANDATORY = "optional";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_READWRITE = "readOnly";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_W_STEP_PERSISTENT = "false";

    /**
     * The WSTEP constants hold the lower-case "step" spelling. Their Java names differ from the
     * W_STEP group only by the missing underscore, so take care when choosing between them.
     */
    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP_ATTR_TYPE = "Integer";

    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP = "licenseStateOutputPower20Wstep";

    public static final int LICENSE_STATE_OUTPUT_POWER20_WSTEP_DEF_VALUE = 0;

    public static final int LICENSE_STATE_OUTPUT_POWER20_WSTEP_STP_VALUE = 1;

    public static final int LICENSE_STATE_OUTPUT_POWER20_WSTEP_MIN_VALUE = 0;

    public static final int LICENSE_STATE_OUTPUT_POWER20_WSTEP_MAX_VALUE = 1;

    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP_MANDATORY = "optional";

    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP_READWRITE = "readOnly";

    public static final String LICENSE_STATE_OUTPUT_POWER20_WSTEP_PERSISTENT = "false";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_ATTR_TYPE = "Integer";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP = "licenseCapacityOutputPower20Wstep";

    public static final int LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_DEF_VALUE = 0;

    public static final int LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_STP_VALUE = 1;

    public static final int[] LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_MIN_VALUES = {0};

    public static final int[] LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_MAX_VALUES = {Integer.MAX_VALUE};

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_MANDATORY = "optional";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_READWRITE = "readOnly";

    public static final String LICENSE_CAPACITY_OUTPUT_POWER20_WSTEP_PERSISTENT = "false";

    /**
     * Every accessor takes the transaction Coordinator and runs within that transaction. Access
     * failures surface as the checked MoAccessException.
     */
    public int getAnalogUlAlignIsActive(Coordinator crd) throws MoAccessException;

    public int getBerAllowed(Coordinator crd) throws MoAccessException;

    public void setBerAllowed(int val, Coordinator crd) throws MoAccessException;

    /**
     * Array-valued attributes come back as int[]. Callers must not assume a fixed length from this
     * interface.
     */
    public int[] getBranchDiffAbsTime(Coordinator crd) throws MoAccessException;

    public int[] getBranchDiffMeasTime(Coordinator crd) throws MoAccessException;

    public long getGpehOverloadProtEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupFailSyncEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupFoundSyncEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupLostSyncEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupStartedEv(Coordinator crd) throws MoAccessException;

    public long getGpehRlsSupSyncEv(Coordinator crd) throws MoAccessException;

    public long getGpehUlSyncReachedEv(Coordinator crd) throws MoAccessException;

    public boolean getMpOverloadProtectionIsActive(Coordinator crd) throws MoAccessException;

    public void setMpOverloadProtectionIsActive(boolean val, Coordinator crd) throws MoAccessException;

    public int getMpOverloadProtSupInterval(Coordinator crd) throws MoAccessException;

    public void setMpOverloadProtSupInterval(int val, Coordinator crd) throws MoAccessException;

    public int getMpOverloadProtSupTime(Coordinator crd) throws MoAccessException;

    public void setMpOverloadProtSupTime(int val, Coordinator crd) throws MoAccessException;

    public int getNoOfSteps1stStage(Coordinator crd) throws MoAccessException;

    public void setNoOfSteps1stStage(int val, Coordinator crd) throws MoAccessException;

    public int getNoOfSteps2ndStage(Coordinator crd) throws MoAccessException;

    public void setNoOfSteps2ndStage(int val, Coordinator crd) throws MoAccessException;

    public int getNrOfCallsThresh(Coordinator crd) throws MoAccessException;

    public void setNrOfCallsThresh(int val, Coordinator crd) throws MoAccessException;

    public int getNrOfSamplesThresh(Coordinator crd) throws MoAccessException;

    public void setNrOfSamplesThresh(int val, Coordinator crd) throws MoAccessException;

    public int getOrthLossComp(Coordinator crd) throws MoAccessException;

    public void setOrthLossComp(int val, Coordinator crd) throws MoAccessException;

    /**
     * The getter/setter pair uses int both ways, so a value read can be written back unchanged.
     */
    public int getRbsActivationClockStatus(Coordinator crd) throws MoAccessException;

    public void setRbsActivationClockStatus(int val, Coordinator crd) throws MoAccessException;

    public int getStepDuration1stStage(Coordinator crd) throws MoAccessException;

    public void setStepDuration1stStage(int val, Coordinator crd) throws MoAccessException;

    /**
     * String attributes such as the backplane PID, user label and references are passed as-is.
     * This interface sets no length or format rule.
     */
    public String getBackplanePid(Coordinator crd) throws MoAccessException;

    public void setBackplanePid(String val, Coordinator crd) throws MoAccessException;

    public int getStepDuration2ndStage(Coordinator crd) throws MoAccessException;

    public void setStepDuration2ndStage(int val, Coordinator crd) throws MoAccessException;

    public int getStepSize1stStage(Coordinator crd) throws MoAccessException;

    public void setStepSize1stStage(int val, Coordinator crd) throws MoAccessException;

    public int getStepSize2ndStage(Coordinator crd) throws MoAccessException;

    public void setStepSize2ndStage(int val, Coordinator crd) throws MoAccessException;

    public int getToaeCch(Coordinator crd) throws MoAccessException;

    public void setToaeCch(int val, Coordinator crd) throws MoAccessException;

    public int getToaeDch(Coordinator crd) throws MoAccessException;

    public void setToaeDch(int val, Coordinator crd) throws MoAccessException;

    public String getUserLabel(Coordinator crd) throws MoAccessException;

    public void setUserLabel(String val, Coordinator crd) throws MoAccessException;

    public int getWideSearchTimer(Coordinator crd) throws MoAccessException;

    public void setWideSearchTimer(int val, Coordinator crd) throws MoAccessException;

    public boolean getSteeredHsAllocation(Coordinator crd) throws MoAccessException;

    public void setSteeredHsAllocation(boolean val, Coordinator crd) throws MoAccessException;

    public int getEulNoReschUsers(Coordinator crd) throws MoAccessException;

    public void setEulNoReschUsers(int val, Coordinator crd) throws MoAccessException;

    public int getEulTargetRate(Coordinator crd) throws MoAccessException;

    public void setEulTargetRate(int val, Coordinator crd) throws MoAccessException;

    public int getEulMaxShoRate(Coordinator crd) throws MoAccessException;

    public void setEulMaxShoRate(int val, Coordinator crd) throws MoAccessException;

    public String getSharedEquipmentController(Coordinator crd) throws MoAccessException;

    public void setSharedEquipmentController(String val, Coordinator crd) throws MoAccessException;

    /**
     * Getters with no matching setter here (grace time, license-level limits, channel-element
     * counts) are read-only through this interface.
     */
    public int getUlGraceTimeLeft(Coordinator crd) throws MoAccessException;

    public boolean getUlLimitedByLicenseLevel(Coordinator crd) throws MoAccessException;

    public boolean getDlLimitedByLicenseLevel(Coordinator crd) throws MoAccessException;

    public int getDlGraceTimeLeft(Coordinator crd) throws MoAccessException;

    public int getDlLicFractBbPool2(Coordinator crd) throws MoAccessException;

    public void setDlLicFractBbPool2(int val, Coordinator crd) throws MoAccessException;

    public int getUlLicFractBbPool2(Coordinator crd) throws MoAccessException;

    public void setUlLicFractBbPool2(int val, Coordinator crd) throws MoAccessException;

    public int getNbapDscp(Coordinator crd) throws MoAccessException;

    public void setNbapDscp(int val, Coordinator crd) throws MoAccessException;

    public int getAlarmStatus(Coordinator crd) throws MoAccessException;

    public void setAlarmStatus(int val, Coordinator crd) throws MoAccessException;

    /**
     * Weights are set and read as a whole int[], not per element.
     */
    public int[] getEulSchedulingWeight(Coordinator crd) throws MoAccessException;

    public void setEulSchedulingWeight(int[] val, Coordinator crd) throws MoAccessException;

    public int getEulNonServHwRate(Coordinator crd) throws MoAccessException;

    public void setEulNonServHwRate(int val, Coordinator crd) throws MoAccessException;

    public int getEulLowRate(Coordinator crd) throws MoAccessException;

    public void setEulLowRate(int val, Coordinator crd) throws MoAccessException;

    public int getCollectTraceStatus(Coordinator crd) throws MoAccessException;

    public int getAvailableRbsChannelElementsDownlink(Coordinator crd) throws MoAccessException;

    public int getAvailableRbsChannelElementsUplink(Coordinator crd) throws MoAccessException;

    public int getEulMaxAllowedSchRate(Coordinator crd) throws MoAccessException;

    public void setEulMaxAllowedSchRate(int val, Coordinator crd) throws MoAccessException;

    public boolean getSupportSystemAvailable(Coordinator crd) throws MoAccessException;

    public void setSupportSystemAvailable(boolean val, Coordinator crd) throws MoAccessException;

    public int getEul2msFirstSchedStep(Coordinator crd) throws MoAccessException;

    public void setEul2msFirstSchedStep(int val, Coordinator crd) throws MoAccessException;

    public int getEulDchMaxAllowedSchRate(Coordinator crd) throws MoAccessException;

    public void setEulDchMaxAllowedSchRate(int val, Coordinator crd) throws MoAccessException;

    public int getEulFachInitialRate(Coordinator crd) throws MoAccessException;

    public void setEulFachInitialRate(int val, Coordinator crd) throws MoAccessException;

    public int getWideSearchTimerInit(Coordinator crd) throws MoAccessException;

    public void setWideSearchTimerInit(int val, Coordinator crd) throws MoAccessException;

    public int getWideSearchTimerIfho(Coordinator crd) throws MoAccessException;

    public void setWideSearchTimerIfho(int val, Coordinator crd) throws MoAccessException;

    public int getEulInactivityHighRateTime(Coordinator crd) throws MoAccessException;

    public void setEulInactivityHighRateTime(int val, Coordinator crd) throws MoAccessException;

    public int getEulInactivityLowRateTime(Coordinator crd) throws MoAccessException;

    public void setEulInactivityLowRateTime(int val, Coordinator crd) throws MoAccessException;

    public int getGracePeriodLength(Coordinator crd) throws MoAccessException;

    public int[] getSpare(Coordinator crd) throws MoAccessException;

    public void setSpare(int[] val, Coordinator crd) throws MoAccessException;

    public boolean getTechnicianPresent(Coordinator crd) throws MoAccessException;

    public int getEulLowUsageTime(Coordinator crd) throws MoAccessException;

    public void setEulLowUsageTime(int val, Coordinator crd) throws MoAccessException;

    public int getHsdpaMcInterDuSchedCapability(Coordinator crd) throws MoAccessException;

    public boolean getAlarmSuppressed(Coordinator crd) throws MoAccessException;

    public void setAlarmSuppressed(boolean val, Coordinator crd) throws MoAccessException;

    public int getEulMaxTotalProtectedRate(Coordinator crd) throws MoAccessException;

    public void setEulMaxTotalProtectedRate(int val, Coordinator crd) throws MoAccessException;

    public int getEulFachMinAllocation(Coordinator crd) throws MoAccessException;

    public void setEulFachMinAllocation(int val, Coordinator crd) throws MoAccessException;

    public int getEulFachMaxDynAllocation(Coordinator crd) throws MoAccessException;

    public void setEulFachMaxDynAllocation(int val, Coordinator crd) throws MoAccessException;

    /**
     * The BbPool fractions exist both as int[] (here) and as single ints (the BbPool2 pair above).
     * These are separate attributes with separate accessors.
     */
    public int[] getUlLicFractBbPool(Coordinator crd) throws MoAccessException;

    public void setUlLicFractBbPool(int[] val, Coordinator crd) throws MoAccessException;

    public int[] getDlLicFractBbPool(Coordinator crd) throws MoAccessException;

    public void setDlLicFractBbPool(int[] val, Coordinator crd) throws MoAccessException;

    public int getUlCoMpCapability(Coordinator crd) throws MoAccessException;

    public int getAntennaDeviceScanStatus(Coordinator crd) throws MoAccessException;

    public int getNonEqPwrCommonPrecoderState(Coordinator crd) throws MoAccessException;

    public void setNonEqPwrCommonPrecoderState(int val, Coordinator crd) throws MoAccessException;

    public int getIpOptimizedHsTnSettingsOnOff(Coordinator crd) throws MoAccessException;

    public void setIpOptimizedHsTnSettingsOnOff(int val, Coordinator crd) throws MoAccessException;

    public int getReportedMaxRbsChannelElementsUplink(Coordinator crd) throws MoAccessException;

    public int getReportedMaxChannelElementUl(Coordinator crd) throws MoAccessException;

    public int getAvailableTotalRbsChannelElementsUplink(Coordinator crd) throws MoAccessException;

    public String getRSiteRef(Coordinator crd) throws MoAccessException;

    public void setRSiteRef(String val, Coordinator crd) throws MoAccessException;

    public int getAdvCellSupAction(Coordinator crd) throws MoAccessException;

    public void setAdvCellSupAction(int val, Coordinator crd) throws MoAccessException;

    /**
     * This is read-only here. Its value range is given by the BSCT_MODE_STATUS constants: 0..1,
     * default 0.
     */
    public int getBsctModeStatus(Coordinator crd) throws MoAccessException;

    /**
     * The start action declares a distinct checked exception for each refusal: overlapping period,
     * locked resource, already active, not initiated or unsupported. Callers can therefore react
     * to each case separately.
     */
    public void actionStartAnalogUlDelayAlign(int[] firstValues, int[] secondValues, Coordinator crd)
            throws MoAccessException, MeasurementPeriodOverlapException, ResourceLockedException, AlreadyActiveException,
            NotInitiatedException, FunctionNotSupportedException;

    /**
     * Trace collection can fail with NotEnoughDiskSpaceException, apart from general access
     * errors.
     */
    public void actionCollectTraces(Coordinator crd) throws MoAccessException, NotEnoughDiskSpaceException;

    /**
     * Stopping can be refused with ResourceLockedException, the same lock condition that start
     * reports.
     */
    public void actionStopAnalogUlDelayAlign(Coordinator crd) throws MoAccessException, ResourceLockedException;

    /**
     * The result is an array of managed objects selected by the int option.
     */
    public ManagedObject[] actionGetFaultyMO(int option, Coordinator crd) throws MoAccessException;

    public ManagedObject[] actionGetLockedMO(int option, Coordinator crd) throws MoAccessException;

    public void actionEraseHwLog(Coordinator crd) throws MoAccessException;

    public void actionClearTechnicianPresent(Coordinator crd) throws MoAccessException;

    /**
     * The scan can be refused when one is already in progress or not allowed, as well as on lack
     * of disk space. Each case is a separate checked exception.
     */
    public void actionAntennaDeviceScan(int option, String text1, String text2, String text3, String text4, int number,
            Coordinator crd) throws MoAccessException, NotEnoughDiskSpaceException, OperationAlreadyInProgressException,
            OperationNotAllowedException;

    /**
     * Conversion takes no arguments. It separates in-progress, not-allowed, failed and
     * not-supported outcomes, so callers can retry only where that makes sense.
     */
    public void actionConvertToFlexibleCarrierMapping(Coordinator crd) throws MoAccessException, OperationAlreadyInProgressException,
            OperationNotAllowedException, OperationFailedException, NotSupportedException;

    /**
     * This is the only operation here that takes a BSCT mode. Its failure beyond access errors is
     * InternalErrorException.
     */
    public void actionBsctSetMode(int mode, Coordinator crd) throws MoAccessException, InternalErrorException;

}
