/*
 * Names integer progress codes from 0 to 81 as int constants, with no methods or state. The codes
 * are not contiguous, because no constant has the value 35. That leaves 81 constants rather than
 * 82, so code that maps values to names by index or range must allow for the gap.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimUpgradeProgressInformation {

    /**
     * These are plain ints, not an enum type, so any int can be passed where one of them is
     * expected, and nothing in this class checks it.
     */
    public static final int ENUMVAL_IDLE = 0;
    public static final int ENUMVAL_DOWNLOADING_FILES = 1;
    public static final int ENUMVAL_SAVING_CV = 2;
    public static final int ENUMVAL_RECONFIGURE_MOS = 3;
    public static final int ENUMVAL_INITIATE_LOADER_INFO = 4;
    public static final int ENUMVAL_PRELOADING = 5;
    public static final int ENUMVAL_CONV_OF_PERSISTENT_DATA = 6;
    public static final int ENUMVAL_APPL_SPECIFIC_ACTION = 7;
    public static final int ENUMVAL_NODE_RESTART_REQ = 8;
    public static final int ENUMVAL_TAKE_NEW_SW_INTO_SERVICE = 9;
    public static final int ENUMVAL_FINISH_AND_CLEAN_UP = 10;
    public static final int ENUMVAL_ENTER_NORMAL_MODE = 11;
    public static final int ENUMVAL_EXECUTION_FAILED = 12;
    public static final int ENUMVAL_CANCEL_OF_INST_IS_EXECUTING = 13;
    public static final int ENUMVAL_CANCEL_OF_INST_FAILED = 14;
    public static final int ENUMVAL_VERIFICATION_INITIATED = 15;
    public static final int ENUMVAL_VERIFY_UPGR_FROM_VER = 16;
    public static final int ENUMVAL_VERIFY_CREATE_REQ_CVS = 17;
    public static final int ENUMVAL_VERIFY_PIUS_SUPPORTED = 18;
    public static final int ENUMVAL_VERIFY_CHECKSUM_FOR_LM = 19;
    public static final int ENUMVAL_VERIFY_PIUS_NOT_FAULTY = 20;
    public static final int ENUMVAL_VERIFICATION_FINISHED = 21;
    public static final int ENUMVAL_VERIFICATION_FAILED = 22;
    public static final int ENUMVAL_JVM_RESTART_REQ = 23;
    public static final int ENUMVAL_ENTER_UPGRADE_MODE = 24;
    public static final int ENUMVAL_PIU_UPGRADE_REQ = 25;
    public static final int ENUMVAL_SOFT_PIU_UPGRADE_REQ = 26;
    public static final int ENUMVAL_PROGRAM_ADD_REMOVE = 27;
    public static final int ENUMVAL_NODE_UPGRADE_REQ = 28;
    public static final int ENUMVAL_CONF_NORMAL_WORKING_STATE = 29;
    public static final int ENUMVAL_HANDLING_FINAL_CV_FAILED = 30;
    public static final int ENUMVAL_WAIT_FOR_CONF_UPGRADE = 31;
    public static final int ENUMVAL_UPGRADE_EXECUTED = 32;
    public static final int ENUMVAL_UPGRADE_REQUESTED = 33;
    /**
     * No constant has the value 35: after 34 the next defined code is 36, so a walk over 0 to 81
     * meets one value with no name here.
     */
    public static final int ENUMVAL_AUE_PROGRESS = 34;
    /**
     * From 36 on, each constant is one more than the one before it, up to 81. The 46 codes from 36
     * to 81 plus the 35 codes from 0 to 34 give all 81 constants.
     */
    public static final int ENUMVAL_AUE_FAILURE = 36;
    public static final int ENUMVAL_AUE_CONF_WITH_WARNING = 37;
    public static final int ENUMVAL_VERIFY_INIT_CONF_PIUS = 38;
    public static final int ENUMVAL_VERIFY_JVM_PIUS = 39;
    public static final int ENUMVAL_VERIFY_FTC = 40;
    public static final int ENUMVAL_VERIFY_LM_FILES = 41;
    public static final int ENUMVAL_VERIFY_SUBRACK_TYPE = 42;
    public static final int ENUMVAL_VERIFY_PIUTYPE_UNIQUE = 43;
    public static final int ENUMVAL_VERIFYING_SLOTS_OF_PIUS_CONNECTED_TO_SWA = 44;
    public static final int ENUMVAL_VERIFYING_LM_TYPE_ALLOWED = 45;
    public static final int ENUMVAL_VERIFY_PIUTYPE_LOADLIST = 46;
    public static final int ENUMVAL_VERIFY_PROGRAM_CONSISTENCY = 47;
    public static final int ENUMVAL_SHRINK_SUCCESSFULLY_EXECUTED = 48;
    public static final int ENUMVAL_SHRINK_INITIATED = 49;
    public static final int ENUMVAL_IDENTIFYING_NOT_REQUIRED_LM_FILES = 50;
    public static final int ENUMVAL_REMOVING_NOT_REQUIRED_LM_FILES = 51;
    /**
     * Code 52's name contains MimUpgradePackage.ACTIONNAME_READREFERRINGCVINFORMATION written in
     * upper case.
     */
    public static final int ENUMVAL_READREFERRINGCVINFORMATION_INITIATED = 52;
    public static final int ENUMVAL_VALIDATION_OF_UCF = 53;
    public static final int ENUMVAL_INITIATION_OF_UP = 54;
    public static final int ENUMVAL_CALCULATION_OF_LM_FILES = 55;
    public static final int ENUMVAL_PRE_UPGRADE_SU = 56;
    public static final int ENUMVAL_DOWNGRADE_SU = 57;
    public static final int ENUMVAL_AUE_LOAD_UNLOAD = 58;
    public static final int ENUMVAL_VERIFY_INSTALL = 59;
    public static final int ENUMVAL_VERIFY_UPGRADE = 60;
    public static final int ENUMVAL_VERIFY_HARD_UPGRADE = 61;
    public static final int ENUMVAL_VERIFY_SOFT_UPGRADE = 62;
    public static final int ENUMVAL_VERIFY_UPDATE = 63;
    public static final int ENUMVAL_VERIFY_AVAILABLE_DISK_SPACE = 64;
    public static final int ENUMVAL_VERIFY_NODE_TYPE_LIST = 65;
    public static final int ENUMVAL_VERIFY_DISK_HEALTH = 66;
    public static final int ENUMVAL_VERIFY_MATCHED_LM_PATH = 67;
    public static final int ENUMVAL_VERIFY_REPERTOIRE_REPLACEMENT = 68;
    public static final int ENUMVAL_VERIFYING_LM_SM = 69;
    public static final int ENUMVAL_VERIFY_UCF_SUPP_BY_NODE = 70;
    public static final int ENUMVAL_VERIFYING_C_AUE_REPERTOIRES = 71;
    public static final int ENUMVAL_VERIFYING_PROGRAM_AND_LOADMODULE_CONSISTENCY = 72;
    /**
     * These codes and MimUpgradePackageState's are separate numberings. State 10 has a similar
     * name to code 73 here, so a value must be read against the class it came from.
     */
    public static final int ENUMVAL_WAIT_FOR_RESUME_UPGRADE = 73;
    public static final int ENUMVAL_UPGRADE_RESUMED = 74;
    public static final int ENUMVAL_VERIFY_CHECKSUM_FOR_UCF = 75;
    public static final int ENUMVAL_VERIFYING_C_AUE_CONSISTENCY = 76;
    public static final int ENUMVAL_VERIFY_JDBC_CONNECTION = 77;
    public static final int ENUMVAL_VERIFYING_NO_JVM_RESTART_FROM_STATE = 78;
    public static final int ENUMVAL_VERIFY_JAVA_HEAP_SIZE_CONSISTENCY = 79;
    public static final int ENUMVAL_VERIFY_HARDWARE_MISMATCH_FOR_C_AUE_BOARDS = 80;
    /**
     * As the highest code, 81 fixes the size of a table indexed by value at 82 entries, with index
     * 35 left without a name.
     */
    public static final int ENUMVAL_VERIFYING_RPU_ADDITION_CONSISTENCY = 81;
}
