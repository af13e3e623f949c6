/*
 * Describes the Battery managed object as data and as an access contract. Each persistent
 * attribute gets a block of constants and a get/set pair. The constants give the attribute's name
 * string, type label, default, and either step and bounds for integers or length limits for
 * strings. Every accessor takes a transaction Coordinator as its last argument and may throw
 * MoAccessException, so a caller needs a Coordinator in hand before reading or writing any
 * attribute. The interface extends ManagedObject, so an implementation of it is also treated as a
 * ManagedObject.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Attribute constants and accessors for the Battery managed object.
 */
public interface GenBatteryMo extends ManagedObject {

    public static final int CLIENT_ID = 0;

    /**
     * TYPE NAME String Battery
     */
    public static final String TYPE_NAME = "Battery";
    
    /**
     * ATTR NAME batteryCapacityDefaultValue
     */
    public static final String BATTERY_CAPACITY_DEFAULT_VALUE_ATTR_TYPE = "Integer";
    /**
     * The name string matches the accessor pair getBatteryCapacityDefaultValue and
     * setBatteryCapacityDefaultValue. All constants of the block share the
     * BATTERY_CAPACITY_DEFAULT_VALUE prefix, so a new attribute added by hand must follow the same
     * suffix set (ATTR_TYPE, DEF_VALUE, STP_VALUE, MIN_VALUES, MAX_VALUES, MANDATORY, READWRITE,
     * PERSISTENT) to match its neighbours.
     */
    public static final String BATTERY_CAPACITY_DEFAULT_VALUE = "batteryCapacityDefaultValue";
    /**
     * Default 60 lies inside the range 0 to 9999 given below. With a step of 1, every integer
     * counted up from the minimum is a step value: 0, 1, 2 … 60 … 9999.
     */
    public static final int BATTERY_CAPACITY_DEFAULT_VALUE_DEF_VALUE = 60;
    public static final int BATTERY_CAPACITY_DEFAULT_VALUE_STP_VALUE = 1;
    /**
     * Bounds are held as int arrays rather than plain ints. In this interface every such array
     * holds exactly one element, so index 0 is the whole limit: 0 here and 9999 on the next line.
     */
    public static final int[] BATTERY_CAPACITY_DEFAULT_VALUE_MIN_VALUES = {0};
    public static final int[] BATTERY_CAPACITY_DEFAULT_VALUE_MAX_VALUES = {9999};
    /**
     * These three flags are strings, not booleans: "optional", "readAndWrite" and "true". Every
     * attribute block in this interface uses these same three values, so code comparing them must
     * compare strings, for example "true".equals(…).
     */
    public static final String BATTERY_CAPACITY_DEFAULT_VALUE_MANDATORY = "optional";
    public static final String BATTERY_CAPACITY_DEFAULT_VALUE_READWRITE = "readAndWrite";
    public static final String BATTERY_CAPACITY_DEFAULT_VALUE_PERSISTENT = "true";
    /**
     * ATTR NAME batteryTestEndLimit
     */
    public static final String BATTERY_TEST_END_LIMIT_ATTR_TYPE = "Integer";
    public static final String BATTERY_TEST_END_LIMIT = "batteryTestEndLimit";
    /**
     * All three numbers are negative. The default -456 sits between the minimum -460 and the
     * maximum -440, so the lower bound is the more negative number. Swapping the two arrays would
     * describe a range with no value in it.
     */
    public static final int BATTERY_TEST_END_LIMIT_DEF_VALUE = -456;
    public static final int BATTERY_TEST_END_LIMIT_STP_VALUE = 1;
    public static final int[] BATTERY_TEST_END_LIMIT_MIN_VALUES = {-460};
    public static final int[] BATTERY_TEST_END_LIMIT_MAX_VALUES = {-440};
    public static final String BATTERY_TEST_END_LIMIT_MANDATORY = "optional";
    public static final String BATTERY_TEST_END_LIMIT_READWRITE = "readAndWrite";
    public static final String BATTERY_TEST_END_LIMIT_PERSISTENT = "true";
    /**
     * ATTR NAME batteryVoltageDefaultValue
     */
    public static final String BATTERY_VOLTAGE_DEFAULT_VALUE_ATTR_TYPE = "Integer";
    public static final String BATTERY_VOLTAGE_DEFAULT_VALUE = "batteryVoltageDefaultValue";
    /**
     * Also a negative range. Default -545 lies 25 above the minimum -570 and 65 below the maximum
     * -480, so it is not centred in the range.
     */
    public static final int BATTERY_VOLTAGE_DEFAULT_VALUE_DEF_VALUE = -545;
    public static final int BATTERY_VOLTAGE_DEFAULT_VALUE_STP_VALUE = 1;
    public static final int[] BATTERY_VOLTAGE_DEFAULT_VALUE_MIN_VALUES = {-570};
    public static final int[] BATTERY_VOLTAGE_DEFAULT_VALUE_MAX_VALUES = {-480};
    public static final String BATTERY_VOLTAGE_DEFAULT_VALUE_MANDATORY = "optional";
    public static final String BATTERY_VOLTAGE_DEFAULT_VALUE_READWRITE = "readAndWrite";
    public static final String BATTERY_VOLTAGE_DEFAULT_VALUE_PERSISTENT = "true";
    /**
     * ATTR NAME chargeLimit
     */
    public static final String CHARGE_LIMIT_ATTR_TYPE = "Integer";
    public static final String CHARGE_LIMIT = "chargeLimit";
    /**
     * Default 104 falls inside 100 to 120. The minimum of 100 equals the maximum allowed for
     * dischargeLimit further down.
     */
    public static final int CHARGE_LIMIT_DEF_VALUE = 104;
    public static final int CHARGE_LIMIT_STP_VALUE = 1;
    public static final int[] CHARGE_LIMIT_MIN_VALUES = {100};
    public static final int[] CHARGE_LIMIT_MAX_VALUES = {120};
    public static final String CHARGE_LIMIT_MANDATORY = "optional";
    public static final String CHARGE_LIMIT_READWRITE = "readAndWrite";
    public static final String CHARGE_LIMIT_PERSISTENT = "true";
    /**
     * ATTR NAME chargeOffset
     */
    public static final String CHARGE_OFFSET_ATTR_TYPE = "Integer";
    public static final String CHARGE_OFFSET = "chargeOffset";
    /**
     * The default of 15 is equal to the maximum of 15. The default therefore sits on the upper
     * edge, and any increase from it falls outside the stated range.
     */
    public static final int CHARGE_OFFSET_DEF_VALUE = 15;
    public static final int CHARGE_OFFSET_STP_VALUE = 1;
    public static final int[] CHARGE_OFFSET_MIN_VALUES = {0};
    public static final int[] CHARGE_OFFSET_MAX_VALUES = {15};
    public static final String CHARGE_OFFSET_MANDATORY = "optional";
    public static final String CHARGE_OFFSET_READWRITE = "readAndWrite";
    public static final String CHARGE_OFFSET_PERSISTENT = "true";
    /**
     * ATTR NAME chargeTimeLimit
     */
    public static final String CHARGE_TIME_LIMIT_ATTR_TYPE = "Integer";
    public static final String CHARGE_TIME_LIMIT = "chargeTimeLimit";
    /**
     * Default 20 lies inside 10 to 48 with step 1, so for example 10, 11 … 48 are all step values.
     */
    public static final int CHARGE_TIME_LIMIT_DEF_VALUE = 20;
    public static final int CHARGE_TIME_LIMIT_STP_VALUE = 1;
    public static final int[] CHARGE_TIME_LIMIT_MIN_VALUES = {10};
    public static final int[] CHARGE_TIME_LIMIT_MAX_VALUES = {48};
    public static final String CHARGE_TIME_LIMIT_MANDATORY = "optional";
    public static final String CHARGE_TIME_LIMIT_READWRITE = "readAndWrite";
    public static final String CHARGE_TIME_LIMIT_PERSISTENT = "true";
    /**
     * ATTR NAME compFactor
     */
    public static final String COMP_FACTOR_ATTR_TYPE = "Integer";
    public static final String COMP_FACTOR = "compFactor";
    /**
     * This is the widest integer range here, -10000 to 0. Because the maximum is 0, no positive
     * value is in range, and the default -96 lies close to that upper end.
     */
    public static final int COMP_FACTOR_DEF_VALUE = -96;
    public static final int COMP_FACTOR_STP_VALUE = 1;
    public static final int[] COMP_FACTOR_MIN_VALUES = {-10000};
    public static final int[] COMP_FACTOR_MAX_VALUES = {0};
    public static final String COMP_FACTOR_MANDATORY = "optional";
    public static final String COMP_FACTOR_READWRITE = "readAndWrite";
    public static final String COMP_FACTOR_PERSISTENT = "true";
    /**
     * ATTR NAME cyclicChargeInterval
     */
    public static final String CYCLIC_CHARGE_INTERVAL_ATTR_TYPE = "Integer";
    public static final String CYCLIC_CHARGE_INTERVAL = "cyclicChargeInterval";
    public static final int CYCLIC_CHARGE_INTERVAL_DEF_VALUE = 30;
    public static final int CYCLIC_CHARGE_INTERVAL_STP_VALUE = 1;
    /**
     * A minimum of 0 is allowed. The range 0 to 365 is the same as minDaysBeforeCyclicCharge's,
     * while the default 30 differs from that attribute's 16.
     */
    public static final int[] CYCLIC_CHARGE_INTERVAL_MIN_VALUES = {0};
    public static final int[] CYCLIC_CHARGE_INTERVAL_MAX_VALUES = {365};
    public static final String CYCLIC_CHARGE_INTERVAL_MANDATORY = "optional";
    public static final String CYCLIC_CHARGE_INTERVAL_READWRITE = "readAndWrite";
    public static final String CYCLIC_CHARGE_INTERVAL_PERSISTENT = "true";
    /**
     * ATTR NAME dischargeLimit
     */
    public static final String DISCHARGE_LIMIT_ATTR_TYPE = "Integer";
    public static final String DISCHARGE_LIMIT = "dischargeLimit";
    /**
     * Default 80 lies in 60 to 100. The upper bound 100 is also the lower bound of chargeLimit, so
     * the two ranges touch at exactly one value.
     */
    public static final int DISCHARGE_LIMIT_DEF_VALUE = 80;
    public static final int DISCHARGE_LIMIT_STP_VALUE = 1;
    public static final int[] DISCHARGE_LIMIT_MIN_VALUES = {60};
    public static final int[] DISCHARGE_LIMIT_MAX_VALUES = {100};
    public static final String DISCHARGE_LIMIT_MANDATORY = "optional";
    public static final String DISCHARGE_LIMIT_READWRITE = "readAndWrite";
    public static final String DISCHARGE_LIMIT_PERSISTENT = "true";
    /**
     * ATTR NAME freeDate2
     */
    public static final String FREE_DATE2_ATTR_TYPE = "String";
    /**
     * String attributes use a different set of suffixes. They drop STP_VALUE and the
     * MIN/MAX_VALUES arrays, and instead carry MIN_LENGTH and MAX_LENGTH as plain ints, with the
     * ATTR_TYPE label "String" instead of "Integer". The default is empty.
     */
    public static final String FREE_DATE2 = "freeDate2";
    public static final String FREE_DATE2_DEF_VALUE = "";
    /**
     * In string blocks MAX_LENGTH comes before MIN_LENGTH, the reverse of the integer blocks' MIN
     * then MAX order. Only the names, not the positions, tell the two apart. Here the limits are 0
     * to 20 characters.
     */
    public static final int FREE_DATE2_MAX_LENGTH = 20;
    public static final int FREE_DATE2_MIN_LENGTH = 0;
    public static final String FREE_DATE2_MANDATORY = "optional";
    public static final String FREE_DATE2_READWRITE = "readAndWrite";
    public static final String FREE_DATE2_PERSISTENT = "true";
    /**
     * ATTR NAME freeDate3
     */
    public static final String FREE_DATE3_ATTR_TYPE = "String";
    /**
     * Same shape and the same 0 to 20 length limits as freeDate2. Only the name string differs.
     */
    public static final String FREE_DATE3 = "freeDate3";
    public static final String FREE_DATE3_DEF_VALUE = "";
    public static final int FREE_DATE3_MAX_LENGTH = 20;
    public static final int FREE_DATE3_MIN_LENGTH = 0;
    public static final String FREE_DATE3_MANDATORY = "optional";
    public static final String FREE_DATE3_READWRITE = "readAndWrite";
    public static final String FREE_DATE3_PERSISTENT = "true";
    /**
     * ATTR NAME freeText1
     */
    public static final String FREE_TEXT1_ATTR_TYPE = "String";
    /**
     * freeText1 through freeText4 repeat the freeDate layout exactly: empty default and length 0
     * to 20.
     */
    public static final String FREE_TEXT1 = "freeText1";
    public static final String FREE_TEXT1_DEF_VALUE = "";
    public static final int FREE_TEXT1_MAX_LENGTH = 20;
    public static final int FREE_TEXT1_MIN_LENGTH = 0;
    public static final String FREE_TEXT1_MANDATORY = "optional";
    public static final String FREE_TEXT1_READWRITE = "readAndWrite";
    public static final String FREE_TEXT1_PERSISTENT = "true";
    /**
     * ATTR NAME freeText2
     */
    public static final String FREE_TEXT2_ATTR_TYPE = "String";
    public static final String FREE_TEXT2 = "freeText2";
    public static final String FREE_TEXT2_DEF_VALUE = "";
    public static final int FREE_TEXT2_MAX_LENGTH = 20;
    public static final int FREE_TEXT2_MIN_LENGTH = 0;
    public static final String FREE_TEXT2_MANDATORY = "optional";
    public static final String FREE_TEXT2_READWRITE = "readAndWrite";
    public static final String FREE_TEXT2_PERSISTENT = "true";
    /**
     * ATTR NAME freeText3
     */
    public static final String FREE_TEXT3_ATTR_TYPE = "String";
    public static final String FREE_TEXT3 = "freeText3";
    public static final String FREE_TEXT3_DEF_VALUE = "";
    public static final int FREE_TEXT3_MAX_LENGTH = 20;
    public static final int FREE_TEXT3_MIN_LENGTH = 0;
    public static final String FREE_TEXT3_MANDATORY = "optional";
    public static final String FREE_TEXT3_READWRITE = "readAndWrite";
    public static final String FREE_TEXT3_PERSISTENT = "true";
    /**
     * ATTR NAME freeText4
     */
    public static final String FREE_TEXT4_ATTR_TYPE = "String";
    public static final String FREE_TEXT4 = "freeText4";
    public static final String FREE_TEXT4_DEF_VALUE = "";
    public static final int FREE_TEXT4_MAX_LENGTH = 20;
    public static final int FREE_TEXT4_MIN_LENGTH = 0;
    public static final String FREE_TEXT4_MANDATORY = "optional";
    public static final String FREE_TEXT4_READWRITE = "readAndWrite";
    public static final String FREE_TEXT4_PERSISTENT = "true";
    /**
     * ATTR NAME initialBatteryTestStartTime
     */
    public static final String INITIAL_BATTERY_TEST_START_TIME_ATTR_TYPE = "Integer";
    public static final String INITIAL_BATTERY_TEST_START_TIME = "initialBatteryTestStartTime";
    /**
     * The default 0 equals the minimum 0, so the default sits on the lower edge of the range 0 to
     * 200.
     */
    public static final int INITIAL_BATTERY_TEST_START_TIME_DEF_VALUE = 0;
    public static final int INITIAL_BATTERY_TEST_START_TIME_STP_VALUE = 1;
    public static final int[] INITIAL_BATTERY_TEST_START_TIME_MIN_VALUES = {0};
    public static final int[] INITIAL_BATTERY_TEST_START_TIME_MAX_VALUES = {200};
    public static final String INITIAL_BATTERY_TEST_START_TIME_MANDATORY = "optional";
    public static final String INITIAL_BATTERY_TEST_START_TIME_READWRITE = "readAndWrite";
    public static final String INITIAL_BATTERY_TEST_START_TIME_PERSISTENT = "true";
    /**
     * ATTR NAME minDaysBeforeCyclicCharge
     */
    public static final String MIN_DAYS_BEFORE_CYCLIC_CHARGE_ATTR_TYPE = "Integer";
    public static final String MIN_DAYS_BEFORE_CYCLIC_CHARGE = "minDaysBeforeCyclicCharge";
    /**
     * Default 16 lies in 0 to 365, the same range cyclicChargeInterval uses.
     */
    public static final int MIN_DAYS_BEFORE_CYCLIC_CHARGE_DEF_VALUE = 16;
    public static final int MIN_DAYS_BEFORE_CYCLIC_CHARGE_STP_VALUE = 1;
    public static final int[] MIN_DAYS_BEFORE_CYCLIC_CHARGE_MIN_VALUES = {0};
    public static final int[] MIN_DAYS_BEFORE_CYCLIC_CHARGE_MAX_VALUES = {365};
    public static final String MIN_DAYS_BEFORE_CYCLIC_CHARGE_MANDATORY = "optional";
    public static final String MIN_DAYS_BEFORE_CYCLIC_CHARGE_READWRITE = "readAndWrite";
    public static final String MIN_DAYS_BEFORE_CYCLIC_CHARGE_PERSISTENT = "true";
    /**
     * ATTR NAME remainingBackupTime
     */
    public static final String REMAINING_BACKUP_TIME_ATTR_TYPE = "Integer";
    public static final String REMAINING_BACKUP_TIME = "remainingBackupTime";
    public static final int REMAINING_BACKUP_TIME_DEF_VALUE = 30;
    public static final int REMAINING_BACKUP_TIME_STP_VALUE = 1;
    public static final int[] REMAINING_BACKUP_TIME_MIN_VALUES = {0};
    /**
     * The largest upper bound among the integer attributes is 65535, far above the default of 30,
     * with the minimum at 0.
     */
    public static final int[] REMAINING_BACKUP_TIME_MAX_VALUES = {65535};
    public static final String REMAINING_BACKUP_TIME_MANDATORY = "optional";
    public static final String REMAINING_BACKUP_TIME_READWRITE = "readAndWrite";
    public static final String REMAINING_BACKUP_TIME_PERSISTENT = "true";
    /**
     * ATTR NAME tempCharging
     */
    public static final String TEMP_CHARGING_ATTR_TYPE = "Integer";
    public static final String TEMP_CHARGING = "tempCharging";
    /**
     * Default 250 lies inside 170 to 280, 80 above the minimum and 30 below the maximum.
     */
    public static final int TEMP_CHARGING_DEF_VALUE = 250;
    public static final int TEMP_CHARGING_STP_VALUE = 1;
    public static final int[] TEMP_CHARGING_MIN_VALUES = {170};
    public static final int[] TEMP_CHARGING_MAX_VALUES = {280};
    public static final String TEMP_CHARGING_MANDATORY = "optional";
    public static final String TEMP_CHARGING_READWRITE = "readAndWrite";
    public static final String TEMP_CHARGING_PERSISTENT = "true";
    /**
     * ATTR NAME userLabel
     */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel allows up to 128 characters. Every other string attribute here stops at 20.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";
    /**
     * ATTR NAME freeDate1
     */
    public static final String FREE_DATE1_ATTR_TYPE = "String";
    /**
     * The freeDate1 block comes after userLabel rather than beside freeDate2, and its accessors
     * come last as well. Static fields and interface methods are looked up by name, so this
     * position has no effect on behaviour.
     */
    public static final String FREE_DATE1 = "freeDate1";
    public static final String FREE_DATE1_DEF_VALUE = "";
    public static final int FREE_DATE1_MAX_LENGTH = 20;
    public static final int FREE_DATE1_MIN_LENGTH = 0;
    public static final String FREE_DATE1_MANDATORY = "optional";
    public static final String FREE_DATE1_READWRITE = "readAndWrite";
    public static final String FREE_DATE1_PERSISTENT = "true";
    
