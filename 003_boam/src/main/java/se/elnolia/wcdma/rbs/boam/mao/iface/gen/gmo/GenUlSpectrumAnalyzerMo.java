package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ActionAlreadyInProgressException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoConnectionWithUnitException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoLicenseException;

/**
 * Managed Object type UlSpectrumAnalyzer.
 */
public interface GenUlSpectrumAnalyzerMo extends ManagedObject {

	/**
	 * Action Parameter startUlsaSampling. IP address of the packet sniffer for UL SA samples.
	 */
	public static final String START_ULSA_SAMPLING_IP_ADDRESS = "ipAddress";

	/**
	 * Action Parameter attribute type for startUlsaSampling.ipAddress.
	 */
	public static final String START_ULSA_SAMPLING_IP_ADDRESS_ATTR_TYPE = "String";

	/**
	 * Action Parameter startUlsaSampling. Username to log on to the ftp server on
	 * the Packet sniffer.
	 */
	public static final String START_ULSA_SAMPLING_USERNAME = "username";

	/**
	 * Action Parameter attribute type for startUlsaSampling.username.
	 */
	public static final String START_ULSA_SAMPLING_USERNAME_ATTR_TYPE = "String";

	/**
	 * Action Parameter startUlsaSampling. Password to log on to the ftp server on
	 * the Packet sniffer.
	 */
	public static final String START_ULSA_SAMPLING_PASSWORD = "password";

	/**
	 * Action Parameter attribute type for startUlsaSampling.password.
	 */
	public static final String START_ULSA_SAMPLING_PASSWORD_ATTR_TYPE = "String";

	/**
	 * Action Parameter startUlsaSampling. Directory inside the FTP server to store
	 * the file.
	 */
	public static final String START_ULSA_SAMPLING_UPLOAD_DIRECTORY = "uploadDirectory";

	/**
	 * Action Parameter attribute type for startUlsaSampling.uploadDirectory.
	 */
	public static final String START_ULSA_SAMPLING_UPLOAD_DIRECTORY_ATTR_TYPE = "String";

	/**
	 * Action Parameter startUlsaSampling. Target AI device.
	 */
	public static final String START_ULSA_SAMPLING_TARGET_AI_DEVICE = "targetAiDevice";

	/**
	 * Action Parameter attribute type for startUlsaSampling.targetAiDevice.
	 */
	public static final String START_ULSA_SAMPLING_TARGET_AI_DEVICE_ATTR_TYPE = "String";

	/**
	 * Action Parameter startUlsaSampling. Sampling type.
	 */
	public static final String START_ULSA_SAMPLING_SAMPLING_TYPE = "samplingType";

	/**
	 * Action Parameter attribute type for startUlsaSampling.samplingType.
	 */
	public static final String START_ULSA_SAMPLING_SAMPLING_TYPE_ATTR_TYPE = "Integer";

	/**
 	* Default value for startUlsaSampling.samplingType.
 	*/
	public static final int START_ULSA_SAMPLING_SAMPLING_TYPE_DEF_VALUE = 0;

	/**
 	* Step value for startUlsaSampling.samplingType.
 	*/
 	public static final int START_ULSA_SAMPLING_SAMPLING_TYPE_STP_VALUE = 1;

	/**
 	* Minimum value for startUlsaSampling.samplingType.
 	*/	
 	public static final int START_ULSA_SAMPLING_SAMPLING_TYPE_MIN_VALUE = 0;

	/**
 	* Maximum value for startUlsaSampling.samplingType.
 	*/	
 	public static final int START_ULSA_SAMPLING_SAMPLING_TYPE_MAX_VALUE = 2;

	/**
	 * Action Parameter startUlsaSampling. Center frequency around which the display bandwidth is sampled.
	 */
	public static final String START_ULSA_SAMPLING_CENTER_FREQUENCY = "centerFrequency";

	/**
	 * Action Parameter attribute type for startUlsaSampling.centerFrequency.
	 */
	public static final String START_ULSA_SAMPLING_CENTER_FREQUENCY_ATTR_TYPE = "Integer";

