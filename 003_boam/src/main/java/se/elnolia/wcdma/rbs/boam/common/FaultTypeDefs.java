package se.elnolia.wcdma.rbs.boam.common;

/**
 * The FaultTypeDefs contains possible fault types.
 */

public abstract class FaultTypeDefs {

    /**
     * All values are compile-time constants, so Java copies them into the code that uses them;
     * after changing a value, every class that reads it must be recompiled or it keeps the old
     * number.
     */
    public static final int DL_HW_LESS_THAN_DL_CAPACITY = 25777;  /*Fault Type*/
    public static final int _16_QAM_LICENSE_NOT_VALID = 26380; /*Fault Type*/
    /**
     * Same value as DL_HW_LESS_THAN_DL_CAPACITY (25777). A received 25777 cannot tell the two
     * apart, and both cannot be case labels in one switch.
     */
    public static final int UL_HW_LESS_THAN_UL_CAPACITY = 25777; /*Fault Type*/
    public static final int DL_POWER_CONTROL_EUL_LICENSE_NOT_VALID = 26379; /*Fault Type*/
    public static final int HSDPA_IMPROVED_LINK_ADAPTATION_LICENSE_NOT_VALID = 26383; /*Fault Type*/
    public static final int MAX_NUM_EUL_USERS_EXCEEDS_LICENSED_LIMIT = 26029; /*Fault Type*/
    public static final int MAX_NUM_HS_PDSCH_CODES_EXCEEDS_LICENSED_LIMIT = 26027; /*Fault Type*/
    public static final int MAX_NUM_HSDPA_USERS_EXCEEDS_LICENSED_LIMIT = 26028; /*Fault Type*/
    public static final int HSDPA_DUAL_BAND_MULTI_CARRIER_LICENSE_NOT_VALID = 25989; /*Fault Type*/
    public static final int HSDPA_MULTI_CARRIER_MIMO_LICENSE_NOT_VALID = 25987; /*Fault Type*/
    public static final int FEEDER_CURRENT_ALL_TOO_LOW = 50203; /*Fault Type*/
    public static final int INCREASED_CELL_CARRIER_SUPPORT_LICENSE_NOT_VALID = 26022; /*Fault Type*/
    public static final int ANTENNA_PROBLEM_IN_BRANCH_A = 50192; /*Fault Type*/
    public static final int ANTENNA_PROBLEM_IN_BRANCH_B = 50193; /*Fault Type*/
    public static final int ANTENNA_PROBLEM_IN_BRANCH_C = 50194; /*Fault Type*/
    public static final int ANTENNA_PROBLEM_IN_BRANCH_D = 50195; /*Fault Type*/
    public static final int ANTENNA_SYSTEM_PROBLEM_IN_BRANCH_A = 50188; /*Fault Type*/
    public static final int ANTENNA_SYSTEM_PROBLEM_IN_BRANCH_B = 50189; /*Fault Type*/
    public static final int ANTENNA_SYSTEM_PROBLEM_IN_BRANCH_C = 50190; /*Fault Type*/
    public static final int ANTENNA_SYSTEM_PROBLEM_IN_BRANCH_D = 50191; /*Fault Type*/
    public static final int BATTERY_VOLTAGE_SUPERVISION_TOO_LOW_MAIN_LOAD_DISCONNECTED = 49962; /*Fault Type*/
    public static final int BATTERY_VOLTAGE_SUPERVISION_TOO_LOW_PRIO_LOAD_DISCONNECTED = 49963; /*Fault Type*/
    public static final int ENCLOSURE_DOOR_OPEN = 49572; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_HIGH = 50200; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_HIGH_IN_BRANCH_A = 50184; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_HIGH_IN_BRANCH_B = 50185; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_HIGH_IN_BRANCH_C = 50186; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_HIGH_IN_BRANCH_D = 50187; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_LOW = 50201; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_LOW_IN_BRANCH_A = 50180; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_LOW_IN_BRANCH_B = 50181; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_LOW_IN_BRANCH_C = 50182; /*Fault Type*/
    public static final int FEEDER_CURRENT_TOO_LOW_IN_BRANCH_D = 50183; /*Fault Type*/
    public static final int HIGH_OPERATING_TEMPERATURE_SUPERVISION_TOO_HIGH_MAIN_LOAD_DISCONNECTED = 49961; /*Fault Type*/
    public static final int INCOMPATIBLE_POWER_CLIPPING_ALGORITHM = 49567; /*Fault Type*/
    public static final int MAINS_OVERVOLTAGE = 49993; /*Fault Type*/
    public static final int RADIO_CLOCK_IS_NOT_STABLE = 50353; /*Fault Type*/
    public static final int RET_CASCADING_LICENSE_NOT_VALID = 50957; /*Fault Type*/
    public static final int RF_HW_TEMPERATURE_HIGH = 49955; /*Fault Type*/
    public static final int SFP_MODULE_HW_ERROR = 49575; /*Fault Type*/
    public static final int FIELD_TECHNICIAN_PRESENT = 50959; /*Fault Type*/

    /**
     * Values are neither contiguous nor ordered by name, and nothing here rejects a repeated
     * value. A new constant has to be checked against every value in the class.
     */
    public static final int CELL_RANGE_EXCEEDS_LICENSED_LIMIT = 37083; /*Fault Type*/
    public static final int CONFIGURABLE_CARRIER_BANDWIDTH_LICENSE_NOT_VALID = 37079; /*Fault Type*/
    public static final int NUMBER_OF_CARRIERS_EXCEEDS_LICENSED_LIMIT = 37078; /*Fault Type*/
    public static final int MIMO_LICENSE_NOT_VALID = 37466; /*Fault Type*/
    public static final int NUMBER_OF100_W_POWER_AMPLIFIERS_EXCEEDS_LICENSED_LIMIT = 36968; /*Fault Type*/
    public static final int RESOURCE_MISSING_TX_BRANCH = 37084; /*Fault Type*/
    public static final int NOISE_FIGURE_OUT_OF_RANGE = 37267; /*Fault Type*/
    public static final int NUMBER_OF40_W_POWER_AMPLIFIERS_EXCEEDS_LICENSED_LIMIT = 36964; /*Fault Type*/
    public static final int NUMBER_OF60_W_POWER_AMPLIFIERS_EXCEEDS_LICENSED_LIMIT = 36965; /*Fault Type*/
    public static final int NUMBER_OF80_W_POWER_AMPLIFIERS_EXCEEDS_LICENSED_LIMIT = 36967; /*Fault Type*/
    public static final int NUMBER_OF200_W_POWER_AMPLIFIERS_EXCEEDS_LICENSED_LIMIT = 36974; /*Fault Type*/
    public static final int NUMBER_OF220_W_POWER_AMPLIFIERS_EXCEEDS_LICENSED_LIMIT = 36975; /*Fault Type*/
    public static final int NUMBER_OF_RBS_CARRIERS_EXCEEDS_LICENSED_LIMIT = 37086; /*Fault Type*/
    public static final int FAILED_TO_WRITE_FILE = 600005; /*Fault Type*/
    public static final int LAYER3_SETUP_FAILURE = 3; /*Fault Type*/
    public static final int EXTERNAL_ALARM = 54; /*Fault Type*/
    public static final int R_B_S_PHYSICAL_AND_CONFIGURED_POSITION_MISMATCH = 1544; /*Fault Type*/
    public static final int R_B_S_PHYSICAL_POSITION_UNAVAILABLE = 1545; /*Fault Type*/


}
