/*
 * Describes the AntennaBranch managed object. For each attribute, a block of constants gives its
 * name, type string, default, step, bounds and its mandatory, writable and persistent flags, next
 * to the methods that read or write it. Every method takes a Coordinator and may throw
 * MoAccessException, so each access runs within the caller's coordinator context. Not every
 * readAndWrite attribute gets a setter: branchName and both band edges are only read here. The
 * flag constants are strings such as "true" or "readOnly", so code that consumes them must compare
 * text, not booleans.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.BandAndFrequencyMismatchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellHaveBeenSetupByRncException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FrequencyBandNotSupportedException;

public interface GenAntennaBranchMo extends ManagedObject, Reservable, MaoHasAlarm {
    public static final int CLIENT_ID = 0;

    /**
     * GenAscDeviceGroupMo and GenBatteryBackupMo declare the same TYPE_NAME and CLIENT_ID pair,
     * each also with client id 0.
     */
    public static final String TYPE_NAME = "AntennaBranch";

    /**
     * Name of the threshold attribute as a string; the constants after it that share this prefix
     * hold its metadata.
     */
    public static final String ANTENNA_SUPERVISION_THRESHOLD = "antennaSupervisionThreshold";

    public static final String ANTENNA_SUPERVISION_THRESHOLD_ATTR_TYPE = "Integer";

    public static final int ANTENNA_SUPERVISION_THRESHOLD_DEF_VALUE = 0;

    public static final int ANTENNA_SUPERVISION_THRESHOLD_STP_VALUE = 1;

    /**
     * Bounds are single-element arrays, so the threshold may be 0 to 100 in steps of 1, with
     * default 0; 101 lies above the only maximum. Some attributes, such as lowCurrentSupervision,
     * use scalar MIN_VALUE and MAX_VALUE instead, so code reading bounds must handle both shapes.
     */
    public static final int[] ANTENNA_SUPERVISION_THRESHOLD_MIN_VALUES = { 0 };

    public static final int[] ANTENNA_SUPERVISION_THRESHOLD_MAX_VALUES = { 100 };

    public static final String ANTENNA_SUPERVISION_THRESHOLD_MANDATORY = "optional";

    public static final String ANTENNA_SUPERVISION_THRESHOLD_READWRITE = "readAndWrite";

    public static final String ANTENNA_SUPERVISION_THRESHOLD_PERSISTENT = "true";

    public int getAntennaSupervisionThreshold(Coordinator coordinator) throws MoAccessException;

    /**
     * Nothing in this declaration enforces the 0 to 100 range, so a value such as 150 is not
     * stopped by the signature itself.
     */
    public void setAntennaSupervisionThreshold(int antennaSupervisionThreshold, Coordinator coordinator) throws MoAccessException;

    public static final String BRANCH_NAME = "branchName";

    public static final String BRANCH_NAME_ATTR_TYPE = "String";

    public static final String BRANCH_NAME_DEF_VALUE = "";

    /**
     * Both length limits are 1, so together with the valid values the name is a single letter from
     * A to F: "C" fits, "AB" fails the length, and "G" fails the value list.
     */
    public static final int BRANCH_NAME_MAX_LENGTH = 1;

    public static final int BRANCH_NAME_MIN_LENGTH = 1;

    public static final String[] BRANCH_NAME_VALID_VALUES = { "A", "B", "C", "D", "E", "F" };

    /**
     * The attribute is mandatory, and its default empty string is shorter than the minimum length
     * of 1, so the default alone is not a valid name.
     */
    public static final String BRANCH_NAME_MANDATORY = "mandatory";

    public static final String BRANCH_NAME_READWRITE = "readAndWrite";

    public static final String BRANCH_NAME_PERSISTENT = "true";

    /**
     * Only a getter is declared although the attribute is readAndWrite, so the name cannot be
     * changed through this interface.
     */
    public String getBranchName(Coordinator coordinator) throws MoAccessException;

    /**
     * Both band edges allow 0 to 32766 and have no setter. The only declared operation that takes
     * new edge values is actionSetFrequencyBand, which accepts low and high together.
     */
    public static final String FQ_BAND_HIGH_EDGE = "fqBandHighEdge";

    public static final String FQ_BAND_HIGH_EDGE_ATTR_TYPE = "Integer";

    public static final int FQ_BAND_HIGH_EDGE_DEF_VALUE = 0;

    public static final int FQ_BAND_HIGH_EDGE_STP_VALUE = 1;

    public static final int[] FQ_BAND_HIGH_EDGE_MIN_VALUES = { 0 };

    public static final int[] FQ_BAND_HIGH_EDGE_MAX_VALUES = { 32766 };

    public static final String FQ_BAND_HIGH_EDGE_MANDATORY = "optional";

    public static final String FQ_BAND_HIGH_EDGE_READWRITE = "readAndWrite";

    public static final String FQ_BAND_HIGH_EDGE_PERSISTENT = "true";

    public int getFqBandHighEdge(Coordinator coordinator) throws MoAccessException;

    public static final String FQ_BAND_LOW_EDGE = "fqBandLowEdge";

    public static final String FQ_BAND_LOW_EDGE_ATTR_TYPE = "Integer";

    public static final int FQ_BAND_LOW_EDGE_DEF_VALUE = 0;

    public static final int FQ_BAND_LOW_EDGE_STP_VALUE = 1;

    public static final int[] FQ_BAND_LOW_EDGE_MIN_VALUES = { 0 };

    public static final int[] FQ_BAND_LOW_EDGE_MAX_VALUES = { 32766 };

    public static final String FQ_BAND_LOW_EDGE_MANDATORY = "optional";

    public static final String FQ_BAND_LOW_EDGE_READWRITE = "readAndWrite";

    public static final String FQ_BAND_LOW_EDGE_PERSISTENT = "true";

    public int getFqBandLowEdge(Coordinator coordinator) throws MoAccessException;

    public static final String MECHANICAL_ANTENNA_TILT = "mechanicalAntennaTilt";

    public static final String MECHANICAL_ANTENNA_TILT_ATTR_TYPE = "Integer";

    public static final int MECHANICAL_ANTENNA_TILT_DEF_VALUE = 0;

    public static final int MECHANICAL_ANTENNA_TILT_STP_VALUE = 1;

    /**
     * Mechanical tilt runs from -900 to 900 in steps of 1. A value of 950 is out of range here,
     * although it lies within the verticalAntennaTilt maximum of 1800.
     */
    public static final int[] MECHANICAL_ANTENNA_TILT_MIN_VALUES = { -900 };

    public static final int[] MECHANICAL_ANTENNA_TILT_MAX_VALUES = { 900 };

    public static final String MECHANICAL_ANTENNA_TILT_MANDATORY = "optional";

    public static final String MECHANICAL_ANTENNA_TILT_READWRITE = "readAndWrite";

    public static final String MECHANICAL_ANTENNA_TILT_PERSISTENT = "true";

    public int getMechanicalAntennaTilt(Coordinator coordinator) throws MoAccessException;

    public void setMechanicalAntennaTilt(int mechanicalAntennaTilt, Coordinator coordinator) throws MoAccessException;

    public static final String PM_NO_OF_POW_LIM_SLOTS = "pmNoOfPowLimSlots";

    public static final String PM_NO_OF_POW_LIM_SLOTS_ATTR_TYPE = "Integer";

    public static final int PM_NO_OF_POW_LIM_SLOTS_DEF_VALUE = 0;

    public static final int PM_NO_OF_POW_LIM_SLOTS_STP_VALUE = 1;

    public static final int[] PM_NO_OF_POW_LIM_SLOTS_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_POW_LIM_SLOTS_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_POW_LIM_SLOTS_MANDATORY = "optional";

    public static final String PM_NO_OF_POW_LIM_SLOTS_READWRITE = "readOnly";

    public static final String PM_NO_OF_POW_LIM_SLOTS_PERSISTENT = "false";

    /**
     * The type is Sequence, so no default, step or bounds constants are given; the getter returns
     * the value as an array of ManagedObject references.
     */
    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    public static final String RESERVED_BY_MANDATORY = "optional";

    public static final String RESERVED_BY_READWRITE = "readOnly";

    public static final String RESERVED_BY_PERSISTENT = "true";

    public ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * The length may be 0 to 128, so the empty default is itself valid, unlike the empty default
     * of branchName.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

    public static final String VERTICAL_ANTENNA_TILT = "verticalAntennaTilt";

    public static final String VERTICAL_ANTENNA_TILT_ATTR_TYPE = "Integer";

    public static final int VERTICAL_ANTENNA_TILT_DEF_VALUE = 0;

    public static final int VERTICAL_ANTENNA_TILT_STP_VALUE = 1;

    public static final int[] VERTICAL_ANTENNA_TILT_MIN_VALUES = { -900 };

    public static final int[] VERTICAL_ANTENNA_TILT_MAX_VALUES = { 1800 };

    public static final String VERTICAL_ANTENNA_TILT_MANDATORY = "optional";

    /**
     * Vertical tilt is read-only, so only a getter is declared, even though its range of -900 to
     * 1800 is wider than mechanical tilt's.
     */
    public static final String VERTICAL_ANTENNA_TILT_READWRITE = "readOnly";

    public static final String VERTICAL_ANTENNA_TILT_PERSISTENT = "true";

    public int getVerticalAntennaTilt(Coordinator coordinator) throws MoAccessException;

    public static final String ALARM_STATUS = "alarmStatus";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    public static final int ALARM_STATUS_STP_VALUE = 1;

    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /**
     * Alarm status uses the array form for its bounds, 0 to 31, and is readAndWrite with both a
     * getter and a setter.
     */
    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

    public static final String LOW_CURRENT_SUPERVISION = "lowCurrentSupervision";

    public static final String LOW_CURRENT_SUPERVISION_ATTR_TYPE = "Integer";

    /**
     * Unlike the other integer attributes here, the default is 1 rather than 0, and the bounds are
     * scalars, so the only legal values are 0 and 1.
     */
    public static final int LOW_CURRENT_SUPERVISION_DEF_VALUE = 1;

    public static final int LOW_CURRENT_SUPERVISION_STP_VALUE = 1;

    public static final int LOW_CURRENT_SUPERVISION_MIN_VALUE = 0;

    public static final int LOW_CURRENT_SUPERVISION_MAX_VALUE = 1;

    public static final String LOW_CURRENT_SUPERVISION_MANDATORY = "optional";

    public static final String LOW_CURRENT_SUPERVISION_READWRITE = "readAndWrite";

    public static final String LOW_CURRENT_SUPERVISION_PERSISTENT = "true";

    public int getLowCurrentSupervision(Coordinator coordinator) throws MoAccessException;

    public void setLowCurrentSupervision(int lowCurrentSupervision, Coordinator coordinator) throws MoAccessException;

    /**
     * The downlink and uplink ranges are both read-only and non-persistent strings of at most 256
     * characters, and each has only a getter.
     */
    public static final String DL_FREQUENCY_RANGES = "dlFrequencyRanges";

    public static final String DL_FREQUENCY_RANGES_ATTR_TYPE = "String";

    public static final String DL_FREQUENCY_RANGES_DEF_VALUE = "";

    public static final int DL_FREQUENCY_RANGES_MAX_LENGTH = 256;

    public static final int DL_FREQUENCY_RANGES_MIN_LENGTH = 0;

    public static final String DL_FREQUENCY_RANGES_MANDATORY = "optional";

    public static final String DL_FREQUENCY_RANGES_READWRITE = "readOnly";

    public static final String DL_FREQUENCY_RANGES_PERSISTENT = "false";

    public String getDlFrequencyRanges(Coordinator coordinator) throws MoAccessException;

    public static final String UL_FREQUENCY_RANGES = "ulFrequencyRanges";

    public static final String UL_FREQUENCY_RANGES_ATTR_TYPE = "String";

    public static final String UL_FREQUENCY_RANGES_DEF_VALUE = "";

    public static final int UL_FREQUENCY_RANGES_MAX_LENGTH = 256;

    public static final int UL_FREQUENCY_RANGES_MIN_LENGTH = 0;

    public static final String UL_FREQUENCY_RANGES_MANDATORY = "optional";

    public static final String UL_FREQUENCY_RANGES_READWRITE = "readOnly";

    public static final String UL_FREQUENCY_RANGES_PERSISTENT = "false";

    public String getUlFrequencyRanges(Coordinator coordinator) throws MoAccessException;

    /**
     * The parameters of actionSetFrequencyBand reuse the attribute names fqBandLowEdge and
     * fqBandHighEdge. For the parameters, only type, default and step are declared, with no
     * bounds.
     */
    public static final String SET_FREQUENCY_BAND_FQ_BAND_LOW_EDGE = "fqBandLowEdge";

    public static final String SET_FREQUENCY_BAND_FQ_BAND_LOW_EDGE_ATTR_TYPE = "Integer";

    public static final int SET_FREQUENCY_BAND_FQ_BAND_LOW_EDGE_DEF_VALUE = 0;

    public static final int SET_FREQUENCY_BAND_FQ_BAND_LOW_EDGE_STP_VALUE = 1;

    public static final String SET_FREQUENCY_BAND_FQ_BAND_HIGH_EDGE = "fqBandHighEdge";

    public static final String SET_FREQUENCY_BAND_FQ_BAND_HIGH_EDGE_ATTR_TYPE = "Integer";

    public static final int SET_FREQUENCY_BAND_FQ_BAND_HIGH_EDGE_DEF_VALUE = 0;

    public static final int SET_FREQUENCY_BAND_FQ_BAND_HIGH_EDGE_STP_VALUE = 1;

    /**
     * Low and high edges are supplied in one call rather than through separate setters. Besides
     * MoAccessException, it declares three checked exceptions that callers must catch or rethrow.
     */
    public void actionSetFrequencyBand(int fqBandLowEdge, int fqBandHighEdge, Coordinator coordinator) throws MoAccessException,
            CellHaveBeenSetupByRncException, FrequencyBandNotSupportedException, BandAndFrequencyMismatchException;

}