	/**
 	* Default value for startUlsaSampling.centerFrequency.
 	*/
	public static final int START_ULSA_SAMPLING_CENTER_FREQUENCY_DEF_VALUE = 0;

	/**
 	* Step value for startUlsaSampling.centerFrequency.
 	*/
 	public static final int START_ULSA_SAMPLING_CENTER_FREQUENCY_STP_VALUE = 1;

	/**
	 * Action Parameter startUlsaSampling. Total display bandwidth exhibited to the UL SA feature.
	 */
	public static final String START_ULSA_SAMPLING_DISPLAY_BANDWIDTH = "displayBandwidth";

	/**
	 * Action Parameter attribute type for startUlsaSampling.displayBandwidth.
	 */
	public static final String START_ULSA_SAMPLING_DISPLAY_BANDWIDTH_ATTR_TYPE = "Integer";

	/**
 	* Default value for startUlsaSampling.displayBandwidth.
 	*/
	public static final int START_ULSA_SAMPLING_DISPLAY_BANDWIDTH_DEF_VALUE = 0;

	/**
 	* Step value for startUlsaSampling.displayBandwidth.
 	*/
 	public static final int START_ULSA_SAMPLING_DISPLAY_BANDWIDTH_STP_VALUE = 1;

	/**
	 * Action Parameter startUlsaSampling. Resolution bandwidth, uniformly applied across the display bandwidth.
	 */
	public static final String START_ULSA_SAMPLING_RESOLUTION_BANDWIDTH = "resolutionBandwidth";

	/**
	 * Action Parameter attribute type for startUlsaSampling.resolutionBandwidth.
	 */
	public static final String START_ULSA_SAMPLING_RESOLUTION_BANDWIDTH_ATTR_TYPE = "Integer";

	/**
 	* Default value for startUlsaSampling.resolutionBandwidth.
 	*/
	public static final int START_ULSA_SAMPLING_RESOLUTION_BANDWIDTH_DEF_VALUE = 0;

	/**
 	* Step value for startUlsaSampling.resolutionBandwidth.
 	*/
 	public static final int START_ULSA_SAMPLING_RESOLUTION_BANDWIDTH_STP_VALUE = 1;

	/**
	 * Action Parameter startUlsaSampling. Sampling interval.
	 */
	public static final String START_ULSA_SAMPLING_SAMPLING_INTERVAL = "samplingInterval";

	/**
	 * Action Parameter attribute type for startUlsaSampling.samplingInterval.
	 */
	public static final String START_ULSA_SAMPLING_SAMPLING_INTERVAL_ATTR_TYPE = "Integer";

	/**
 	* Default value for startUlsaSampling.samplingInterval.
 	*/
	public static final int START_ULSA_SAMPLING_SAMPLING_INTERVAL_DEF_VALUE = 0;

	/**
 	* Step value for startUlsaSampling.samplingInterval.
 	*/
 	public static final int START_ULSA_SAMPLING_SAMPLING_INTERVAL_STP_VALUE = 1;

	/**
 	* Minimum value for startUlsaSampling.samplingInterval.
 	*/
 	public static final int START_ULSA_SAMPLING_SAMPLING_INTERVAL_0_60_MIN = 0;

	/**
 	* Maximum value for startUlsaSampling.samplingInterval.
 	*/
 	public static final int START_ULSA_SAMPLING_SAMPLING_INTERVAL_0_60_MAX = 60;

	/**
	 * Action Parameter startUlsaSampling. Sampling timeout for shutting down the SA sampling.
	 */
	public static final String START_ULSA_SAMPLING_SAMPLING_TIMEOUT = "samplingTimeout";

	/**
	 * Action Parameter attribute type for startUlsaSampling.samplingTimeout.
	 */
	public static final String START_ULSA_SAMPLING_SAMPLING_TIMEOUT_ATTR_TYPE = "Integer";

	/**
 	* Default value for startUlsaSampling.samplingTimeout.
 	*/
	public static final int START_ULSA_SAMPLING_SAMPLING_TIMEOUT_DEF_VALUE = 0;

