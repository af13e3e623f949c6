/*
 * Declares the Carrier managed-object contract. It is built from three layers: per-attribute
 * metadata constants, typed getters and setters, and a set of named actions. For each attribute,
 * constants that share one name prefix hold its wire name, type tag, default, step, allowed
 * ranges, and the mandatory, read/write and persistent flags as strings. Every method takes a
 * Coordinator from the transaction package as its last argument and declares MoAccessException,
 * and the actions also declare operation-specific exceptions. Through its super-interfaces the
 * type is also a ManagedObject, a Reservable and a MaoHasAlarm.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.DeviceDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.DeviceNotAvailableException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MacHsIsSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotHsdpaCapableException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;

/**
 * Generated interface representing managed object type <i>Carrier</i>.
 */
public interface GenCarrierMo
    extends ManagedObject, Reservable, MaoHasAlarm {

    /**
     * The START_HS_DL_TEST_MODEL_TRAN_ constants describe the parameters of
     * actionStartHsDlTestModelTran, not stored attributes, and each name string matches a
     * parameter name of that action. For hsBranch the scalar MIN/MAX pair with step 1 allows
     * exactly 0, 1 and 2, so a value of 3 falls outside the described range.
     */
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_BRANCH = "hsBranch";
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_BRANCH_ATTR_TYPE = "Integer";
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_BRANCH_DEF_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_BRANCH_STP_VALUE = 1;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_BRANCH_MIN_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_BRANCH_MAX_VALUE = 2;
    /**
     * For this parameter the bounds also appear in the constant names themselves (_0_15_MIN and
     * _0_15_MAX), unlike the MIN_VALUE/MAX_VALUE naming used for hsBranch. The range is 0..15,
     * which is also the length cap of the hsPdschCodes and hsPdschPower sequences declared below.
     */
    static final String START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_PDSCH_CODES = "numberOfHsPdschCodes";
    static final String START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
    static final int START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_PDSCH_CODES_DEF_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_PDSCH_CODES_STP_VALUE = 1;
    static final int START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_PDSCH_CODES_0_15_MIN = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_PDSCH_CODES_0_15_MAX = 15;
    /**
     * The transmission mode is not described by a min/max pair. Two separate named constants list
     * the permitted values 5 and 6, so a mode of 4 or 7 matches neither listed value.
     */
    static final String START_HS_DL_TEST_MODEL_TRAN_TRANSMISSION_MODE = "transmissionMode";
    static final String START_HS_DL_TEST_MODEL_TRAN_TRANSMISSION_MODE_ATTR_TYPE = "Integer";
    static final int START_HS_DL_TEST_MODEL_TRAN_TRANSMISSION_MODE_DEF_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_TRANSMISSION_MODE_STP_VALUE = 1;
    static final int START_HS_DL_TEST_MODEL_TRAN_TRANSMISSION_MODE_VALUE_5 = 5;
    static final int START_HS_DL_TEST_MODEL_TRAN_TRANSMISSION_MODE_VALUE_6 = 6;
    /**
     * hsPdschCodes is passed as an int[] holding at most 15 elements. Each element is bounded by
     * the scalar MIN_VALUE/MAX_VALUE pair 0..15, so an array such as {0, 3, 15} fits the
     * description, while {16} or a 16-element array does not.
     */
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_CODES_SEQ_MAX_LENGTH = 15;
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_CODES = "hsPdschCodes";
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_CODES_ATTR_TYPE = "Sequence";
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_CODES_DEF_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_CODES_STP_VALUE = 1;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_CODES_MIN_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_CODES_MAX_VALUE = 15;
    /**
     * hsPdschPower is an int[] with the same 15-element cap as hsPdschCodes, but each element
     * ranges over 0..430 instead of 0..15.
     */
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_POWER_SEQ_MAX_LENGTH = 15;
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_POWER = "hsPdschPower";
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_POWER_ATTR_TYPE = "Sequence";
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_POWER_DEF_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_POWER_STP_VALUE = 1;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_POWER_MIN_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_PDSCH_POWER_MAX_VALUE = 430;
    /**
     * The HS-SCCH parameters mirror the HS-PDSCH ones with smaller caps. The count parameter
     * ranges over 0..4, and the two sequences that follow are each limited to 4 elements.
     */
    static final String START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_SCCH_CODES = "numberOfHsScchCodes";
    static final String START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_SCCH_CODES_ATTR_TYPE = "Integer";
    static final int START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_SCCH_CODES_DEF_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_SCCH_CODES_STP_VALUE = 1;
    static final int START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_SCCH_CODES_0_4_MIN = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_NUMBER_OF_HS_SCCH_CODES_0_4_MAX = 4;
    /**
     * Each hsScchCodes element ranges over 0..127, a wider range than the 0..15 allowed for
     * hsPdschCodes elements, although the sequence itself holds at most 4 entries.
     */
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_CODES_SEQ_MAX_LENGTH = 4;
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_CODES = "hsScchCodes";
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_CODES_ATTR_TYPE = "Sequence";
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_CODES_DEF_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_CODES_STP_VALUE = 1;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_CODES_MIN_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_CODES_MAX_VALUE = 127;
    /**
     * hsScchPower elements share the 0..430 range of hsPdschPower, with the sequence capped at 4
     * entries.
     */
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_POWER_SEQ_MAX_LENGTH = 4;
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_POWER = "hsScchPower";
    static final String START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_POWER_ATTR_TYPE = "Sequence";
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_POWER_DEF_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_POWER_STP_VALUE = 1;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_POWER_MIN_VALUE = 0;
    static final int START_HS_DL_TEST_MODEL_TRAN_HS_SCCH_POWER_MAX_VALUE = 430;
    /**
     * Describes the single power parameter of actionStartNonModulated, range 0..560. The readOnly
     * nonModCarrierPower attribute further down uses the same upper bound of 560.
     */
    static final String START_NON_MODULATED_POWER = "power";
    static final String START_NON_MODULATED_POWER_ATTR_TYPE = "Integer";
    static final int START_NON_MODULATED_POWER_DEF_VALUE = 0;
    static final int START_NON_MODULATED_POWER_STP_VALUE = 1;
    static final int START_NON_MODULATED_POWER_0_560_MIN = 0;
    static final int START_NON_MODULATED_POWER_0_560_MAX = 560;
    static final int CLIENT_ID = 0;
    /**
     * Type name of this managed object; it matches the Carrier name given in the interface's
     * Javadoc.
     */
    static final String TYPE_NAME = "Carrier";
    /**
     * Reference-sequence attributes follow this pattern: SEQ_MAX_LENGTH caps the element count and
     * the getter returns ManagedObject[]. aiDeviceRef allows at most 4 references, and because it
     * is readOnly only getAiDeviceRef is declared.
     */
    static final int AI_DEVICE_REF_SEQ_MAX_LENGTH = 4;
    static final String AI_DEVICE_REF_ATTR_TYPE = "Sequence";
    static final String AI_DEVICE_REF = "aiDeviceRef";
    static final String AI_DEVICE_REF_MANDATORY = "optional";
    static final String AI_DEVICE_REF_READWRITE = "readOnly";
    static final String AI_DEVICE_REF_PERSISTENT = "true";
    static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    static final String ALARM_STATUS = "alarmStatus";
    static final int ALARM_STATUS_DEF_VALUE = 0;
    static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * Range arrays are read index by index: MIN_VALUES[i] and MAX_VALUES[i] together form one
     * closed range, and a value is described as valid if it falls in any of these ranges. Here
     * there is a single range, 0..31, with default 0. The attribute is readAndWrite and
     * persistent, matching the getter and setter pair at the start of the method list.
     */
    static final int ALARM_STATUS_MIN_VALUES[] = {
        0
    };
    static final int ALARM_STATUS_MAX_VALUES[] = {
        31
    };
    static final String ALARM_STATUS_MANDATORY = "optional";
    static final String ALARM_STATUS_READWRITE = "readAndWrite";
    static final String ALARM_STATUS_PERSISTENT = "true";
    /**
     * availabilityStatus uses the scalar MIN_VALUE/MAX_VALUE form, so it has exactly one range,
     * 0..1056. It is readOnly and not persistent, and only a getter is declared for it.
     */
    static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    static final String AVAILABILITY_STATUS = "availabilityStatus";
    static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    /**
     * Boolean attributes set MIN to false and MAX to true, which covers both possible values.
     * averagePowLimSwitchOn defaults to true and is readOnly, so getAveragePowLimSwitchOn has no
     * setter. The actions turnAveragePowLimOn and turnAveragePowLimOff are the only declared
     * operations named after this switch.
     */
    static final String AVERAGE_POW_LIM_SWITCH_ON_ATTR_TYPE = "boolean";
    static final String AVERAGE_POW_LIM_SWITCH_ON = "averagePowLimSwitchOn";
    static final boolean AVERAGE_POW_LIM_SWITCH_ON_DEF_VALUE = true;
    static final boolean AVERAGE_POW_LIM_SWITCH_ON_MIN_VALUE = false;
    static final boolean AVERAGE_POW_LIM_SWITCH_ON_MAX_VALUE = true;
    static final String AVERAGE_POW_LIM_SWITCH_ON_MANDATORY = "optional";
    static final String AVERAGE_POW_LIM_SWITCH_ON_READWRITE = "readOnly";
    static final String AVERAGE_POW_LIM_SWITCH_ON_PERSISTENT = "false";
    /**
     * Unlike averagePowLimSwitchOn, this boolean is readAndWrite and persistent and defaults to
     * false, so it has a setter as well as a getter.
     */
    static final String CQI_ADJUSTMENT_ON_ATTR_TYPE = "boolean";
    static final String CQI_ADJUSTMENT_ON = "cqiAdjustmentOn";
    static final boolean CQI_ADJUSTMENT_ON_DEF_VALUE = false;
    static final boolean CQI_ADJUSTMENT_ON_MIN_VALUE = false;
    static final boolean CQI_ADJUSTMENT_ON_MAX_VALUE = true;
    static final String CQI_ADJUSTMENT_ON_MANDATORY = "optional";
    static final String CQI_ADJUSTMENT_ON_READWRITE = "readAndWrite";
    static final String CQI_ADJUSTMENT_ON_PERSISTENT = "true";
    static final String CQI_ERRORS_ATTR_TYPE = "Integer";
    static final String CQI_ERRORS = "cqiErrors";
    static final int CQI_ERRORS_DEF_VALUE = 10;
    static final int CQI_ERRORS_STP_VALUE = 1;
    /**
     * This is a two-range example. The pairs (-1, -1) and (0, 100) allow -1 alone plus every
     * integer from 0 to 100. Tracing sample values: 100 is accepted, 101 is rejected, -1 is
     * accepted and -2 is rejected. The default of 10 lies in the second range.
     */
    static final int CQI_ERRORS_MIN_VALUES[] = {
        -1, 0
    };
    static final int CQI_ERRORS_MAX_VALUES[] = {
        -1, 100
    };
    static final String CQI_ERRORS_MANDATORY = "optional";
    static final String CQI_ERRORS_READWRITE = "readAndWrite";
    static final String CQI_ERRORS_PERSISTENT = "true";
    /**
     * cqiErrorsAbsent has the same ranges, default, flags and accessor pair as cqiErrors, but it
     * is a separate attribute with its own name string.
     */
    static final String CQI_ERRORS_ABSENT_ATTR_TYPE = "Integer";
    static final String CQI_ERRORS_ABSENT = "cqiErrorsAbsent";
    static final int CQI_ERRORS_ABSENT_DEF_VALUE = 10;
    static final int CQI_ERRORS_ABSENT_STP_VALUE = 1;
    static final int CQI_ERRORS_ABSENT_MIN_VALUES[] = {
        -1, 0
    };
    static final int CQI_ERRORS_ABSENT_MAX_VALUES[] = {
        -1, 100
    };
    static final String CQI_ERRORS_ABSENT_MANDATORY = "optional";
    static final String CQI_ERRORS_ABSENT_READWRITE = "readAndWrite";
    static final String CQI_ERRORS_ABSENT_PERSISTENT = "true";
    /**
     * dbccDeviceRef and dpclDevicesRef are readOnly, persistent reference sequences capped at 2
     * entries each, and each is read through its own ManagedObject[] getter.
     */
    static final int DBCC_DEVICE_REF_SEQ_MAX_LENGTH = 2;
    static final String DBCC_DEVICE_REF_ATTR_TYPE = "Sequence";
    static final String DBCC_DEVICE_REF = "dbccDeviceRef";
    static final String DBCC_DEVICE_REF_MANDATORY = "optional";
    static final String DBCC_DEVICE_REF_READWRITE = "readOnly";
    static final String DBCC_DEVICE_REF_PERSISTENT = "true";
    /**
     * A readOnly, non-persistent boolean that defaults to true. Only
     * getDlTestModelTransmissionHsOn is declared for it. The start and stop HS DL test model
     * actions are the operations named after it.
     */
    static final String DL_TEST_MODEL_TRANSMISSION_HS_ON_ATTR_TYPE = "boolean";
    static final String DL_TEST_MODEL_TRANSMISSION_HS_ON = "dlTestModelTransmissionHsOn";
    static final boolean DL_TEST_MODEL_TRANSMISSION_HS_ON_DEF_VALUE = true;
    static final boolean DL_TEST_MODEL_TRANSMISSION_HS_ON_MIN_VALUE = false;
    static final boolean DL_TEST_MODEL_TRANSMISSION_HS_ON_MAX_VALUE = true;
    static final String DL_TEST_MODEL_TRANSMISSION_HS_ON_MANDATORY = "optional";
    static final String DL_TEST_MODEL_TRANSMISSION_HS_ON_READWRITE = "readOnly";
    static final String DL_TEST_MODEL_TRANSMISSION_HS_ON_PERSISTENT = "false";
    static final int DPCL_DEVICES_REF_SEQ_MAX_LENGTH = 2;
    static final String DPCL_DEVICES_REF_ATTR_TYPE = "Sequence";
    static final String DPCL_DEVICES_REF = "dpclDevicesRef";
    static final String DPCL_DEVICES_REF_MANDATORY = "optional";
    static final String DPCL_DEVICES_REF_READWRITE = "readOnly";
    static final String DPCL_DEVICES_REF_PERSISTENT = "true";
    static final String FREQUENCY_PLANE_ATTR_TYPE = "Integer";
    static final String FREQUENCY_PLANE = "frequencyPlane";
    static final int FREQUENCY_PLANE_DEF_VALUE = 0;
    static final int FREQUENCY_PLANE_STP_VALUE = 1;
    /**
     * frequencyPlane has one range, 0..8, with default 0, and is declared readAndWrite and
     * persistent.
     */
    static final int FREQUENCY_PLANE_MIN_VALUES[] = {
        0
    };
    static final int FREQUENCY_PLANE_MAX_VALUES[] = {
        8
    };
    static final String FREQUENCY_PLANE_MANDATORY = "optional";
    static final String FREQUENCY_PLANE_READWRITE = "readAndWrite";
    static final String FREQUENCY_PLANE_PERSISTENT = "true";
    static final String HS_POWER_MARGIN_ATTR_TYPE = "Integer";
    static final String HS_POWER_MARGIN = "hsPowerMargin";
    static final int HS_POWER_MARGIN_DEF_VALUE = 2;
    static final int HS_POWER_MARGIN_STP_VALUE = 1;
    /**
     * hsPowerMargin accepts -1 alone or 0..200, with default 2. The same two-range shape (-1 alone
     * plus a span starting at 0) recurs across many of the scheduler and HSDPA attributes below.
     */
    static final int HS_POWER_MARGIN_MIN_VALUES[] = {
        -1, 0
    };
    static final int HS_POWER_MARGIN_MAX_VALUES[] = {
        -1, 200
    };
    static final String HS_POWER_MARGIN_MANDATORY = "optional";
    static final String HS_POWER_MARGIN_READWRITE = "readAndWrite";
    static final String HS_POWER_MARGIN_PERSISTENT = "true";
    static final String HS_SCCH_MAX_CODE_POWER_ATTR_TYPE = "Integer";
    static final String HS_SCCH_MAX_CODE_POWER = "hsScchMaxCodePower";
    static final int HS_SCCH_MAX_CODE_POWER_DEF_VALUE = -20;
    static final int HS_SCCH_MAX_CODE_POWER_STP_VALUE = 1;
    /**
     * Here the standalone value is -999 rather than -1. The pairs are (-999, -999) and (-350,
     * 150), so -999 is accepted and -351 is rejected. The default of -20 sits in the second range.
     */
    static final int HS_SCCH_MAX_CODE_POWER_MIN_VALUES[] = {
        -999, -350
    };
    static final int HS_SCCH_MAX_CODE_POWER_MAX_VALUES[] = {
        -999, 150
    };
    static final String HS_SCCH_MAX_CODE_POWER_MANDATORY = "optional";
    static final String HS_SCCH_MAX_CODE_POWER_READWRITE = "readAndWrite";
    static final String HS_SCCH_MAX_CODE_POWER_PERSISTENT = "true";
    static final String NON_MOD_CARRIER_IS_ACTIVE_ATTR_TYPE = "Integer";
    static final String NON_MOD_CARRIER_IS_ACTIVE = "nonModCarrierIsActive";
    static final int NON_MOD_CARRIER_IS_ACTIVE_DEF_VALUE = 0;
    static final int NON_MOD_CARRIER_IS_ACTIVE_STP_VALUE = 1;
    /**
     * nonModCarrierIsActive is a readOnly, non-persistent integer flag limited to 0..1. The start
     * and stop non-modulated actions are the operations named after it.
     */
    static final int NON_MOD_CARRIER_IS_ACTIVE_MIN_VALUES[] = {
        0
    };
    static final int NON_MOD_CARRIER_IS_ACTIVE_MAX_VALUES[] = {
        1
    };
    static final String NON_MOD_CARRIER_IS_ACTIVE_MANDATORY = "optional";
    static final String NON_MOD_CARRIER_IS_ACTIVE_READWRITE = "readOnly";
    static final String NON_MOD_CARRIER_IS_ACTIVE_PERSISTENT = "false";
    static final String NON_MOD_CARRIER_POWER_ATTR_TYPE = "Integer";
    static final String NON_MOD_CARRIER_POWER = "nonModCarrierPower";
    static final int NON_MOD_CARRIER_POWER_DEF_VALUE = 0;
    static final int NON_MOD_CARRIER_POWER_STP_VALUE = 1;
    /**
     * The readOnly nonModCarrierPower has the range 0..560, the same as the power parameter of
     * actionStartNonModulated.
     */
    static final int NON_MOD_CARRIER_POWER_MIN_VALUES[] = {
        0
    };
    static final int NON_MOD_CARRIER_POWER_MAX_VALUES[] = {
        560
    };
    static final String NON_MOD_CARRIER_POWER_MANDATORY = "optional";
    static final String NON_MOD_CARRIER_POWER_READWRITE = "readOnly";
    static final String NON_MOD_CARRIER_POWER_PERSISTENT = "false";
    static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    static final String OPERATIONAL_STATE = "operationalState";
    static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    static final int OPERATIONAL_STATE_STP_VALUE = 1;
    /**
     * operationalState is readOnly and not persistent, with the scalar range 0..1 and default 0.
     */
    static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    static final String OPERATIONAL_STATE_MANDATORY = "optional";
    static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    static final String OPERATIONAL_STATE_PERSISTENT = "false";
    /**
     * PM attributes from here on are readOnly, non-persistent sequences whose range arrays each
     * hold only 0. pmAverageRssi allows up to 65 entries.
     */
    static final int PM_AVERAGE_RSSI_SEQ_MAX_LENGTH = 65;
    static final String PM_AVERAGE_RSSI_ATTR_TYPE = "Sequence";
    static final String PM_AVERAGE_RSSI = "pmAverageRssi";
    static final int PM_AVERAGE_RSSI_DEF_VALUE = 0;
    static final int PM_AVERAGE_RSSI_STP_VALUE = 1;
    static final int PM_AVERAGE_RSSI_MIN_VALUES[] = {
        0
    };
    static final int PM_AVERAGE_RSSI_MAX_VALUES[] = {
        0
    };
    static final String PM_AVERAGE_RSSI_MANDATORY = "optional";
    static final String PM_AVERAGE_RSSI_READWRITE = "readOnly";
    static final String PM_AVERAGE_RSSI_PERSISTENT = "false";
    /**
     * pmTransmittedCarrierPower follows the same PM pattern with a cap of 54 entries.
     */
    static final int PM_TRANSMITTED_CARRIER_POWER_SEQ_MAX_LENGTH = 54;
    static final String PM_TRANSMITTED_CARRIER_POWER_ATTR_TYPE = "Sequence";
    static final String PM_TRANSMITTED_CARRIER_POWER = "pmTransmittedCarrierPower";
    static final int PM_TRANSMITTED_CARRIER_POWER_DEF_VALUE = 0;
    static final int PM_TRANSMITTED_CARRIER_POWER_STP_VALUE = 1;
    static final int PM_TRANSMITTED_CARRIER_POWER_MIN_VALUES[] = {
        0
    };
    static final int PM_TRANSMITTED_CARRIER_POWER_MAX_VALUES[] = {
        0
    };
    static final String PM_TRANSMITTED_CARRIER_POWER_MANDATORY = "optional";
    static final String PM_TRANSMITTED_CARRIER_POWER_READWRITE = "readOnly";
    static final String PM_TRANSMITTED_CARRIER_POWER_PERSISTENT = "false";
    static final String QUEUE_SELECT_ALGORITHM_ATTR_TYPE = "Integer";
    static final String QUEUE_SELECT_ALGORITHM = "queueSelectAlgorithm";
    static final int QUEUE_SELECT_ALGORITHM_DEF_VALUE = 0;
    static final int QUEUE_SELECT_ALGORITHM_STP_VALUE = 1;
    /**
     * queueSelectAlgorithm uses the scalar range 0..6 with default 0 and is readAndWrite and
     * persistent.
     */
    static final int QUEUE_SELECT_ALGORITHM_MIN_VALUE = 0;
    static final int QUEUE_SELECT_ALGORITHM_MAX_VALUE = 6;
    static final String QUEUE_SELECT_ALGORITHM_MANDATORY = "optional";
    static final String QUEUE_SELECT_ALGORITHM_READWRITE = "readAndWrite";
    static final String QUEUE_SELECT_ALGORITHM_PERSISTENT = "true";
    /**
     * reservedBy is a Sequence with no SEQ_MAX_LENGTH, default or range constants, only the three
     * flag strings. getReservedBy returns the entries as ManagedObject[], and the interface also
     * extends Reservable.
     */
    static final String RESERVED_BY_ATTR_TYPE = "Sequence";
    static final String RESERVED_BY = "reservedBy";
    static final String RESERVED_BY_MANDATORY = "optional";
    static final String RESERVED_BY_READWRITE = "readOnly";
    static final String RESERVED_BY_PERSISTENT = "true";
    /**
     * tpaDeviceRef is a readOnly reference sequence capped at 2 entries.
     */
    static final int TPA_DEVICE_REF_SEQ_MAX_LENGTH = 2;
    static final String TPA_DEVICE_REF_ATTR_TYPE = "Sequence";
    static final String TPA_DEVICE_REF = "tpaDeviceRef";
    static final String TPA_DEVICE_REF_MANDATORY = "optional";
    static final String TPA_DEVICE_REF_READWRITE = "readOnly";
    static final String TPA_DEVICE_REF_PERSISTENT = "true";
    /**
     * trDeviceRef allows up to 8 references, the largest cap among the device-reference sequences
     * here (ai 4, dbcc 2, dpcl 2, tpa 2).
     */
    static final int TR_DEVICE_REF_SEQ_MAX_LENGTH = 8;
    static final String TR_DEVICE_REF_ATTR_TYPE = "Sequence";
    static final String TR_DEVICE_REF = "trDeviceRef";
    static final String TR_DEVICE_REF_MANDATORY = "optional";
    static final String TR_DEVICE_REF_READWRITE = "readOnly";
    static final String TR_DEVICE_REF_PERSISTENT = "true";
    /**
     * txGainCalType is readOnly yet persistent, a combination that differs from the readOnly PM
     * and state attributes, which are not persistent. Its range is 0..1 with default 1, so only a
     * getter is declared.
     */
    static final String TX_GAIN_CAL_TYPE_ATTR_TYPE = "Integer";
    static final String TX_GAIN_CAL_TYPE = "txGainCalType";
    static final int TX_GAIN_CAL_TYPE_DEF_VALUE = 1;
    static final int TX_GAIN_CAL_TYPE_STP_VALUE = 1;
    static final int TX_GAIN_CAL_TYPE_MIN_VALUE = 0;
    static final int TX_GAIN_CAL_TYPE_MAX_VALUE = 1;
    static final String TX_GAIN_CAL_TYPE_MANDATORY = "optional";
    static final String TX_GAIN_CAL_TYPE_READWRITE = "readOnly";
    static final String TX_GAIN_CAL_TYPE_PERSISTENT = "true";
    static final String TX_GAIN_CAL_VALUE_ATTR_TYPE = "Integer";
    static final String TX_GAIN_CAL_VALUE = "txGainCalValue";
    static final int TX_GAIN_CAL_VALUE_DEF_VALUE = 0;
    static final int TX_GAIN_CAL_VALUE_STP_VALUE = 1;
    /**
     * txGainCalValue has one range, -30..30, symmetric around its default of 0. It is readOnly and
     * persistent.
     */
    static final int TX_GAIN_CAL_VALUE_MIN_VALUES[] = {
        -30
    };
    static final int TX_GAIN_CAL_VALUE_MAX_VALUES[] = {
        30
    };
    static final String TX_GAIN_CAL_VALUE_MANDATORY = "optional";
    static final String TX_GAIN_CAL_VALUE_READWRITE = "readOnly";
    static final String TX_GAIN_CAL_VALUE_PERSISTENT = "true";
    /**
     * For this String attribute, MIN_LENGTH and MAX_LENGTH bound the number of characters rather
     * than a numeric value: 0..128 characters, readAndWrite and persistent.
     */
    static final String USER_LABEL_ATTR_TYPE = "String";
    static final String USER_LABEL = "userLabel";
    static final String USER_LABEL_DEF_VALUE = "";
    static final int USER_LABEL_MAX_LENGTH = 128;
    static final int USER_LABEL_MIN_LENGTH = 0;
    static final String USER_LABEL_MANDATORY = "optional";
    static final String USER_LABEL_READWRITE = "readAndWrite";
    static final String USER_LABEL_PERSISTENT = "true";
    static final String HS_SCCH_MIN_CODE_POWER_ATTR_TYPE = "Integer";
    static final String HS_SCCH_MIN_CODE_POWER = "hsScchMinCodePower";
    static final int HS_SCCH_MIN_CODE_POWER_DEF_VALUE = -150;
    static final int HS_SCCH_MIN_CODE_POWER_STP_VALUE = 1;
    /**
     * hsScchMinCodePower has the same ranges as hsScchMaxCodePower (-999 alone, or -350..150). Its
     * default is -150, against -20 for the max attribute.
     */
    static final int HS_SCCH_MIN_CODE_POWER_MIN_VALUES[] = {
        -999, -350
    };
    static final int HS_SCCH_MIN_CODE_POWER_MAX_VALUES[] = {
        -999, 150
    };
    static final String HS_SCCH_MIN_CODE_POWER_MANDATORY = "optional";
    static final String HS_SCCH_MIN_CODE_POWER_READWRITE = "readAndWrite";
    static final String HS_SCCH_MIN_CODE_POWER_PERSISTENT = "true";
    static final String QUALITY_CHECK_POWER_ATTR_TYPE = "Integer";
    static final String QUALITY_CHECK_POWER = "qualityCheckPower";
    static final int QUALITY_CHECK_POWER_DEF_VALUE = 0;
    static final int QUALITY_CHECK_POWER_STP_VALUE = 1;
    /**
     * The pairs are (-9, -9) and (-2, 6), so -9 is accepted, while -3 and 7 are rejected. The
     * default of 0 lies in the second range.
     */
    static final int QUALITY_CHECK_POWER_MIN_VALUES[] = {
        -9, -2
    };
    static final int QUALITY_CHECK_POWER_MAX_VALUES[] = {
        -9, 6
    };
    static final String QUALITY_CHECK_POWER_MANDATORY = "optional";
    static final String QUALITY_CHECK_POWER_READWRITE = "readAndWrite";
    static final String QUALITY_CHECK_POWER_PERSISTENT = "true";
    static final String MAX_DL_POWER_CAPABILITY_ATTR_TYPE = "Integer";
    static final String MAX_DL_POWER_CAPABILITY = "maxDlPowerCapability";
    static final int MAX_DL_POWER_CAPABILITY_DEF_VALUE = 0;
    static final int MAX_DL_POWER_CAPABILITY_STP_VALUE = 1;
    /**
     * The -1 here starts a single range (-1..500), not a standalone value as in cqiErrors, so 0
     * and 250 are also accepted. maxDlPowerCapability is readOnly and not persistent.
     */
    static final int MAX_DL_POWER_CAPABILITY_MIN_VALUES[] = {
        -1
    };
    static final int MAX_DL_POWER_CAPABILITY_MAX_VALUES[] = {
        500
    };
    static final String MAX_DL_POWER_CAPABILITY_MANDATORY = "optional";
    static final String MAX_DL_POWER_CAPABILITY_READWRITE = "readOnly";
    static final String MAX_DL_POWER_CAPABILITY_PERSISTENT = "false";
    static final String AIR_RATE_TYPE_SELECTOR_ATTR_TYPE = "Integer";
    static final String AIR_RATE_TYPE_SELECTOR = "airRateTypeSelector";
    static final int AIR_RATE_TYPE_SELECTOR_DEF_VALUE = 1;
    static final int AIR_RATE_TYPE_SELECTOR_STP_VALUE = 1;
    /**
     * airRateTypeSelector allows 0..2 with default 1. It is readAndWrite and persistent, with a
     * getter and setter.
     */
    static final int AIR_RATE_TYPE_SELECTOR_MIN_VALUE = 0;
    static final int AIR_RATE_TYPE_SELECTOR_MAX_VALUE = 2;
    static final String AIR_RATE_TYPE_SELECTOR_MANDATORY = "optional";
    static final String AIR_RATE_TYPE_SELECTOR_READWRITE = "readAndWrite";
    static final String AIR_RATE_TYPE_SELECTOR_PERSISTENT = "true";
    static final String TX_GAIN_ADJUST_HIDDEN_ATTR_TYPE = "Integer";
    static final String TX_GAIN_ADJUST_HIDDEN = "txGainAdjustHidden";
    static final int TX_GAIN_ADJUST_HIDDEN_DEF_VALUE = 0;
    static final int TX_GAIN_ADJUST_HIDDEN_STP_VALUE = 1;
    /**
     * txGainAdjustHidden has MIN and MAX both 0, so its only described value is 0. It is readOnly
     * and not persistent.
     */
    static final int TX_GAIN_ADJUST_HIDDEN_MIN_VALUES[] = {
        0
    };
    static final int TX_GAIN_ADJUST_HIDDEN_MAX_VALUES[] = {
        0
    };
    static final String TX_GAIN_ADJUST_HIDDEN_MANDATORY = "optional";
    static final String TX_GAIN_ADJUST_HIDDEN_READWRITE = "readOnly";
    static final String TX_GAIN_ADJUST_HIDDEN_PERSISTENT = "false";
    static final String CPICH_IS_ACTIVE_ATTR_TYPE = "Integer";
    static final String CPICH_IS_ACTIVE = "cpichIsActive";
    static final int CPICH_IS_ACTIVE_DEF_VALUE = 0;
    static final int CPICH_IS_ACTIVE_STP_VALUE = 1;
    /**
     * cpichIsActive, schIsActive and bchIsActive are readOnly, non-persistent 0..1 values, each
     * with its own getter. The turnCpichOff/resumeCpich and turnSchBchOff/resumeSchBch action
     * pairs are named after these channels.
     */
    static final int CPICH_IS_ACTIVE_MIN_VALUES[] = {
        0
    };
    static final int CPICH_IS_ACTIVE_MAX_VALUES[] = {
        1
    };
    static final String CPICH_IS_ACTIVE_MANDATORY = "optional";
    static final String CPICH_IS_ACTIVE_READWRITE = "readOnly";
    static final String CPICH_IS_ACTIVE_PERSISTENT = "false";
    static final String SCH_IS_ACTIVE_ATTR_TYPE = "Integer";
    static final String SCH_IS_ACTIVE = "schIsActive";
    static final int SCH_IS_ACTIVE_DEF_VALUE = 0;
    static final int SCH_IS_ACTIVE_STP_VALUE = 1;
    static final int SCH_IS_ACTIVE_MIN_VALUES[] = {
        0
    };
    static final int SCH_IS_ACTIVE_MAX_VALUES[] = {
        1
    };
    static final String SCH_IS_ACTIVE_MANDATORY = "optional";
    static final String SCH_IS_ACTIVE_READWRITE = "readOnly";
    static final String SCH_IS_ACTIVE_PERSISTENT = "false";
    static final String BCH_IS_ACTIVE_ATTR_TYPE = "Integer";
    static final String BCH_IS_ACTIVE = "bchIsActive";
    static final int BCH_IS_ACTIVE_DEF_VALUE = 0;
    static final int BCH_IS_ACTIVE_STP_VALUE = 1;
    static final int BCH_IS_ACTIVE_MIN_VALUES[] = {
        0
    };
    static final int BCH_IS_ACTIVE_MAX_VALUES[] = {
        1
    };
    static final String BCH_IS_ACTIVE_MANDATORY = "optional";
    static final String BCH_IS_ACTIVE_READWRITE = "readOnly";
    static final String BCH_IS_ACTIVE_PERSISTENT = "false";
    static final String SCH_PRIO_FOR_ABS_RES_SHARING_ATTR_TYPE = "Integer";
    static final String SCH_PRIO_FOR_ABS_RES_SHARING = "schPrioForAbsResSharing";
    static final int SCH_PRIO_FOR_ABS_RES_SHARING_DEF_VALUE = 15;
    static final int SCH_PRIO_FOR_ABS_RES_SHARING_STP_VALUE = 1;
    /**
     * schPrioForAbsResSharing accepts -1 alone or 0..15. Its default of 15 is the top of the
     * second range.
     */
    static final int SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES[] = {
        -1, 0
    };
    static final int SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES[] = {
        -1, 15
    };
    static final String SCH_PRIO_FOR_ABS_RES_SHARING_MANDATORY = "optional";
    static final String SCH_PRIO_FOR_ABS_RES_SHARING_READWRITE = "readAndWrite";
    static final String SCH_PRIO_FOR_ABS_RES_SHARING_PERSISTENT = "true";
    static final String SCH_CONG_THRESH_GBR_ATTR_TYPE = "Integer";
    static final String SCH_CONG_THRESH_GBR = "schCongThreshGbr";
    static final int SCH_CONG_THRESH_GBR_DEF_VALUE = 5;
    static final int SCH_CONG_THRESH_GBR_STP_VALUE = 1;
    /**
     * schCongThreshGbr accepts -1 or 0..250 with default 5. The no-congestion counterpart
     * schNoCongThreshGbr below shares the range but defaults to 15.
     */
    static final int SCH_CONG_THRESH_GBR_MIN_VALUES[] = {
        -1, 0
    };
    static final int SCH_CONG_THRESH_GBR_MAX_VALUES[] = {
        -1, 250
    };
    static final String SCH_CONG_THRESH_GBR_MANDATORY = "optional";
    static final String SCH_CONG_THRESH_GBR_READWRITE = "readAndWrite";
    static final String SCH_CONG_THRESH_GBR_PERSISTENT = "true";
    static final String SCH_CONG_PERIOD_GBR_ATTR_TYPE = "Integer";
    static final String SCH_CONG_PERIOD_GBR = "schCongPeriodGbr";
    static final int SCH_CONG_PERIOD_GBR_DEF_VALUE = 50;
    static final int SCH_CONG_PERIOD_GBR_STP_VALUE = 1;
    /**
     * The second range starts at 1, so 0 is rejected while -1 is accepted. The default of 50 is
     * the upper bound of 1..50.
     */
    static final int SCH_CONG_PERIOD_GBR_MIN_VALUES[] = {
        -1, 1
    };
    static final int SCH_CONG_PERIOD_GBR_MAX_VALUES[] = {
        -1, 50
    };
    static final String SCH_CONG_PERIOD_GBR_MANDATORY = "optional";
    static final String SCH_CONG_PERIOD_GBR_READWRITE = "readAndWrite";
    static final String SCH_CONG_PERIOD_GBR_PERSISTENT = "true";
    static final String SCH_NO_CONG_THRESH_GBR_ATTR_TYPE = "Integer";
    static final String SCH_NO_CONG_THRESH_GBR = "schNoCongThreshGbr";
    static final int SCH_NO_CONG_THRESH_GBR_DEF_VALUE = 15;
    static final int SCH_NO_CONG_THRESH_GBR_STP_VALUE = 1;
    /**
     * schNoCongThreshGbr shares the -1 or 0..250 shape of schCongThreshGbr.
     */
    static final int SCH_NO_CONG_THRESH_GBR_MIN_VALUES[] = {
        -1, 0
    };
    static final int SCH_NO_CONG_THRESH_GBR_MAX_VALUES[] = {
        -1, 250
    };
    static final String SCH_NO_CONG_THRESH_GBR_MANDATORY = "optional";
    static final String SCH_NO_CONG_THRESH_GBR_READWRITE = "readAndWrite";
    static final String SCH_NO_CONG_THRESH_GBR_PERSISTENT = "true";
    static final String SCH_NO_CONG_PERIOD_GBR_ATTR_TYPE = "Integer";
    static final String SCH_NO_CONG_PERIOD_GBR = "schNoCongPeriodGbr";
    static final int SCH_NO_CONG_PERIOD_GBR_DEF_VALUE = 25;
    static final int SCH_NO_CONG_PERIOD_GBR_STP_VALUE = 1;
    /**
     * schNoCongPeriodGbr has the same ranges as schCongPeriodGbr but a default of 25 instead of
     * 50.
     */
    static final int SCH_NO_CONG_PERIOD_GBR_MIN_VALUES[] = {
        -1, 1
    };
    static final int SCH_NO_CONG_PERIOD_GBR_MAX_VALUES[] = {
        -1, 50
    };
    static final String SCH_NO_CONG_PERIOD_GBR_MANDATORY = "optional";
    static final String SCH_NO_CONG_PERIOD_GBR_READWRITE = "readAndWrite";
    static final String SCH_NO_CONG_PERIOD_GBR_PERSISTENT = "true";
    static final String SCH_CONG_THRESH_NON_GBR_ATTR_TYPE = "Integer";
    static final String SCH_CONG_THRESH_NON_GBR = "schCongThreshNonGbr";
    static final int SCH_CONG_THRESH_NON_GBR_DEF_VALUE = 2;
    static final int SCH_CONG_THRESH_NON_GBR_STP_VALUE = 1;
    /**
     * schCongThreshNonGbr accepts -1 or 0..20 with default 2, a narrower span than the GBR
     * thresholds' 0..250.
     */
    static final int SCH_CONG_THRESH_NON_GBR_MIN_VALUES[] = {
        -1, 0
    };
    static final int SCH_CONG_THRESH_NON_GBR_MAX_VALUES[] = {
        -1, 20
    };
    static final String SCH_CONG_THRESH_NON_GBR_MANDATORY = "optional";
    static final String SCH_CONG_THRESH_NON_GBR_READWRITE = "readAndWrite";
    static final String SCH_CONG_THRESH_NON_GBR_PERSISTENT = "true";
    static final String SCH_POWER_DELTA_CONG_GBR_ATTR_TYPE = "Integer";
    static final String SCH_POWER_DELTA_CONG_GBR = "schPowerDeltaCongGbr";
    static final int SCH_POWER_DELTA_CONG_GBR_DEF_VALUE = 15;
    static final int SCH_POWER_DELTA_CONG_GBR_STP_VALUE = 1;
    /**
     * schPowerDeltaCongGbr accepts -1 or 0..100 with default 15.
     */
    static final int SCH_POWER_DELTA_CONG_GBR_MIN_VALUES[] = {
        -1, 0
    };
    static final int SCH_POWER_DELTA_CONG_GBR_MAX_VALUES[] = {
        -1, 100
    };
    static final String SCH_POWER_DELTA_CONG_GBR_MANDATORY = "optional";
    static final String SCH_POWER_DELTA_CONG_GBR_READWRITE = "readAndWrite";
    static final String SCH_POWER_DELTA_CONG_GBR_PERSISTENT = "true";
    static final String SCH_MIN_POWER_NON_GBR_HS_USERS_ATTR_TYPE = "Integer";
    static final String SCH_MIN_POWER_NON_GBR_HS_USERS = "schMinPowerNonGbrHsUsers";
    static final int SCH_MIN_POWER_NON_GBR_HS_USERS_DEF_VALUE = 0;
    static final int SCH_MIN_POWER_NON_GBR_HS_USERS_STP_VALUE = 1;
    /**
     * schMinPowerNonGbrHsUsers accepts -1 or 0..100 with default 0, the bottom of the second
     * range.
     */
    static final int SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES[] = {
        -1, 0
    };
    static final int SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES[] = {
        -1, 100
    };
    static final String SCH_MIN_POWER_NON_GBR_HS_USERS_MANDATORY = "optional";
    static final String SCH_MIN_POWER_NON_GBR_HS_USERS_READWRITE = "readAndWrite";
    static final String SCH_MIN_POWER_NON_GBR_HS_USERS_PERSISTENT = "true";
    /**
     * schMaxDelay is an int[] attribute of up to 16 entries with an array default. Each element is
     * checked on its own against the ranges -1 alone or 1..300.
     */
    static final int SCH_MAX_DELAY_SEQ_MAX_LENGTH = 16;
    static final String SCH_MAX_DELAY_ATTR_TYPE = "Sequence";
    static final String SCH_MAX_DELAY = "schMaxDelay";
    /**
     * The 16 defaults match SEQ_MAX_LENGTH. Zero-based positions 5 and 6 hold 100 and 10, and the
     * other fourteen hold -1, which is the standalone allowed value.
     */
    static final int SCH_MAX_DELAY_DEF_VALUE[] = {
        -1, -1, -1, -1, -1, 100, 10, -1, -1, -1, -1, -1, -1, -1, -1, -1
    };
    static final int SCH_MAX_DELAY_STP_VALUE = 1;
    static final int SCH_MAX_DELAY_MIN_VALUES[] = {
        -1, 1
    };
    static final int SCH_MAX_DELAY_MAX_VALUES[] = {
        -1, 300
    };
    static final String SCH_MAX_DELAY_MANDATORY = "optional";
    static final String SCH_MAX_DELAY_READWRITE = "readAndWrite";
    static final String SCH_MAX_DELAY_PERSISTENT = "true";
    static final int SCH_WEIGHT_SEQ_MAX_LENGTH = 16;
    static final String SCH_WEIGHT_ATTR_TYPE = "Sequence";
    static final String SCH_WEIGHT = "schWeight";
    /**
     * Sixteen defaults rise from 1 to 4000 over positions 0..7, then seven 1s follow, and the last
     * entry is 10000. All of them fall in the 1..10000 range declared next, and -1 is the only
     * other allowed element value.
     */
    static final int SCH_WEIGHT_DEF_VALUE[] = {
        1, 10, 200, 300, 450, 900, 1000, 4000, 1, 1, 1, 1, 1, 1, 1, 10000
    };
    static final int SCH_WEIGHT_STP_VALUE = 1;
    static final int SCH_WEIGHT_MIN_VALUES[] = {
        -1, 1
    };
    static final int SCH_WEIGHT_MAX_VALUES[] = {
        -1, 10000
    };
    static final String SCH_WEIGHT_MANDATORY = "optional";
    static final String SCH_WEIGHT_READWRITE = "readAndWrite";
    static final String SCH_WEIGHT_PERSISTENT = "true";
    static final String NUMBER_OF_TX_BRANCHES_ATTR_TYPE = "Integer";
    static final String NUMBER_OF_TX_BRANCHES = "numberOfTxBranches";
    static final int NUMBER_OF_TX_BRANCHES_DEF_VALUE = 1;
    static final int NUMBER_OF_TX_BRANCHES_STP_VALUE = 1;
    /**
     * numberOfTxBranches has one range, 1..2, with default 1, so 0 is rejected.
     */
    static final int NUMBER_OF_TX_BRANCHES_MIN_VALUES[] = {
        1
    };
    static final int NUMBER_OF_TX_BRANCHES_MAX_VALUES[] = {
        2
    };
    static final String NUMBER_OF_TX_BRANCHES_MANDATORY = "optional";
    static final String NUMBER_OF_TX_BRANCHES_READWRITE = "readAndWrite";
    static final String NUMBER_OF_TX_BRANCHES_PERSISTENT = "true";
    static final String NUMBER_OF_RX_BRANCHES_ATTR_TYPE = "Integer";
    static final String NUMBER_OF_RX_BRANCHES = "numberOfRxBranches";
    static final int NUMBER_OF_RX_BRANCHES_DEF_VALUE = 2;
    static final int NUMBER_OF_RX_BRANCHES_STP_VALUE = 1;
    /**
     * Read pairwise, these arrays form four single-value ranges, so only 0, 2, 4 and 6 are
     * allowed. A value of 3 falls between ranges and is rejected. The default is 2.
     */
    static final int NUMBER_OF_RX_BRANCHES_MIN_VALUES[] = {
        0, 2, 4, 6
    };
    static final int NUMBER_OF_RX_BRANCHES_MAX_VALUES[] = {
        0, 2, 4, 6
    };
    static final String NUMBER_OF_RX_BRANCHES_MANDATORY = "optional";
    static final String NUMBER_OF_RX_BRANCHES_READWRITE = "readAndWrite";
    static final String NUMBER_OF_RX_BRANCHES_PERSISTENT = "true";
    static final String UL_BANDWIDTH_ATTR_TYPE = "Integer";
    static final String UL_BANDWIDTH = "ulBandwidth";
    static final int UL_BANDWIDTH_DEF_VALUE = 50;
    static final int UL_BANDWIDTH_STP_VALUE = 1;
    /**
     * ulBandwidth and dlBandwidth both allow 38..50 and default to 50, the top of the range.
     */
    static final int UL_BANDWIDTH_MIN_VALUES[] = {
        38
    };
    static final int UL_BANDWIDTH_MAX_VALUES[] = {
        50
    };
    static final String UL_BANDWIDTH_MANDATORY = "optional";
    static final String UL_BANDWIDTH_READWRITE = "readAndWrite";
    static final String UL_BANDWIDTH_PERSISTENT = "true";
    static final String DL_BANDWIDTH_ATTR_TYPE = "Integer";
    static final String DL_BANDWIDTH = "dlBandwidth";
    static final int DL_BANDWIDTH_DEF_VALUE = 50;
    static final int DL_BANDWIDTH_STP_VALUE = 1;
    static final int DL_BANDWIDTH_MIN_VALUES[] = {
        38
    };
    static final int DL_BANDWIDTH_MAX_VALUES[] = {
        50
    };
    static final String DL_BANDWIDTH_MANDATORY = "optional";
    static final String DL_BANDWIDTH_READWRITE = "readAndWrite";
    static final String DL_BANDWIDTH_PERSISTENT = "true";
    static final String UL_FILTER_PROFILE_ATTR_TYPE = "Integer";
    static final String UL_FILTER_PROFILE = "ulFilterProfile";
    static final int UL_FILTER_PROFILE_DEF_VALUE = 0;
    static final int UL_FILTER_PROFILE_STP_VALUE = 1;
    /**
     * ulFilterProfile and dlFilterProfile each use the scalar range 0..1 with default 0, and both
     * are readAndWrite and persistent.
     */
    static final int UL_FILTER_PROFILE_MIN_VALUE = 0;
    static final int UL_FILTER_PROFILE_MAX_VALUE = 1;
    static final String UL_FILTER_PROFILE_MANDATORY = "optional";
    static final String UL_FILTER_PROFILE_READWRITE = "readAndWrite";
    static final String UL_FILTER_PROFILE_PERSISTENT = "true";
    static final String DL_FILTER_PROFILE_ATTR_TYPE = "Integer";
    static final String DL_FILTER_PROFILE = "dlFilterProfile";
    static final int DL_FILTER_PROFILE_DEF_VALUE = 0;
    static final int DL_FILTER_PROFILE_STP_VALUE = 1;
    static final int DL_FILTER_PROFILE_MIN_VALUE = 0;
    static final int DL_FILTER_PROFILE_MAX_VALUE = 1;
    static final String DL_FILTER_PROFILE_MANDATORY = "optional";
    static final String DL_FILTER_PROFILE_READWRITE = "readAndWrite";
    static final String DL_FILTER_PROFILE_PERSISTENT = "true";
    /**
     * pmSumUsedDlCodes and pmSampledUsedDlCodes are scalar Integer PM values rather than
     * sequences. Both are readOnly and non-persistent, with 0..0 range arrays.
     */
    static final String PM_SUM_USED_DL_CODES_ATTR_TYPE = "Integer";
    static final String PM_SUM_USED_DL_CODES = "pmSumUsedDlCodes";
    static final int PM_SUM_USED_DL_CODES_DEF_VALUE = 0;
    static final int PM_SUM_USED_DL_CODES_STP_VALUE = 1;
    static final int PM_SUM_USED_DL_CODES_MIN_VALUES[] = {
        0
    };
    static final int PM_SUM_USED_DL_CODES_MAX_VALUES[] = {
        0
    };
    static final String PM_SUM_USED_DL_CODES_MANDATORY = "optional";
    static final String PM_SUM_USED_DL_CODES_READWRITE = "readOnly";
    static final String PM_SUM_USED_DL_CODES_PERSISTENT = "false";
    static final String PM_SAMPLED_USED_DL_CODES_ATTR_TYPE = "Integer";
    static final String PM_SAMPLED_USED_DL_CODES = "pmSampledUsedDlCodes";
    static final int PM_SAMPLED_USED_DL_CODES_DEF_VALUE = 0;
    static final int PM_SAMPLED_USED_DL_CODES_STP_VALUE = 1;
    static final int PM_SAMPLED_USED_DL_CODES_MIN_VALUES[] = {
        0
    };
    static final int PM_SAMPLED_USED_DL_CODES_MAX_VALUES[] = {
        0
    };
    static final String PM_SAMPLED_USED_DL_CODES_MANDATORY = "optional";
    static final String PM_SAMPLED_USED_DL_CODES_READWRITE = "readOnly";
    static final String PM_SAMPLED_USED_DL_CODES_PERSISTENT = "false";
    /**
     * pmUsedDlCodesUtilisation is a PM sequence capped at 20 entries.
     */
    static final int PM_USED_DL_CODES_UTILISATION_SEQ_MAX_LENGTH = 20;
    static final String PM_USED_DL_CODES_UTILISATION_ATTR_TYPE = "Sequence";
    static final String PM_USED_DL_CODES_UTILISATION = "pmUsedDlCodesUtilisation";
    static final int PM_USED_DL_CODES_UTILISATION_DEF_VALUE = 0;
    static final int PM_USED_DL_CODES_UTILISATION_STP_VALUE = 1;
    static final int PM_USED_DL_CODES_UTILISATION_MIN_VALUES[] = {
        0
    };
    static final int PM_USED_DL_CODES_UTILISATION_MAX_VALUES[] = {
        0
    };
    static final String PM_USED_DL_CODES_UTILISATION_MANDATORY = "optional";
    static final String PM_USED_DL_CODES_UTILISATION_READWRITE = "readOnly";
    static final String PM_USED_DL_CODES_UTILISATION_PERSISTENT = "false";
    static final String PM_TRANSMITTED_CARRIER_POWER_W_LIMIT_ATTR_TYPE = "Integer";
    static final String PM_TRANSMITTED_CARRIER_POWER_W_LIMIT = "pmTransmittedCarrierPowerWLimit";
    static final int PM_TRANSMITTED_CARRIER_POWER_W_LIMIT_DEF_VALUE = 0;
    static final int PM_TRANSMITTED_CARRIER_POWER_W_LIMIT_STP_VALUE = 1;
    /**
     * Unlike the other PM attributes, whose range arrays hold only 0,
     * pmTransmittedCarrierPowerWLimit declares a real range of 1..1000.
     */
    static final int PM_TRANSMITTED_CARRIER_POWER_W_LIMIT_MIN_VALUES[] = {
        1
    };
    static final int PM_TRANSMITTED_CARRIER_POWER_W_LIMIT_MAX_VALUES[] = {
        1000
    };
    static final String PM_TRANSMITTED_CARRIER_POWER_W_LIMIT_MANDATORY = "optional";
    static final String PM_TRANSMITTED_CARRIER_POWER_W_LIMIT_READWRITE = "readOnly";
    static final String PM_TRANSMITTED_CARRIER_POWER_W_LIMIT_PERSISTENT = "false";
    /**
     * pmTransmittedCarrierPowerW is a PM sequence with a cap of 100 entries, the largest cap here
     * apart from pmAverageRssiHigh's 142.
     */
    static final int PM_TRANSMITTED_CARRIER_POWER_W_SEQ_MAX_LENGTH = 100;
    static final String PM_TRANSMITTED_CARRIER_POWER_W_ATTR_TYPE = "Sequence";
    static final String PM_TRANSMITTED_CARRIER_POWER_W = "pmTransmittedCarrierPowerW";
    static final int PM_TRANSMITTED_CARRIER_POWER_W_DEF_VALUE = 0;
    static final int PM_TRANSMITTED_CARRIER_POWER_W_STP_VALUE = 1;
    static final int PM_TRANSMITTED_CARRIER_POWER_W_MIN_VALUES[] = {
        0
    };
    static final int PM_TRANSMITTED_CARRIER_POWER_W_MAX_VALUES[] = {
        0
    };
    static final String PM_TRANSMITTED_CARRIER_POWER_W_MANDATORY = "optional";
    static final String PM_TRANSMITTED_CARRIER_POWER_W_READWRITE = "readOnly";
    static final String PM_TRANSMITTED_CARRIER_POWER_W_PERSISTENT = "false";
    static final String HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_ATTR_TYPE = "Integer";
    static final String HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD = "hsdpaMcActivityBufferThreshold";
    static final int HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_DEF_VALUE = 2;
    static final int HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_STP_VALUE = 1;
    /**
     * hsdpaMcActivityBufferThreshold accepts -1 or 0..200 with default 2, the same shape as
     * hsPowerMargin.
     */
    static final int HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MIN_VALUES[] = {
        -1, 0
    };
    static final int HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MAX_VALUES[] = {
        -1, 200
    };
    static final String HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_MANDATORY = "optional";
    static final String HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_READWRITE = "readAndWrite";
    static final String HSDPA_MC_ACTIVITY_BUFFER_THRESHOLD_PERSISTENT = "true";
    static final String HSDPA_MC_INACTIVITY_TIMER_ATTR_TYPE = "Integer";
    static final String HSDPA_MC_INACTIVITY_TIMER = "hsdpaMcInactivityTimer";
    static final int HSDPA_MC_INACTIVITY_TIMER_DEF_VALUE = 2;
    static final int HSDPA_MC_INACTIVITY_TIMER_STP_VALUE = 1;
    /**
     * The second range is 1..2550, so 0 is rejected. The default of 2 sits near its lower end.
     */
    static final int HSDPA_MC_INACTIVITY_TIMER_MIN_VALUES[] = {
        -1, 1
    };
    static final int HSDPA_MC_INACTIVITY_TIMER_MAX_VALUES[] = {
        -1, 2550
    };
    static final String HSDPA_MC_INACTIVITY_TIMER_MANDATORY = "optional";
    static final String HSDPA_MC_INACTIVITY_TIMER_READWRITE = "readAndWrite";
    static final String HSDPA_MC_INACTIVITY_TIMER_PERSISTENT = "true";
    static final String EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_ATTR_TYPE = "Integer";
    static final String EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA = "extraHsScchPowerForSrbOnHsdpa";
    static final int EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_DEF_VALUE = 0;
    static final int EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_STP_VALUE = 1;
    /**
     * extraHsScchPowerForSrbOnHsdpa and extraPowerForSrbOnHsdpa both accept -1 or 0..100 with
     * default 0.
     */
    static final int EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES[] = {
        -1, 0
    };
    static final int EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES[] = {
        -1, 100
    };
    static final String EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_MANDATORY = "optional";
    static final String EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_READWRITE = "readAndWrite";
    static final String EXTRA_HS_SCCH_POWER_FOR_SRB_ON_HSDPA_PERSISTENT = "true";
    static final String EXTRA_POWER_FOR_SRB_ON_HSDPA_ATTR_TYPE = "Integer";
    static final String EXTRA_POWER_FOR_SRB_ON_HSDPA = "extraPowerForSrbOnHsdpa";
    static final int EXTRA_POWER_FOR_SRB_ON_HSDPA_DEF_VALUE = 0;
    static final int EXTRA_POWER_FOR_SRB_ON_HSDPA_STP_VALUE = 1;
    static final int EXTRA_POWER_FOR_SRB_ON_HSDPA_MIN_VALUES[] = {
        -1, 0
    };
    static final int EXTRA_POWER_FOR_SRB_ON_HSDPA_MAX_VALUES[] = {
        -1, 100
    };
    static final String EXTRA_POWER_FOR_SRB_ON_HSDPA_MANDATORY = "optional";
    static final String EXTRA_POWER_FOR_SRB_ON_HSDPA_READWRITE = "readAndWrite";
    static final String EXTRA_POWER_FOR_SRB_ON_HSDPA_PERSISTENT = "true";
    /**
     * minBitRate is an int[] of up to 16 entries. Each element may be -1 or 1..2048, so 0 and 2049
     * are rejected.
     */
    static final int MIN_BIT_RATE_SEQ_MAX_LENGTH = 16;
    static final String MIN_BIT_RATE_ATTR_TYPE = "Sequence";
    static final String MIN_BIT_RATE = "minBitRate";
    /**
     * All 16 defaults are -1, the standalone allowed value, so no position starts inside the
     * 1..2048 range.
     */
    static final int MIN_BIT_RATE_DEF_VALUE[] = {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
    };
    static final int MIN_BIT_RATE_STP_VALUE = 1;
    static final int MIN_BIT_RATE_MIN_VALUES[] = {
        -1, 1
    };
    static final int MIN_BIT_RATE_MAX_VALUES[] = {
        -1, 2048
    };
    static final String MIN_BIT_RATE_MANDATORY = "optional";
    static final String MIN_BIT_RATE_READWRITE = "readAndWrite";
    static final String MIN_BIT_RATE_PERSISTENT = "true";
    static final String MIN_BIT_RATE_MIN_CQI_ATTR_TYPE = "Integer";
    static final String MIN_BIT_RATE_MIN_CQI = "minBitRateMinCqi";
    static final int MIN_BIT_RATE_MIN_CQI_DEF_VALUE = 8;
    static final int MIN_BIT_RATE_MIN_CQI_STP_VALUE = 1;
    /**
     * minBitRateMinCqi accepts -1 or 0..30 with default 8.
     */
    static final int MIN_BIT_RATE_MIN_CQI_MIN_VALUES[] = {
        -1, 0
    };
    static final int MIN_BIT_RATE_MIN_CQI_MAX_VALUES[] = {
        -1, 30
    };
    static final String MIN_BIT_RATE_MIN_CQI_MANDATORY = "optional";
    static final String MIN_BIT_RATE_MIN_CQI_READWRITE = "readAndWrite";
    static final String MIN_BIT_RATE_MIN_CQI_PERSISTENT = "true";
    static final String DEFAULT_CQI_HS_FACH_ATTR_TYPE = "Integer";
    static final String DEFAULT_CQI_HS_FACH = "defaultCqiHsFach";
    static final int DEFAULT_CQI_HS_FACH_DEF_VALUE = 1;
    static final int DEFAULT_CQI_HS_FACH_STP_VALUE = 1;
    /**
     * defaultCqiHsFach accepts -1 or 1..30. Its default of 1 is the bottom of the second range.
     */
    static final int DEFAULT_CQI_HS_FACH_MIN_VALUES[] = {
        -1, 1
    };
    static final int DEFAULT_CQI_HS_FACH_MAX_VALUES[] = {
        -1, 30
    };
    static final String DEFAULT_CQI_HS_FACH_MANDATORY = "optional";
    static final String DEFAULT_CQI_HS_FACH_READWRITE = "readAndWrite";
    static final String DEFAULT_CQI_HS_FACH_PERSISTENT = "true";
    static final String EXTRA_COMP_HS_FACH_ATTR_TYPE = "Integer";
    static final String EXTRA_COMP_HS_FACH = "extraCompHsFach";
    static final int EXTRA_COMP_HS_FACH_DEF_VALUE = 40;
    static final int EXTRA_COMP_HS_FACH_STP_VALUE = 1;
    /**
     * This attribute has three ranges: (-1, -1), (0, 200) and (1000, 1000). Tracing sample values:
     * 150 is accepted, 500 is rejected and 1000 is accepted. The default is 40.
     */
    static final int EXTRA_COMP_HS_FACH_MIN_VALUES[] = {
        -1, 0, 1000
    };
    static final int EXTRA_COMP_HS_FACH_MAX_VALUES[] = {
        -1, 200, 1000
    };
    static final String EXTRA_COMP_HS_FACH_MANDATORY = "optional";
    static final String EXTRA_COMP_HS_FACH_READWRITE = "readAndWrite";
    static final String EXTRA_COMP_HS_FACH_PERSISTENT = "true";
    static final String EXTRA_HS_SCCH_COMP_HS_FACH_ATTR_TYPE = "Integer";
    static final String EXTRA_HS_SCCH_COMP_HS_FACH = "extraHsScchCompHsFach";
    static final int EXTRA_HS_SCCH_COMP_HS_FACH_DEF_VALUE = 40;
    static final int EXTRA_HS_SCCH_COMP_HS_FACH_STP_VALUE = 1;
    /**
     * extraHsScchCompHsFach has the same three-range shape and default 40 as extraCompHsFach.
     */
    static final int EXTRA_HS_SCCH_COMP_HS_FACH_MIN_VALUES[] = {
        -1, 0, 1000
    };
    static final int EXTRA_HS_SCCH_COMP_HS_FACH_MAX_VALUES[] = {
        -1, 200, 1000
    };
    static final String EXTRA_HS_SCCH_COMP_HS_FACH_MANDATORY = "optional";
    static final String EXTRA_HS_SCCH_COMP_HS_FACH_READWRITE = "readAndWrite";
    static final String EXTRA_HS_SCCH_COMP_HS_FACH_PERSISTENT = "true";
    static final String EXTRA_COMP_FOR_SIG_HS_FACH_ATTR_TYPE = "Integer";
    static final String EXTRA_COMP_FOR_SIG_HS_FACH = "extraCompForSigHsFach";
    static final int EXTRA_COMP_FOR_SIG_HS_FACH_DEF_VALUE = 10;
    static final int EXTRA_COMP_FOR_SIG_HS_FACH_STP_VALUE = 1;
    /**
     * The signalling variants extraCompForSigHsFach and extraHsScchCompForSigHsFach use the
     * two-range shape -1 or 0..100, with default 10.
     */
    static final int EXTRA_COMP_FOR_SIG_HS_FACH_MIN_VALUES[] = {
        -1, 0
    };
    static final int EXTRA_COMP_FOR_SIG_HS_FACH_MAX_VALUES[] = {
        -1, 100
    };
    static final String EXTRA_COMP_FOR_SIG_HS_FACH_MANDATORY = "optional";
    static final String EXTRA_COMP_FOR_SIG_HS_FACH_READWRITE = "readAndWrite";
    static final String EXTRA_COMP_FOR_SIG_HS_FACH_PERSISTENT = "true";
    static final String EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_ATTR_TYPE = "Integer";
    static final String EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH = "extraHsScchCompForSigHsFach";
    static final int EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_DEF_VALUE = 10;
    static final int EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_STP_VALUE = 1;
    static final int EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MIN_VALUES[] = {
        -1, 0
    };
    static final int EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MAX_VALUES[] = {
        -1, 100
    };
    static final String EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_MANDATORY = "optional";
    static final String EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_READWRITE = "readAndWrite";
    static final String EXTRA_HS_SCCH_COMP_FOR_SIG_HS_FACH_PERSISTENT = "true";
    static final int THROUGHPUT_PQX_HS_FACH_SEQ_MAX_LENGTH = 15;
    static final String THROUGHPUT_PQX_HS_FACH_ATTR_TYPE = "Sequence";
    static final String THROUGHPUT_PQX_HS_FACH = "throughputPqxHsFach";
    /**
     * The 15 defaults match this sequence's cap of 15, one fewer than the 16 used by schMaxDelay
     * and schWeight. Only zero-based position 3 is non-zero (30), and each element may be -1 or
     * 0..100.
     */
    static final int THROUGHPUT_PQX_HS_FACH_DEF_VALUE[] = {
        0, 0, 0, 30, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    static final int THROUGHPUT_PQX_HS_FACH_STP_VALUE = 1;
    static final int THROUGHPUT_PQX_HS_FACH_MIN_VALUES[] = {
        -1, 0
    };
    static final int THROUGHPUT_PQX_HS_FACH_MAX_VALUES[] = {
        -1, 100
    };
    static final String THROUGHPUT_PQX_HS_FACH_MANDATORY = "optional";
    static final String THROUGHPUT_PQX_HS_FACH_READWRITE = "readAndWrite";
    static final String THROUGHPUT_PQX_HS_FACH_PERSISTENT = "true";
    static final String EXTRA_COMP_ENH_UE_DRX_ATTR_TYPE = "Integer";
    static final String EXTRA_COMP_ENH_UE_DRX = "extraCompEnhUeDrx";
    static final int EXTRA_COMP_ENH_UE_DRX_DEF_VALUE = 10;
    static final int EXTRA_COMP_ENH_UE_DRX_STP_VALUE = 1;
    /**
     * extraCompEnhUeDrx and extraHsScchCompEnhUeDrx reuse the three-range shape -1, 0..200 and
     * 1000, with default 10.
     */
    static final int EXTRA_COMP_ENH_UE_DRX_MIN_VALUES[] = {
        -1, 0, 1000
    };
    static final int EXTRA_COMP_ENH_UE_DRX_MAX_VALUES[] = {
        -1, 200, 1000
    };
    static final String EXTRA_COMP_ENH_UE_DRX_MANDATORY = "optional";
    static final String EXTRA_COMP_ENH_UE_DRX_READWRITE = "readAndWrite";
    static final String EXTRA_COMP_ENH_UE_DRX_PERSISTENT = "true";
    static final String EXTRA_HS_SCCH_COMP_ENH_UE_DRX_ATTR_TYPE = "Integer";
    static final String EXTRA_HS_SCCH_COMP_ENH_UE_DRX = "extraHsScchCompEnhUeDrx";
    static final int EXTRA_HS_SCCH_COMP_ENH_UE_DRX_DEF_VALUE = 10;
    static final int EXTRA_HS_SCCH_COMP_ENH_UE_DRX_STP_VALUE = 1;
    static final int EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MIN_VALUES[] = {
        -1, 0, 1000
    };
    static final int EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MAX_VALUES[] = {
        -1, 200, 1000
    };
    static final String EXTRA_HS_SCCH_COMP_ENH_UE_DRX_MANDATORY = "optional";
    static final String EXTRA_HS_SCCH_COMP_ENH_UE_DRX_READWRITE = "readAndWrite";
    static final String EXTRA_HS_SCCH_COMP_ENH_UE_DRX_PERSISTENT = "true";
    /**
     * pmAverageRssi1, pmAverageRssi3 and pmAverageRssi2 are declared in that order. Each is a
     * readOnly PM sequence capped at 65 entries, like pmAverageRssi.
     */
    static final int PM_AVERAGE_RSSI1_SEQ_MAX_LENGTH = 65;
    static final String PM_AVERAGE_RSSI1_ATTR_TYPE = "Sequence";
    static final String PM_AVERAGE_RSSI1 = "pmAverageRssi1";
    static final int PM_AVERAGE_RSSI1_DEF_VALUE = 0;
    static final int PM_AVERAGE_RSSI1_STP_VALUE = 1;
    static final int PM_AVERAGE_RSSI1_MIN_VALUES[] = {
        0
    };
    static final int PM_AVERAGE_RSSI1_MAX_VALUES[] = {
        0
    };
    static final String PM_AVERAGE_RSSI1_MANDATORY = "optional";
    static final String PM_AVERAGE_RSSI1_READWRITE = "readOnly";
    static final String PM_AVERAGE_RSSI1_PERSISTENT = "false";
    static final int PM_AVERAGE_RSSI3_SEQ_MAX_LENGTH = 65;
    static final String PM_AVERAGE_RSSI3_ATTR_TYPE = "Sequence";
    static final String PM_AVERAGE_RSSI3 = "pmAverageRssi3";
    static final int PM_AVERAGE_RSSI3_DEF_VALUE = 0;
    static final int PM_AVERAGE_RSSI3_STP_VALUE = 1;
    static final int PM_AVERAGE_RSSI3_MIN_VALUES[] = {
        0
    };
    static final int PM_AVERAGE_RSSI3_MAX_VALUES[] = {
        0
    };
    static final String PM_AVERAGE_RSSI3_MANDATORY = "optional";
    static final String PM_AVERAGE_RSSI3_READWRITE = "readOnly";
    static final String PM_AVERAGE_RSSI3_PERSISTENT = "false";
    static final int PM_AVERAGE_RSSI2_SEQ_MAX_LENGTH = 65;
    static final String PM_AVERAGE_RSSI2_ATTR_TYPE = "Sequence";
    static final String PM_AVERAGE_RSSI2 = "pmAverageRssi2";
    static final int PM_AVERAGE_RSSI2_DEF_VALUE = 0;
    static final int PM_AVERAGE_RSSI2_STP_VALUE = 1;
    static final int PM_AVERAGE_RSSI2_MIN_VALUES[] = {
        0
    };
    static final int PM_AVERAGE_RSSI2_MAX_VALUES[] = {
        0
    };
    static final String PM_AVERAGE_RSSI2_MANDATORY = "optional";
    static final String PM_AVERAGE_RSSI2_READWRITE = "readOnly";
    static final String PM_AVERAGE_RSSI2_PERSISTENT = "false";
    static final String CH_QUAL_OFFSET_ATTR_TYPE = "Integer";
    static final String CH_QUAL_OFFSET = "chQualOffset";
    static final int CH_QUAL_OFFSET_DEF_VALUE = 14;
    static final int CH_QUAL_OFFSET_STP_VALUE = 1;
    /**
     * chQualOffset accepts -1 or 0..30 with default 14.
     */
    static final int CH_QUAL_OFFSET_MIN_VALUES[] = {
        -1, 0
    };
    static final int CH_QUAL_OFFSET_MAX_VALUES[] = {
        -1, 30
    };
    static final String CH_QUAL_OFFSET_MANDATORY = "optional";
    static final String CH_QUAL_OFFSET_READWRITE = "readAndWrite";
    static final String CH_QUAL_OFFSET_PERSISTENT = "true";
    /**
     * txBranchConfigured is a scalar with range 0..6. The sequence form txBranchesConfigured
     * further down applies the same 0..6 bounds to each of its entries.
     */
    static final String TX_BRANCH_CONFIGURED_ATTR_TYPE = "Integer";
    static final String TX_BRANCH_CONFIGURED = "txBranchConfigured";
    static final int TX_BRANCH_CONFIGURED_DEF_VALUE = 0;
    static final int TX_BRANCH_CONFIGURED_STP_VALUE = 1;
    static final int TX_BRANCH_CONFIGURED_MIN_VALUE = 0;
    static final int TX_BRANCH_CONFIGURED_MAX_VALUE = 6;
    static final String TX_BRANCH_CONFIGURED_MANDATORY = "optional";
    static final String TX_BRANCH_CONFIGURED_READWRITE = "readAndWrite";
    static final String TX_BRANCH_CONFIGURED_PERSISTENT = "true";
    static final String CELL_RANGE_ATTR_TYPE = "Integer";
    static final String CELL_RANGE = "cellRange";
    static final int CELL_RANGE_DEF_VALUE = 35000;
    static final int CELL_RANGE_STP_VALUE = 1;
    /**
     * cellRange has one range, 250..200000, with default 35000, so values below 250 are rejected.
     */
    static final int CELL_RANGE_MIN_VALUES[] = {
        250
    };
    static final int CELL_RANGE_MAX_VALUES[] = {
        200000
    };
    static final String CELL_RANGE_MANDATORY = "optional";
    static final String CELL_RANGE_READWRITE = "readAndWrite";
    static final String CELL_RANGE_PERSISTENT = "true";
    static final String MIN_DL_POWER_CAPABILITY_ATTR_TYPE = "Integer";
    static final String MIN_DL_POWER_CAPABILITY = "minDlPowerCapability";
    static final int MIN_DL_POWER_CAPABILITY_DEF_VALUE = 0;
    static final int MIN_DL_POWER_CAPABILITY_STP_VALUE = 1;
    /**
     * minDlPowerCapability is readOnly with range -301..500, a lower bound below
     * maxDlPowerCapability's -1.
     */
    static final int MIN_DL_POWER_CAPABILITY_MIN_VALUES[] = {
        -301
    };
    static final int MIN_DL_POWER_CAPABILITY_MAX_VALUES[] = {
        500
    };
    static final String MIN_DL_POWER_CAPABILITY_MANDATORY = "optional";
    static final String MIN_DL_POWER_CAPABILITY_READWRITE = "readOnly";
    static final String MIN_DL_POWER_CAPABILITY_PERSISTENT = "false";
    static final String EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE_ATTR_TYPE = "Integer";
    static final String EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE = "eulLockedOptimalNoiseFloorEstimate";
    static final int EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE_DEF_VALUE = 0;
    static final int EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE_STP_VALUE = 1;
    /**
     * The ranges are listed with the wide one first: (-1150, -600), then the standalone -1. This
     * shows that the range arrays are not ordered by value. The attribute is readOnly and not
     * persistent.
     */
    static final int EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE_MIN_VALUES[] = {
        -1150, -1
    };
    static final int EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE_MAX_VALUES[] = {
        -600, -1
    };
    static final String EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE_MANDATORY = "optional";
    static final String EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE_READWRITE = "readOnly";
    static final String EUL_LOCKED_OPTIMAL_NOISE_FLOOR_ESTIMATE_PERSISTENT = "false";
    static final String EUL_MAX_OWN_UU_LOAD_ATTR_TYPE = "Integer";
    static final String EUL_MAX_OWN_UU_LOAD = "eulMaxOwnUuLoad";
    static final int EUL_MAX_OWN_UU_LOAD_DEF_VALUE = 100;
    static final int EUL_MAX_OWN_UU_LOAD_STP_VALUE = 1;
    /**
     * eulMaxOwnUuLoad and eulMaxRotCoverage both allow 0..550 with default 100.
     */
    static final int EUL_MAX_OWN_UU_LOAD_MIN_VALUES[] = {
        0
    };
    static final int EUL_MAX_OWN_UU_LOAD_MAX_VALUES[] = {
        550
    };
    static final String EUL_MAX_OWN_UU_LOAD_MANDATORY = "optional";
    static final String EUL_MAX_OWN_UU_LOAD_READWRITE = "readAndWrite";
    static final String EUL_MAX_OWN_UU_LOAD_PERSISTENT = "true";
    static final String EUL_MAX_ROT_COVERAGE_ATTR_TYPE = "Integer";
    static final String EUL_MAX_ROT_COVERAGE = "eulMaxRotCoverage";
    static final int EUL_MAX_ROT_COVERAGE_DEF_VALUE = 100;
    static final int EUL_MAX_ROT_COVERAGE_STP_VALUE = 1;
    static final int EUL_MAX_ROT_COVERAGE_MIN_VALUES[] = {
        0
    };
    static final int EUL_MAX_ROT_COVERAGE_MAX_VALUES[] = {
        550
    };
    static final String EUL_MAX_ROT_COVERAGE_MANDATORY = "optional";
    static final String EUL_MAX_ROT_COVERAGE_READWRITE = "readAndWrite";
    static final String EUL_MAX_ROT_COVERAGE_PERSISTENT = "true";
    /**
     * A StructRef attribute is read and written as a whole Struct through
     * getEulOptimalNoiseFloorLock and setEulOptimalNoiseFloorLock. Constants for its members use a
     * double underscore between the struct prefix and the member name, and the struct's own flags
     * follow the member block.
     */
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK_ATTR_TYPE = "StructRef";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK = "eulOptimalNoiseFloorLock";
    /**
     * The eulNoiseFloorLock struct member is a boolean that defaults to false and is readAndWrite
     * and persistent.
     */
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_NOISE_FLOOR_LOCK_ATTR_TYPE = "boolean";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_NOISE_FLOOR_LOCK = "eulNoiseFloorLock";
    static final boolean EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_NOISE_FLOOR_LOCK_DEF_VALUE = false;
    static final boolean EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_NOISE_FLOOR_LOCK_MIN_VALUE = false;
    static final boolean EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_NOISE_FLOOR_LOCK_MAX_VALUE = true;
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_NOISE_FLOOR_LOCK_MANDATORY = "optional";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_NOISE_FLOOR_LOCK_READWRITE = "readAndWrite";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_NOISE_FLOOR_LOCK_PERSISTENT = "true";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_ATTR_TYPE = "Integer";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE = "eulOptimalNoiseFloorEstimate";
    static final int EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_DEF_VALUE = -1040;
    static final int EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_STP_VALUE = 1;
    /**
     * The eulOptimalNoiseFloorEstimate member has the same ranges as
     * eulLockedOptimalNoiseFloorEstimate, -1150..-600 or -1. Its default of -1040 lies in the
     * first range and equals the default of eulThermalLevelPrior.
     */
    static final int EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MIN_VALUES[] = {
        -1150, -1
    };
    static final int EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MAX_VALUES[] = {
        -600, -1
    };
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_MANDATORY = "optional";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_READWRITE = "readAndWrite";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK__EUL_OPTIMAL_NOISE_FLOOR_ESTIMATE_PERSISTENT = "true";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK_MANDATORY = "optional";
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK_READWRITE = "readAndWrite";
    /**
     * These flags apply to the eulOptimalNoiseFloorLock struct as a whole, separately from the
     * per-member flags above.
     */
    static final String EUL_OPTIMAL_NOISE_FLOOR_LOCK_PERSISTENT = "true";
    static final String EUL_SLIDING_WINDOW_TIME_ATTR_TYPE = "Integer";
    static final String EUL_SLIDING_WINDOW_TIME = "eulSlidingWindowTime";
    static final int EUL_SLIDING_WINDOW_TIME_DEF_VALUE = 72000;
    static final int EUL_SLIDING_WINDOW_TIME_STP_VALUE = 1;
    /**
     * eulSlidingWindowTime has one range, 10..864000, with default 72000.
     */
    static final int EUL_SLIDING_WINDOW_TIME_MIN_VALUES[] = {
        10
    };
    static final int EUL_SLIDING_WINDOW_TIME_MAX_VALUES[] = {
        864000
    };
    static final String EUL_SLIDING_WINDOW_TIME_MANDATORY = "optional";
    static final String EUL_SLIDING_WINDOW_TIME_READWRITE = "readAndWrite";
    static final String EUL_SLIDING_WINDOW_TIME_PERSISTENT = "true";
    static final String EUL_THERMAL_LEVEL_PRIOR_ATTR_TYPE = "Integer";
    static final String EUL_THERMAL_LEVEL_PRIOR = "eulThermalLevelPrior";
    static final int EUL_THERMAL_LEVEL_PRIOR_DEF_VALUE = -1040;
    static final int EUL_THERMAL_LEVEL_PRIOR_STP_VALUE = 1;
    /**
     * eulThermalLevelPrior has the single range -1150..-600 and, unlike the noise-floor estimates,
     * no standalone -1. Its default is -1040.
     */
    static final int EUL_THERMAL_LEVEL_PRIOR_MIN_VALUES[] = {
        -1150
    };
    static final int EUL_THERMAL_LEVEL_PRIOR_MAX_VALUES[] = {
        -600
    };
    static final String EUL_THERMAL_LEVEL_PRIOR_MANDATORY = "optional";
    static final String EUL_THERMAL_LEVEL_PRIOR_READWRITE = "readAndWrite";
    static final String EUL_THERMAL_LEVEL_PRIOR_PERSISTENT = "true";
    static final String FCC_ROT_MARGIN_HIGH_ATTR_TYPE = "Integer";
    static final String FCC_ROT_MARGIN_HIGH = "fccRotMarginHigh";
    static final int FCC_ROT_MARGIN_HIGH_DEF_VALUE = 40;
    static final int FCC_ROT_MARGIN_HIGH_STP_VALUE = 1;
    /**
     * fccRotMarginHigh and fccRotMarginLow share the symmetric range -550..550. Their defaults are
     * 40 and 25, so out of the box the high margin exceeds the low one.
     */
    static final int FCC_ROT_MARGIN_HIGH_MIN_VALUES[] = {
        -550
    };
    static final int FCC_ROT_MARGIN_HIGH_MAX_VALUES[] = {
        550
    };
    static final String FCC_ROT_MARGIN_HIGH_MANDATORY = "optional";
    static final String FCC_ROT_MARGIN_HIGH_READWRITE = "readAndWrite";
    static final String FCC_ROT_MARGIN_HIGH_PERSISTENT = "true";
    static final String FCC_ROT_MARGIN_LOW_ATTR_TYPE = "Integer";
    static final String FCC_ROT_MARGIN_LOW = "fccRotMarginLow";
    static final int FCC_ROT_MARGIN_LOW_DEF_VALUE = 25;
    static final int FCC_ROT_MARGIN_LOW_STP_VALUE = 1;
    static final int FCC_ROT_MARGIN_LOW_MIN_VALUES[] = {
        -550
    };
    static final int FCC_ROT_MARGIN_LOW_MAX_VALUES[] = {
        550
    };
    static final String FCC_ROT_MARGIN_LOW_MANDATORY = "optional";
    static final String FCC_ROT_MARGIN_LOW_READWRITE = "readAndWrite";
    static final String FCC_ROT_MARGIN_LOW_PERSISTENT = "true";
    static final String DL_POWER_OFFSET_COMBINED_CELL_ATTR_TYPE = "Integer";
    static final String DL_POWER_OFFSET_COMBINED_CELL = "dlPowerOffsetCombinedCell";
    static final int DL_POWER_OFFSET_COMBINED_CELL_DEF_VALUE = 0;
    static final int DL_POWER_OFFSET_COMBINED_CELL_STP_VALUE = 1;
    /**
     * dlPowerOffsetCombinedCell allows -160..0, and its default of 0 is the upper bound.
     */
    static final int DL_POWER_OFFSET_COMBINED_CELL_MIN_VALUES[] = {
        -160
    };
    static final int DL_POWER_OFFSET_COMBINED_CELL_MAX_VALUES[] = {
        0
    };
    static final String DL_POWER_OFFSET_COMBINED_CELL_MANDATORY = "optional";
    static final String DL_POWER_OFFSET_COMBINED_CELL_READWRITE = "readAndWrite";
    static final String DL_POWER_OFFSET_COMBINED_CELL_PERSISTENT = "true";
    static final String NUM_OF_DTX_HS_OLPC_ATTR_TYPE = "Integer";
    static final String NUM_OF_DTX_HS_OLPC = "numOfDtxHsOlpc";
    static final int NUM_OF_DTX_HS_OLPC_DEF_VALUE = 3;
    static final int NUM_OF_DTX_HS_OLPC_STP_VALUE = 1;
    /**
     * numOfDtxHsOlpc and periodDtxHsOlpc both allow 1..32, with defaults 3 and 10. 0 is rejected
     * for both.
     */
    static final int NUM_OF_DTX_HS_OLPC_MIN_VALUES[] = {
        1
    };
    static final int NUM_OF_DTX_HS_OLPC_MAX_VALUES[] = {
        32
    };
    static final String NUM_OF_DTX_HS_OLPC_MANDATORY = "optional";
    static final String NUM_OF_DTX_HS_OLPC_READWRITE = "readAndWrite";
    static final String NUM_OF_DTX_HS_OLPC_PERSISTENT = "true";
    static final String PERIOD_DTX_HS_OLPC_ATTR_TYPE = "Integer";
    static final String PERIOD_DTX_HS_OLPC = "periodDtxHsOlpc";
    static final int PERIOD_DTX_HS_OLPC_DEF_VALUE = 10;
    static final int PERIOD_DTX_HS_OLPC_STP_VALUE = 1;
    static final int PERIOD_DTX_HS_OLPC_MIN_VALUES[] = {
        1
    };
    static final int PERIOD_DTX_HS_OLPC_MAX_VALUES[] = {
        32
    };
    static final String PERIOD_DTX_HS_OLPC_MANDATORY = "optional";
    static final String PERIOD_DTX_HS_OLPC_READWRITE = "readAndWrite";
    static final String PERIOD_DTX_HS_OLPC_PERSISTENT = "true";
    static final String BAD_BER_FRAMES_DTX_HS_OLPC_ATTR_TYPE = "Integer";
    static final String BAD_BER_FRAMES_DTX_HS_OLPC = "badBerFramesDtxHsOlpc";
    static final int BAD_BER_FRAMES_DTX_HS_OLPC_DEF_VALUE = 3;
    static final int BAD_BER_FRAMES_DTX_HS_OLPC_STP_VALUE = 1;
    /**
     * badBerFramesDtxHsOlpc and badBerFramesHsOlpc both allow 1..255, with defaults 3 and 5.
     */
    static final int BAD_BER_FRAMES_DTX_HS_OLPC_MIN_VALUES[] = {
        1
    };
    static final int BAD_BER_FRAMES_DTX_HS_OLPC_MAX_VALUES[] = {
        255
    };
    static final String BAD_BER_FRAMES_DTX_HS_OLPC_MANDATORY = "optional";
    static final String BAD_BER_FRAMES_DTX_HS_OLPC_READWRITE = "readAndWrite";
    static final String BAD_BER_FRAMES_DTX_HS_OLPC_PERSISTENT = "true";
    static final String BAD_BER_FRAMES_HS_OLPC_ATTR_TYPE = "Integer";
    static final String BAD_BER_FRAMES_HS_OLPC = "badBerFramesHsOlpc";
    static final int BAD_BER_FRAMES_HS_OLPC_DEF_VALUE = 5;
    static final int BAD_BER_FRAMES_HS_OLPC_STP_VALUE = 1;
    static final int BAD_BER_FRAMES_HS_OLPC_MIN_VALUES[] = {
        1
    };
    static final int BAD_BER_FRAMES_HS_OLPC_MAX_VALUES[] = {
        255
    };
    static final String BAD_BER_FRAMES_HS_OLPC_MANDATORY = "optional";
    static final String BAD_BER_FRAMES_HS_OLPC_READWRITE = "readAndWrite";
    static final String BAD_BER_FRAMES_HS_OLPC_PERSISTENT = "true";
    static final String SIR_TARGET_STEP_HS_OLPC_ATTR_TYPE = "Integer";
    static final String SIR_TARGET_STEP_HS_OLPC = "sirTargetStepHsOlpc";
    static final int SIR_TARGET_STEP_HS_OLPC_DEF_VALUE = 30;
    static final int SIR_TARGET_STEP_HS_OLPC_STP_VALUE = 1;
    /**
     * sirTargetStepHsOlpc allows 0..200 with default 30.
     */
    static final int SIR_TARGET_STEP_HS_OLPC_MIN_VALUES[] = {
        0
    };
    static final int SIR_TARGET_STEP_HS_OLPC_MAX_VALUES[] = {
        200
    };
    static final String SIR_TARGET_STEP_HS_OLPC_MANDATORY = "optional";
    static final String SIR_TARGET_STEP_HS_OLPC_READWRITE = "readAndWrite";
    static final String SIR_TARGET_STEP_HS_OLPC_PERSISTENT = "true";
    /**
     * A Reference attribute holds a single object, not a sequence. ORIGINREF names the referenced
     * object's type as a string, and getDownlinkBaseBandPoolRef returns one ManagedObject instead
     * of an array.
     */
    static final String DOWNLINK_BASE_BAND_POOL_REF_ORIGINREF = "DownlinkBaseBandPoolRefMo";
    static final String DOWNLINK_BASE_BAND_POOL_REF_ATTR_TYPE = "Reference";
    static final String DOWNLINK_BASE_BAND_POOL_REF = "downlinkBaseBandPoolRef";
    static final String DOWNLINK_BASE_BAND_POOL_REF_MANDATORY = "optional";
    static final String DOWNLINK_BASE_BAND_POOL_REF_READWRITE = "readAndWrite";
    static final String DOWNLINK_BASE_BAND_POOL_REF_PERSISTENT = "true";
    /**
     * pmAverageRssiHigh has a cap of 142 entries, the largest SEQ_MAX_LENGTH in this interface.
     */
    static final int PM_AVERAGE_RSSI_HIGH_SEQ_MAX_LENGTH = 142;
    static final String PM_AVERAGE_RSSI_HIGH_ATTR_TYPE = "Sequence";
    static final String PM_AVERAGE_RSSI_HIGH = "pmAverageRssiHigh";
    static final int PM_AVERAGE_RSSI_HIGH_DEF_VALUE = 0;
    static final int PM_AVERAGE_RSSI_HIGH_STP_VALUE = 1;
    static final int PM_AVERAGE_RSSI_HIGH_MIN_VALUES[] = {
        0
    };
    static final int PM_AVERAGE_RSSI_HIGH_MAX_VALUES[] = {
        0
    };
    static final String PM_AVERAGE_RSSI_HIGH_MANDATORY = "optional";
    static final String PM_AVERAGE_RSSI_HIGH_READWRITE = "readOnly";
    static final String PM_AVERAGE_RSSI_HIGH_PERSISTENT = "false";
    static final int TX_BRANCHES_CONFIGURED_SEQ_MAX_LENGTH = 2;
    static final String TX_BRANCHES_CONFIGURED_ATTR_TYPE = "Sequence";
    static final String TX_BRANCHES_CONFIGURED = "txBranchesConfigured";
    /**
     * The two-element default matches SEQ_MAX_LENGTH 2. Each entry is bounded by the scalar
     * MIN/MAX of 0..6 that follows.
     */
    static final int TX_BRANCHES_CONFIGURED_DEF_VALUE[] = {
        0, 0
    };
    static final int TX_BRANCHES_CONFIGURED_STP_VALUE = 1;
    static final int TX_BRANCHES_CONFIGURED_MIN_VALUE = 0;
    static final int TX_BRANCHES_CONFIGURED_MAX_VALUE = 6;
    static final String TX_BRANCHES_CONFIGURED_MANDATORY = "optional";
    static final String TX_BRANCHES_CONFIGURED_READWRITE = "readAndWrite";
    static final String TX_BRANCHES_CONFIGURED_PERSISTENT = "true";
    static final String NBIR_ALGORITHM_ATTR_TYPE = "Integer";
    static final String NBIR_ALGORITHM = "nbirAlgorithm";
    static final int NBIR_ALGORITHM_DEF_VALUE = 4;
    static final int NBIR_ALGORITHM_STP_VALUE = 1;
    /**
     * nbirAlgorithm allows 1..5, so 0 is rejected, and its default is 4. The readOnly
     * nbirAutoCurrentAlgorithm further down instead allows 0..3.
     */
    static final int NBIR_ALGORITHM_MIN_VALUE = 1;
    static final int NBIR_ALGORITHM_MAX_VALUE = 5;
    static final String NBIR_ALGORITHM_MANDATORY = "optional";
    static final String NBIR_ALGORITHM_READWRITE = "readAndWrite";
    static final String NBIR_ALGORITHM_PERSISTENT = "true";
    static final String NUM_OF_BRANCH_WITH_NBIR_ATTR_TYPE = "Integer";
    static final String NUM_OF_BRANCH_WITH_NBIR = "numOfBranchWithNbir";
    static final int NUM_OF_BRANCH_WITH_NBIR_DEF_VALUE = 0;
    static final int NUM_OF_BRANCH_WITH_NBIR_STP_VALUE = 1;
    /**
     * numOfBranchWithNbir is readOnly and not persistent, with range 0..6.
     */
    static final int NUM_OF_BRANCH_WITH_NBIR_MIN_VALUES[] = {
        0
    };
    static final int NUM_OF_BRANCH_WITH_NBIR_MAX_VALUES[] = {
        6
    };
    static final String NUM_OF_BRANCH_WITH_NBIR_MANDATORY = "optional";
    static final String NUM_OF_BRANCH_WITH_NBIR_READWRITE = "readOnly";
    static final String NUM_OF_BRANCH_WITH_NBIR_PERSISTENT = "false";
    static final String NBIR_FIXED_NOTCH_POSITION_ATTR_TYPE = "Integer";
    static final String NBIR_FIXED_NOTCH_POSITION = "nbirFixedNotchPosition";
    static final int NBIR_FIXED_NOTCH_POSITION_DEF_VALUE = 25;
    static final int NBIR_FIXED_NOTCH_POSITION_STP_VALUE = 1;
    /**
     * nbirFixedNotchPosition allows -25..25, and its default of 25 is the upper bound.
     */
    static final int NBIR_FIXED_NOTCH_POSITION_MIN_VALUES[] = {
        -25
    };
    static final int NBIR_FIXED_NOTCH_POSITION_MAX_VALUES[] = {
        25
    };
    static final String NBIR_FIXED_NOTCH_POSITION_MANDATORY = "optional";
    static final String NBIR_FIXED_NOTCH_POSITION_READWRITE = "readAndWrite";
    static final String NBIR_FIXED_NOTCH_POSITION_PERSISTENT = "true";
    /**
     * pmRxPowerSpectrum and pmRxInterfererDetect are PM sequences capped at 51 entries each.
     */
    static final int PM_RX_POWER_SPECTRUM_SEQ_MAX_LENGTH = 51;
    static final String PM_RX_POWER_SPECTRUM_ATTR_TYPE = "Sequence";
    static final String PM_RX_POWER_SPECTRUM = "pmRxPowerSpectrum";
    static final int PM_RX_POWER_SPECTRUM_DEF_VALUE = 0;
    static final int PM_RX_POWER_SPECTRUM_STP_VALUE = 1;
    static final int PM_RX_POWER_SPECTRUM_MIN_VALUES[] = {
        0
    };
    static final int PM_RX_POWER_SPECTRUM_MAX_VALUES[] = {
        0
    };
    static final String PM_RX_POWER_SPECTRUM_MANDATORY = "optional";
    static final String PM_RX_POWER_SPECTRUM_READWRITE = "readOnly";
    static final String PM_RX_POWER_SPECTRUM_PERSISTENT = "false";
    static final int PM_RX_INTERFERER_DETECT_SEQ_MAX_LENGTH = 51;
    static final String PM_RX_INTERFERER_DETECT_ATTR_TYPE = "Sequence";
    static final String PM_RX_INTERFERER_DETECT = "pmRxInterfererDetect";
    static final int PM_RX_INTERFERER_DETECT_DEF_VALUE = 0;
    static final int PM_RX_INTERFERER_DETECT_STP_VALUE = 1;
    static final int PM_RX_INTERFERER_DETECT_MIN_VALUES[] = {
        0
    };
    static final int PM_RX_INTERFERER_DETECT_MAX_VALUES[] = {
        0
    };
    static final String PM_RX_INTERFERER_DETECT_MANDATORY = "optional";
    static final String PM_RX_INTERFERER_DETECT_READWRITE = "readOnly";
    static final String PM_RX_INTERFERER_DETECT_PERSISTENT = "false";
    static final String NBIR_AUTO_CURRENT_ALGORITHM_ATTR_TYPE = "Integer";
    static final String NBIR_AUTO_CURRENT_ALGORITHM = "nbirAutoCurrentAlgorithm";
    static final int NBIR_AUTO_CURRENT_ALGORITHM_DEF_VALUE = 0;
    static final int NBIR_AUTO_CURRENT_ALGORITHM_STP_VALUE = 1;
    static final int NBIR_AUTO_CURRENT_ALGORITHM_MIN_VALUE = 0;
    static final int NBIR_AUTO_CURRENT_ALGORITHM_MAX_VALUE = 3;
    static final String NBIR_AUTO_CURRENT_ALGORITHM_MANDATORY = "optional";
    static final String NBIR_AUTO_CURRENT_ALGORITHM_READWRITE = "readOnly";
    static final String NBIR_AUTO_CURRENT_ALGORITHM_PERSISTENT = "false";
    /**
     * pmNbirSuggestAlgorithm allows 3 entries, and pmNbirRunningAlgorithm below allows 5.
     */
    static final int PM_NBIR_SUGGEST_ALGORITHM_SEQ_MAX_LENGTH = 3;
    static final String PM_NBIR_SUGGEST_ALGORITHM_ATTR_TYPE = "Sequence";
    static final String PM_NBIR_SUGGEST_ALGORITHM = "pmNbirSuggestAlgorithm";
    static final int PM_NBIR_SUGGEST_ALGORITHM_DEF_VALUE = 0;
    static final int PM_NBIR_SUGGEST_ALGORITHM_STP_VALUE = 1;
    static final int PM_NBIR_SUGGEST_ALGORITHM_MIN_VALUES[] = {
        0
    };
    static final int PM_NBIR_SUGGEST_ALGORITHM_MAX_VALUES[] = {
        0
    };
    static final String PM_NBIR_SUGGEST_ALGORITHM_MANDATORY = "optional";
    static final String PM_NBIR_SUGGEST_ALGORITHM_READWRITE = "readOnly";
    static final String PM_NBIR_SUGGEST_ALGORITHM_PERSISTENT = "false";
    static final int PM_NBIR_RUNNING_ALGORITHM_SEQ_MAX_LENGTH = 5;
    static final String PM_NBIR_RUNNING_ALGORITHM_ATTR_TYPE = "Sequence";
    static final String PM_NBIR_RUNNING_ALGORITHM = "pmNbirRunningAlgorithm";
    static final int PM_NBIR_RUNNING_ALGORITHM_DEF_VALUE = 0;
    static final int PM_NBIR_RUNNING_ALGORITHM_STP_VALUE = 1;
    static final int PM_NBIR_RUNNING_ALGORITHM_MIN_VALUES[] = {
        0
    };
    static final int PM_NBIR_RUNNING_ALGORITHM_MAX_VALUES[] = {
        0
    };
    static final String PM_NBIR_RUNNING_ALGORITHM_MANDATORY = "optional";
    static final String PM_NBIR_RUNNING_ALGORITHM_READWRITE = "readOnly";
    static final String PM_NBIR_RUNNING_ALGORITHM_PERSISTENT = "false";

    /**
     * Accessors take the Coordinator last and report access failures through MoAccessException.
     * Sequence-valued reference attributes are returned as ManagedObject arrays.
     */
    ManagedObject[] getAiDeviceRef(Coordinator coordinator) throws MoAccessException;

    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Values passed here are described by the ALARM_STATUS_ constants as the single range 0..31.
     */
    void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    boolean getAveragePowLimSwitchOn(Coordinator coordinator) throws MoAccessException;

    boolean getCqiAdjustmentOn(Coordinator coordinator) throws MoAccessException;

    void setCqiAdjustmentOn(boolean cqiAdjustmentOn, Coordinator coordinator) throws MoAccessException;

    int getCqiErrors(Coordinator coordinator) throws MoAccessException;

    /**
     * Per the CQI_ERRORS_ ranges, -1 and 0..100 are the described values, while 101 or -2 fall
     * outside them.
     */
    void setCqiErrors(int cqiErrors, Coordinator coordinator) throws MoAccessException;

    int getCqiErrorsAbsent(Coordinator coordinator) throws MoAccessException;

    void setCqiErrorsAbsent(int cqiErrorsAbsent, Coordinator coordinator) throws MoAccessException;

    ManagedObject[] getDbccDeviceRef(Coordinator coordinator) throws MoAccessException;

    boolean getDlTestModelTransmissionHsOn(Coordinator coordinator) throws MoAccessException;

    ManagedObject[] getDpclDevicesRef(Coordinator coordinator) throws MoAccessException;

    int getFrequencyPlane(Coordinator coordinator) throws MoAccessException;

    int getHsPowerMargin(Coordinator coordinator) throws MoAccessException;

    void setHsPowerMargin(int hsPowerMargin, Coordinator coordinator) throws MoAccessException;

    int getHsScchMaxCodePower(Coordinator coordinator) throws MoAccessException;

    /**
     * The described values are -999 or -350..150. hsScchMinCodePower is set through its own setter
     * below.
     */
    void setHsScchMaxCodePower(int hsScchMaxCodePower, Coordinator coordinator) throws MoAccessException;

    int getNonModCarrierIsActive(Coordinator coordinator) throws MoAccessException;

    int getNonModCarrierPower(Coordinator coordinator) throws MoAccessException;

    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    int getQueueSelectAlgorithm(Coordinator coordinator) throws MoAccessException;

    void setQueueSelectAlgorithm(int queueSelectAlgorithm, Coordinator coordinator) throws MoAccessException;

    /**
     * Returns the reservedBy sequence as ManagedObject[]. No length cap constant is declared for
     * this attribute.
     */
    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    ManagedObject[] getTpaDeviceRef(Coordinator coordinator) throws MoAccessException;

    ManagedObject[] getTrDeviceRef(Coordinator coordinator) throws MoAccessException;

    int getTxGainCalType(Coordinator coordinator) throws MoAccessException;

    int getTxGainCalValue(Coordinator coordinator) throws MoAccessException;

    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * The USER_LABEL_ length bounds describe 0..128 characters for this value.
     */
    void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

    int getHsScchMinCodePower(Coordinator coordinator) throws MoAccessException;

    void setHsScchMinCodePower(int hsScchMinCodePower, Coordinator coordinator) throws MoAccessException;

    int getQualityCheckPower(Coordinator coordinator) throws MoAccessException;

    void setQualityCheckPower(int qualityCheckPower, Coordinator coordinator) throws MoAccessException;

    int getMaxDlPowerCapability(Coordinator coordinator) throws MoAccessException;

    int getAirRateTypeSelector(Coordinator coordinator) throws MoAccessException;

    void setAirRateTypeSelector(int airRateTypeSelector, Coordinator coordinator) throws MoAccessException;

    int getTxGainAdjustHidden(Coordinator coordinator) throws MoAccessException;

    int getCpichIsActive(Coordinator coordinator) throws MoAccessException;

    int getSchIsActive(Coordinator coordinator) throws MoAccessException;

    int getBchIsActive(Coordinator coordinator) throws MoAccessException;

    int getSchPrioForAbsResSharing(Coordinator coordinator) throws MoAccessException;

    void setSchPrioForAbsResSharing(int schPrioForAbsResSharing, Coordinator coordinator) throws MoAccessException;

    int getSchCongThreshGbr(Coordinator coordinator) throws MoAccessException;

    void setSchCongThreshGbr(int schCongThreshGbr, Coordinator coordinator) throws MoAccessException;

    int getSchCongPeriodGbr(Coordinator coordinator) throws MoAccessException;

    void setSchCongPeriodGbr(int schCongPeriodGbr, Coordinator coordinator) throws MoAccessException;

    int getSchNoCongThreshGbr(Coordinator coordinator) throws MoAccessException;

    void setSchNoCongThreshGbr(int schNoCongThreshGbr, Coordinator coordinator) throws MoAccessException;

    int getSchNoCongPeriodGbr(Coordinator coordinator) throws MoAccessException;

    void setSchNoCongPeriodGbr(int schNoCongPeriodGbr, Coordinator coordinator) throws MoAccessException;

    int getSchCongThreshNonGbr(Coordinator coordinator) throws MoAccessException;

    void setSchCongThreshNonGbr(int schCongThreshNonGbr, Coordinator coordinator) throws MoAccessException;

    int getSchPowerDeltaCongGbr(Coordinator coordinator) throws MoAccessException;

    void setSchPowerDeltaCongGbr(int schPowerDeltaCongGbr, Coordinator coordinator) throws MoAccessException;

    int getSchMinPowerNonGbrHsUsers(Coordinator coordinator) throws MoAccessException;

    void setSchMinPowerNonGbrHsUsers(int schMinPowerNonGbrHsUsers, Coordinator coordinator) throws MoAccessException;

    int[] getSchMaxDelay(Coordinator coordinator) throws MoAccessException;

    /**
     * Takes the whole int[] sequence, up to 16 entries, each of them -1 or 1..300, rather than a
     * single element.
     */
    void setSchMaxDelay(int[] schMaxDelay, Coordinator coordinator) throws MoAccessException;

    int[] getSchWeight(Coordinator coordinator) throws MoAccessException;

    /**
     * Like setSchMaxDelay, this replaces the whole sequence. Its elements are described as -1 or
     * 1..10000.
     */
    void setSchWeight(int[] schWeight, Coordinator coordinator) throws MoAccessException;

    int getNumberOfTxBranches(Coordinator coordinator) throws MoAccessException;

    void setNumberOfTxBranches(int numberOfTxBranches, Coordinator coordinator) throws MoAccessException;

    int getNumberOfRxBranches(Coordinator coordinator) throws MoAccessException;

    /**
     * The described values are exactly 0, 2, 4 and 6, taken from the four single-value ranges.
     */
    void setNumberOfRxBranches(int numberOfRxBranches, Coordinator coordinator) throws MoAccessException;

    int getUlBandwidth(Coordinator coordinator) throws MoAccessException;

    void setUlBandwidth(int ulBandwidth, Coordinator coordinator) throws MoAccessException;

    int getDlBandwidth(Coordinator coordinator) throws MoAccessException;

    void setDlBandwidth(int dlBandwidth, Coordinator coordinator) throws MoAccessException;

    int getUlFilterProfile(Coordinator coordinator) throws MoAccessException;

    void setUlFilterProfile(int ulFilterProfile, Coordinator coordinator) throws MoAccessException;

    int getDlFilterProfile(Coordinator coordinator) throws MoAccessException;

    void setDlFilterProfile(int dlFilterProfile, Coordinator coordinator) throws MoAccessException;

    int getHsdpaMcActivityBufferThreshold(Coordinator coordinator) throws MoAccessException;

    void setHsdpaMcActivityBufferThreshold(int hsdpaMcActivityBufferThreshold, Coordinator coordinator) throws MoAccessException;

    int getHsdpaMcInactivityTimer(Coordinator coordinator) throws MoAccessException;

    void setHsdpaMcInactivityTimer(int hsdpaMcInactivityTimer, Coordinator coordinator) throws MoAccessException;

    int getExtraHsScchPowerForSrbOnHsdpa(Coordinator coordinator) throws MoAccessException;

    void setExtraHsScchPowerForSrbOnHsdpa(int extraHsScchPowerForSrbOnHsdpa, Coordinator coordinator) throws MoAccessException;

    int getExtraPowerForSrbOnHsdpa(Coordinator coordinator) throws MoAccessException;

    void setExtraPowerForSrbOnHsdpa(int extraPowerForSrbOnHsdpa, Coordinator coordinator) throws MoAccessException;

    int[] getMinBitRate(Coordinator coordinator) throws MoAccessException;

    /**
     * Writes the whole minBitRate array, up to 16 entries, each -1 or 1..2048.
     */
    void setMinBitRate(int[] minBitRate, Coordinator coordinator) throws MoAccessException;

    int getMinBitRateMinCqi(Coordinator coordinator) throws MoAccessException;

    void setMinBitRateMinCqi(int minBitRateMinCqi, Coordinator coordinator) throws MoAccessException;

    int getDefaultCqiHsFach(Coordinator coordinator) throws MoAccessException;

    void setDefaultCqiHsFach(int defaultCqiHsFach, Coordinator coordinator) throws MoAccessException;

    int getExtraCompHsFach(Coordinator coordinator) throws MoAccessException;

    void setExtraCompHsFach(int extraCompHsFach, Coordinator coordinator) throws MoAccessException;

    int getExtraHsScchCompHsFach(Coordinator coordinator) throws MoAccessException;

    void setExtraHsScchCompHsFach(int extraHsScchCompHsFach, Coordinator coordinator) throws MoAccessException;

    int getExtraCompForSigHsFach(Coordinator coordinator) throws MoAccessException;

    void setExtraCompForSigHsFach(int extraCompForSigHsFach, Coordinator coordinator) throws MoAccessException;

    int getExtraHsScchCompForSigHsFach(Coordinator coordinator) throws MoAccessException;

    void setExtraHsScchCompForSigHsFach(int extraHsScchCompForSigHsFach, Coordinator coordinator) throws MoAccessException;

    int[] getThroughputPqxHsFach(Coordinator coordinator) throws MoAccessException;

    /**
     * The sequence here is capped at 15 entries, not 16, so a 16-element array exceeds
     * THROUGHPUT_PQX_HS_FACH_SEQ_MAX_LENGTH.
     */
    void setThroughputPqxHsFach(int[] throughputPqxHsFach, Coordinator coordinator) throws MoAccessException;

    int getExtraCompEnhUeDrx(Coordinator coordinator) throws MoAccessException;

    void setExtraCompEnhUeDrx(int extraCompEnhUeDrx, Coordinator coordinator) throws MoAccessException;

    int getExtraHsScchCompEnhUeDrx(Coordinator coordinator) throws MoAccessException;

    void setExtraHsScchCompEnhUeDrx(int extraHsScchCompEnhUeDrx, Coordinator coordinator) throws MoAccessException;

    int getChQualOffset(Coordinator coordinator) throws MoAccessException;

    void setChQualOffset(int chQualOffset, Coordinator coordinator) throws MoAccessException;

    int getTxBranchConfigured(Coordinator coordinator) throws MoAccessException;

    int getCellRange(Coordinator coordinator) throws MoAccessException;

    /**
     * The described range is 250..200000.
     */
    void setCellRange(int cellRange, Coordinator coordinator) throws MoAccessException;

    int getMinDlPowerCapability(Coordinator coordinator) throws MoAccessException;

    int getEulLockedOptimalNoiseFloorEstimate(Coordinator coordinator) throws MoAccessException;

    int getEulMaxOwnUuLoad(Coordinator coordinator) throws MoAccessException;

    void setEulMaxOwnUuLoad(int eulMaxOwnUuLoad, Coordinator coordinator) throws MoAccessException;

    int getEulMaxRotCoverage(Coordinator coordinator) throws MoAccessException;

    void setEulMaxRotCoverage(int eulMaxRotCoverage, Coordinator coordinator) throws MoAccessException;

    /**
     * Returns both members, eulNoiseFloorLock and eulOptimalNoiseFloorEstimate, packed in one
     * Struct.
     */
    Struct getEulOptimalNoiseFloorLock(Coordinator coordinator) throws MoAccessException;

    /**
     * Writes the struct as a unit, so both members are supplied together.
     */
    void setEulOptimalNoiseFloorLock(Struct eulOptimalNoiseFloorLock, Coordinator coordinator) throws MoAccessException;

    int getEulSlidingWindowTime(Coordinator coordinator) throws MoAccessException;

    void setEulSlidingWindowTime(int eulSlidingWindowTime, Coordinator coordinator) throws MoAccessException;

    int getEulThermalLevelPrior(Coordinator coordinator) throws MoAccessException;

    void setEulThermalLevelPrior(int eulThermalLevelPrior, Coordinator coordinator) throws MoAccessException;

    int getFccRotMarginHigh(Coordinator coordinator) throws MoAccessException;

    void setFccRotMarginHigh(int fccRotMarginHigh, Coordinator coordinator) throws MoAccessException;

    int getFccRotMarginLow(Coordinator coordinator) throws MoAccessException;

    void setFccRotMarginLow(int fccRotMarginLow, Coordinator coordinator) throws MoAccessException;

    int getDlPowerOffsetCombinedCell(Coordinator coordinator) throws MoAccessException;

    void setDlPowerOffsetCombinedCell(int dlPowerOffsetCombinedCell, Coordinator coordinator) throws MoAccessException;

    int getNumOfDtxHsOlpc(Coordinator coordinator) throws MoAccessException;

    void setNumOfDtxHsOlpc(int numOfDtxHsOlpc, Coordinator coordinator) throws MoAccessException;

    int getPeriodDtxHsOlpc(Coordinator coordinator) throws MoAccessException;

    void setPeriodDtxHsOlpc(int periodDtxHsOlpc, Coordinator coordinator) throws MoAccessException;

    int getBadBerFramesDtxHsOlpc(Coordinator coordinator) throws MoAccessException;

    void setBadBerFramesDtxHsOlpc(int badBerFramesDtxHsOlpc, Coordinator coordinator) throws MoAccessException;

    int getBadBerFramesHsOlpc(Coordinator coordinator) throws MoAccessException;

    void setBadBerFramesHsOlpc(int badBerFramesHsOlpc, Coordinator coordinator) throws MoAccessException;

    int getSirTargetStepHsOlpc(Coordinator coordinator) throws MoAccessException;

    void setSirTargetStepHsOlpc(int sirTargetStepHsOlpc, Coordinator coordinator) throws MoAccessException;

    /**
     * Returns a single ManagedObject for this Reference attribute, unlike the array-returning
     * device-reference getters.
     */
    ManagedObject getDownlinkBaseBandPoolRef(Coordinator coordinator) throws MoAccessException;

    /**
     * Returns the two-entry branch configuration as int[], each entry within 0..6.
     */
    int[] getTxBranchesConfigured(Coordinator coordinator) throws MoAccessException;

    int getNbirAlgorithm(Coordinator coordinator) throws MoAccessException;

    /**
     * The described values are 1..5.
     */
    void setNbirAlgorithm(int nbirAlgorithm, Coordinator coordinator) throws MoAccessException;

    int getNumOfBranchWithNbir(Coordinator coordinator) throws MoAccessException;

    int getNbirFixedNotchPosition(Coordinator coordinator) throws MoAccessException;

    /**
     * The described range is -25..25.
     */
    void setNbirFixedNotchPosition(int nbirFixedNotchPosition, Coordinator coordinator) throws MoAccessException;

    /**
     * Returns the readOnly automatic algorithm value, whose described range is 0..3.
     */
    int getNbirAutoCurrentAlgorithm(Coordinator coordinator) throws MoAccessException;

    /**
     * Operation Name: startHsDlTestModelTran<br>
     *  <b>Description:</b>
     * Starts HS-DL Test Model Transmission<br>
     * <b>Parameters:</b><br>
     * int hsBranch<br>
     * int numberOfHsPdschCodes<br>
     * int transmissionMode<br>
     * int[] hsPdschCodes<br>
     * int[] hsPdschPower<br>
     * int numberOfHsScchCodes<br>
     * int[] hsScchCodes<br>
     * int[] hsScchPower<br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * CellNotSetupException<br>
     * NotHsdpaCapableException<br>
     * MacHsIsSetupException<br>
     * AlreadyActiveException<br>
     */
    void actionStartHsDlTestModelTran(int hsBranch, int numberOfHsPdschCodes, int transmissionMode, int[] hsPdschCodes, int[] hsPdschPower,
                                      int numberOfHsScchCodes, int[] hsScchCodes, int[] hsScchPower, Coordinator coordinator)
        throws MoAccessException, InternalErrorException, CellNotSetupException, NotHsdpaCapableException, MacHsIsSetupException,
        AlreadyActiveException;

    /**
     * Operation Name: stopHsDlTestModelTran<br>
     *  <b>Description:</b>
     * Stops HS-DL Test Model Transmission<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * NotActiveException<br>
     */
    void actionStopHsDlTestModelTran(Coordinator coordinator) throws MoAccessException, InternalErrorException, NotActiveException;

    /**
     * Operation Name: stopNonModulated<br>
     *  <b>Description:</b>
     * Stops transmission of non-modulated signal<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * NotActiveException<br>
     */
    void actionStopNonModulated(Coordinator coordinator) throws MoAccessException, InternalErrorException, NotActiveException;

    /**
     * Operation Name: turnAveragePowLimOff<br>
     *  <b>Description:</b>
     * Turns the average power limit switch off (i.e. False).<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * NotActiveException<br>
     * NotInitiatedException<br>
     * InternalErrorException<br>
     * DeviceDisabledException<br>
     */
    void actionTurnAveragePowLimOff(Coordinator coordinator)
        throws MoAccessException, NotActiveException, NotInitiatedException, InternalErrorException, DeviceDisabledException;

    /**
     * Operation Name: turnAveragePowLimOn<br>
     *  <b>Description:</b>
     * Turns the average power limit switch on (i.e. True).<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * AlreadyActiveException<br>
     */
    void actionTurnAveragePowLimOn(Coordinator coordinator) throws MoAccessException, InternalErrorException, AlreadyActiveException;

    /**
     * Operation Name: startNonModulated<br>
     *  <b>Description:</b>
     * Starts transmission of non-modulated signal<br>
     * <b>Parameters:</b><br>
     * int power<br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * CellNotSetupException<br>
     * AlreadyActiveException<br>
     */
    void actionStartNonModulated(int power, Coordinator coordinator)
        throws MoAccessException, InternalErrorException, CellNotSetupException, AlreadyActiveException;

    /**
     * Operation Name: turnCpichOff<br>
     *  <b>Description:</b>
     * Turns the CPICH of the cell off.<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * MoDisabledException<br>
     * NotActiveException<br>
     */
    void actionTurnCpichOff(Coordinator coordinator) throws MoAccessException, InternalErrorException, MoDisabledException, NotActiveException;

    /**
     * Operation Name: turnSchBchOff<br>
     *  <b>Description:</b>
     * Turns the SCH and BCH of the cell off.<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * MoDisabledException<br>
     * NotActiveException<br>
     */
    void actionTurnSchBchOff(Coordinator coordinator) throws MoAccessException, InternalErrorException, MoDisabledException, NotActiveException;

    /**
     * Operation Name: actionPerformTrTxBbPowMeasHidden<br>
     *  <b>Description:</b>
     * Hidden action performing a TX baseband power measurement.<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Return Value:</b><br>
     * Struct<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * DeviceNotAvailableException<br>
     */
    Struct actionPerformTrTxBbPowMeasHidden(Coordinator coordinator) throws MoAccessException, InternalErrorException, DeviceNotAvailableException;

    /**
     * Operation Name: actionReadNbapData<br>
     *  <b>Description:</b>
     * Reads NBAP data of the carrier.<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Return Value:</b><br>
     * Struct<br>
     * <b>Throws:</b><br>
     * CellNotSetupException<br>
     */
    Struct actionReadNbapData(Coordinator coordinator) throws MoAccessException, CellNotSetupException;

    /**
     * Operation Name: actionPerformRfPowMeas<br>
     *  <b>Description:</b>
     * Performs an RF power measurement.<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Return Value:</b><br>
     * Struct<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * FunctionNotSupportedException<br>
     * NotInitiatedException<br>
     * CellNotSetupException<br>
     */
    Struct actionPerformRfPowMeas(Coordinator coordinator)
        throws MoAccessException, InternalErrorException, FunctionNotSupportedException, NotInitiatedException, CellNotSetupException;

    /**
     * Operation Name: resumeCpich<br>
     *  <b>Description:</b>
     * Reactivates CPICH (Common Pilot Channel).<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * AlreadyActiveException<br>
     */
    void actionResumeCpich(Coordinator coordinator) throws MoAccessException, InternalErrorException, AlreadyActiveException;

    /**
     * Operation Name: resumeSchBch<br>
     *  <b>Description:</b>
     * Reactivates SCH and BCH.<br>
     * <b>Parameters:</b><br>
     * Coordinator coordinator<br>
     * <b>Throws:</b><br>
     * InternalErrorException<br>
     * AlreadyActiveException<br>
     */
    void actionResumeSchBch(Coordinator coordinator) throws MoAccessException, InternalErrorException, AlreadyActiveException;
}