     /**
      * Each Integer attribute gets an int getter and setter, and each String attribute a String
      * pair. The Coordinator is passed on every call rather than stored, so one object can be read
      * or written under whatever transaction the caller supplies.
      */
     public int getBatteryCapacityDefaultValue(Coordinator coord) throws MoAccessException;
      
     /**
      * The setter receives the new value before the Coordinator. The interface itself declares no
      * range check against the MIN/MAX constants, so it does not say what an implementation does
      * with an out-of-range value.
      */
     public void setBatteryCapacityDefaultValue(int batteryCapacityDefaultValue, Coordinator coord) throws MoAccessException; 
  
     public int getBatteryTestEndLimit(Coordinator coord) throws MoAccessException;
      
     /**
      * The int parameter can hold any value, including ones outside the -460 to -440 range
      * declared above. Only the constants, not the signature, state the range.
      */
     public void setBatteryTestEndLimit(int batteryTestEndLimit, Coordinator coord) throws MoAccessException; 
  
     public int getBatteryVoltageDefaultValue(Coordinator coord) throws MoAccessException;
      
     public void setBatteryVoltageDefaultValue(int batteryVoltageDefaultValue, Coordinator coord) throws MoAccessException; 
  
     public int getChargeLimit(Coordinator coord) throws MoAccessException;
      
