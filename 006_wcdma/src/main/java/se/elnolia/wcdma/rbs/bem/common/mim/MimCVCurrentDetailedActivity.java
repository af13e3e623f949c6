/*
 * Gives each step of a detailed activity enumeration a named int code, so other code can compare a
 * raw integer against a constant instead of a bare literal. The class holds only public static
 * final ints, with no state or methods, so there is no call order to keep. The values run from 0
 * to 39 with no gaps or repeats, which makes 40 codes in all.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimCVCurrentDetailedActivity {
    /**
     * Zero maps to IDLE, so a Java int field left at its default of 0 compares equal to this
     * constant.
     */
    public static final int ENUMVAL_IDLE = 0;
    public static final int ENUMVAL_CREATING_BACKUP = 1;
    public static final int ENUMVAL_TRANSFERING_BACKUP_TO_REMOTE_SERVER = 2;
    public static final int ENUMVAL_RETREIVING_BACKUP_FROM_REMOTE_SERVER = 3;
    public static final int ENUMVAL_UNPACKING_RETREIVED_BACKUP = 4;
    public static final int ENUMVAL_RESTORE_REQUESTED = 5;
    public static final int ENUMVAL_VERIFYING_UPGRADE_PACKAGE_PRESENT = 6;
    public static final int ENUMVAL_VERIFYING_CHECKSUM_FOR_LOAD_MODULES = 7;
    public static final int ENUMVAL_VERIFYING_CORE_CENTRAL_MP = 8;
    public static final int ENUMVAL_VERIFYING_HARDWARE_SOFTWARE_COMPATIBILITY = 9;
    public static final int ENUMVAL_VERIFYING_NODE_IDENTITY = 10;
    public static final int ENUMVAL_VERIFYING_APPLICATION_CONFIGURATION_DATA = 11;
    public static final int ENUMVAL_VERIFYING_NETWORK_CONFIGURATION_FOR_IP_ATM = 12;
    public static final int ENUMVAL_RESTORE_INITIATED = 13;
    public static final int ENUMVAL_SAVING_ROLLBACK_CV = 14;
    public static final int ENUMVAL_NODE_RESTART_REQUEST = 15;
    public static final int ENUMVAL_INITIATING_CONFIRM_RESTORE_TIME_SUPERVISION = 16;
    public static final int ENUMVAL_AWAITING_RESTORE_CONFIRMATION = 17;
    public static final int ENUMVAL_RESTORE_CONFIRMATION_RECEIVED = 18;
    public static final int ENUMVAL_TERMINATING_CONFIRM_RESTORE_TIME_SUPERVISION = 19;
    public static final int ENUMVAL_SAVING_FINAL_CV = 20;
    public static final int ENUMVAL_RESTORE_EXECUTED = 21;
    /**
     * The numbers follow declaration order, not a grouping by meaning: EXECUTION_FAILED at 22 sits
     * between RESTORE_EXECUTED at 21 and EXECUTING_BLOCKING_ACTION at 23. Code that needs this
     * case should therefore test equality with the constant rather than a numeric range.
     */
    public static final int ENUMVAL_EXECUTION_FAILED = 22;
    public static final int ENUMVAL_EXECUTING_BLOCKING_ACTION = 23;
    public static final int ENUMVAL_VERIFYING_HARDWARE_COMPATIBILITY = 24;
    public static final int ENUMVAL_VERIFY_RESTORE_REQUESTED = 25;
    public static final int ENUMVAL_RESTORE_CANCELLED = 26;
    public static final int ENUMVAL_VERIFYING_POSSIBLE_TO_CREATE_REQUIRED_NUMBER_OF_CVS = 27;
    public static final int ENUMVAL_EXPORT_OF_BACKUP_CV_REQUESTED = 28;
    public static final int ENUMVAL_IMPORT_OF_BACKUP_CV_REQUESTED = 29;
    public static final int ENUMVAL_CONFIG_COUNTDOWN_ONGOING = 30;
    public static final int ENUMVAL_EMERGENCY_RESTORE_INITIATED = 31;
    public static final int ENUMVAL_EMERGENCY_RESTORE_EXECUTED = 32;
    public static final int ENUMVAL_ACTIVATE_ROBUST_RECONFIG_REQUESTED = 33;
    public static final int ENUMVAL_DEACTIVATE_ROBUST_RECONFIG_REQUESTED = 34;
    public static final int ENUMVAL_VERIFYING_NETWORK_CONFIGURATION_FOR_IP = 35;
    public static final int ENUMVAL_VERIFYING_LM_SM = 36;
    public static final int ENUMVAL_VERIFYING_CHECKSUM_FOR_UCF = 37;
    public static final int ENUMVAL_DB_DUMP_INITIATED = 38;
    /**
     * 39 is the highest code, so a value of 40 or more, or any negative value, matches no constant
     * here.
     */
    public static final int ENUMVAL_DB_DUMP_EXECUTED = 39;
}
