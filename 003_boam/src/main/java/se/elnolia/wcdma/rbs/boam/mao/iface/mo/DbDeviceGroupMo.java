package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Common contract that DeviceGroupMo extends. Every accessor takes the coordinator it reads or
 * writes under.
 */
public interface DbDeviceGroupMo {
    /**
     * Codes returned by getHwTestResult, 0 to 3. PENDING and UNDETERMINED are neither pass nor
     * fail, so a success check must compare against HW_TEST_PASSED only.
     */
    public static final int HW_TEST_PASSED = 0;
    public static final int HW_TEST_FAILED = 1;
    public static final int HW_TEST_PENDING = 2;
    public static final int HW_TEST_UNDETERMINED = 3;

    /**
     * @return the userLabel
     */
    public String getUserLabel(final Coordinator cr) throws MoAccessException;

    /**
     * @param userLabel
     *            the userLabel to set
     */
    public void setUserLabel(final String userLabel, final Coordinator cr) throws MoAccessException;

    /**
     * @return the usageState
     */
    public int getUsageState(final Coordinator cr) throws MoAccessException;

    /**
     * @return the operationalState
     */
    public int getOperationalState(final Coordinator cr) throws MoAccessException;


    /**
     * Starts a hardware test. Its outcome is read back later through getHwTestResult as one of the
     * HW_TEST_ codes.
     */
    public void actionStartHwTest(String testParameter, Coordinator cr) throws MoAccessException;

    public int getHwTestResult(final Coordinator cr) throws MoAccessException;

    /**
     * @return the availabilityStatus
     */
    public int getAvailabilityStatus(final Coordinator cr) throws MoAccessException;

    /**
     * @param alarmStatus
     *            the alarmStatus to set
     */
    public void setAlarmStatus(final int alarmStatus, final Coordinator cr) throws MoAccessException;

    /**
     * @return the alarmStatus
     */
    public int getAlarmStatus(final Coordinator cr) throws MoAccessException;

    /**
     * Returns the FRO identity of the device group
     * 
     * @param context
     */
    public int getGroupFroId(Coordinator context);

    public int getParentFroId(Coordinator c) throws MoAccessException;
}
