package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Abstract interface representing Managed Objects of type RdiCable.
 */
public interface GenRdiCableMo extends ManagedObject, MaoHasAlarm {

    /** CLIENT_ID.
     *  Constant holding client id tag
     */
    static final int CLIENT_ID = 0;

    /** TYPE_NAME.
     *  Constant holding type name
     */
    static final String TYPE_NAME = "RdiCable";

    /** ALARM_STATUS.
     *  Indicates the alarm status of the cable.
     */
    static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    /** Attribute name alarmStatus. */
    static final String ALARM_STATUS = "alarmStatus";

    /** Default value of the attribute. */
    static final int ALARM_STATUS_DEF_VALUE = 0;

    /** Short to be Permanent value of the attribute. */
    static final int ALARM_STATUS_STP_VALUE = 1;

    /** Min values of the attribute. */
    static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /** Max values of the attribute. */
    static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    /** Mandatory level of the attribute. */
    static final String ALARM_STATUS_MANDATORY = "optional";

    /** Read and write level of the attribute. */
    static final String ALARM_STATUS_READWRITE = "readAndWrite";

    /** Persistent level of the attribute. */
    static final String ALARM_STATUS_PERSISTENT = "true";

    /** CONNECTED_TO_OBJECT_A_REF_ORIGINREF.
     *  Identifies origin reference of RdiCable class.
     */
    static final String CONNECTED_TO_OBJECT_A_REF_ORIGINREF = "ConnectedToObjectARefMo";

    /** CONNECTED_TO_OBJECT_A_REF_ATTR_TYPE.
     *  Indicates the MO instance to which the objectA side of the cable is connected.
     */
    static final String CONNECTED_TO_OBJECT_A_REF_ATTR_TYPE = "Reference";
    /** Attribute name connectedToObjectARef. */
    static final String CONNECTED_TO_OBJECT_A_REF = "connectedToObjectARef";

    /** Mandatory level of the attribute. */
    static final String CONNECTED_TO_OBJECT_A_REF_MANDATORY = "mandatory";

    /** Read and write level of the attribute. */
    static final String CONNECTED_TO_OBJECT_A_REF_READWRITE = "readAndWrite";

    /** Persistent level of the attribute. */
    static final String CONNECTED_TO_OBJECT_A_REF_PERSISTENT = "true";

    /** CONNECTED_TO_OBJECT_B_REF_ORIGINREF.
     *  Identifies origin reference of RdiCable class.
     */
    static final String CONNECTED_TO_OBJECT_B_REF_ORIGINREF = "ConnectedToObjectBRefMo";

    /** CONNECTED_TO_OBJECT_B_REF_ATTR_TYPE.
     *  Indicates the MO instance to which the objectB side of the cable is connected.
     */
    static final String CONNECTED_TO_OBJECT_B_REF_ATTR_TYPE = "Reference";
    /** Attribute name connectedToObjectBRef. */
    static final String CONNECTED_TO_OBJECT_B_REF = "connectedToObjectBRef";

    /** Mandatory level of the attribute. */
    static final String CONNECTED_TO_OBJECT_B_REF_MANDATORY = "mandatory";

    /** Read and write level of the attribute. */
    static final String CONNECTED_TO_OBJECT_B_REF_READWRITE = "readAndWrite";

    /** Persistent level of the attribute. */
    static final String CONNECTED_TO_OBJECT_B_REF_PERSISTENT = "true";

    /** OBJECT_A_CONNECTOR.
     *  Indicates the connector number for RdiCable at ObjectA side.
     */
    static final String OBJECT_A_CONNECTOR_ATTR_TYPE = "Integer";
    /** Attribute name objectAConnector. */
    static final String OBJECT_A_CONNECTOR = "objectAConnector";

    /** Default value of the attribute. */
    static final int OBJECT_A_CONNECTOR_DEF_VALUE = 0;

    /** Short to be Permanent value of the attribute. */
    static final int OBJECT_A_CONNECTOR_STP_VALUE = 1;

    /** Min values of the attribute. */
    static final int[] OBJECT_A_CONNECTOR_MIN_VALUES = { 1 };

    /** Max values of the attribute. */
    static final int[] OBJECT_A_CONNECTOR_MAX_VALUES = { 8 };

    /** Mandatory level of the attribute. */
    static final String OBJECT_A_CONNECTOR_MANDATORY = "mandatory";

    /** Read and write level of the attribute. */
    static final String OBJECT_A_CONNECTOR_READWRITE = "readAndWrite";

    /** Persistent level of the attribute. */
    static final String OBJECT_A_CONNECTOR_PERSISTENT = "true";

    /** USER_LABEL.
     *  An optional, user defined label.
     */
    static final String USER_LABEL_ATTR_TYPE = "String";
    /** Attribute name userLabel. */
    static final String USER_LABEL = "userLabel";

    /** Default value of the attribute. */
    static final String USER_LABEL_DEF_VALUE = "";

    /** Max length of the attribute. */
    static final int USER_LABEL_MAX_LENGTH = 128;

    /** Min length of the attribute. */
    static final int USER_LABEL_MIN_LENGTH = 0;

    /** Mandatory level of the attribute. */
    static final String USER_LABEL_MANDATORY = "optional";

    /** Read and write level of the attribute. */
    static final String USER_LABEL_READWRITE = "readAndWrite";

    /** Persistent level of the attribute. */
    static final String USER_LABEL_PERSISTENT = "true";


    /**
     *  Get attribute <code>ALARM_STATUS</code>.
     *
     *  @param coordinator Transaction coordinator
     *  @return The attribute value
     *  @exception MoAccessException
     */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    /**
     *  Set attribute <code>ALARM_STATUS</code>.
     *
     *  @param value The new attribute value
     *  @param coordinator Transaction coordinator
     *  @exception MoAccessException
     */
    void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    /**
     *  Get connector <code>CONNECTED_TO_OBJECT_A_REF</code>.
     *
     *  @param coordinator Transaction coordinator
     *  @return The connected Managed Object reference
     *  @exception MoAccessException
     */
    ManagedObject getConnectedToObjectARef(Coordinator coordinator) throws MoAccessException;

    /**
     *  Get connector <code>CONNECTED_TO_OBJECT_B_REF</code>.
     *
     *  @param coordinator Transaction coordinator
     *  @return The connected Managed Object reference
     *  @exception MoAccessException
     */
    ManagedObject getConnectedToObjectBRef(Coordinator coordinator) throws MoAccessException;

    /**
     *  Get attribute <code>OBJECT_A_CONNECTOR</code>.
     *
     *  @param coordinator Transaction coordinator
     *  @return The attribute value
     *  @exception MoAccessException
     */
    int getObjectAConnector(Coordinator coordinator) throws MoAccessException;

    /**
     *  Get attribute <code>USER_LABEL</code>.
     *
     *  @param coordinator Transaction coordinator
     *  @return The attribute value
     *  @exception MoAccessException
     */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     *  Set attribute <code>USER_LABEL</code>.
     *
     *  @param value The new attribute value
     *  @param coordinator Transaction coordinator
     *  @exception MoAccessException
     */
    void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;


}
