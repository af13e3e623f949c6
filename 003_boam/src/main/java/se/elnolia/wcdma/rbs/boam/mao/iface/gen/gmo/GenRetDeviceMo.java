/*
 * Declares the contract for a RetDevice managed object. For each attribute it publishes a block of
 * constants: the attribute's name string, a type string, bounds, and MANDATORY, READWRITE and
 * PERSISTENT flag strings. These are followed by typed getters, setters for the readAndWrite
 * attributes, and two action methods. Every method takes a Coordinator as its last argument and
 * can throw MoAccessException, so each read, write or action runs in the context of a coordinator
 * the caller supplies. The type also inherits the ManagedObject, Reservable and MaoHasAlarm
 * contracts.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FileMissingOnServerException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FtpServerNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoConnectionWithAuxiliaryUnitException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.SendAntennaConfigurationFileException;

//CHECKSTYLE:OFF
public interface GenRetDeviceMo extends ManagedObject, Reservable, MaoHasAlarm {

	/**
	 * Argument names for actionSendAntennaConfigurationFile, one for each of its String parameters
	 * server, path, userName and password. Each is paired with an _ATTR_TYPE constant of "String",
	 * matching that parameter's Java type.
	 */
	public static final String SEND_ANTENNA_CONFIGURATION_FILE_SERVER = "server";

	public static final String SEND_ANTENNA_CONFIGURATION_FILE_SERVER_ATTR_TYPE = "String";

	public static final String SEND_ANTENNA_CONFIGURATION_FILE_PATH = "path";

	public static final String SEND_ANTENNA_CONFIGURATION_FILE_PATH_ATTR_TYPE = "String";

	public static final String SEND_ANTENNA_CONFIGURATION_FILE_USER_NAME = "userName";

	public static final String SEND_ANTENNA_CONFIGURATION_FILE_USER_NAME_ATTR_TYPE = "String";

	public static final String SEND_ANTENNA_CONFIGURATION_FILE_PASSWORD = "password";

	public static final String SEND_ANTENNA_CONFIGURATION_FILE_PASSWORD_ATTR_TYPE = "String";

	public static final int CLIENT_ID = 0;

	/**
	 * Type name string of this managed object class, RetDevice, which differs from the Java
	 * interface name.
	 */
	public static final String TYPE_NAME = "RetDevice";

	/**
	 * Each attribute group repeats one pattern: the _ATTR_TYPE string, the attribute name used as
	 * its key, DEF_VALUE, STP_VALUE, lower and upper bounds, then MANDATORY, READWRITE and
	 * PERSISTENT. The flags are held as strings rather than booleans or enums, and every MANDATORY
	 * value in this interface is optional.
	 */
	public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

	public static final String ALARM_STATUS = "alarmStatus";

	public static final int ALARM_STATUS_DEF_VALUE = 0;

	public static final int ALARM_STATUS_STP_VALUE = 1;

	/**
	 * Bounds for alarmStatus are held in one-element arrays, giving the closed range 0..31 with
	 * DEF_VALUE 0 at the lower end. tiltChangeStatus and the attributes after it use scalar
	 * MIN_VALUE and MAX_VALUE instead, so code that reads bounds generically must handle both
	 * forms.
	 */
	public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

	public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

	public static final String ALARM_STATUS_MANDATORY = "optional";

	/**
	 * The readAndWrite attributes (alarmStatus, electricalAntennaTilt, verticalBeamWidthMode,
	 * userLabel) are exactly the four that have setters below; every other attribute has only a
	 * getter.
	 */
	public static final String ALARM_STATUS_READWRITE = "readAndWrite";

	/**
	 * PERSISTENT is "true" for alarmStatus, electricalAntennaTilt, reservedBy,
	 * verticalBeamWidthMode and userLabel, and "false" for every other attribute, including all
	 * aretDeviceData members.
	 */
	public static final String ALARM_STATUS_PERSISTENT = "true";

	public static final String ELECTRICAL_ANTENNA_TILT_ATTR_TYPE = "Integer";

	public static final String ELECTRICAL_ANTENNA_TILT = "electricalAntennaTilt";

	public static final int ELECTRICAL_ANTENNA_TILT_DEF_VALUE = 0;

	public static final int ELECTRICAL_ANTENNA_TILT_STP_VALUE = 1;

	public static final int[] ELECTRICAL_ANTENNA_TILT_MIN_VALUES = { 0 };

	/**
	 * electricalAntennaTilt is bounded to 0..900, so 450 lies inside and 901 lies outside. Unlike
	 * maxTilt and minTilt, its lower bound is 0 rather than -1.
	 */
	public static final int[] ELECTRICAL_ANTENNA_TILT_MAX_VALUES = { 900 };

	public static final String ELECTRICAL_ANTENNA_TILT_MANDATORY = "optional";

	public static final String ELECTRICAL_ANTENNA_TILT_READWRITE = "readAndWrite";

	public static final String ELECTRICAL_ANTENNA_TILT_PERSISTENT = "true";

	public static final String MAX_TILT_ATTR_TYPE = "Integer";

	public static final String MAX_TILT = "maxTilt";

	public static final int MAX_TILT_DEF_VALUE = 0;

	public static final int MAX_TILT_STP_VALUE = 1;

	/**
	 * maxTilt and minTilt share the range -1..900, which starts one below the
	 * electricalAntennaTilt range, yet both have DEF_VALUE 0. Both are readOnly and
	 * non-persistent, so only getters exist for them.
	 */
	public static final int[] MAX_TILT_MIN_VALUES = { -1 };

	public static final int[] MAX_TILT_MAX_VALUES = { 900 };

	public static final String MAX_TILT_MANDATORY = "optional";

	public static final String MAX_TILT_READWRITE = "readOnly";

	public static final String MAX_TILT_PERSISTENT = "false";

	public static final String MIN_TILT_ATTR_TYPE = "Integer";

	public static final String MIN_TILT = "minTilt";

	public static final int MIN_TILT_DEF_VALUE = 0;

	public static final int MIN_TILT_STP_VALUE = 1;

	public static final int[] MIN_TILT_MIN_VALUES = { -1 };

	public static final int[] MIN_TILT_MAX_VALUES = { 900 };

	public static final String MIN_TILT_MANDATORY = "optional";

	public static final String MIN_TILT_READWRITE = "readOnly";

	public static final String MIN_TILT_PERSISTENT = "false";

	/**
	 * reservedBy has the type string Sequence and no DEF, STP or bound constants. It is readOnly
	 * but persistent, the only readOnly attribute marked "true".
	 */
	public static final String RESERVED_BY_ATTR_TYPE = "Sequence";

	public static final String RESERVED_BY = "reservedBy";

	public static final String RESERVED_BY_MANDATORY = "optional";

	public static final String RESERVED_BY_READWRITE = "readOnly";

	public static final String RESERVED_BY_PERSISTENT = "true";

	/**
	 * aretDeviceData is a StructRef attribute, read through getAretDeviceData as a Struct.
	 * Constants whose names start with ARET_DEVICE_DATA__ (double underscore) describe its
	 * members, each with its own type, bounds and flags. The flags for the struct as a whole
	 * follow its last member.
	 */
	public static final String ARET_DEVICE_DATA_ATTR_TYPE = "StructRef";

	public static final String ARET_DEVICE_DATA = "aretDeviceData";

	public static final String ARET_DEVICE_DATA__ANTENNA_BEARING_ATTR_TYPE = "Integer";

	public static final String ARET_DEVICE_DATA__ANTENNA_BEARING = "antennaBearing";

	public static final int ARET_DEVICE_DATA__ANTENNA_BEARING_DEF_VALUE = 0;

	public static final int ARET_DEVICE_DATA__ANTENNA_BEARING_STP_VALUE = 1;

	public static final int[] ARET_DEVICE_DATA__ANTENNA_BEARING_MIN_VALUES = { 0 };

	public static final int[] ARET_DEVICE_DATA__ANTENNA_BEARING_MAX_VALUES = { 0 };

	public static final String ARET_DEVICE_DATA__ANTENNA_BEARING_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__ANTENNA_BEARING_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__ANTENNA_BEARING_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__ANTENNA_MODEL_NUMBER_ATTR_TYPE = "String";

	public static final String ARET_DEVICE_DATA__ANTENNA_MODEL_NUMBER = "antennaModelNumber";

	public static final String ARET_DEVICE_DATA__ANTENNA_MODEL_NUMBER_DEF_VALUE = "";

	/**
	 * String members carry MAX_LENGTH and MIN_LENGTH instead of numeric bounds. antennaModelNumber
	 * allows 0 to 15 characters, so a 16-character value is outside the declared limit; the serial
	 * number below allows up to 17.
	 */
	public static final int ARET_DEVICE_DATA__ANTENNA_MODEL_NUMBER_MAX_LENGTH = 15;

	public static final int ARET_DEVICE_DATA__ANTENNA_MODEL_NUMBER_MIN_LENGTH = 0;

	public static final String ARET_DEVICE_DATA__ANTENNA_MODEL_NUMBER_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__ANTENNA_MODEL_NUMBER_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__ANTENNA_MODEL_NUMBER_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND_ATTR_TYPE = "Integer";

	public static final String ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND = "antennaOperatingBand";

	public static final int ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND_DEF_VALUE = 0;

	public static final int ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND_STP_VALUE = 1;

	public static final int[] ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND_MIN_VALUES = { 0 };

	public static final int[] ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND_MAX_VALUES = { 0 };

	public static final String ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__ANTENNA_OPERATING_BAND_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__ANTENNA_SERIAL_NUMBER_ATTR_TYPE = "String";

	public static final String ARET_DEVICE_DATA__ANTENNA_SERIAL_NUMBER = "antennaSerialNumber";

	public static final String ARET_DEVICE_DATA__ANTENNA_SERIAL_NUMBER_DEF_VALUE = "";

	public static final int ARET_DEVICE_DATA__ANTENNA_SERIAL_NUMBER_MAX_LENGTH = 17;

	public static final int ARET_DEVICE_DATA__ANTENNA_SERIAL_NUMBER_MIN_LENGTH = 0;

	public static final String ARET_DEVICE_DATA__ANTENNA_SERIAL_NUMBER_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__ANTENNA_SERIAL_NUMBER_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__ANTENNA_SERIAL_NUMBER_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__BASE_STATION_ID_ATTR_TYPE = "String";

	public static final String ARET_DEVICE_DATA__BASE_STATION_ID = "baseStationId";

	public static final String ARET_DEVICE_DATA__BASE_STATION_ID_DEF_VALUE = "";

	public static final int ARET_DEVICE_DATA__BASE_STATION_ID_MAX_LENGTH = 32;

	public static final int ARET_DEVICE_DATA__BASE_STATION_ID_MIN_LENGTH = 0;

	public static final String ARET_DEVICE_DATA__BASE_STATION_ID_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__BASE_STATION_ID_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__BASE_STATION_ID_PERSISTENT = "false";

	/**
	 * The Sequence members beamwidthForBands and gainForBands each add a SEQ_MAX_LENGTH of 4.
	 * Alongside it they carry the same DEF, STP and bound constants that the scalar integer
	 * members have.
	 */
	public static final int ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_SEQ_MAX_LENGTH = 4;

	public static final String ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_ATTR_TYPE = "Sequence";

	public static final String ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS = "beamwidthForBands";

	public static final int ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_DEF_VALUE = 0;

	public static final int ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_STP_VALUE = 1;

	public static final int[] ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_MIN_VALUES = { 0 };

	public static final int[] ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_MAX_VALUES = { 0 };

	public static final String ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__BEAMWIDTH_FOR_BANDS_PERSISTENT = "false";

	public static final int ARET_DEVICE_DATA__GAIN_FOR_BANDS_SEQ_MAX_LENGTH = 4;

	public static final String ARET_DEVICE_DATA__GAIN_FOR_BANDS_ATTR_TYPE = "Sequence";

	public static final String ARET_DEVICE_DATA__GAIN_FOR_BANDS = "gainForBands";

	public static final int ARET_DEVICE_DATA__GAIN_FOR_BANDS_DEF_VALUE = 0;

	public static final int ARET_DEVICE_DATA__GAIN_FOR_BANDS_STP_VALUE = 1;

	public static final int[] ARET_DEVICE_DATA__GAIN_FOR_BANDS_MIN_VALUES = { 0 };

	public static final int[] ARET_DEVICE_DATA__GAIN_FOR_BANDS_MAX_VALUES = { 0 };

	public static final String ARET_DEVICE_DATA__GAIN_FOR_BANDS_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__GAIN_FOR_BANDS_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__GAIN_FOR_BANDS_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__INSTALLATION_DATE_ATTR_TYPE = "String";

	public static final String ARET_DEVICE_DATA__INSTALLATION_DATE = "installationDate";

	public static final String ARET_DEVICE_DATA__INSTALLATION_DATE_DEF_VALUE = "";

	/**
	 * installationDate is typed as a String of at most 6 characters rather than as a date type.
	 * installersId has the same 0..6 length limit.
	 */
	public static final int ARET_DEVICE_DATA__INSTALLATION_DATE_MAX_LENGTH = 6;

	public static final int ARET_DEVICE_DATA__INSTALLATION_DATE_MIN_LENGTH = 0;

	public static final String ARET_DEVICE_DATA__INSTALLATION_DATE_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__INSTALLATION_DATE_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__INSTALLATION_DATE_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__INSTALLED_MECH_TILT_ATTR_TYPE = "Integer";

	public static final String ARET_DEVICE_DATA__INSTALLED_MECH_TILT = "installedMechTilt";

	public static final int ARET_DEVICE_DATA__INSTALLED_MECH_TILT_DEF_VALUE = 0;

	public static final int ARET_DEVICE_DATA__INSTALLED_MECH_TILT_STP_VALUE = 1;

	public static final int[] ARET_DEVICE_DATA__INSTALLED_MECH_TILT_MIN_VALUES = { 0 };

	public static final int[] ARET_DEVICE_DATA__INSTALLED_MECH_TILT_MAX_VALUES = { 0 };

	public static final String ARET_DEVICE_DATA__INSTALLED_MECH_TILT_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__INSTALLED_MECH_TILT_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__INSTALLED_MECH_TILT_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__INSTALLERS_ID_ATTR_TYPE = "String";

	public static final String ARET_DEVICE_DATA__INSTALLERS_ID = "installersId";

	public static final String ARET_DEVICE_DATA__INSTALLERS_ID_DEF_VALUE = "";

	public static final int ARET_DEVICE_DATA__INSTALLERS_ID_MAX_LENGTH = 6;

	public static final int ARET_DEVICE_DATA__INSTALLERS_ID_MIN_LENGTH = 0;

	public static final String ARET_DEVICE_DATA__INSTALLERS_ID_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__INSTALLERS_ID_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__INSTALLERS_ID_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT_ATTR_TYPE = "Integer";

	public static final String ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT = "maxSupportedElectricalTilt";

	public static final int ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT_DEF_VALUE = 0;

	public static final int ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT_STP_VALUE = 1;

	public static final int[] ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT_MIN_VALUES = { 0 };

	public static final int[] ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT_MAX_VALUES = { 0 };

	public static final String ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__MAX_SUPPORTED_ELECTRICAL_TILT_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT_ATTR_TYPE = "Integer";

	public static final String ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT = "minSupportedElectricalTilt";

	public static final int ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT_DEF_VALUE = 0;

	public static final int ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT_STP_VALUE = 1;

	public static final int[] ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT_MIN_VALUES = { 0 };

	public static final int[] ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT_MAX_VALUES = { 0 };

	public static final String ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__MIN_SUPPORTED_ELECTRICAL_TILT_PERSISTENT = "false";

	public static final String ARET_DEVICE_DATA__SECTOR_ID_ATTR_TYPE = "String";

	public static final String ARET_DEVICE_DATA__SECTOR_ID = "sectorId";

	public static final String ARET_DEVICE_DATA__SECTOR_ID_DEF_VALUE = "";

	/**
	 * sectorId and baseStationId both allow up to 32 characters, the longest string limits inside
	 * aretDeviceData.
	 */
	public static final int ARET_DEVICE_DATA__SECTOR_ID_MAX_LENGTH = 32;

	public static final int ARET_DEVICE_DATA__SECTOR_ID_MIN_LENGTH = 0;

	public static final String ARET_DEVICE_DATA__SECTOR_ID_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA__SECTOR_ID_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA__SECTOR_ID_PERSISTENT = "false";

	/**
	 * Flags for the aretDeviceData struct as a whole: like each of its members, it is optional,
	 * readOnly and non-persistent.
	 */
	public static final String ARET_DEVICE_DATA_MANDATORY = "optional";

	public static final String ARET_DEVICE_DATA_READWRITE = "readOnly";

	public static final String ARET_DEVICE_DATA_PERSISTENT = "false";

	public static final String TILT_CHANGE_STATUS_ATTR_TYPE = "Integer";

	public static final String TILT_CHANGE_STATUS = "tiltChangeStatus";

	/**
	 * tiltChangeStatus has DEF_VALUE 3, equal to its MIN_VALUE, and a range of just 3..4. Only two
	 * values lie inside its bounds, so a 0 would fall outside.
	 */
	public static final int TILT_CHANGE_STATUS_DEF_VALUE = 3;

	public static final int TILT_CHANGE_STATUS_STP_VALUE = 1;

	public static final int TILT_CHANGE_STATUS_MIN_VALUE = 3;

	public static final int TILT_CHANGE_STATUS_MAX_VALUE = 4;

	public static final String TILT_CHANGE_STATUS_MANDATORY = "optional";

	public static final String TILT_CHANGE_STATUS_READWRITE = "readOnly";

	public static final String TILT_CHANGE_STATUS_PERSISTENT = "false";

	public static final String VERTICAL_BEAM_WIDTH_MODE_ATTR_TYPE = "Integer";

	public static final String VERTICAL_BEAM_WIDTH_MODE = "verticalBeamWidthMode";

	public static final int VERTICAL_BEAM_WIDTH_MODE_DEF_VALUE = 0;

	public static final int VERTICAL_BEAM_WIDTH_MODE_STP_VALUE = 1;

	/**
	 * verticalBeamWidthMode ranges over 0..1. Unlike the other attributes with scalar bounds, it
	 * is readAndWrite and persistent, and setVerticalBeamWidthMode is its writer.
	 */
	public static final int VERTICAL_BEAM_WIDTH_MODE_MIN_VALUE = 0;

	public static final int VERTICAL_BEAM_WIDTH_MODE_MAX_VALUE = 1;

	public static final String VERTICAL_BEAM_WIDTH_MODE_MANDATORY = "optional";

	public static final String VERTICAL_BEAM_WIDTH_MODE_READWRITE = "readAndWrite";

	public static final String VERTICAL_BEAM_WIDTH_MODE_PERSISTENT = "true";

	public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	public static final String AVAILABILITY_STATUS = "availabilityStatus";

	public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

	public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

	public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

	/**
	 * availabilityStatus ranges over 0..1056 with DEF_VALUE 0. It is readOnly, so only
	 * getAvailabilityStatus exposes it.
	 */
	public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

	public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

	public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

	public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

	public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

	public static final String OPERATIONAL_STATE = "operationalState";

	public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

	public static final int OPERATIONAL_STATE_STP_VALUE = 1;

	public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

	/**
	 * operationalState allows 0..1, and usageState below allows 0..2. Both are readOnly and
	 * non-persistent, and both have DEF_VALUE 0.
	 */
	public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

	public static final String OPERATIONAL_STATE_MANDATORY = "optional";

	public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

	public static final String OPERATIONAL_STATE_PERSISTENT = "false";

	public static final String USAGE_STATE_ATTR_TYPE = "Integer";

	public static final String USAGE_STATE = "usageState";

	public static final int USAGE_STATE_DEF_VALUE = 0;

	public static final int USAGE_STATE_STP_VALUE = 1;

	public static final int USAGE_STATE_MIN_VALUE = 0;

	public static final int USAGE_STATE_MAX_VALUE = 2;

	public static final String USAGE_STATE_MANDATORY = "optional";

	public static final String USAGE_STATE_READWRITE = "readOnly";

	public static final String USAGE_STATE_PERSISTENT = "false";

	public static final String USER_LABEL_ATTR_TYPE = "String";

	public static final String USER_LABEL = "userLabel";

	public static final String USER_LABEL_DEF_VALUE = "";

	/**
	 * userLabel accepts 0 to 128 characters, the widest string limit in this interface, so a
	 * 129-character label lies outside it. It is readAndWrite and persistent.
	 */
	public static final int USER_LABEL_MAX_LENGTH = 128;

	public static final int USER_LABEL_MIN_LENGTH = 0;

	public static final String USER_LABEL_MANDATORY = "optional";

	public static final String USER_LABEL_READWRITE = "readAndWrite";

	public static final String USER_LABEL_PERSISTENT = "true";

	/**
	 * Accessors follow the attribute order of the constants above. Each getter returns the Java
	 * type matching its _ATTR_TYPE string: Integer as int, String as String, the reservedBy
	 * Sequence as ManagedObject[], and StructRef as Struct.
	 */
	public int getAlarmStatus(Coordinator coordinator)
			throws MoAccessException;

	/**
	 * The 0..31 bounds in ALARM_STATUS_MIN_VALUES and ALARM_STATUS_MAX_VALUES describe the values
	 * this int argument is declared to take. A bare interface method cannot enforce them, so any
	 * check lives in the implementation.
	 */
	public void setAlarmStatus(int alarmStatus, Coordinator coordinator)
			throws MoAccessException;

	public int getElectricalAntennaTilt(Coordinator coordinator)
			throws MoAccessException;

	/**
	 * The argument's declared range is 0..900. maxTilt and minTilt are read through separate
	 * getters and have no setters.
	 */
	public void setElectricalAntennaTilt(int electricalAntennaTilt, Coordinator coordinator)
			throws MoAccessException;

	public int getMaxTilt(Coordinator coordinator)
			throws MoAccessException;

	public int getMinTilt(Coordinator coordinator)
			throws MoAccessException;

	/**
	 * Returns the reservedBy sequence as an array of ManagedObject; the attribute has no setter
	 * because it is readOnly.
	 */
	public ManagedObject[] getReservedBy(Coordinator coordinator)
			throws MoAccessException;

	/**
	 * Returns aretDeviceData as a single Struct whose members are named by the ARET_DEVICE_DATA__
	 * constants. For example, ARET_DEVICE_DATA__SECTOR_ID gives the key "sectorId".
	 */
	public Struct getAretDeviceData(Coordinator coordinator)
			throws MoAccessException;

	/**
	 * The result is declared to lie in 3..4, with 3 as DEF_VALUE.
	 */
	public int getTiltChangeStatus(Coordinator coordinator)
			throws MoAccessException;

	public int getVerticalBeamWidthMode(Coordinator coordinator)
			throws MoAccessException;

	/**
	 * The argument's declared range is 0..1, with DEF_VALUE 0.
	 */
	public void setVerticalBeamWidthMode(int verticalBeamWidthMode, Coordinator coordinator)
			throws MoAccessException;

	public int getAvailabilityStatus(Coordinator coordinator)
			throws MoAccessException;

	public int getOperationalState(Coordinator coordinator)
			throws MoAccessException;

	public int getUsageState(Coordinator coordinator)
			throws MoAccessException;

	public String getUserLabel(Coordinator coordinator)
			throws MoAccessException;

	/**
	 * The argument's declared length limits are USER_LABEL_MIN_LENGTH 0 and USER_LABEL_MAX_LENGTH
	 * 128.
	 */
	public void setUserLabel(String userLabel, Coordinator coordinator)
			throws MoAccessException;

	/**
	 * Action that takes no argument besides the Coordinator. Besides MoAccessException, its throws
	 * clause lists MoDisabledException and OperationFailedException.
	 */
	public void actionForceCalibration(Coordinator coordinator)
			throws MoAccessException, MoDisabledException, OperationFailedException;

	/**
	 * Action whose four String arguments correspond to the SEND_ANTENNA_CONFIGURATION_FILE_SERVER,
	 * _PATH, _USER_NAME and _PASSWORD names declared at the top. Its throws clause lists six
	 * exception types besides MoAccessException, named for failures such as a file missing on the
	 * server, an FTP server that is not accessible, or no connection with an auxiliary unit.
	 */
	public void actionSendAntennaConfigurationFile(String server, String path, String userName, String password, Coordinator coordinator)
			throws MoAccessException, FileMissingOnServerException, FtpServerNotAccessibleException, FunctionNotSupportedException,
			NoConnectionWithAuxiliaryUnitException, NotInitiatedException, SendAntennaConfigurationFileException;
}
