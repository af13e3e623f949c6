/*
 * Declares the SectorAntenna managed object contract, a ManagedObject that is also Reservable and
 * MaoHasAlarm. Each attribute gets string constants for its key, value type, mandatory, read-write
 * and persistence flags, plus defaults and numeric or length bounds. Attributes flagged
 * readAndWrite get a getter and setter, while readOnly reservedBy gets only a getter. Every
 * accessor takes a Coordinator and can throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Generated Managed Object interface.
 */
public interface GenSectorAntennaMo extends ManagedObject, Reservable, MaoHasAlarm {
    String TYPE_NAME = "SectorAntenna";

    public static final String ANTENNA_TYPE_ATTR_TYPE = "Integer";
    public static final String ANTENNA_TYPE = "antennaType";

    public static final int ANTENNA_TYPE_DEF_VALUE = 0;
    public static final int ANTENNA_TYPE_STP_VALUE = 1;

    /**
     * Unlike the scalar MIN_VALUE and MAX_VALUE constants used for Scpich attributes, the
     * antennaType bounds are one-element arrays, so a range check reads index 0 and allows -1
     * through 100.
     */
    public static final int[] ANTENNA_TYPE_MIN_VALUES = { -1 };
    public static final int[] ANTENNA_TYPE_MAX_VALUES = { 100 };

    public static final String ANTENNA_TYPE_MANDATORY = "optional";
    public static final String ANTENNA_TYPE_READWRITE = "readAndWrite";
    public static final String ANTENNA_TYPE_PERSISTENT = "true";

    int getAntennaType(Coordinator coordinator) throws MoAccessException;

    void setAntennaType(int value, Coordinator coordinator) throws MoAccessException;

    /**
     * Declared as a Sequence and read back as a ManagedObject array listing the reserving objects.
     */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";
    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_MANDATORY = "optional";
    /**
     * Read-only, so no setter is declared and the list is not changed through this interface.
     */
    public static final String RESERVED_BY_READWRITE = "readOnly";
    public static final String RESERVED_BY_PERSISTENT = "true";

    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";

    /**
     * The empty default has length 0, which meets USER_LABEL_MIN_LENGTH, so an unset label is
     * still within its 0 to 128 character range.
     */
    public static final String USER_LABEL_DEF_VALUE = "";

    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;

    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };
    /**
     * alarmStatus is bounded to 0 through 31, again through single-element arrays read at index 0.
     */
    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    public static final String BEAM_DIRECTION_ATTR_TYPE = "String";
    public static final String BEAM_DIRECTION = "beamDirection";

    public static final String BEAM_DIRECTION_DEF_VALUE = "N/A";

    public static final int BEAM_DIRECTION_MAX_LENGTH = 3;
    /**
     * Equal minimum and maximum lengths mean a beam direction must be exactly 3 characters; the
     * default "N/A" is itself 3 characters, so it passes the same check.
     */
    public static final int BEAM_DIRECTION_MIN_LENGTH = 3;

    public static final String BEAM_DIRECTION_MANDATORY = "optional";
    public static final String BEAM_DIRECTION_READWRITE = "readAndWrite";
    public static final String BEAM_DIRECTION_PERSISTENT = "true";

    String getBeamDirection(Coordinator coordinator) throws MoAccessException;

    void setBeamDirection(String value, Coordinator coordinator) throws MoAccessException;

    public static final String POSITION_INFORMATION_ATTR_TYPE = "String";
    public static final String POSITION_INFORMATION = "positionInformation";

    public static final String POSITION_INFORMATION_DEF_VALUE = "";

    /**
     * Position text may be empty or up to 255 characters, and its default is empty.
     */
    public static final int POSITION_INFORMATION_MAX_LENGTH = 255;
    public static final int POSITION_INFORMATION_MIN_LENGTH = 0;

    public static final String POSITION_INFORMATION_MANDATORY = "optional";
    public static final String POSITION_INFORMATION_READWRITE = "readAndWrite";
    public static final String POSITION_INFORMATION_PERSISTENT = "true";

    String getPositionInformation(Coordinator coordinator) throws MoAccessException;

    void setPositionInformation(String value, Coordinator coordinator) throws MoAccessException;

    /**
     * The origin constant names PositionRefMo as the referenced type, but setPositionRef accepts
     * any ManagedObject, so the signature alone does not enforce that type.
     */
    public static final String POSITION_REF_ORIGINREF = "PositionRefMo";

    public static final String POSITION_REF_ATTR_TYPE = "Reference";
    public static final String POSITION_REF = "positionRef";

    public static final String POSITION_REF_MANDATORY = "optional";
    public static final String POSITION_REF_READWRITE = "readAndWrite";
    public static final String POSITION_REF_PERSISTENT = "true";

    ManagedObject getPositionRef(Coordinator coordinator) throws MoAccessException;

    void setPositionRef(ManagedObject ref, Coordinator coordinator) throws MoAccessException;

    /**
     * Implicitly public static final, so CLIENT_ID is the constant 0, the same value as in the
     * Scpich interface.
     */
    public int CLIENT_ID = 0;
}