	/**
 	* Step value for startUlsaSampling.samplingTimeout.
 	*/
 	public static final int START_ULSA_SAMPLING_SAMPLING_TIMEOUT_STP_VALUE = 1;

	/**
 	* Minimum value for startUlsaSampling.samplingTimeout.
 	*/
 	public static final int START_ULSA_SAMPLING_SAMPLING_TIMEOUT_10_7200_MIN = 10;

	/**
 	* Maximum value for startUlsaSampling.samplingTimeout.
 	*/
 	public static final int START_ULSA_SAMPLING_SAMPLING_TIMEOUT_10_7200_MAX = 7200;

	/**
	 * Action Parameter startUlsaSampling. Time of day to start the ULSA sampling.
	 */
	public static final String START_ULSA_SAMPLING_TRIGGER_TIME_OF_DAY = "triggerTimeOfDay";

	/**
	 * Action Parameter attribute type for startUlsaSampling.triggerTimeOfDay.
	 */
	public static final String START_ULSA_SAMPLING_TRIGGER_TIME_OF_DAY_ATTR_TYPE = "String";

	/**
	 * Action Parameter startUlsaSampling. Expected transmit power level at the antenna connector.
	 */
	public static final String START_ULSA_SAMPLING_POWER_LEVEL = "powerLevel";

	/**
	 * Action Parameter attribute type for startUlsaSampling.powerLevel.
	 */
	public static final String START_ULSA_SAMPLING_POWER_LEVEL_ATTR_TYPE = "Integer";

	/**
 	* Default value for startUlsaSampling.powerLevel.
 	*/
	public static final int START_ULSA_SAMPLING_POWER_LEVEL_DEF_VALUE = 0;

	/**
 	* Step value for startUlsaSampling.powerLevel.
 	*/
 	public static final int START_ULSA_SAMPLING_POWER_LEVEL_STP_VALUE = 1;

	/**
	 * Action Parameter getUlsaSamplingCapability. Target Radio unit.
	 */
	public static final String GET_ULSA_SAMPLING_CAPABILITY_TARGET_RADIO_UNIT = "targetRadioUnit";

	/**
	 * Action Parameter attribute type for getUlsaSamplingCapability.targetRadioUnit.
	 */
	public static final String GET_ULSA_SAMPLING_CAPABILITY_TARGET_RADIO_UNIT_ATTR_TYPE = "String";

	/**
	 * Action Parameter stopUlsaSampling. Target AI device.
	 */
	public static final String STOP_ULSA_SAMPLING_TARGET_AI_DEVICE = "targetAiDevice";

	/**
	 * Action Parameter attribute type for stopUlsaSampling.targetAiDevice.
	 */
	public static final String STOP_ULSA_SAMPLING_TARGET_AI_DEVICE_ATTR_TYPE = "String";

	/**
	 * Parameter identifying client instance.
	 */
	public static final int CLIENT_ID = 0;

	/**
	 * Type name for this Managed Object interface.
	 */
	public static final String TYPE_NAME = "UlSpectrumAnalyzer";


	/**
	 * Static attribute ulSpectrumSamplingStatus.
	 */
	public static final String UL_SPECTRUM_SAMPLING_STATUS_ATTR_TYPE = "Integer";
	/**
	 * Name string for ulSpectrumSamplingStatus. The range constants allow 0 to 3 in steps of 1,
	 * which is four values, and the default 0 is the lower bound.
	 */
	public static final String UL_SPECTRUM_SAMPLING_STATUS = "ulSpectrumSamplingStatus";
 	/**
 	* Default value for ulSpectrumSamplingStatus.
 	*/
	public static final int UL_SPECTRUM_SAMPLING_STATUS_DEF_VALUE = 0;
 	/**
 	* Step value for ulSpectrumSamplingStatus.
 	*/
 	public static final int UL_SPECTRUM_SAMPLING_STATUS_STP_VALUE = 1;
	/**
	 * Minimum value for ulSpectrumSamplingStatus.
	 */
 	public static final int UL_SPECTRUM_SAMPLING_STATUS_MIN_VALUE = 0;
	/**
	 * Maximum value for ulSpectrumSamplingStatus.
	 */
 	public static final int UL_SPECTRUM_SAMPLING_STATUS_MAX_VALUE = 3;
	/**
	 * These attribute flags are Strings, not booleans, so any check on them must compare text such
	 * as "optional" or "false".
	 */
	public static final String UL_SPECTRUM_SAMPLING_STATUS_MANDATORY = "optional";
	/**
	 * readOnly matches the interface, which declares only getUlSpectrumSamplingStatus and no
	 * setter.
	 */
	public static final String UL_SPECTRUM_SAMPLING_STATUS_READWRITE = "readOnly";
 	/**
 	 * Persistence is the text "false". Every readOnly attribute in this type has the same value.
 	 */
 	public static final String UL_SPECTRUM_SAMPLING_STATUS_PERSISTENT = "false";

