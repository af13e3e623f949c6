/*
 * Int result codes for an information value, held as constants with no methods. Zero reports a
 * plain executed outcome, and the other codes name errors, warnings and informational results.
 * Callers compare stored ints against these names, so renumbering a constant changes what any
 * previously stored int means.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimInformation {
	/**
	 * Zero is the only plain success code here; 17 separately marks success that carries warnings.
	 */
	public static final int ENUMVAL_EXECUTED = 0;
	public static final int ENUMVAL_UNSPECIFIED = 1;
	public static final int ENUMVAL_LM_CHECKSUM_VER_FAILED = 2;
	public static final int ENUMVAL_NOT_ENOUGH_AVAIL_DISK_SPACE = 3;
	public static final int ENUMVAL_MAX_NO_CV_WILL_BE_EXCEEDED = 4;
	public static final int ENUMVAL_UPGRADE_FROM_CURRENT_UP_NOT_ALLOWED = 5;
	public static final int ENUMVAL_NON_SUPPORTED_PIU = 6;
	public static final int ENUMVAL_FAULTY_PIU = 7;
	public static final int ENUMVAL_CREATION_OF_CV_FAILED = 8;
	public static final int ENUMVAL_ACTION_NOT_ALLOWED = 9;
	public static final int ENUMVAL_INST_MANUALLY_CANCELLED = 10;
	public static final int ENUMVAL_FTP_SERVER_NOT_ACCESSIBLE = 11;
	public static final int ENUMVAL_INSUF_DISK_FOR_LMS = 12;
	public static final int ENUMVAL_FTP_SERVER_IP_ADDR_ERROR = 13;
	public static final int ENUMVAL_DELTA_INSTALL_MERGE_ERROR = 14;
	public static final int ENUMVAL_SELECTIVE_INSTALL_ERROR = 15;
	public static final int ENUMVAL_EXECUTION_FAILED = 16;
	/**
	 * Executed with warnings (17) is distinct from 0, so a test for value == ENUMVAL_EXECUTED
	 * treats a warned result as not plainly executed.
	 */
	public static final int ENUMVAL_EXECUTED_WITH_WARNINGS = 17;
	public static final int ENUMVAL_LM_FILES_NOT_INST = 18;
	public static final int ENUMVAL_NOT_SUPPORTED_SUBRACK_TYPE = 19;
	public static final int ENUMVAL_SLOT_OF_PIU_NOT_CONNECTED_TO_SWA = 20;
	public static final int ENUMVAL_LM_TYPE_NOT_ALLOWED = 21;
	public static final int ENUMVAL_PIUTYPE_NOT_UNIQUE = 22;
	public static final int ENUMVAL_PIUTYPE_LOADLIST_INCONSISTENT = 23;
	public static final int ENUMVAL_PROGRAM_INSTANCES_INCONSISTENT = 24;
	public static final int ENUMVAL_HEAP_SIZE_INCONSISTENT = 25;
	public static final int ENUMVAL_POOL_SIZE_INCONSISTENT = 26;
	public static final int ENUMVAL_LOADER_DATA_INCONSISTENT = 27;
	public static final int ENUMVAL_DEVICE_LOADER_INFORMATION_INCONSISTENT = 28;
	public static final int ENUMVAL_LOADER_TYPE_NOT_ALLOWED_FOR_PARENT_MO = 29;
	public static final int ENUMVAL_ACTION_NOT_ALLOWED_IF_MORE_THAN_ONE_UP = 30;
	public static final int ENUMVAL_ACTION_ALLOWED_ONLY_IF_UP_HWSENSITIVE = 31;
	public static final int ENUMVAL_ACTION_ALLOWED_ONLY_FOR_CURRENT_UP = 32;
	public static final int ENUMVAL_REMOVED_LM_FILES = 33;
	public static final int ENUMVAL_REMOVED_LM_FILES_XML_FILE = 34;
	public static final int ENUMVAL_REFERRING_CV_INFO = 35;
	public static final int ENUMVAL_UCF_VALIDATION_ERROR = 36;
	public static final int ENUMVAL_INIT_UP_ERROR = 37;
	public static final int ENUMVAL_AUE_REPORTED_FAILURE = 38;
	/**
	 * The AUE outcomes come as an adjacent pair: 38 reports a failure and 39 reports a warning, so
	 * they must be told apart by exact value.
	 */
	public static final int ENUMVAL_AUE_REPORTED_WARNING = 39;
	public static final int ENUMVAL_LACK_OF_DISK_SPACE_ON_C_DISK = 40;
	public static final int ENUMVAL_NO_NODE_TYPE_LIST_FOUND_THAT_MATCHES_USED_PIUS = 41;
	public static final int ENUMVAL_DISK_HEALTH_CHECK_FAILURE = 42;
	public static final int ENUMVAL_MISMATCHED_LM_PATH = 43;
	public static final int ENUMVAL_REPERTOIRE_REPLACEMENT_ERROR_DETECTED = 44;
	public static final int ENUMVAL_CERTIFICATE_OR_SIGNATURE_PROBLEM = 45;
	public static final int ENUMVAL_UCF_DATA_NOT_SUPPORTED = 46;
	public static final int ENUMVAL_C_AUE_REPERTOIRE_CONNECTED_TO_SLOT = 47;
	public static final int ENUMVAL_PROGRAM_AND_LOADMODULE_INCONSISTENCY = 48;
	public static final int ENUMVAL_UCF_CHECKSUM_VER_FAILED = 49;
	/**
	 * The numbering jumps from 49 to 51, and no constant has the value 50, so code that maps ints
	 * to names must handle an unmatched 50.
	 */
	public static final int ENUMVAL_JDBC_CONNECTION_NOT_OK = 51;
	public static final int ENUMVAL_RESTART_COUNTER_LIMIT_INCONSISTENT = 52;
	public static final int ENUMVAL_RESTART_TIMER_INCONSISTENT = 53;
	public static final int ENUMVAL_JVM_RESTART_FROM_STATE = 54;
	public static final int ENUMVAL_JAVA_HEAP_SIZE_INCONSISTENT = 55;
	public static final int ENUMVAL_HARDWARE_MISMATCH_FOR_C_AUE_BOARDS = 56;
	public static final int ENUMVAL_RPU_ADDITION_INCONSISTENCY = 57;
	/**
	 * 58 is the highest code; the set holds 58 constants spanning 0 to 58.
	 */
	public static final int ENUMVAL_LACK_OF_DISK_SPACE = 58;
}
