/*
 * Describes the TmaDeviceSet managed object as a contract of constants plus accessors. For every
 * attribute, a group of constants records its attribute name, value type, default, step, bounds,
 * and whether it is optional, writable and persistent. Each attribute whose READWRITE constant
 * says readAndWrite has a setter beside its getter, and each readOnly attribute has only a getter.
 * Implementations extend both ManagedObject and MaoHasAlarm. Every accessor and the single action
 * take a Coordinator as their last argument and declare MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FileMissingOnDiskException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.SectorInitiatedException;

public interface GenTmaDeviceSetMo extends ManagedObject, MaoHasAlarm {

    int CLIENT_ID = 0;

    String TYPE_NAME = "TmaDeviceSet";

    String DL_TRAFFIC_DELAY_ATTR_TYPE = "Integer";

    String DL_TRAFFIC_DELAY = "dlTrafficDelay";

    int DL_TRAFFIC_DELAY_DEF_VALUE = 100;

    int DL_TRAFFIC_DELAY_STP_VALUE = 1;

    /**
     * Bounds come as arrays even when there is only one interval. Index 0 of MIN_VALUES and
     * MAX_VALUES gives the single allowed range, 0 to 2000 in steps of 1, which contains the
     * default of 100.
     */
    int[] DL_TRAFFIC_DELAY_MIN_VALUES = { 0 };

    int[] DL_TRAFFIC_DELAY_MAX_VALUES = { 2000 };

    String DL_TRAFFIC_DELAY_MANDATORY = "optional";

    String DL_TRAFFIC_DELAY_READWRITE = "readAndWrite";

    String DL_TRAFFIC_DELAY_PERSISTENT = "true";

    String UL_TRAFFIC_DELAY_ATTR_TYPE = "Integer";

    String UL_TRAFFIC_DELAY = "ulTrafficDelay";

    /**
     * The uplink default of 350 differs from the downlink default of 100, although both use the
     * same 0 to 2000 range.
     */
    int UL_TRAFFIC_DELAY_DEF_VALUE = 350;

    int UL_TRAFFIC_DELAY_STP_VALUE = 1;

    int[] UL_TRAFFIC_DELAY_MIN_VALUES = { 0 };

    int[] UL_TRAFFIC_DELAY_MAX_VALUES = { 2000 };

    String UL_TRAFFIC_DELAY_MANDATORY = "optional";

    String UL_TRAFFIC_DELAY_READWRITE = "readAndWrite";

    String UL_TRAFFIC_DELAY_PERSISTENT = "true";

    String DL_ATTENUATION_ATTR_TYPE = "Integer";

    String DL_ATTENUATION = "dlAttenuation";

    /**
     * The default of 2 lies inside the single allowed range of 0 to 500.
     */
    int DL_ATTENUATION_DEF_VALUE = 2;

    int DL_ATTENUATION_STP_VALUE = 1;

    int[] DL_ATTENUATION_MIN_VALUES = { 0 };

    int[] DL_ATTENUATION_MAX_VALUES = { 500 };

    String DL_ATTENUATION_MANDATORY = "optional";

    String DL_ATTENUATION_READWRITE = "readAndWrite";

    String DL_ATTENUATION_PERSISTENT = "true";

    /**
     * tmfData is a struct attribute, and the constants prefixed TMF_DATA__ describe its members:
     * dlDelay, ifBandwidth, ulAirFrequency, ulDelay and ulFeederFrequency. Every member is
     * readOnly and non-persistent, as is the struct itself, so it is reachable only through
     * getTmfData.
     */
    String TMF_DATA_ATTR_TYPE = "StructRef";

    String TMF_DATA = "tmfData";

    /**
     * Sequence members carry a SEQ_MAX_LENGTH in addition to their element bounds. dlDelay,
     * ulDelay and ulFeederFrequency may hold at most 2 elements, while ifBandwidth and
     * ulAirFrequency are single integers.
     */
    int TMF_DATA__DL_DELAY_SEQ_MAX_LENGTH = 2;

    String TMF_DATA__DL_DELAY_ATTR_TYPE = "Sequence";

    String TMF_DATA__DL_DELAY = "dlDelay";

    int TMF_DATA__DL_DELAY_DEF_VALUE = 0;

    int TMF_DATA__DL_DELAY_STP_VALUE = 1;

    int[] TMF_DATA__DL_DELAY_MIN_VALUES = { 0 };

    int[] TMF_DATA__DL_DELAY_MAX_VALUES = { 0 };

    String TMF_DATA__DL_DELAY_MANDATORY = "optional";

    String TMF_DATA__DL_DELAY_READWRITE = "readOnly";

    String TMF_DATA__DL_DELAY_PERSISTENT = "false";

    String TMF_DATA__IF_BANDWIDTH_ATTR_TYPE = "Integer";

    String TMF_DATA__IF_BANDWIDTH = "ifBandwidth";

    int TMF_DATA__IF_BANDWIDTH_DEF_VALUE = 0;

    int TMF_DATA__IF_BANDWIDTH_STP_VALUE = 1;

    int[] TMF_DATA__IF_BANDWIDTH_MIN_VALUES = { 0 };

    int[] TMF_DATA__IF_BANDWIDTH_MAX_VALUES = { 0 };

    String TMF_DATA__IF_BANDWIDTH_MANDATORY = "optional";

    String TMF_DATA__IF_BANDWIDTH_READWRITE = "readOnly";

    String TMF_DATA__IF_BANDWIDTH_PERSISTENT = "false";

    String TMF_DATA__UL_AIR_FREQUENCY_ATTR_TYPE = "Integer";

    String TMF_DATA__UL_AIR_FREQUENCY = "ulAirFrequency";

    int TMF_DATA__UL_AIR_FREQUENCY_DEF_VALUE = 0;

    int TMF_DATA__UL_AIR_FREQUENCY_STP_VALUE = 1;

    int[] TMF_DATA__UL_AIR_FREQUENCY_MIN_VALUES = { 0 };

    int[] TMF_DATA__UL_AIR_FREQUENCY_MAX_VALUES = { 0 };

    String TMF_DATA__UL_AIR_FREQUENCY_MANDATORY = "optional";

    String TMF_DATA__UL_AIR_FREQUENCY_READWRITE = "readOnly";

    String TMF_DATA__UL_AIR_FREQUENCY_PERSISTENT = "false";

    int TMF_DATA__UL_DELAY_SEQ_MAX_LENGTH = 2;

    String TMF_DATA__UL_DELAY_ATTR_TYPE = "Sequence";

    String TMF_DATA__UL_DELAY = "ulDelay";

    int TMF_DATA__UL_DELAY_DEF_VALUE = 0;

    int TMF_DATA__UL_DELAY_STP_VALUE = 1;

    int[] TMF_DATA__UL_DELAY_MIN_VALUES = { 0 };

    int[] TMF_DATA__UL_DELAY_MAX_VALUES = { 0 };

    String TMF_DATA__UL_DELAY_MANDATORY = "optional";

    String TMF_DATA__UL_DELAY_READWRITE = "readOnly";

    String TMF_DATA__UL_DELAY_PERSISTENT = "false";

    int TMF_DATA__UL_FEEDER_FREQUENCY_SEQ_MAX_LENGTH = 2;

    String TMF_DATA__UL_FEEDER_FREQUENCY_ATTR_TYPE = "Sequence";

    String TMF_DATA__UL_FEEDER_FREQUENCY = "ulFeederFrequency";

    int TMF_DATA__UL_FEEDER_FREQUENCY_DEF_VALUE = 0;

    int TMF_DATA__UL_FEEDER_FREQUENCY_STP_VALUE = 1;

    int[] TMF_DATA__UL_FEEDER_FREQUENCY_MIN_VALUES = { 0 };

    int[] TMF_DATA__UL_FEEDER_FREQUENCY_MAX_VALUES = { 0 };

    String TMF_DATA__UL_FEEDER_FREQUENCY_MANDATORY = "optional";

    String TMF_DATA__UL_FEEDER_FREQUENCY_READWRITE = "readOnly";

    String TMF_DATA__UL_FEEDER_FREQUENCY_PERSISTENT = "false";

    /**
     * These three flags apply to tmfData as a whole. They follow its member constants rather than
     * sitting beside TMF_DATA_ATTR_TYPE.
     */
    String TMF_DATA_MANDATORY = "optional";

    String TMF_DATA_READWRITE = "readOnly";

    String TMF_DATA_PERSISTENT = "false";

    String TMF_DATA_FILE_NAME_ATTR_TYPE = "String";

    /**
     * The file name is a separate attribute from the struct. It is persistent where tmfData is
     * not, and its length is limited to 0 to 20 characters.
     */
    String TMF_DATA_FILE_NAME = "tmfDataFileName";

    String TMF_DATA_FILE_NAME_DEF_VALUE = "";

    int TMF_DATA_FILE_NAME_MAX_LENGTH = 20;

    int TMF_DATA_FILE_NAME_MIN_LENGTH = 0;

    String TMF_DATA_FILE_NAME_MANDATORY = "optional";

    String TMF_DATA_FILE_NAME_READWRITE = "readOnly";

    String TMF_DATA_FILE_NAME_PERSISTENT = "true";

    /**
     * The four Sequence attributes from here on each allow at most 2 elements and default to a
     * 2-element array, so the default length equals SEQ_MAX_LENGTH. For bandsOfAtma, both default
     * elements are 0 and each element must lie between 0 and 100.
     */
    int BANDS_OF_ATMA_SEQ_MAX_LENGTH = 2;

    String BANDS_OF_ATMA_ATTR_TYPE = "Sequence";

    String BANDS_OF_ATMA = "bandsOfAtma";

    int[] BANDS_OF_ATMA_DEF_VALUE = { 0, 0 };

    int BANDS_OF_ATMA_STP_VALUE = 1;

    int[] BANDS_OF_ATMA_MIN_VALUES = { 0 };

    int[] BANDS_OF_ATMA_MAX_VALUES = { 100 };

    String BANDS_OF_ATMA_MANDATORY = "optional";

    String BANDS_OF_ATMA_READWRITE = "readAndWrite";

    String BANDS_OF_ATMA_PERSISTENT = "true";

    int DL_ATTENUATION_PER_BAND_SEQ_MAX_LENGTH = 2;

    String DL_ATTENUATION_PER_BAND_ATTR_TYPE = "Sequence";

    String DL_ATTENUATION_PER_BAND = "dlAttenuationPerBand";

    /**
     * Each per-band default repeats the matching scalar default in both slots, and the bounds
     * match too. dlAttenuation's default of 2 becomes {2, 2} within 0 to 500. dlTrafficDelay's 100
     * becomes {100, 100} and ulTrafficDelay's 350 becomes {350, 350}, both within 0 to 2000.
     */
    int[] DL_ATTENUATION_PER_BAND_DEF_VALUE = { 2, 2 };

    int DL_ATTENUATION_PER_BAND_STP_VALUE = 1;

    int[] DL_ATTENUATION_PER_BAND_MIN_VALUES = { 0 };

    int[] DL_ATTENUATION_PER_BAND_MAX_VALUES = { 500 };

    String DL_ATTENUATION_PER_BAND_MANDATORY = "optional";

    String DL_ATTENUATION_PER_BAND_READWRITE = "readAndWrite";

    String DL_ATTENUATION_PER_BAND_PERSISTENT = "true";

    int DL_TRAFFIC_DELAY_PER_BAND_SEQ_MAX_LENGTH = 2;

    String DL_TRAFFIC_DELAY_PER_BAND_ATTR_TYPE = "Sequence";

    String DL_TRAFFIC_DELAY_PER_BAND = "dlTrafficDelayPerBand";

    int[] DL_TRAFFIC_DELAY_PER_BAND_DEF_VALUE = { 100, 100 };

    int DL_TRAFFIC_DELAY_PER_BAND_STP_VALUE = 1;

    int[] DL_TRAFFIC_DELAY_PER_BAND_MIN_VALUES = { 0 };

    int[] DL_TRAFFIC_DELAY_PER_BAND_MAX_VALUES = { 2000 };

    String DL_TRAFFIC_DELAY_PER_BAND_MANDATORY = "optional";

    String DL_TRAFFIC_DELAY_PER_BAND_READWRITE = "readAndWrite";

    String DL_TRAFFIC_DELAY_PER_BAND_PERSISTENT = "true";

    int UL_TRAFFIC_DELAY_PER_BAND_SEQ_MAX_LENGTH = 2;

    String UL_TRAFFIC_DELAY_PER_BAND_ATTR_TYPE = "Sequence";

    String UL_TRAFFIC_DELAY_PER_BAND = "ulTrafficDelayPerBand";

    int[] UL_TRAFFIC_DELAY_PER_BAND_DEF_VALUE = { 350, 350 };

    int UL_TRAFFIC_DELAY_PER_BAND_STP_VALUE = 1;

    int[] UL_TRAFFIC_DELAY_PER_BAND_MIN_VALUES = { 0 };

    int[] UL_TRAFFIC_DELAY_PER_BAND_MAX_VALUES = { 2000 };

    String UL_TRAFFIC_DELAY_PER_BAND_MANDATORY = "optional";

    String UL_TRAFFIC_DELAY_PER_BAND_READWRITE = "readAndWrite";

    String UL_TRAFFIC_DELAY_PER_BAND_PERSISTENT = "true";

    String ALARM_STATUS_ATTR_TYPE = "Integer";

    String ALARM_STATUS = "alarmStatus";

    int ALARM_STATUS_DEF_VALUE = 0;

    int ALARM_STATUS_STP_VALUE = 1;

    int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /**
     * alarmStatus is bounded 0 to 31 through the array form. availabilityStatus and
     * operationalState below use single MIN_VALUE and MAX_VALUE ints instead, so both shapes of
     * bound constant occur in this interface.
     */
    int[] ALARM_STATUS_MAX_VALUES = { 31 };

    String ALARM_STATUS_MANDATORY = "optional";

    String ALARM_STATUS_READWRITE = "readAndWrite";

    String ALARM_STATUS_PERSISTENT = "true";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    /**
     * This uses scalar bounds of 0 to 1056, and the attribute is readOnly and not persistent.
     */
    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    /**
     * The user label is writable and persistent, with a length from 0 to 128 characters.
     */
    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    /**
     * Each accessor addresses the one attribute named by the matching constant above, acting
     * through the given Coordinator. Any access failure is declared as MoAccessException.
     */
    int getDlTrafficDelay(Coordinator coordinator) throws MoAccessException;

    void setDlTrafficDelay(int __DTI_value, Coordinator coordinator) throws MoAccessException;

    int getUlTrafficDelay(Coordinator coordinator) throws MoAccessException;

    void setUlTrafficDelay(int __DTI_value, Coordinator coordinator) throws MoAccessException;

    int getDlAttenuation(Coordinator coordinator) throws MoAccessException;

    void setDlAttenuation(int __DTI_value, Coordinator coordinator) throws MoAccessException;

    /**
     * The value is returned as a generic Struct whose members are the TMF_DATA__ entries. There is
     * no setter, which matches the readOnly flag.
     */
    Struct getTmfData(Coordinator coordinator) throws MoAccessException;

    String getTmfDataFileName(Coordinator coordinator) throws MoAccessException;

    int[] getBandsOfAtma(Coordinator coordinator) throws MoAccessException;

    /**
     * According to the constants, a valid array holds at most 2 elements, each from 0 to 100.
     */
    void setBandsOfAtma(int[] __DTI_value, Coordinator coordinator) throws MoAccessException;

    int[] getDlAttenuationPerBand(Coordinator coordinator) throws MoAccessException;

    /**
     * According to the constants, this sequence holds at most 2 elements, each from 0 to 500.
     */
    void setDlAttenuationPerBand(int[] __DTI_value, Coordinator coordinator)
            throws MoAccessException;

    int[] getDlTrafficDelayPerBand(Coordinator coordinator) throws MoAccessException;

    void setDlTrafficDelayPerBand(int[] __DTI_value, Coordinator coordinator)
            throws MoAccessException;

    int[] getUlTrafficDelayPerBand(Coordinator coordinator) throws MoAccessException;

    void setUlTrafficDelayPerBand(int[] __DTI_value, Coordinator coordinator)
            throws MoAccessException;

    /**
     * The only alarm-related attribute here is writable, unlike the status attributes that follow.
     */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    void setAlarmStatus(int __DTI_value, Coordinator coordinator) throws MoAccessException;

    /**
     * availabilityStatus and operationalState have only getters, which matches their readOnly
     * flags.
     */
    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    void setUserLabel(String __DTI_value, Coordinator coordinator) throws MoAccessException;

    /**
     * This is the one operation beyond attribute access. Besides MoAccessException, it declares
     * two exceptions of its own, which callers must handle or pass on.
     */
    void actionConfigureTmf(Coordinator coordinator) throws MoAccessException,
            FileMissingOnDiskException, SectorInitiatedException;
}