     public void setChargeLimit(int chargeLimit, Coordinator coord) throws MoAccessException; 
  
     public int getChargeOffset(Coordinator coord) throws MoAccessException;
      
     public void setChargeOffset(int chargeOffset, Coordinator coord) throws MoAccessException; 
  
     public int getChargeTimeLimit(Coordinator coord) throws MoAccessException;
      
     public void setChargeTimeLimit(int chargeTimeLimit, Coordinator coord) throws MoAccessException; 
  
     public int getCompFactor(Coordinator coord) throws MoAccessException;
      
     public void setCompFactor(int compFactor, Coordinator coord) throws MoAccessException; 
  
     public int getCyclicChargeInterval(Coordinator coord) throws MoAccessException;
      
     public void setCyclicChargeInterval(int cyclicChargeInterval, Coordinator coord) throws MoAccessException; 
  
     public int getDischargeLimit(Coordinator coord) throws MoAccessException;
      
     public void setDischargeLimit(int dischargeLimit, Coordinator coord) throws MoAccessException; 
  
     /**
      * The String accessors begin here. Their values are governed by the MIN_LENGTH and MAX_LENGTH
      * constants rather than numeric bounds.
      */
     public String getFreeDate2(Coordinator coord) throws MoAccessException;
      
     public void setFreeDate2(String freeDate2, Coordinator coord) throws MoAccessException; 
  
