package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for enumtype 'CVActionResultInformation'. This class should be used to make references to the MIM when performing MIM access operations,
 * when the values from the enumeration type is used. The point is that for each enum value,
 * there are two elements; the textual name and the corresponding int value.
 * The class files for enumerations therefore only contain keys in the form of variablename and integer value.
 */
public class MimCVActionResultInformation {

	/**
	 * This value indicates that the core MP's central MP position in the incoming CV does not match the core MP's central MP position in the current CV during a restore.
	 */
	public static final int ENUMVAL_CORE_CENTRAL_MP_POSITION_NOT_MATCHING = 0;

	/**
	 * This value indicates that a CV backup with the given name could not be found.
	 */
	public static final int ENUMVAL_CV_BACKUP_NOT_FOUND = 1;

	/**
	 * This value indicates that the CV is damaged.
	 */
	public static final int ENUMVAL_CV_IS_DAMAGED = 2;

	/**
	 * This value indicates that the CV is incomplete.
	 */
	public static final int ENUMVAL_CV_IS_INCOMPLETE = 3;

	/**
	 * This value indicates that the CV is not valid for backup.
	 */
	public static final int ENUMVAL_CV_IS_INVALID_FOR_BACKUP = 4;

	/**
	 * This value indicates that the CV could not be created because the CV name already is used in some other CV.
	 */
	public static final int ENUMVAL_CV_NAME_ALREADY_EXISTS = 5;

	/**
	 * This value indicates that the CV is not found.
	 */
	public static final int ENUMVAL_CV_IS_NOT_FOUND = 6;

	/**
	 * This value indicates that the format of an IP address is not correct.
	 */
	public static final int ENUMVAL_FORMAT_OF_IP_ADDRESS_IS_FAULTY = 7;

	/**
	 * This value indicates that an FTP access or file transfer problem has occurred.
	 */
	public static final int ENUMVAL_FTP_ACCESS_OR_TRANSFER_FAILED = 8;

	/**
	 * This value indicates that the remote FTP server is not accessible.
	 */
	public static final int ENUMVAL_FTP_SERVER_IS_NOT_ACCESSIBLE = 9;

	/**
	 * This value indicates that the upgrade package CV contains hardware that is not compatible with the hardware of the central MP.
	 */
	public static final int ENUMVAL_HARDWARE_IS_INCOMPATIBLE = 10;

	/**
	 * This value indicates that the version of the hardware and software is incompatible.
	 */
	public static final int ENUMVAL_HARDWARE_SOFTWARE_IS_INCOMPATIBLE = 11;

	/**
	 * This value indicates that the file system on the node does not have enough space for the action.
	 */
	public static final int ENUMVAL_INSUFFICIENT_DISKSPACE_ON_NODE = 12;

	/**
	 * This value indicates that an action has been avoided because it would have resulted in too many CVs on the node.
	 */
	public static final int ENUMVAL_MAX_NUMBER_OF_CVS_WILL_BE_EXCEEDED = 13;

	/**
	 * This value indicates that a mismatch has been detected between the new configuration data and the existing IP/ATM network configuration data stored on the node.
	 */
	public static final int ENUMVAL_NETWORK_CONFIGURATION_MISMATCH_FOR_IP_ATM = 14;

	/**
	 * This value indicates that the node identity in the upgrade package CV does not match the identity of the current node.
	 */
	public static final int ENUMVAL_UNKNOWN_NODE_IDENTITY = 15;

	/**
	 * This value indicates an unexpected exception during action (create CV, backup, restore, delete CV, etc.) execution.
	 */
	public static final int ENUMVAL_UNSPECIFIED = 16;

	/**
	 * This value indicates that an upgrade package CV is corrupted.
	 */
	public static final int ENUMVAL_UPGRADE_PACKAGE_IS_CORRUPTED = 17;

	/**
	 * This value indicates that an upgrade package CV with the given name could not be found.
	 */
	public static final int ENUMVAL_UPGRADE_PACKAGE_IS_MISSING = 18;

	/**
	 * This value indicates that an illegal value was received in an input parameter.
	 */
	public static final int ENUMVAL_ILLEGAL_VALUE_RECEIVED_IN_INPUT_PARAMETER = 19;

	/**
	 * This value indicates a problem with the CV backup name.
	 */
	public static final int ENUMVAL_CV_BACKUP_NAME = 20;

	/**
	 * This value indicates that the FTP server does not have enough space for the backup.
	 */
	public static final int ENUMVAL_INSUFFICIENT_DISKSPACE_ON_FTP = 21;

	/**
	 * This value indicates that a CV restore or forced CV restore has failed because the specified CV is not valid for the restore action.
	 */
	public static final int ENUMVAL_CV_IS_INVALID_FOR_RESTORE = 22;

	/**
	 * This value indicates that a CV restore or forced CV restore has failed because the specified CV is not connected to an upgrade package.
	 */
	public static final int ENUMVAL_CV_IS_NOT_CONNECTED_TO_AN_UPGRADE_PACKAGE = 23;

	/**
	 * This value indicates that a restore action has been manually cancelled.
	 */
	public static final int ENUMVAL_RESTORE_MANUALLY_CANCELLED = 24;

	/**
	 * This value indicates that the restore action is allowed.
	 */
	public static final int ENUMVAL_ACTION_RESTORE_IS_ALLOWED = 25;

	/**
	 * This value indicates that the restore action is not allowed.
	 */
	public static final int ENUMVAL_ACTION_RESTORE_IS_NOT_ALLOWED = 26;

	/**
	 * This value indicates that the forced restore action is allowed.
	 */
	public static final int ENUMVAL_ACTION_FORCED_RESTORE_IS_ALLOWED = 27;

	/**
	 * This value indicates that the forced restore action is not allowed.
	 */
	public static final int ENUMVAL_ACTION_FORCED_RESTORE_IS_NOT_ALLOWED = 28;

	/**
	 * This value indicates that the core MP's central MP position in the incoming CV only partly matches the core MP's central MP position in the current CV.
	 */
	public static final int ENUMVAL_CORE_CENTRAL_MP_POSITION_PARTLY_MATCHING = 29;

	/**
	 * This value indicates that a mismatch has been detected between the new configuration data and the existing IP network configuration data stored on the node.
	 */
	public static final int ENUMVAL_NETWORK_CONFIGURATION_MISMATCH_FOR_IP = 30;

	/**
	 * This value indicates a problem with a certificate or a signature.
	 */
	public static final int ENUMVAL_CERTIFICATE_OR_SIGNATURE_PROBLEM = 31;

	/**
	 * This value indicates that a part of a UCF upgrade package has been corrupted.
	 */
	public static final int ENUMVAL_UPGRADE_PACKAGE_UCF_IS_CORRUPTED = 32;

	/**
	 * This value indicates that the generation of database dumps has not been successful.
	 */
	public static final int ENUMVAL_GENERATE_DB_DUMP_FAILED = 33;

}
