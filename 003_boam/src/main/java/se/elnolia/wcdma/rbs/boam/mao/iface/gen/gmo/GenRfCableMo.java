/*
 * Describes an RfCable managed object as groups of attribute constants plus accessors, and adds
 * the MaoHasAlarm contract to ManagedObject. The constants in each group share a prefix and give
 * the attribute's name, a type tag, a default, a step, lower and upper bounds, and mandatory,
 * read-write and persistence flags, all held as strings. Two Reference attributes and two integer
 * connector attributes tie the cable to an A side and a B side, and the attenuation and delay
 * attributes share a lower bound of -1. Every accessor takes a Coordinator and declares
 * MoAccessException, so each read or write needs a coordinator from the caller.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Interface of the RfCable managed object.
 */
public interface GenRfCableMo extends ManagedObject, MaoHasAlarm {

	/** Client ID */
	public static final int CLIENT_ID = 0;

	/** MO sub type */
	public static final String TYPE_NAME = "RfCable";

	/** alarmStatus */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    /**
     * Key string for alarmStatus; the other ALARM_STATUS constants describe the value stored under
     * this name.
     */
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    /**
     * Bounds here are one-element arrays, unlike the scalar bounds of the connector attributes.
     * Both arrays hold 0, so the single range they give admits only 0, which is also the default.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 } ;
    public static final int[] ALARM_STATUS_MAX_VALUES = { 0 } ;
    /**
     * The flags are Strings, not booleans or enums, so compare them with equals rather than ==.
     */
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";
    
    /** connectedToObjectARef */
    public static final String CONNECTED_TO_OBJECT_A_REF_ORIGINREF = "ConnectedToObjectARefMo";
    /**
     * The type tag Reference goes with a getter that returns a ManagedObject rather than an int or
     * a String.
     */
    public static final String CONNECTED_TO_OBJECT_A_REF_ATTR_TYPE = "Reference";
    public static final String CONNECTED_TO_OBJECT_A_REF = "connectedToObjectARef";
    /**
     * Both reference attributes are mandatory, and neither has default, step or bound constants.
     */
    public static final String CONNECTED_TO_OBJECT_A_REF_MANDATORY = "mandatory";
    public static final String CONNECTED_TO_OBJECT_A_REF_READWRITE = "readAndWrite";
    public static final String CONNECTED_TO_OBJECT_A_REF_PERSISTENT = "true";
    
    /** connectedToObjectBRef */
    public static final String CONNECTED_TO_OBJECT_B_REF_ORIGINREF = "ConnectedToObjectBRefMo";
    /**
     * The B-side reference block matches the A-side block constant for constant, except for its
     * name and its origin string.
     */
    public static final String CONNECTED_TO_OBJECT_B_REF_ATTR_TYPE = "Reference";
    public static final String CONNECTED_TO_OBJECT_B_REF = "connectedToObjectBRef";
    public static final String CONNECTED_TO_OBJECT_B_REF_MANDATORY = "mandatory";
    /**
     * Although this attribute is flagged readAndWrite, only getConnectedToObjectBRef is declared
     * below. This interface has no setter for it.
     */
    public static final String CONNECTED_TO_OBJECT_B_REF_READWRITE = "readAndWrite";
    public static final String CONNECTED_TO_OBJECT_B_REF_PERSISTENT = "true";
    
    /** dlAttenuation */
    public static final String DL_ATTENUATION_ATTR_TYPE = "Integer";
    public static final String DL_ATTENUATION = "dlAttenuation";
    /**
     * The default sits at the lower bound of -1, so an unset attenuation reads as -1 rather than
     * 0.
     */
    public static final int DL_ATTENUATION_DEF_VALUE = -1;
    public static final int DL_ATTENUATION_STP_VALUE = 1;
    /**
     * With step 1 and bounds of -1 and 160, the range holds 162 integers: -1 and 0 through 160.
     */
    public static final int[] DL_ATTENUATION_MIN_VALUES = { -1 } ;
    public static final int[] DL_ATTENUATION_MAX_VALUES = { 160 } ;
    public static final String DL_ATTENUATION_MANDATORY = "optional";
    public static final String DL_ATTENUATION_READWRITE = "readAndWrite";
    public static final String DL_ATTENUATION_PERSISTENT = "true";
    