     public String getFreeDate3(Coordinator coord) throws MoAccessException;
      
     public void setFreeDate3(String freeDate3, Coordinator coord) throws MoAccessException; 
  
     public String getFreeText1(Coordinator coord) throws MoAccessException;
      
     public void setFreeText1(String freeText1, Coordinator coord) throws MoAccessException; 
  
     public String getFreeText2(Coordinator coord) throws MoAccessException;
      
     public void setFreeText2(String freeText2, Coordinator coord) throws MoAccessException; 
  
     public String getFreeText3(Coordinator coord) throws MoAccessException;
      
     public void setFreeText3(String freeText3, Coordinator coord) throws MoAccessException; 
  
     public String getFreeText4(Coordinator coord) throws MoAccessException;
      
     public void setFreeText4(String freeText4, Coordinator coord) throws MoAccessException; 
  
     public int getInitialBatteryTestStartTime(Coordinator coord) throws MoAccessException;
      
     public void setInitialBatteryTestStartTime(int initialBatteryTestStartTime, Coordinator coord) throws MoAccessException; 
  
     public int getMinDaysBeforeCyclicCharge(Coordinator coord) throws MoAccessException;
      
     public void setMinDaysBeforeCyclicCharge(int minDaysBeforeCyclicCharge, Coordinator coord) throws MoAccessException; 
  
     public int getRemainingBackupTime(Coordinator coord) throws MoAccessException;
      
     public void setRemainingBackupTime(int remainingBackupTime, Coordinator coord) throws MoAccessException; 
  
     public int getTempCharging(Coordinator coord) throws MoAccessException;
      
     public void setTempCharging(int tempCharging, Coordinator coord) throws MoAccessException; 
  
     /**
      * Same String accessor shape as the free text pairs, but the matching constants allow up to
      * 128 characters instead of 20.
      */
     public String getUserLabel(Coordinator coord) throws MoAccessException;
      
     public void setUserLabel(String userLabel, Coordinator coord) throws MoAccessException; 
  
     public String getFreeDate1(Coordinator coord) throws MoAccessException;
      
     public void setFreeDate1(String freeDate1, Coordinator coord) throws MoAccessException; 
    

    /**
     * Unlike the other getters, this one has no setter and no block of constants. It is also
     * declared without the explicit public modifier, which in an interface makes no difference.
     * Its parameter is named coordinator rather than coord.
     */
    String getBatteryId(Coordinator coordinator) throws MoAccessException;
}