	/**
	 * Static attribute info.
	 */
	public static final String INFO_ATTR_TYPE = "Integer";
	/**
	 * Name string for info. The range 0 to 8 in steps of 1 gives nine values, and the default 0 is
	 * the lowest.
	 */
	public static final String INFO = "info";
 	/**
 	* Default value for info.
 	*/
	public static final int INFO_DEF_VALUE = 0;
 	/**
 	* Step value for info.
 	*/
 	public static final int INFO_STP_VALUE = 1;
	/**
	 * Minimum value for info.
	 */
 	public static final int INFO_MIN_VALUE = 0;
	/**
	 * Maximum value for info.
	 */
 	public static final int INFO_MAX_VALUE = 8;
	/**
	 * Same flags as ulSpectrumSamplingStatus: optional, read-only and not persistent. Only getInfo
	 * is declared.
	 */
	public static final String INFO_MANDATORY = "optional";
	public static final String INFO_READWRITE = "readOnly";
 	public static final String INFO_PERSISTENT = "false";

	/**
	 * Static attribute targetAiDevice.
	 */
	public static final String TARGET_AI_DEVICE_ATTR_TYPE = "String";
	/**
	 * The text "targetAiDevice" also names the startUlsaSampling and stopUlsaSampling action
	 * parameters, so a lookup by this string alone cannot tell the attribute from either
	 * parameter. Length is bounded to 0 to 128 characters, and the empty default meets the minimum
	 * of 0.
	 */
	public static final String TARGET_AI_DEVICE = "targetAiDevice";
 	/**
 	* Default value for targetAiDevice.
 	*/
	public static final String TARGET_AI_DEVICE_DEF_VALUE = "";
	/**
	 * Maximum length for targetAiDevice.
	 */
 	public static final int TARGET_AI_DEVICE_MAX_LENGTH = 128;
	/**
	 * Minimum length for targetAiDevice.
	 */
 	public static final int TARGET_AI_DEVICE_MIN_LENGTH = 0;
	/**
	 * Read-only and not persistent, so only getTargetAiDevice is declared. The startUlsaSampling
	 * parameter of the same name is passed separately as an action argument.
	 */
	public static final String TARGET_AI_DEVICE_MANDATORY = "optional";
	public static final String TARGET_AI_DEVICE_READWRITE = "readOnly";
 	public static final String TARGET_AI_DEVICE_PERSISTENT = "false";

	/**
	 * Static attribute samplingType.
	 */
	public static final String SAMPLING_TYPE_ATTR_TYPE = "Integer";
	/**
	 * Shares both its name and its 0 to 2 range with the startUlsaSampling samplingType parameter.
	 * Changing one set of bounds without the other lets the attribute and the parameter disagree.
	 */
	public static final String SAMPLING_TYPE = "samplingType";
 	/**
 	* Default value for samplingType.
 	*/
	public static final int SAMPLING_TYPE_DEF_VALUE = 0;
 	/**
 	* Step value for samplingType.
 	*/
 	public static final int SAMPLING_TYPE_STP_VALUE = 1;
	/**
	 * Minimum value for samplingType.
	 */
 	public static final int SAMPLING_TYPE_MIN_VALUE = 0;
	/**
	 * Maximum value for samplingType.
	 */
 	public static final int SAMPLING_TYPE_MAX_VALUE = 2;
	/**
	 * Only getSamplingType is declared, which matches readOnly, and the value is not persistent.
	 */
	public static final String SAMPLING_TYPE_MANDATORY = "optional";
	public static final String SAMPLING_TYPE_READWRITE = "readOnly";
 	public static final String SAMPLING_TYPE_PERSISTENT = "false";


