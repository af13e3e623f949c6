package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/** This is the Generated Interface managed object
 */

public interface GenExternalTmaMo extends ManagedObject,
        MaoHasAlarm {

    /**
     * CLIENT_ID is 0 here and in the other generated MO interfaces shown, so it cannot tell the MO
     * types apart; TYPE_NAME is the constant that differs.
     */
    int CLIENT_ID = 0;

    /**
     * TYPE_NAME holds the MO class name as a plain string, which differs from the Java interface
     * name GenExternalTmaMo.
     */
    String TYPE_NAME = "ExternalTma";

    // AlarmStatus constants

    String ALARM_STATUS_ATTR_TYPE = "Integer";

    /**
     * Each attribute-name string is the exact case-sensitive name used by its getter and setter
     * pair, e.g. "alarmStatus" for getAlarmStatus and setAlarmStatus.
     */
    String ALARM_STATUS = "alarmStatus";

    int ALARM_STATUS_DEF_VALUE = 0;

    int ALARM_STATUS_STP_VALUE = 1;

    /**
     * The range arrays are read as pairs: MIN_VALUES[i] and MAX_VALUES[i] bound the i-th allowed
     * interval, and here there is one interval, 0..31. Interface fields are implicitly public
     * static final, so only the array reference is fixed and its elements are shared by every
     * user; callers must not write into them.
     */
    int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

    int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

    /**
     * The MANDATORY, READWRITE and PERSISTENT flags are strings, not booleans or enums, so they
     * must be compared with equals on the exact spelling: "optional" or "mandatory",
     * "readAndWrite" or "readOnly", "true" or "false".
     */
    String ALARM_STATUS_MANDATORY = "optional";

    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    // DlAttenuation constants

    String DL_ATTENUATION_ATTR_TYPE = "Integer";

    String DL_ATTENUATION = "dlAttenuation";

    int DL_ATTENUATION_DEF_VALUE = 0;

    int DL_ATTENUATION_STP_VALUE = 1;

    int[] DL_ATTENUATION_MIN_VALUES = new int[] { 0 };

    /**
     * With the 0..500 range and STP_VALUE 1, 501 integer values are accepted, and
     * DL_ATTENUATION_DEF_VALUE 0 sits on the lower bound.
     */
    int[] DL_ATTENUATION_MAX_VALUES = new int[] { 500 };

    /**
     * dlAttenuation, the four traffic delays, internalPower and ulGain are the mandatory
     * attributes; every other attribute in this interface is optional.
     */
    String DL_ATTENUATION_MANDATORY = "mandatory";

    String DL_ATTENUATION_READWRITE = "readAndWrite";

    String DL_ATTENUATION_PERSISTENT = "true";

    // DlTrafficDelayA constants

    String DL_TRAFFIC_DELAY_A_ATTR_TYPE = "Integer";

    String DL_TRAFFIC_DELAY_A = "dlTrafficDelayA";

    int DL_TRAFFIC_DELAY_A_DEF_VALUE = 0;

    int DL_TRAFFIC_DELAY_A_STP_VALUE = 1;

    int[] DL_TRAFFIC_DELAY_A_MIN_VALUES = new int[] { 0 };

    /**
     * All four traffic delay groups, dl and ul with A and B, use the same 0..2000 range with
     * DEF_VALUE 0, which gives 2001 values each.
     */
    int[] DL_TRAFFIC_DELAY_A_MAX_VALUES = new int[] { 2000 };

    String DL_TRAFFIC_DELAY_A_MANDATORY = "mandatory";

    String DL_TRAFFIC_DELAY_A_READWRITE = "readAndWrite";

    String DL_TRAFFIC_DELAY_A_PERSISTENT = "true";

    // DlTrafficDelayB constants

    String DL_TRAFFIC_DELAY_B_ATTR_TYPE = "Integer";

    String DL_TRAFFIC_DELAY_B = "dlTrafficDelayB";

    int DL_TRAFFIC_DELAY_B_DEF_VALUE = 0;

    int DL_TRAFFIC_DELAY_B_STP_VALUE = 1;

    int[] DL_TRAFFIC_DELAY_B_MIN_VALUES = new int[] { 0 };

    int[] DL_TRAFFIC_DELAY_B_MAX_VALUES = new int[] { 2000 };

    String DL_TRAFFIC_DELAY_B_MANDATORY = "mandatory";

    String DL_TRAFFIC_DELAY_B_READWRITE = "readAndWrite";

    String DL_TRAFFIC_DELAY_B_PERSISTENT = "true";

    // InternalPower constants

    String INTERNAL_POWER_ATTR_TYPE = "Integer";

    String INTERNAL_POWER = "internalPower";

    int INTERNAL_POWER_DEF_VALUE = 0;

    int INTERNAL_POWER_STP_VALUE = 1;

    /**
     * internalPower gives its range as scalar MIN_VALUE and MAX_VALUE rather than arrays, so code
     * that reads bounds must pick the right form for each attribute. The 0..1 range allows exactly
     * two values.
     */
    int INTERNAL_POWER_MIN_VALUE = 0;

    int INTERNAL_POWER_MAX_VALUE = 1;

    String INTERNAL_POWER_MANDATORY = "mandatory";

    String INTERNAL_POWER_READWRITE = "readAndWrite";

    String INTERNAL_POWER_PERSISTENT = "true";

    // UlGain constants

    String UL_GAIN_ATTR_TYPE = "Integer";

    String UL_GAIN = "ulGain";

    int UL_GAIN_DEF_VALUE = 0;

    int UL_GAIN_STP_VALUE = 1;

    int[] UL_GAIN_MIN_VALUES = new int[] { 0 };

    /**
     * The ulGain range 0..360 allows 361 values. It uses the array form even though it has a
     * single interval.
     */
    int[] UL_GAIN_MAX_VALUES = new int[] { 360 };

    String UL_GAIN_MANDATORY = "mandatory";

    String UL_GAIN_READWRITE = "readAndWrite";

    String UL_GAIN_PERSISTENT = "true";

    // UlTrafficDelayA constants

    String UL_TRAFFIC_DELAY_A_ATTR_TYPE = "Integer";

    String UL_TRAFFIC_DELAY_A = "ulTrafficDelayA";

    int UL_TRAFFIC_DELAY_A_DEF_VALUE = 0;

    int UL_TRAFFIC_DELAY_A_STP_VALUE = 1;

    int[] UL_TRAFFIC_DELAY_A_MIN_VALUES = new int[] { 0 };

    int[] UL_TRAFFIC_DELAY_A_MAX_VALUES = new int[] { 2000 };

    String UL_TRAFFIC_DELAY_A_MANDATORY = "mandatory";

    String UL_TRAFFIC_DELAY_A_READWRITE = "readAndWrite";

    String UL_TRAFFIC_DELAY_A_PERSISTENT = "true";

    // UlTrafficDelayB constants

    String UL_TRAFFIC_DELAY_B_ATTR_TYPE = "Integer";

    String UL_TRAFFIC_DELAY_B = "ulTrafficDelayB";

    int UL_TRAFFIC_DELAY_B_DEF_VALUE = 0;

    int UL_TRAFFIC_DELAY_B_STP_VALUE = 1;

    int[] UL_TRAFFIC_DELAY_B_MIN_VALUES = new int[] { 0 };

    int[] UL_TRAFFIC_DELAY_B_MAX_VALUES = new int[] { 2000 };

    String UL_TRAFFIC_DELAY_B_MANDATORY = "mandatory";

    String UL_TRAFFIC_DELAY_B_READWRITE = "readAndWrite";

    String UL_TRAFFIC_DELAY_B_PERSISTENT = "true";

    // UserLabel constants

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    /**
     * USER_LABEL has no STP_VALUE and no MIN or MAX values; it is bounded only by length, with at
     * most 128 characters.
     */
    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    // CurrentLowLimA constants

    String CURRENT_LOW_LIM_A_ATTR_TYPE = "Integer";

    String CURRENT_LOW_LIM_A = "currentLowLimA";

    /**
     * The defaults keep the low limit below the high limit (50 < 180). The ranges 0..200 and
     * 0..600 overlap, though, so these constants on their own also admit a low limit above the
     * high limit.
     */
    int CURRENT_LOW_LIM_A_DEF_VALUE = 50;

    int CURRENT_LOW_LIM_A_STP_VALUE = 1;

    int[] CURRENT_LOW_LIM_A_MIN_VALUES = new int[] { 0 };

    int[] CURRENT_LOW_LIM_A_MAX_VALUES = new int[] { 200 };

    String CURRENT_LOW_LIM_A_MANDATORY = "optional";

    String CURRENT_LOW_LIM_A_READWRITE = "readAndWrite";

    String CURRENT_LOW_LIM_A_PERSISTENT = "true";

    // CurrentLowLimB constants

    String CURRENT_LOW_LIM_B_ATTR_TYPE = "Integer";

    String CURRENT_LOW_LIM_B = "currentLowLimB";

    /**
     * The B limits repeat the A limits exactly: the same defaults and the same ranges.
     */
    int CURRENT_LOW_LIM_B_DEF_VALUE = 50;

    int CURRENT_LOW_LIM_B_STP_VALUE = 1;

    int[] CURRENT_LOW_LIM_B_MIN_VALUES = new int[] { 0 };

    int[] CURRENT_LOW_LIM_B_MAX_VALUES = new int[] { 200 };

    String CURRENT_LOW_LIM_B_MANDATORY = "optional";

    String CURRENT_LOW_LIM_B_READWRITE = "readAndWrite";

    String CURRENT_LOW_LIM_B_PERSISTENT = "true";

    // CurrentHighLimA constants

    String CURRENT_HIGH_LIM_A_ATTR_TYPE = "Integer";

    String CURRENT_HIGH_LIM_A = "currentHighLimA";

    int CURRENT_HIGH_LIM_A_DEF_VALUE = 180;

    int CURRENT_HIGH_LIM_A_STP_VALUE = 1;

    int[] CURRENT_HIGH_LIM_A_MIN_VALUES = new int[] { 0 };

    /**
     * The high limit's range 0..600 is three times the low limit's range 0..200, and its default
     * of 180 lies inside both ranges.
     */
    int[] CURRENT_HIGH_LIM_A_MAX_VALUES = new int[] { 600 };

    String CURRENT_HIGH_LIM_A_MANDATORY = "optional";

    String CURRENT_HIGH_LIM_A_READWRITE = "readAndWrite";

    String CURRENT_HIGH_LIM_A_PERSISTENT = "true";

    // CurrentHighLimB constants

    String CURRENT_HIGH_LIM_B_ATTR_TYPE = "Integer";

    String CURRENT_HIGH_LIM_B = "currentHighLimB";

    int CURRENT_HIGH_LIM_B_DEF_VALUE = 180;

    int CURRENT_HIGH_LIM_B_STP_VALUE = 1;

    int[] CURRENT_HIGH_LIM_B_MIN_VALUES = new int[] { 0 };

    int[] CURRENT_HIGH_LIM_B_MAX_VALUES = new int[] { 600 };

    String CURRENT_HIGH_LIM_B_MANDATORY = "optional";

    String CURRENT_HIGH_LIM_B_READWRITE = "readAndWrite";

    String CURRENT_HIGH_LIM_B_PERSISTENT = "true";

    // TmaDegradedSupported constants

    String TMA_DEGRADED_SUPPORTED_ATTR_TYPE = "Integer";

    String TMA_DEGRADED_SUPPORTED = "tmaDegradedSupported";

    /**
     * tmaDegradedSupported, supervisionType and dcVoltage share the same shape: optional,
     * persistent, readAndWrite, with scalar range 0..1 and DEF_VALUE 0.
     */
    int TMA_DEGRADED_SUPPORTED_DEF_VALUE = 0;

    int TMA_DEGRADED_SUPPORTED_STP_VALUE = 1;

    int TMA_DEGRADED_SUPPORTED_MIN_VALUE = 0;

    int TMA_DEGRADED_SUPPORTED_MAX_VALUE = 1;

    String TMA_DEGRADED_SUPPORTED_MANDATORY = "optional";

    String TMA_DEGRADED_SUPPORTED_READWRITE = "readAndWrite";

    String TMA_DEGRADED_SUPPORTED_PERSISTENT = "true";

    // SupervisionType constants

    String SUPERVISION_TYPE_ATTR_TYPE = "Integer";

    String SUPERVISION_TYPE = "supervisionType";

    int SUPERVISION_TYPE_DEF_VALUE = 0;

    int SUPERVISION_TYPE_STP_VALUE = 1;

    int SUPERVISION_TYPE_MIN_VALUE = 0;

    int SUPERVISION_TYPE_MAX_VALUE = 1;

    String SUPERVISION_TYPE_MANDATORY = "optional";

    String SUPERVISION_TYPE_READWRITE = "readAndWrite";

    String SUPERVISION_TYPE_PERSISTENT = "true";

    // DcVoltage constants

    String DC_VOLTAGE_ATTR_TYPE = "Integer";

    String DC_VOLTAGE = "dcVoltage";

    int DC_VOLTAGE_DEF_VALUE = 0;

    int DC_VOLTAGE_STP_VALUE = 1;

    int DC_VOLTAGE_MIN_VALUE = 0;

    int DC_VOLTAGE_MAX_VALUE = 1;

    String DC_VOLTAGE_MANDATORY = "optional";

    String DC_VOLTAGE_READWRITE = "readAndWrite";

    String DC_VOLTAGE_PERSISTENT = "true";

    /** Get attribute alarmStatus value from MO.
    *  @param coordinator coordinator to read attribute from.
    *  @return attribute value.
    *  @throw MoAccessException when attribute cannot be read.
    */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /** Set attribute alarmStatus value in MO.
    *  @param newValue attribute value to set.
    *  @param coordinator coordinator to set attribute in.
    *  @throw MoAccessException when attribute cannot be set.
    */
    void setAlarmStatus(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute dlAttenuation value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getDlAttenuation(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute dlAttenuation value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setDlAttenuation(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute dlTrafficDelayA value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getDlTrafficDelayA(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute dlTrafficDelayA value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setDlTrafficDelayA(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute dlTrafficDelayB value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getDlTrafficDelayB(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute dlTrafficDelayB value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setDlTrafficDelayB(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute internalPower value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getInternalPower(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute internalPower value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setInternalPower(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute ulGain value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getUlGain(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute ulGain value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setUlGain(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute ulTrafficDelayA value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getUlTrafficDelayA(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute ulTrafficDelayA value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setUlTrafficDelayA(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute ulTrafficDelayB value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getUlTrafficDelayB(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute ulTrafficDelayB value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setUlTrafficDelayB(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute userLabel value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute userLabel value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setUserLabel(String newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute currentLowLimA value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getCurrentLowLimA(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute currentLowLimA value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setCurrentLowLimA(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute currentLowLimB value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getCurrentLowLimB(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute currentLowLimB value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setCurrentLowLimB(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute currentHighLimA value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getCurrentHighLimA(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute currentHighLimA value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setCurrentHighLimA(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute currentHighLimB value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getCurrentHighLimB(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute currentHighLimB value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setCurrentHighLimB(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute tmaDegradedSupported value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getTmaDegradedSupported(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute tmaDegradedSupported value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setTmaDegradedSupported(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute supervisionType value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getSupervisionType(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute supervisionType value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setSupervisionType(int newValue, Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute dcVoltage value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getDcVoltage(Coordinator coordinator) throws MoAccessException;

    /**
    * Set attribute dcVoltage value in MO.
    * @param newValue attribute value to set.
    * @param coordinator coordinator to set attribute in.
    * @throw MoAccessException when attribute cannot be set.
    */
    void setDcVoltage(int newValue, Coordinator coordinator) throws MoAccessException;

}
