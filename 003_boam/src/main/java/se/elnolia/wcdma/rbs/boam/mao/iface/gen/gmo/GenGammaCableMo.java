package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Extends MaoHasAlarm and declares no actions. Of its readAndWrite attributes, only alarmStatus,
 * electricalDelay and userLabel have setters; the two references and two connectors expose getters
 * alone.
 */
public interface GenGammaCableMo extends ManagedObject, MaoHasAlarm {
    /**
     * Java representation of managed object GammaCable.
     *
     * GammaCable MO.
     *
     * There is no dynamic attributes defined
     *
     * There are no actions defined.
     */

    /**
     * Client ID.
     *
     */
    public static final int CLIENT_ID = 0;

    /**
     * Class names.
     *
     */
    public static final String TYPE_NAME = "GammaCable";

    /** Static attribute alarmStatus. */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    /**
     * Writable and persistent, with getter and setter declared.
     */
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * Bounds are single-element arrays. Element 0 of each gives the range 0 to 31, with default 0.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };
    public static final int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    /**
     * The readAndWrite and persistent flags are plain strings, so comparisons depend on exact
     * spelling and case.
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";

    /** Static attribute bbifBoardRef. */
    public static final String BBIF_BOARD_REF_ORIGINREF = "BbifBoardRefMo";
    /**
     * Reference attributes carry no default, STP or bound constants. BBIF_BOARD_REF_ORIGINREF
     * names the referenced type, while getBbifBoardRef returns it only as a ManagedObject.
     */
    public static final String BBIF_BOARD_REF_ATTR_TYPE = "Reference";
    public static final String BBIF_BOARD_REF = "bbifBoardRef";
    /**
     * Mandatory, and no default value constant exists for it.
     */
    public static final String BBIF_BOARD_REF_MANDATORY = "mandatory";
    public static final String BBIF_BOARD_REF_READWRITE = "readAndWrite";
    public static final String BBIF_BOARD_REF_PERSISTENT = "true";

    /** Static attribute bbifConnector. */
    public static final String BBIF_CONNECTOR_ATTR_TYPE = "Integer";
    /**
     * Connector numbering starts at 1, not 0.
     */
    public static final String BBIF_CONNECTOR = "bbifConnector";
    public static final int BBIF_CONNECTOR_DEF_VALUE = 1;
    public static final int BBIF_CONNECTOR_STP_VALUE = 1;
    /**
     * The range is 1 to 2, so 0 is out of range. The default 1 equals the minimum.
     */
    public static final int BBIF_CONNECTOR_MIN_VALUE = 1;
    public static final int BBIF_CONNECTOR_MAX_VALUE = 2;
    public static final String BBIF_CONNECTOR_MANDATORY = "mandatory";
    public static final String BBIF_CONNECTOR_READWRITE = "readAndWrite";
    public static final String BBIF_CONNECTOR_PERSISTENT = "true";

    /** Static attribute electricalDelay. */
    public static final String ELECTRICAL_DELAY_ATTR_TYPE = "Integer";
    /**
     * Writable and persistent, with both getter and setter declared.
     */
    public static final String ELECTRICAL_DELAY = "electricalDelay";
    public static final int ELECTRICAL_DELAY_DEF_VALUE = 0;
    public static final int ELECTRICAL_DELAY_STP_VALUE = 1;
    /**
     * Bounds are single-element arrays, and element 0 of each gives 0 to 10000 with default 0.
     * setElectricalDelay takes a plain int, so its signature alone does not keep a value in that
     * range.
     */
    public static final int[] ELECTRICAL_DELAY_MIN_VALUES = new int[] { 0 };
    public static final int[] ELECTRICAL_DELAY_MAX_VALUES = new int[] { 10000 };
    /**
     * Mandatory even though a default of 0 is declared.
     */
    public static final String ELECTRICAL_DELAY_MANDATORY = "mandatory";
    public static final String ELECTRICAL_DELAY_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_DELAY_PERSISTENT = "true";

    /** Static attribute rfifConnector. */
    public static final String RFIF_CONNECTOR_ATTR_TYPE = "Integer";
    /**
     * Numbered like bbifConnector: range 1 to 2, default 1, with scalar bounds.
     */
    public static final String RFIF_CONNECTOR = "rfifConnector";
    public static final int RFIF_CONNECTOR_DEF_VALUE = 1;
    public static final int RFIF_CONNECTOR_STP_VALUE = 1;
    public static final int RFIF_CONNECTOR_MIN_VALUE = 1;
    public static final int RFIF_CONNECTOR_MAX_VALUE = 2;
    public static final String RFIF_CONNECTOR_MANDATORY = "mandatory";
    public static final String RFIF_CONNECTOR_READWRITE = "readAndWrite";
    public static final String RFIF_CONNECTOR_PERSISTENT = "true";

    /** Static attribute rfifPlugInUnitRef. */
    public static final String RFIF_PLUG_IN_UNIT_REF_ORIGINREF = "RfifPlugInUnitRefMo";
    /**
     * Like bbifBoardRef, this reference has no default or bounds. RFIF_PLUG_IN_UNIT_REF_ORIGINREF
     * names the target type, and the getter returns a plain ManagedObject.
     */
    public static final String RFIF_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";
    public static final String RFIF_PLUG_IN_UNIT_REF = "rfifPlugInUnitRef";
    public static final String RFIF_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";
    public static final String RFIF_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";
    public static final String RFIF_PLUG_IN_UNIT_REF_PERSISTENT = "true";

    /** Static attribute userLabel. */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    /**
     * The name must stay identical to the one in getUserLabel and setUserLabel.
     */
    public static final String USER_LABEL = "userLabel";
    /**
     * The empty default is valid since the minimum length is 0. The maximum is 128 characters.
     */
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    /**
     * Optional, unlike every other attribute here except alarmStatus.
     */
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Gets the attribute alarmStatus of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Optional Writable Persistent Default value
     * 0
     * Attribute alarmStatus is mapped to string-attribute-type alarmStatus
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute alarmStatus of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getAlarmStatus(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute alarmStatus of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Optional Writable Persistent Default value
     * 0
     * Attribute alarmStatus is mapped to string-attribute-type alarmStatus
     * and default value "0"
     *
     * @param value The new value of attribute attribute of type int.
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setAlarmStatus(int value, Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute bbifBoardRef of this MO.
     *
     * Attribute of type Reference range 0x1 - 0x1 Mandatory Writable Persistent
     * Attribute bbifBoardRef.
     * This references the object type BbifBoardRefMo.
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute bbifBoardRef of type ManagedObject.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public ManagedObject getBbifBoardRef(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute bbifConnector of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 1
     * Attribute bbifConnector is mapped to string-attribute-type bbifConnector
     * and default value "1"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute bbifConnector of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getBbifConnector(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute electricalDelay of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 0
     * Attribute electricalDelay is mapped to string-attribute-type electricalDelay
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute electricalDelay of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getElectricalDelay(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute electricalDelay of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 0
     * Attribute electricalDelay is mapped to string-attribute-type electricalDelay
     * and default value "0"
     *
     * @param value The new value of attribute attribute of type int.
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setElectricalDelay(int value, Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute rfifConnector of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 1
     * Attribute rfifConnector is mapped to string-attribute-type rfifConnector
     * and default value "1"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute rfifConnector of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getRfifConnector(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute rfifPlugInUnitRef of this MO.
     *
     * Attribute of type Reference range 0x1 - 0x1 Mandatory Writable Persistent
     * Attribute rfifPlugInUnitRef.
     * This references the object type RfifPlugInUnitRefMo.
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute rfifPlugInUnitRef of type ManagedObject.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public ManagedObject getRfifPlugInUnitRef(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute userLabel of this MO.
     *
     * Attribute of type String range 0x1 - 0x1 Optional Writable Persistent Default value
     * "".
     * Length maximum 128 characters. Length minimum 0 characters.
     * Attribute userLabel is mapped to string-attribute-type userLabel
     * and default value ""
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute userLabel of type String.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public String getUserLabel(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute userLabel of this MO.
     *
     * Attribute of type String range 0x1 - 0x1 Optional Writable Persistent Default value
     * "".
     * Length maximum 128 characters. Length minimum 0 characters.
     * Attribute userLabel is mapped to string-attribute-type userLabel
     * and default value ""
     *
     * @param value The new value of attribute attribute of type String.
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setUserLabel(String value, Coordinator transHandle) throws MoAccessException;

}