    /** electricalDlDelay */
    public static final String ELECTRICAL_DL_DELAY_ATTR_TYPE = "Integer";
    public static final String ELECTRICAL_DL_DELAY = "electricalDlDelay";
    /**
     * As with the attenuation attributes, the default equals the lower bound of -1.
     */
    public static final int ELECTRICAL_DL_DELAY_DEF_VALUE = -1;
    public static final int ELECTRICAL_DL_DELAY_STP_VALUE = 1;
    public static final int[] ELECTRICAL_DL_DELAY_MIN_VALUES = { -1 } ;
    /**
     * Bounds of -1 to 10000 in steps of 1 give 10002 allowed values, a far wider span than the
     * attenuation limit of 160.
     */
    public static final int[] ELECTRICAL_DL_DELAY_MAX_VALUES = { 10000 } ;
    public static final String ELECTRICAL_DL_DELAY_MANDATORY = "optional";
    public static final String ELECTRICAL_DL_DELAY_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_DL_DELAY_PERSISTENT = "true";
    
    /** electricalUlDelay */
    public static final String ELECTRICAL_UL_DELAY_ATTR_TYPE = "Integer";
    /**
     * electricalUlDelay repeats the electricalDlDelay constants except for the name. The two
     * ranges stay equal only if both blocks are edited together.
     */
    public static final String ELECTRICAL_UL_DELAY = "electricalUlDelay";
    public static final int ELECTRICAL_UL_DELAY_DEF_VALUE = -1;
    public static final int ELECTRICAL_UL_DELAY_STP_VALUE = 1;
    public static final int[] ELECTRICAL_UL_DELAY_MIN_VALUES = { -1 } ;
    public static final int[] ELECTRICAL_UL_DELAY_MAX_VALUES = { 10000 } ;
    public static final String ELECTRICAL_UL_DELAY_MANDATORY = "optional";
    public static final String ELECTRICAL_UL_DELAY_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_UL_DELAY_PERSISTENT = "true";
    
    /** objectAConnector */
    public static final String OBJECT_A_CONNECTOR_ATTR_TYPE = "Integer";
    public static final String OBJECT_A_CONNECTOR = "objectAConnector";
    /**
     * Connector bounds are scalar MIN_VALUE and MAX_VALUE constants, not arrays. The A side runs
     * from 0 to 14, which is fifteen values, and defaults to its lower bound of 0.
     */
    public static final int OBJECT_A_CONNECTOR_DEF_VALUE = 0;
    public static final int OBJECT_A_CONNECTOR_STP_VALUE = 1;
    public static final int OBJECT_A_CONNECTOR_MIN_VALUE = 0;
    public static final int OBJECT_A_CONNECTOR_MAX_VALUE = 14;
    /**
     * Unlike the attenuation and delay attributes, this attribute is mandatory, yet it still has a
     * default.
     */
    public static final String OBJECT_A_CONNECTOR_MANDATORY = "mandatory";
    public static final String OBJECT_A_CONNECTOR_READWRITE = "readAndWrite";
    public static final String OBJECT_A_CONNECTOR_PERSISTENT = "true";
    
    /** objectBConnector */
    public static final String OBJECT_B_CONNECTOR_ATTR_TYPE = "Integer";
    public static final String OBJECT_B_CONNECTOR = "objectBConnector";
    /**
     * The B side starts at 1, not 0. With step 1 it allows 1 to 22, which is twenty-two values,
     * and its default of 1 is its lower bound.
     */
    public static final int OBJECT_B_CONNECTOR_DEF_VALUE = 1;
    public static final int OBJECT_B_CONNECTOR_STP_VALUE = 1;
    public static final int OBJECT_B_CONNECTOR_MIN_VALUE = 1;
    public static final int OBJECT_B_CONNECTOR_MAX_VALUE = 22;
    public static final String OBJECT_B_CONNECTOR_MANDATORY = "mandatory";
    /**
     * This attribute is flagged readAndWrite, but only getObjectBConnector is declared below. This
     * interface has no setter for it.
     */
    public static final String OBJECT_B_CONNECTOR_READWRITE = "readAndWrite";
    public static final String OBJECT_B_CONNECTOR_PERSISTENT = "true";
    