	/**
 	 * Get Attribute ulSpectrumSamplingStatus Optional, readOnly.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of ulSpectrumSamplingStatus.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getUlSpectrumSamplingStatus(Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute info Optional, readOnly.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of info.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getInfo(Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute targetAiDevice Optional, readOnly.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return String The value of targetAiDevice.
	 * @throws MoAccessException if the operation failed.
 	 */
	public String getTargetAiDevice(Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute samplingType Optional, readOnly.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of samplingType.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getSamplingType(Coordinator coord) throws MoAccessException;


	/**
	 * Wrapper method for action startUlsaSampling, see NBI Spec for info.
	 * @param ipAddress
	 * IP address of the packet sniffer for UL SA samples.,optional.
	 * @param username
	 * Username to log on to the ftp server on the Packet sniffer.,optional.
	 * @param password
	 * Password to log on to the ftp server on the Packet sniffer.,optional.
	 * @param uploadDirectory
	 * Directory inside the FTP server to store the file.,optional.
	 * @param targetAiDevice
	 * Target AI device.,optional.
	 * @param samplingType
	 * Sampling type.,optional.
	 * @param centerFrequency
	 * Center frequency around which the display bandwidth is sampled.,optional.
	 * @param displayBandwidth
	 * Total display bandwidth exhibited to the UL SA feature.,optional.
	 * @param resolutionBandwidth
	 * Resolution bandwidth, uniformly applied across the display bandwidth.,optional.
	 * @param samplingInterval
	 * Sampling interval.,optional.
	 * @param samplingTimeout
	 * Sampling timeout for shutting down the SA sampling.,optional.
	 * @param triggerTimeOfDay
	 * Time of day to start the ULSA sampling.,optional.
	 * @param powerLevel
	 * Expected transmit power level at the antenna connector.,optional.
	 * @param coord
	 * The transaction coordinator.
 	 * @throws MoAccessException if the operation failed.
 	 * @throws NoLicenseException As the exception name says and defined in NBI spec. .
 	 * @throws NoConnectionWithUnitException As the exception name says and defined in NBI spec. .
 	 * @throws ActionAlreadyInProgressException As the exception name says and defined in NBI spec. .
	 */
	public void actionStartUlsaSampling(String ipAddress, String username, String password, String uploadDirectory, String targetAiDevice, int samplingType, int centerFrequency, int displayBandwidth, int resolutionBandwidth, int samplingInterval, int samplingTimeout, String triggerTimeOfDay, int powerLevel, Coordinator coord) throws MoAccessException, NoLicenseException, NoConnectionWithUnitException, ActionAlreadyInProgressException;
	/**
	 * Wrapper method for action getUlsaSamplingCapability, see NBI Spec for info.
	 * @param targetRadioUnit
	 * Target Radio unit.,optional.
	 * @param coord
	 * The transaction coordinator.
 	 * @throws MoAccessException if the operation failed.
 	 * @throws NoLicenseException As the exception name says and defined in NBI spec. .
 	 * @throws NoConnectionWithUnitException As the exception name says and defined in NBI spec. .
	 */
	public Struct[] actionGetUlsaSamplingCapability(String targetRadioUnit, Coordinator coord) throws MoAccessException, NoLicenseException, NoConnectionWithUnitException;
	/**
	 * Wrapper method for action stopUlsaSampling, see NBI Spec for info.
	 * @param targetAiDevice
	 * Target AI device.,optional.
	 * @param coord
	 * The transaction coordinator.
 	 * @throws MoAccessException if the operation failed.
	 */
	public void actionStopUlsaSampling(String targetAiDevice, Coordinator coord) throws MoAccessException;

}
