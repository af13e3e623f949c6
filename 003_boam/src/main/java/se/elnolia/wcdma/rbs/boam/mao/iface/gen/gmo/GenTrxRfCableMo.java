package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * This class represents the MO TrxRfCable
 */

public interface GenTrxRfCableMo extends ManagedObject, MaoHasAlarm {

    // Static attributes
    /**
     * Client ID of this MO type.<br />
     */
    public static final int CLIENT_ID = 0;
    /**
     * The value equals the interface name without its "Gen" prefix and "Mo" suffix. Keep the two
     * in step if the type is renamed.
     */
    public static final String TYPE_NAME = "TrxRfCable";

    // Attributes of TrxRfCable

    /**
     * Attribute name and info for the aiuConnector attribute<br />
     */
    public static final String AIU_CONNECTOR_ATTR_TYPE = "Integer";
    public static final String AIU_CONNECTOR = "aiuConnector";
    /**
     * The aiuConnector range starts at 1, not 0, so its default is 1 rather than the 0 used by
     * most other integer attributes.
     */
    public static final int AIU_CONNECTOR_DEF_VALUE = 1;
    public static final int AIU_CONNECTOR_STP_VALUE = 1;
    public static final int AIU_CONNECTOR_MIN_VALUE = 1;
    /**
     * The allowed values are 1 to 7. The attribute is mandatory and persistent, and its flags are
     * strings, not booleans.
     */
    public static final int AIU_CONNECTOR_MAX_VALUE = 7;
    public static final String AIU_CONNECTOR_MANDATORY = "mandatory";
    public static final String AIU_CONNECTOR_READWRITE = "readAndWrite";
    public static final String AIU_CONNECTOR_PERSISTENT = "true";
    /**
     * Id of the origin MO for the aiuPlugInUnitRef attribute<br />
     */
    public static final String AIU_PLUG_IN_UNIT_REF_ORIGINREF = "AiuPlugInUnitRefMo";
    /**
     * Attribute name and info for the aiuPlugInUnitRef attribute<br />
     */
    public static final String AIU_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";
    /**
     * aiuPlugInUnitRef has type Reference, and getAiuPlugInUnitRef returns it as a single
     * ManagedObject. Being a reference, it has no default, range or length constants.
     */
    public static final String AIU_PLUG_IN_UNIT_REF = "aiuPlugInUnitRef";
    /**
     * aiuPlugInUnitRef is mandatory, like both connectors, dlAttenuation, electricalDlDelay and
     * trxPlugInUnitRef. Only alarmStatus and userLabel are optional here.
     */
    public static final String AIU_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";
    public static final String AIU_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";
    public static final String AIU_PLUG_IN_UNIT_REF_PERSISTENT = "true";
    /**
     * Attribute name and info for the alarmStatus attribute<br />
     */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The alarmStatus bounds are one-element arrays, so read element 0 of each. The range is 0 to
     * 31 with default 0.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";
    /**
     * Attribute name and info for the dlAttenuation attribute<br />
     */
    public static final String DL_ATTENUATION_ATTR_TYPE = "Integer";
    public static final String DL_ATTENUATION = "dlAttenuation";
    public static final int DL_ATTENUATION_DEF_VALUE = 0;
    public static final int DL_ATTENUATION_STP_VALUE = 1;
    /**
     * dlAttenuation also keeps its bounds in one-element arrays, giving 0 to 160. Although the
     * attribute is mandatory, a default of 0 is still given, and it sits at the lower bound.
     */
    public static final int[] DL_ATTENUATION_MIN_VALUES = {0};
    public static final int[] DL_ATTENUATION_MAX_VALUES = {160};
    public static final String DL_ATTENUATION_MANDATORY = "mandatory";
    /**
     * dlAttenuation is readAndWrite and has setDlAttenuation below. The same holds for
     * electricalDlDelay.
     */
    public static final String DL_ATTENUATION_READWRITE = "readAndWrite";
    public static final String DL_ATTENUATION_PERSISTENT = "true";
    /**
     * Attribute name and info for the electricalDlDelay attribute<br />
     */
    public static final String ELECTRICAL_DL_DELAY_ATTR_TYPE = "Integer";
    public static final String ELECTRICAL_DL_DELAY = "electricalDlDelay";
    public static final int ELECTRICAL_DL_DELAY_DEF_VALUE = 0;
    public static final int ELECTRICAL_DL_DELAY_STP_VALUE = 1;
    /**
     * electricalDlDelay keeps its bounds in one-element arrays, giving 0 to 10000 with default 0.
     * That default sits at the lower bound.
     */
    public static final int[] ELECTRICAL_DL_DELAY_MIN_VALUES = {0};
    public static final int[] ELECTRICAL_DL_DELAY_MAX_VALUES = {10000};
    public static final String ELECTRICAL_DL_DELAY_MANDATORY = "mandatory";
    public static final String ELECTRICAL_DL_DELAY_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_DL_DELAY_PERSISTENT = "true";
    /**
     * Attribute name and info for the trxConnector attribute<br />
     */
    public static final String TRX_CONNECTOR_ATTR_TYPE = "Integer";
    public static final String TRX_CONNECTOR = "trxConnector";
    /**
     * The trxConnector range starts at 1, so its default is 1. Only the values 1 and 2 are
     * allowed.
     */
    public static final int TRX_CONNECTOR_DEF_VALUE = 1;
    public static final int TRX_CONNECTOR_STP_VALUE = 1;
    public static final int TRX_CONNECTOR_MIN_VALUE = 1;
    /**
     * trxConnector is mandatory and persistent, and getTrxConnector reads it.
     */
    public static final int TRX_CONNECTOR_MAX_VALUE = 2;
    public static final String TRX_CONNECTOR_MANDATORY = "mandatory";
    public static final String TRX_CONNECTOR_READWRITE = "readAndWrite";
    public static final String TRX_CONNECTOR_PERSISTENT = "true";
    /**
     * Id of the origin MO for the trxPlugInUnitRef attribute<br />
     */
    public static final String TRX_PLUG_IN_UNIT_REF_ORIGINREF = "TrxPlugInUnitRefMo";
    /**
     * Attribute name and info for the trxPlugInUnitRef attribute<br />
     */
    public static final String TRX_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";
    /**
     * trxPlugInUnitRef has type Reference, and getTrxPlugInUnitRef returns a single ManagedObject.
     * It has no default, range or length constants.
     */
    public static final String TRX_PLUG_IN_UNIT_REF = "trxPlugInUnitRef";
    public static final String TRX_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";
    public static final String TRX_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";
    public static final String TRX_PLUG_IN_UNIT_REF_PERSISTENT = "true";
    /**
     * Attribute name and info for the userLabel attribute<br />
     */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    /**
     * The empty default is within bounds because USER_LABEL_MIN_LENGTH is 0. A label may be at
     * most 128 long, and userLabel is optional although most attributes of this type are
     * mandatory.
     */
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Get the value for aiuConnector from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getAiuConnector(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for aiuPlugInUnitRef from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return ManagedObject
     *         A ManagedObject.
     * @throws MoAccessException
     */
    public ManagedObject getAiuPlugInUnitRef(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for alarmStatus from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getAlarmStatus(Coordinator ct) throws MoAccessException;

    /**
     * Set the value for alarmStatus in the Managed Object. <br />
     * 
     * @param alarmStatus
     *            The new value for int
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     */
    public void setAlarmStatus(final int alarmStatus, Coordinator ct) throws MoAccessException;

    /**
     * Get the value for dlAttenuation from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getDlAttenuation(Coordinator ct) throws MoAccessException;

    /**
     * Set the value for dlAttenuation in the Managed Object. <br />
     * 
     * @param dlAttenuation
     *            The new value for int
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     */
    public void setDlAttenuation(final int dlAttenuation, Coordinator ct) throws MoAccessException;

    /**
     * Get the value for electricalDlDelay from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getElectricalDlDelay(Coordinator ct) throws MoAccessException;

    /**
     * Set the value for electricalDlDelay in the Managed Object. <br />
     * 
     * @param electricalDlDelay
     *            The new value for int
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     */
    public void setElectricalDlDelay(final int electricalDlDelay, Coordinator ct) throws MoAccessException;

    /**
     * Get the value for trxConnector from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return int
     *         A int.
     * @throws MoAccessException
     */
    public int getTrxConnector(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for trxPlugInUnitRef from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return ManagedObject
     *         A ManagedObject.
     * @throws MoAccessException
     */
    public ManagedObject getTrxPlugInUnitRef(Coordinator ct) throws MoAccessException;

    /**
     * Get the value for userLabel from the Managed Object. <br />
     * 
     * @param ct
     *            The Coordinator for this operation
     * @return String
     *         A String.
     * @throws MoAccessException
     */
    public String getUserLabel(Coordinator ct) throws MoAccessException;

    /**
     * Set the value for userLabel in the Managed Object. <br />
     * 
     * @param userLabel
     *            The new value for String
     * @param ct
     *            The Coordinator for this operation
     * @throws MoAccessException
     */
    public void setUserLabel(final String userLabel, Coordinator ct) throws MoAccessException;

}