    /** ulAttenuation */
    public static final String UL_ATTENUATION_ATTR_TYPE = "Integer";
    public static final String UL_ATTENUATION = "ulAttenuation";
    /**
     * ulAttenuation copies the dlAttenuation block value for value: default -1, step 1, range -1
     * to 160.
     */
    public static final int UL_ATTENUATION_DEF_VALUE = -1;
    public static final int UL_ATTENUATION_STP_VALUE = 1;
    public static final int[] UL_ATTENUATION_MIN_VALUES = { -1 } ;
    public static final int[] UL_ATTENUATION_MAX_VALUES = { 160 } ;
    public static final String UL_ATTENUATION_MANDATORY = "optional";
    public static final String UL_ATTENUATION_READWRITE = "readAndWrite";
    public static final String UL_ATTENUATION_PERSISTENT = "true";
    
    /** userLabel */ 
    public static final String USER_LABEL_ATTR_TYPE = "String";
    /**
     * For userLabel the bounds are string lengths, not values. MIN_LENGTH 0 and MAX_LENGTH 128
     * limit the label, and no step constant applies.
     */
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";
    
    /**
     * Getter for alarmStatus
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for alarmStatus
     * @param alarmStatus
     * @param coordinator
     * @throws MoAccessException
     */
    void setAlarmStatus(final int alarmStatus, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for connectedToObjectARef
     * @param coordinator
     * @return ManagedObject
     * @throws MoAccessException
     */
    ManagedObject getConnectedToObjectARef(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for connectedToObjectARef
     * @param connectedToObjectARef
     * @param coordinator
     * @throws MoAccessException
     */
    void setConnectedToObjectARef(ManagedObject connectedToObjectARef, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for connectedToObjectBRef
     * @param coordinator
     * @return ManagedObject
     * @throws MoAccessException
     */
    ManagedObject getConnectedToObjectBRef(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for dlAttenuation
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getDlAttenuation(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for dlAttenuation
     * @param dlAttenuation
     * @param coordinator
     * @throws MoAccessException
     */
    void setDlAttenuation(final int dlAttenuation, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for electricalDlDelay
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getElectricalDlDelay(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for electricalDlDelay
     * @param electricalDlDelay
     * @param coordinator
     * @throws MoAccessException
     */
    void setElectricalDlDelay(final int electricalDlDelay, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for electricalUlDelay
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */ 
    int getElectricalUlDelay(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for electricalUlDelay
     * @param electricalUlDelay
     * @param coordinator
     * @throws MoAccessException
     */
    void setElectricalUlDelay(final int electricalUlDelay, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for objectAConnector
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getObjectAConnector(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for objectAConnector
     * @param objectAConnector
     * @param coordinator
     * @throws MoAccessException
     */
    void setObjectAConnector(final int objectAConnector, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for objectBConnector
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */
    int getObjectBConnector(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for ulAttenuation
     * @param coordinator
     * @return int
     * @throws MoAccessException
     */ 
    int getUlAttenuation(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for ulAttenuation
     * @param ulAttenuation
     * @param coordinator
     * @throws MoAccessException
     */
    void setUlAttenuation(final int ulAttenuation, Coordinator coordinator) throws MoAccessException;
    
    /**
     * Getter for userLabel
     * @param coordinator
     * @return String
     * @throws MoAccessException
     */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;
    
    /**
     * Setter for userLabel
     * @param userLabel
     * @param coordinator
     * @throws MoAccessException
     */
    void setUserLabel(final String userLabel, Coordinator coordinator) throws MoAccessException;
    
}
