/*
 * Declares attribute metadata and accessors for "InterSubTimingCable" managed objects, whose
 * attributes are an alarm status, two references to other managed objects, two single-valued
 * connector numbers, a downlink electrical delay and a user label. Each constant block lists one
 * attribute's name, type, default, bounds, and mandatory, writable and persistent flags as
 * strings. All accessors take a Coordinator from the caller and may throw MoAccessException.
 * Setters exist for alarmStatus, electricalDlDelay and userLabel, while the connectors and
 * references are only read. An extra getter returns the cable's id, which has no constant block of
 * its own.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

public interface GenInterSubTimingCableMo extends ManagedObject, MaoHasAlarm {

    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "InterSubTimingCable";

    // Generic declarations of 'AlarmStatus' attribute
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public static final String ALARM_STATUS = "alarmStatus";

    public static final int ALARM_STATUS_DEF_VALUE = 0;

    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Bounds held as one-element arrays; element 0 of each gives the range 0 to 31.
     */
    public static final int ALARM_STATUS_MIN_VALUES[] = { 0 };

    public static final int ALARM_STATUS_MAX_VALUES[] = { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";

    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    public static final String ALARM_STATUS_PERSISTENT = "true";

    // Generic declarations of 'BbifBoardRef' attribute
    public static final String BBIF_BOARD_REF_ORIGINREF = "BbifBoardRefMo";

    public static final String BBIF_BOARD_REF_ATTR_TYPE = "Reference";

    public static final String BBIF_BOARD_REF = "bbifBoardRef";

    public static final String BBIF_BOARD_REF_MANDATORY = "mandatory";

    public static final String BBIF_BOARD_REF_READWRITE = "readAndWrite";

    public static final String BBIF_BOARD_REF_PERSISTENT = "true";

    // Generic declarations of 'BbifConnector' attribute
    public static final String BBIF_CONNECTOR_ATTR_TYPE = "Integer";

    public static final String BBIF_CONNECTOR = "bbifConnector";

    public static final int BBIF_CONNECTOR_DEF_VALUE = 1;

    public static final int BBIF_CONNECTOR_STP_VALUE = 1;

    public static final int BBIF_CONNECTOR_MIN_VALUE = 1;

    /**
     * MIN and MAX are both 1, so the only value in range is 1, which is also the default.
     */
    public static final int BBIF_CONNECTOR_MAX_VALUE = 1;

    public static final String BBIF_CONNECTOR_MANDATORY = "mandatory";

    public static final String BBIF_CONNECTOR_READWRITE = "readAndWrite";

    public static final String BBIF_CONNECTOR_PERSISTENT = "true";

    // Generic declarations of 'ElectricalDlDelay' attribute
    public static final String ELECTRICAL_DL_DELAY_ATTR_TYPE = "Integer";

    public static final String ELECTRICAL_DL_DELAY = "electricalDlDelay";

    public static final int ELECTRICAL_DL_DELAY_DEF_VALUE = 0;

    public static final int ELECTRICAL_DL_DELAY_STP_VALUE = 1;

    /**
     * Element 0 gives the delay range 0 to 10000; only the downlink delay is declared here, while
     * IntJumperCable declares both directions.
     */
    public static final int ELECTRICAL_DL_DELAY_MIN_VALUES[] = { 0 };

    public static final int ELECTRICAL_DL_DELAY_MAX_VALUES[] = { 10000 };

    public static final String ELECTRICAL_DL_DELAY_MANDATORY = "mandatory";

    public static final String ELECTRICAL_DL_DELAY_READWRITE = "readAndWrite";

    public static final String ELECTRICAL_DL_DELAY_PERSISTENT = "true";

    // Generic declarations of 'RfifConnector' attribute
    public static final String RFIF_CONNECTOR_ATTR_TYPE = "Integer";

    public static final String RFIF_CONNECTOR = "rfifConnector";

    public static final int RFIF_CONNECTOR_DEF_VALUE = 1;

    public static final int RFIF_CONNECTOR_STP_VALUE = 1;

    public static final int RFIF_CONNECTOR_MIN_VALUE = 1;

    /**
     * Same single-value range as BBIF_CONNECTOR: 1 to 1, with default 1.
     */
    public static final int RFIF_CONNECTOR_MAX_VALUE = 1;

    public static final String RFIF_CONNECTOR_MANDATORY = "mandatory";

    public static final String RFIF_CONNECTOR_READWRITE = "readAndWrite";

    public static final String RFIF_CONNECTOR_PERSISTENT = "true";

    // Generic declarations of 'RfifPlugInUnitRef' attribute
    public static final String RFIF_PLUG_IN_UNIT_REF_ORIGINREF = "RfifPlugInUnitRefMo";

    public static final String RFIF_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";

    public static final String RFIF_PLUG_IN_UNIT_REF = "rfifPlugInUnitRef";

    public static final String RFIF_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";

    public static final String RFIF_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";

    public static final String RFIF_PLUG_IN_UNIT_REF_PERSISTENT = "true";

    // Generic declarations of 'UserLabel' attribute
    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    public abstract int getAlarmStatus(final Coordinator coordinator) throws MoAccessException;

    /**
     * An interface method has no body, so a value outside 0 to 31 is not rejected here; that check
     * belongs to the implementing class.
     */
    public abstract void setAlarmStatus(final int alarmStatus, final Coordinator coordinator)
                            throws MoAccessException;

    public abstract ManagedObject getBbifBoardRef(final Coordinator coordinator)
                            throws MoAccessException;

    public abstract int getBbifConnector(final Coordinator coordinator) throws MoAccessException;

    public abstract int getElectricalDlDelay(final Coordinator coordinator)
                            throws MoAccessException;

    public abstract void setElectricalDlDelay(final int electricalDlDelay,
                                              final Coordinator coordinator)
                            throws MoAccessException;

    public abstract int getRfifConnector(final Coordinator coordinator) throws MoAccessException;

    /**
     * Returns the referenced object as a ManagedObject; a caller needing a more specific type must
     * cast it.
     */
    public abstract ManagedObject getRfifPlugInUnitRef(final Coordinator coordinator)
                            throws MoAccessException;

    public abstract String getUserLabel(final Coordinator coordinator) throws MoAccessException;

    public abstract void setUserLabel(final String userLabel, final Coordinator coordinator)
                            throws MoAccessException;

    /**
     * Declared without the explicit public abstract modifiers the other methods use, which Java
     * applies to interface methods anyway.
     */
    String getInterSubTimingCableId(Coordinator coordinator) throws MoAccessException;
}
