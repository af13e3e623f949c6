/*
 * Holds the metadata and the accessor contract for the managed-object type named "DigitalCable".
 * Each attribute gets a run of constants: its name string, an ATTR_TYPE string, and usually a
 * DEF_VALUE with numeric bounds or string-length limits, plus MANDATORY, READWRITE and PERSISTENT
 * strings. Getters, and setters for three attributes, follow at the end. Each accessor takes a
 * Coordinator from the transaction package and can throw the checked MoAccessException. In every
 * group here a readOnly attribute is also non-persistent and a readAndWrite one is persistent, so
 * the two flags always change together.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Adds the DigitalCable attributes to the ManagedObject and MaoHasAlarm contracts. Every field
 * below sits in an interface, so each is implicitly public static final whether or not the
 * modifiers are written. An implementing class inherits these values and cannot replace them, only
 * hide them with a field of the same name.
 */
public interface GenDigitalCableMo extends ManagedObject, MaoHasAlarm {

    /**
     * CLIENT_ID is fixed at 0, and no declaration in this interface refers to it.
     */
    public final static int CLIENT_ID = 0;

    /**
     * TYPE_NAME holds the type string "DigitalCable", which is not the Java interface name
     * GenDigitalCableMo. Code that matches objects by type string must compare against this
     * constant; the class name will not match.
     */
    public final static String TYPE_NAME = "DigitalCable";

    /**
     * alarmStatus is an optional, writable, persistent Integer. Its bounds are 0 and 31, and its
     * DEF_VALUE of 0 equals the lower bound, so a newly created value already lies within range.
     */
    public final static String ALARM_STATUS_ATTR_TYPE = "Integer";

    public final static String ALARM_STATUS = "alarmStatus";

    public final static int ALARM_STATUS_DEF_VALUE = 0;

    public final static int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Unlike objectAConnector further down, these bounds are int arrays rather than plain ints, so
     * a reader takes element 0. Every int[] bound in this interface holds exactly one element.
     */
    public final static int[] ALARM_STATUS_MIN_VALUES = { 0 };

    public final static int[] ALARM_STATUS_MAX_VALUES = { 31 };

    public final static String ALARM_STATUS_MANDATORY = "optional";

    /**
     * readAndWrite agrees with the setter declared for alarmStatus, setAlarmStatus(int,
     * Coordinator).
     */
    public final static String ALARM_STATUS_READWRITE = "readAndWrite";

    public final static String ALARM_STATUS_PERSISTENT = "true";

    /**
     * connectedToObjectARef is a Reference attribute. In place of DEF_VALUE and bounds it carries
     * an ORIGINREF string, "ConnectedToObjectARefMo". Its value is read through
     * getConnectedToObjectARef, which returns a ManagedObject rather than a primitive.
     */
    public final static String CONNECTED_TO_OBJECT_A_REF_ORIGINREF = "ConnectedToObjectARefMo";

    public final static String CONNECTED_TO_OBJECT_A_REF_ATTR_TYPE = "Reference";

    public final static String CONNECTED_TO_OBJECT_A_REF = "connectedToObjectARef";

    /**
     * Both reference attributes are mandatory and readAndWrite, yet this interface declares only
     * getters for them.
     */
    public final static String CONNECTED_TO_OBJECT_A_REF_MANDATORY = "mandatory";

    public final static String CONNECTED_TO_OBJECT_A_REF_READWRITE = "readAndWrite";

    public final static String CONNECTED_TO_OBJECT_A_REF_PERSISTENT = "true";

    /**
     * The B-side reference copies the A-side group field for field; only the letter in the names
     * and strings changes.
     */
    public final static String CONNECTED_TO_OBJECT_B_REF_ORIGINREF = "ConnectedToObjectBRefMo";

    public final static String CONNECTED_TO_OBJECT_B_REF_ATTR_TYPE = "Reference";

    public final static String CONNECTED_TO_OBJECT_B_REF = "connectedToObjectBRef";

    public final static String CONNECTED_TO_OBJECT_B_REF_MANDATORY = "mandatory";

    public final static String CONNECTED_TO_OBJECT_B_REF_READWRITE = "readAndWrite";

    public final static String CONNECTED_TO_OBJECT_B_REF_PERSISTENT = "true";

    /**
     * electricalDelay is a mandatory, writable, persistent Integer with bounds -1 and 10000 and a
     * DEF_VALUE of 0. It is the only attribute here whose lower bound is below zero, so code that
     * assumes non-negative values would reject the lower bound -1.
     */
    public final static String ELECTRICAL_DELAY_ATTR_TYPE = "Integer";

    public final static String ELECTRICAL_DELAY = "electricalDelay";

    public final static int ELECTRICAL_DELAY_DEF_VALUE = 0;

    public final static int ELECTRICAL_DELAY_STP_VALUE = 1;

    /**
     * The -1 lower bound sits in a one-element array, read as element 0, like the other
     * array-shaped bounds.
     */
    public final static int[] ELECTRICAL_DELAY_MIN_VALUES = { -1 };

    public final static int[] ELECTRICAL_DELAY_MAX_VALUES = { 10000 };

    /**
     * electricalDelay is mandatory and has both getElectricalDelay and setElectricalDelay below.
     */
    public final static String ELECTRICAL_DELAY_MANDATORY = "mandatory";

    public final static String ELECTRICAL_DELAY_READWRITE = "readAndWrite";

    public final static String ELECTRICAL_DELAY_PERSISTENT = "true";

    /**
     * objectAConnector states its bounds as scalar MIN_VALUE and MAX_VALUE, 1 and 22, not as
     * arrays. Code that reads bounds by constant name must handle both the _MIN_VALUE and the
     * _MIN_VALUES forms. The DEF_VALUE of 1 equals the lower bound, so 0 is out of range even
     * though most Integer attributes here start at 0.
     */
    public final static String OBJECT_A_CONNECTOR_ATTR_TYPE = "Integer";

    public final static String OBJECT_A_CONNECTOR = "objectAConnector";

    public final static int OBJECT_A_CONNECTOR_DEF_VALUE = 1;

    public final static int OBJECT_A_CONNECTOR_STP_VALUE = 1;

    /**
     * The scalar range runs from 1 to 22, against 1 to 12 for objectBConnector below.
     */
    public final static int OBJECT_A_CONNECTOR_MIN_VALUE = 1;

    public final static int OBJECT_A_CONNECTOR_MAX_VALUE = 22;

    public final static String OBJECT_A_CONNECTOR_MANDATORY = "mandatory";

    public final static String OBJECT_A_CONNECTOR_READWRITE = "readAndWrite";

    public final static String OBJECT_A_CONNECTOR_PERSISTENT = "true";

    /**
     * objectBConnector has the same shape as objectAConnector but a narrower range, 1 to 12. A
     * value such as 15 lies within the A-side range of 1 to 22 but exceeds the B-side maximum of
     * 12, so the two connector numbers cannot be checked against one shared bound.
     */
    public final static String OBJECT_B_CONNECTOR_ATTR_TYPE = "Integer";

    public final static String OBJECT_B_CONNECTOR = "objectBConnector";

    /**
     * DEF_VALUE 1 again equals the lower bound.
     */
    public final static int OBJECT_B_CONNECTOR_DEF_VALUE = 1;

    public final static int OBJECT_B_CONNECTOR_STP_VALUE = 1;

    public final static int OBJECT_B_CONNECTOR_MIN_VALUE = 1;

    public final static int OBJECT_B_CONNECTOR_MAX_VALUE = 12;

    /**
     * Both connector numbers are mandatory and readAndWrite, and this interface declares only
     * getters for them.
     */
    public final static String OBJECT_B_CONNECTOR_MANDATORY = "mandatory";

    public final static String OBJECT_B_CONNECTOR_READWRITE = "readAndWrite";

    public final static String OBJECT_B_CONNECTOR_PERSISTENT = "true";

    /**
     * userLabel is a String, so its limits are MIN_LENGTH 0 and MAX_LENGTH 128 instead of value
     * bounds. Unlike the Integer groups, it has no STP_VALUE constant.
     */
    public final static String USER_LABEL_ATTR_TYPE = "String";

    public final static String USER_LABEL = "userLabel";

    public final static String USER_LABEL_DEF_VALUE = "";

    /**
     * MAX_LENGTH 128 gives the most characters allowed: a 128-character label lies within the
     * limit and a 129-character one does not.
     */
    public final static int USER_LABEL_MAX_LENGTH = 128;

    public final static int USER_LABEL_MIN_LENGTH = 0;

    /**
     * userLabel is optional but writable and persistent, and it has both a getter and a setter
     * below.
     */
    public final static String USER_LABEL_MANDATORY = "optional";

    public final static String USER_LABEL_READWRITE = "readAndWrite";

    public final static String USER_LABEL_PERSISTENT = "true";

    /**
     * pmObjABitErrorCount is the only kind of attribute here with ATTR_TYPE "Sequence".
     * SEQ_MAX_LENGTH caps it at 4 entries. It is optional, readOnly and non-persistent, and this
     * interface declares no accessor for it.
     */
    public final static int PM_OBJ_A_BIT_ERROR_COUNT_SEQ_MAX_LENGTH = 4;

    public final static String PM_OBJ_A_BIT_ERROR_COUNT_ATTR_TYPE = "Sequence";

    public final static String PM_OBJ_A_BIT_ERROR_COUNT = "pmObjABitErrorCount";

    public final static int PM_OBJ_A_BIT_ERROR_COUNT_DEF_VALUE = 0;

    public final static int PM_OBJ_A_BIT_ERROR_COUNT_STP_VALUE = 1;

    public final static int[] PM_OBJ_A_BIT_ERROR_COUNT_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_A_BIT_ERROR_COUNT_MAX_VALUES = { 0 };

    public final static String PM_OBJ_A_BIT_ERROR_COUNT_MANDATORY = "optional";

    public final static String PM_OBJ_A_BIT_ERROR_COUNT_READWRITE = "readOnly";

    public final static String PM_OBJ_A_BIT_ERROR_COUNT_PERSISTENT = "false";

    /**
     * The B-side bit error count mirrors the A side and has the same SEQ_MAX_LENGTH of 4.
     */
    public final static int PM_OBJ_B_BIT_ERROR_COUNT_SEQ_MAX_LENGTH = 4;

    public final static String PM_OBJ_B_BIT_ERROR_COUNT_ATTR_TYPE = "Sequence";

    public final static String PM_OBJ_B_BIT_ERROR_COUNT = "pmObjBBitErrorCount";

    public final static int PM_OBJ_B_BIT_ERROR_COUNT_DEF_VALUE = 0;

    public final static int PM_OBJ_B_BIT_ERROR_COUNT_STP_VALUE = 1;

    public final static int[] PM_OBJ_B_BIT_ERROR_COUNT_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_B_BIT_ERROR_COUNT_MAX_VALUES = { 0 };

    public final static String PM_OBJ_B_BIT_ERROR_COUNT_MANDATORY = "optional";

    public final static String PM_OBJ_B_BIT_ERROR_COUNT_READWRITE = "readOnly";

    public final static String PM_OBJ_B_BIT_ERROR_COUNT_PERSISTENT = "false";

    /**
     * This is the first of the paired pm Integer attributes. Frame loss, signal loss, and the
     * SfpTxPower, SfpRxPower, SfpTemperature, SfpVoltage and SfpTxBias readings each appear twice,
     * A group first and then B. Each pair has identical constant values, and all are optional,
     * readOnly and non-persistent, with no accessor declared in this interface.
     */
    public final static String PM_NO_OF_OBJ_A_LOSS_OF_FRAME_ATTR_TYPE = "Integer";

    public final static String PM_NO_OF_OBJ_A_LOSS_OF_FRAME = "pmNoOfObjALossOfFrame";

    public final static int PM_NO_OF_OBJ_A_LOSS_OF_FRAME_DEF_VALUE = 0;

    public final static int PM_NO_OF_OBJ_A_LOSS_OF_FRAME_STP_VALUE = 1;

    public final static int[] PM_NO_OF_OBJ_A_LOSS_OF_FRAME_MIN_VALUES = { 0 };

    public final static int[] PM_NO_OF_OBJ_A_LOSS_OF_FRAME_MAX_VALUES = { 0 };

    public final static String PM_NO_OF_OBJ_A_LOSS_OF_FRAME_MANDATORY = "optional";

    public final static String PM_NO_OF_OBJ_A_LOSS_OF_FRAME_READWRITE = "readOnly";

    public final static String PM_NO_OF_OBJ_A_LOSS_OF_FRAME_PERSISTENT = "false";

    /**
     * This is the B-side counterpart of pmNoOfObjALossOfFrame, with the same values.
     */
    public final static String PM_NO_OF_OBJ_B_LOSS_OF_FRAME_ATTR_TYPE = "Integer";

    public final static String PM_NO_OF_OBJ_B_LOSS_OF_FRAME = "pmNoOfObjBLossOfFrame";

    public final static int PM_NO_OF_OBJ_B_LOSS_OF_FRAME_DEF_VALUE = 0;

    public final static int PM_NO_OF_OBJ_B_LOSS_OF_FRAME_STP_VALUE = 1;

    public final static int[] PM_NO_OF_OBJ_B_LOSS_OF_FRAME_MIN_VALUES = { 0 };

    public final static int[] PM_NO_OF_OBJ_B_LOSS_OF_FRAME_MAX_VALUES = { 0 };

    public final static String PM_NO_OF_OBJ_B_LOSS_OF_FRAME_MANDATORY = "optional";

    public final static String PM_NO_OF_OBJ_B_LOSS_OF_FRAME_READWRITE = "readOnly";

    public final static String PM_NO_OF_OBJ_B_LOSS_OF_FRAME_PERSISTENT = "false";

    /**
     * The signal-loss pair follows the same layout as the frame-loss pair above it.
     */
    public final static String PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL_ATTR_TYPE = "Integer";

    public final static String PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL = "pmNoOfObjALossOfSignal";

    public final static int PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL_DEF_VALUE = 0;

    public final static int PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL_STP_VALUE = 1;

    public final static int[] PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL_MIN_VALUES = { 0 };

    public final static int[] PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL_MAX_VALUES = { 0 };

    public final static String PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL_MANDATORY = "optional";

    public final static String PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL_READWRITE = "readOnly";

    public final static String PM_NO_OF_OBJ_A_LOSS_OF_SIGNAL_PERSISTENT = "false";

    /**
     * This is the B-side counterpart of pmNoOfObjALossOfSignal.
     */
    public final static String PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL_ATTR_TYPE = "Integer";

    public final static String PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL = "pmNoOfObjBLossOfSignal";

    public final static int PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL_DEF_VALUE = 0;

    public final static int PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL_STP_VALUE = 1;

    public final static int[] PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL_MIN_VALUES = { 0 };

    public final static int[] PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL_MAX_VALUES = { 0 };

    public final static String PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL_MANDATORY = "optional";

    public final static String PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL_READWRITE = "readOnly";

    public final static String PM_NO_OF_OBJ_B_LOSS_OF_SIGNAL_PERSISTENT = "false";

    /**
     * The SfpTxPower pair starts here and keeps the same constant layout as the counters above.
     */
    public final static String PM_OBJ_A_SFP_TX_POWER_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_A_SFP_TX_POWER = "pmObjASfpTxPower";

    public final static int PM_OBJ_A_SFP_TX_POWER_DEF_VALUE = 0;

    public final static int PM_OBJ_A_SFP_TX_POWER_STP_VALUE = 1;

    public final static int[] PM_OBJ_A_SFP_TX_POWER_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_A_SFP_TX_POWER_MAX_VALUES = { 0 };

    public final static String PM_OBJ_A_SFP_TX_POWER_MANDATORY = "optional";

    public final static String PM_OBJ_A_SFP_TX_POWER_READWRITE = "readOnly";

    public final static String PM_OBJ_A_SFP_TX_POWER_PERSISTENT = "false";

    /**
     * This is the B-side counterpart of pmObjASfpTxPower.
     */
    public final static String PM_OBJ_B_SFP_TX_POWER_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_B_SFP_TX_POWER = "pmObjBSfpTxPower";

    public final static int PM_OBJ_B_SFP_TX_POWER_DEF_VALUE = 0;

    public final static int PM_OBJ_B_SFP_TX_POWER_STP_VALUE = 1;

    public final static int[] PM_OBJ_B_SFP_TX_POWER_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_B_SFP_TX_POWER_MAX_VALUES = { 0 };

    public final static String PM_OBJ_B_SFP_TX_POWER_MANDATORY = "optional";

    public final static String PM_OBJ_B_SFP_TX_POWER_READWRITE = "readOnly";

    public final static String PM_OBJ_B_SFP_TX_POWER_PERSISTENT = "false";

    /**
     * The SfpRxPower pair starts here, again A first and then B.
     */
    public final static String PM_OBJ_A_SFP_RX_POWER_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_A_SFP_RX_POWER = "pmObjASfpRxPower";

    public final static int PM_OBJ_A_SFP_RX_POWER_DEF_VALUE = 0;

    public final static int PM_OBJ_A_SFP_RX_POWER_STP_VALUE = 1;

    public final static int[] PM_OBJ_A_SFP_RX_POWER_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_A_SFP_RX_POWER_MAX_VALUES = { 0 };

    public final static String PM_OBJ_A_SFP_RX_POWER_MANDATORY = "optional";

    public final static String PM_OBJ_A_SFP_RX_POWER_READWRITE = "readOnly";

    public final static String PM_OBJ_A_SFP_RX_POWER_PERSISTENT = "false";

    /**
     * This is the B-side counterpart of pmObjASfpRxPower.
     */
    public final static String PM_OBJ_B_SFP_RX_POWER_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_B_SFP_RX_POWER = "pmObjBSfpRxPower";

    public final static int PM_OBJ_B_SFP_RX_POWER_DEF_VALUE = 0;

    public final static int PM_OBJ_B_SFP_RX_POWER_STP_VALUE = 1;

    public final static int[] PM_OBJ_B_SFP_RX_POWER_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_B_SFP_RX_POWER_MAX_VALUES = { 0 };

    public final static String PM_OBJ_B_SFP_RX_POWER_MANDATORY = "optional";

    public final static String PM_OBJ_B_SFP_RX_POWER_READWRITE = "readOnly";

    public final static String PM_OBJ_B_SFP_RX_POWER_PERSISTENT = "false";

    /**
     * The SfpTemperature pair starts here with the same readOnly, non-persistent flags.
     */
    public final static String PM_OBJ_A_SFP_TEMPERATURE_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_A_SFP_TEMPERATURE = "pmObjASfpTemperature";

    public final static int PM_OBJ_A_SFP_TEMPERATURE_DEF_VALUE = 0;

    public final static int PM_OBJ_A_SFP_TEMPERATURE_STP_VALUE = 1;

    public final static int[] PM_OBJ_A_SFP_TEMPERATURE_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_A_SFP_TEMPERATURE_MAX_VALUES = { 0 };

    public final static String PM_OBJ_A_SFP_TEMPERATURE_MANDATORY = "optional";

    public final static String PM_OBJ_A_SFP_TEMPERATURE_READWRITE = "readOnly";

    public final static String PM_OBJ_A_SFP_TEMPERATURE_PERSISTENT = "false";

    /**
     * This is the B-side counterpart of pmObjASfpTemperature.
     */
    public final static String PM_OBJ_B_SFP_TEMPERATURE_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_B_SFP_TEMPERATURE = "pmObjBSfpTemperature";

    public final static int PM_OBJ_B_SFP_TEMPERATURE_DEF_VALUE = 0;

    public final static int PM_OBJ_B_SFP_TEMPERATURE_STP_VALUE = 1;

    public final static int[] PM_OBJ_B_SFP_TEMPERATURE_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_B_SFP_TEMPERATURE_MAX_VALUES = { 0 };

    public final static String PM_OBJ_B_SFP_TEMPERATURE_MANDATORY = "optional";

    public final static String PM_OBJ_B_SFP_TEMPERATURE_READWRITE = "readOnly";

    public final static String PM_OBJ_B_SFP_TEMPERATURE_PERSISTENT = "false";

    /**
     * The SfpVoltage pair starts here.
     */
    public final static String PM_OBJ_A_SFP_VOLTAGE_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_A_SFP_VOLTAGE = "pmObjASfpVoltage";

    public final static int PM_OBJ_A_SFP_VOLTAGE_DEF_VALUE = 0;

    public final static int PM_OBJ_A_SFP_VOLTAGE_STP_VALUE = 1;

    public final static int[] PM_OBJ_A_SFP_VOLTAGE_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_A_SFP_VOLTAGE_MAX_VALUES = { 0 };

    public final static String PM_OBJ_A_SFP_VOLTAGE_MANDATORY = "optional";

    public final static String PM_OBJ_A_SFP_VOLTAGE_READWRITE = "readOnly";

    public final static String PM_OBJ_A_SFP_VOLTAGE_PERSISTENT = "false";

    /**
     * This is the B-side counterpart of pmObjASfpVoltage.
     */
    public final static String PM_OBJ_B_SFP_VOLTAGE_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_B_SFP_VOLTAGE = "pmObjBSfpVoltage";

    public final static int PM_OBJ_B_SFP_VOLTAGE_DEF_VALUE = 0;

    public final static int PM_OBJ_B_SFP_VOLTAGE_STP_VALUE = 1;

    public final static int[] PM_OBJ_B_SFP_VOLTAGE_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_B_SFP_VOLTAGE_MAX_VALUES = { 0 };

    public final static String PM_OBJ_B_SFP_VOLTAGE_MANDATORY = "optional";

    public final static String PM_OBJ_B_SFP_VOLTAGE_READWRITE = "readOnly";

    public final static String PM_OBJ_B_SFP_VOLTAGE_PERSISTENT = "false";

    /**
     * The SfpTxBias pair starts here. It is the last of the A/B-split pm attributes.
     */
    public final static String PM_OBJ_A_SFP_TX_BIAS_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_A_SFP_TX_BIAS = "pmObjASfpTxBias";

    public final static int PM_OBJ_A_SFP_TX_BIAS_DEF_VALUE = 0;

    public final static int PM_OBJ_A_SFP_TX_BIAS_STP_VALUE = 1;

    public final static int[] PM_OBJ_A_SFP_TX_BIAS_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_A_SFP_TX_BIAS_MAX_VALUES = { 0 };

    public final static String PM_OBJ_A_SFP_TX_BIAS_MANDATORY = "optional";

    public final static String PM_OBJ_A_SFP_TX_BIAS_READWRITE = "readOnly";

    public final static String PM_OBJ_A_SFP_TX_BIAS_PERSISTENT = "false";

    /**
     * This is the B-side counterpart of pmObjASfpTxBias, and it closes the paired pm groups.
     */
    public final static String PM_OBJ_B_SFP_TX_BIAS_ATTR_TYPE = "Integer";

    public final static String PM_OBJ_B_SFP_TX_BIAS = "pmObjBSfpTxBias";

    public final static int PM_OBJ_B_SFP_TX_BIAS_DEF_VALUE = 0;

    public final static int PM_OBJ_B_SFP_TX_BIAS_STP_VALUE = 1;

    public final static int[] PM_OBJ_B_SFP_TX_BIAS_MIN_VALUES = { 0 };

    public final static int[] PM_OBJ_B_SFP_TX_BIAS_MAX_VALUES = { 0 };

    public final static String PM_OBJ_B_SFP_TX_BIAS_MANDATORY = "optional";

    public final static String PM_OBJ_B_SFP_TX_BIAS_READWRITE = "readOnly";

    public final static String PM_OBJ_B_SFP_TX_BIAS_PERSISTENT = "false";

    /**
     * pmNoOfLinkRestart is the first pm attribute not split into A and B sides, so there is one
     * value per cable rather than one per side. Its flags match the paired groups: optional,
     * readOnly, non-persistent.
     */
    public final static String PM_NO_OF_LINK_RESTART_ATTR_TYPE = "Integer";

    public final static String PM_NO_OF_LINK_RESTART = "pmNoOfLinkRestart";

    public final static int PM_NO_OF_LINK_RESTART_DEF_VALUE = 0;

    public final static int PM_NO_OF_LINK_RESTART_STP_VALUE = 1;

    public final static int[] PM_NO_OF_LINK_RESTART_MIN_VALUES = { 0 };

    public final static int[] PM_NO_OF_LINK_RESTART_MAX_VALUES = { 0 };

    public final static String PM_NO_OF_LINK_RESTART_MANDATORY = "optional";

    public final static String PM_NO_OF_LINK_RESTART_READWRITE = "readOnly";

    public final static String PM_NO_OF_LINK_RESTART_PERSISTENT = "false";

    /**
     * pmLinkDelayHigh and pmLinkDelayLow below form a pair with identical constants; only their
     * names tell them apart.
     */
    public final static String PM_LINK_DELAY_HIGH_ATTR_TYPE = "Integer";

    public final static String PM_LINK_DELAY_HIGH = "pmLinkDelayHigh";

    public final static int PM_LINK_DELAY_HIGH_DEF_VALUE = 0;

    public final static int PM_LINK_DELAY_HIGH_STP_VALUE = 1;

    public final static int[] PM_LINK_DELAY_HIGH_MIN_VALUES = { 0 };

    public final static int[] PM_LINK_DELAY_HIGH_MAX_VALUES = { 0 };

    public final static String PM_LINK_DELAY_HIGH_MANDATORY = "optional";

    public final static String PM_LINK_DELAY_HIGH_READWRITE = "readOnly";

    public final static String PM_LINK_DELAY_HIGH_PERSISTENT = "false";

    /**
     * This is the Low counterpart of pmLinkDelayHigh.
     */
    public final static String PM_LINK_DELAY_LOW_ATTR_TYPE = "Integer";

    public final static String PM_LINK_DELAY_LOW = "pmLinkDelayLow";

    public final static int PM_LINK_DELAY_LOW_DEF_VALUE = 0;

    public final static int PM_LINK_DELAY_LOW_STP_VALUE = 1;

    public final static int[] PM_LINK_DELAY_LOW_MIN_VALUES = { 0 };

    public final static int[] PM_LINK_DELAY_LOW_MAX_VALUES = { 0 };

    public final static String PM_LINK_DELAY_LOW_MANDATORY = "optional";

    public final static String PM_LINK_DELAY_LOW_READWRITE = "readOnly";

    public final static String PM_LINK_DELAY_LOW_PERSISTENT = "false";

    /**
     * pmLinkStabilityError is the last pm attribute. Like the link-level groups before it, it has
     * no A/B split and no accessor in this interface.
     */
    public final static String PM_LINK_STABILITY_ERROR_ATTR_TYPE = "Integer";

    public final static String PM_LINK_STABILITY_ERROR = "pmLinkStabilityError";

    public final static int PM_LINK_STABILITY_ERROR_DEF_VALUE = 0;

    public final static int PM_LINK_STABILITY_ERROR_STP_VALUE = 1;

    public final static int[] PM_LINK_STABILITY_ERROR_MIN_VALUES = { 0 };

    public final static int[] PM_LINK_STABILITY_ERROR_MAX_VALUES = { 0 };

    public final static String PM_LINK_STABILITY_ERROR_MANDATORY = "optional";

    public final static String PM_LINK_STABILITY_ERROR_READWRITE = "readOnly";

    public final static String PM_LINK_STABILITY_ERROR_PERSISTENT = "false";

    /**
     * objectAConnectorData has ATTR_TYPE "StructRef". Its members follow as constants named
     * OBJECT_A_CONNECTOR_DATA__ plus the member name, with the double underscore separating struct
     * from member. Its value comes back as a Struct from getObjectAConnectorData.
     */
    public final static String OBJECT_A_CONNECTOR_DATA_ATTR_TYPE = "StructRef";

    public final static String OBJECT_A_CONNECTOR_DATA = "objectAConnectorData";

    /**
     * The member name strings are identical for the A and B structs, for example "manufacturerId"
     * in both. A member name alone therefore does not say which side it came from; the side is
     * fixed by which struct getter supplied the Struct.
     */
    public final static String OBJECT_A_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_ATTR_TYPE = "String";

    public final static String OBJECT_A_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION = "ericsssonProductRevision";

    public final static String OBJECT_A_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_DEF_VALUE = "";

    /**
     * This revision member allows at most 4 characters, one more than the manufacturerRevision
     * member below.
     */
    public final static int OBJECT_A_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_MAX_LENGTH = 4;

    public final static int OBJECT_A_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_MIN_LENGTH = 0;

    public final static String OBJECT_A_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_PERSISTENT = "false";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_ATTR_TYPE = "String";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_DESIGNATION = "manufacturerDesignation";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_DEF_VALUE = "";

    /**
     * manufacturerDesignation allows up to 15 characters, the same limit as manufacturerId and
     * serialNumber.
     */
    public final static int OBJECT_A_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_MAX_LENGTH = 15;

    public final static int OBJECT_A_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_MIN_LENGTH = 0;

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_PERSISTENT = "false";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_ID_ATTR_TYPE = "String";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_ID = "manufacturerId";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_ID_DEF_VALUE = "";

    /**
     * manufacturerId shares the 15-character limit, and its DEF_VALUE is the empty string like
     * every String member of this struct.
     */
    public final static int OBJECT_A_CONNECTOR_DATA__MANUFACTURER_ID_MAX_LENGTH = 15;

    public final static int OBJECT_A_CONNECTOR_DATA__MANUFACTURER_ID_MIN_LENGTH = 0;

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_ID_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_ID_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_ID_PERSISTENT = "false";

    /**
     * manufacturerRevision allows only 3 characters. A 4-character revision fits the earlier
     * revision member but exceeds this one.
     */
    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_REVISION_ATTR_TYPE = "String";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_REVISION = "manufacturerRevision";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_REVISION_DEF_VALUE = "";

    public final static int OBJECT_A_CONNECTOR_DATA__MANUFACTURER_REVISION_MAX_LENGTH = 3;

    public final static int OBJECT_A_CONNECTOR_DATA__MANUFACTURER_REVISION_MIN_LENGTH = 0;

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_REVISION_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_REVISION_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__MANUFACTURER_REVISION_PERSISTENT = "false";

    /**
     * productNumber allows up to 13 characters.
     */
    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCT_NUMBER_ATTR_TYPE = "String";

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCT_NUMBER = "productNumber";

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCT_NUMBER_DEF_VALUE = "";

    public final static int OBJECT_A_CONNECTOR_DATA__PRODUCT_NUMBER_MAX_LENGTH = 13;

    public final static int OBJECT_A_CONNECTOR_DATA__PRODUCT_NUMBER_MIN_LENGTH = 0;

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCT_NUMBER_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCT_NUMBER_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCT_NUMBER_PERSISTENT = "false";

    /**
     * productionDate is stored as a String limited to 7 characters, not as a numeric type, so any
     * checks on it are length checks only.
     */
    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCTION_DATE_ATTR_TYPE = "String";

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCTION_DATE = "productionDate";

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCTION_DATE_DEF_VALUE = "";

    public final static int OBJECT_A_CONNECTOR_DATA__PRODUCTION_DATE_MAX_LENGTH = 7;

    public final static int OBJECT_A_CONNECTOR_DATA__PRODUCTION_DATE_MIN_LENGTH = 0;

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCTION_DATE_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCTION_DATE_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__PRODUCTION_DATE_PERSISTENT = "false";

    /**
     * serialNumber allows up to 15 characters.
     */
    public final static String OBJECT_A_CONNECTOR_DATA__SERIAL_NUMBER_ATTR_TYPE = "String";

    public final static String OBJECT_A_CONNECTOR_DATA__SERIAL_NUMBER = "serialNumber";

    public final static String OBJECT_A_CONNECTOR_DATA__SERIAL_NUMBER_DEF_VALUE = "";

    public final static int OBJECT_A_CONNECTOR_DATA__SERIAL_NUMBER_MAX_LENGTH = 15;

    public final static int OBJECT_A_CONNECTOR_DATA__SERIAL_NUMBER_MIN_LENGTH = 0;

    public final static String OBJECT_A_CONNECTOR_DATA__SERIAL_NUMBER_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__SERIAL_NUMBER_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__SERIAL_NUMBER_PERSISTENT = "false";

    /**
     * sfpType is the struct's only member with scalar bounds, 0 and 2, so it admits exactly three
     * values, 0, 1 and 2. The next member, supportedRate, uses array bounds instead.
     */
    public final static String OBJECT_A_CONNECTOR_DATA__SFP_TYPE_ATTR_TYPE = "Integer";

    public final static String OBJECT_A_CONNECTOR_DATA__SFP_TYPE = "sfpType";

    public final static int OBJECT_A_CONNECTOR_DATA__SFP_TYPE_DEF_VALUE = 0;

    public final static int OBJECT_A_CONNECTOR_DATA__SFP_TYPE_STP_VALUE = 1;

    public final static int OBJECT_A_CONNECTOR_DATA__SFP_TYPE_MIN_VALUE = 0;

    public final static int OBJECT_A_CONNECTOR_DATA__SFP_TYPE_MAX_VALUE = 2;

    public final static String OBJECT_A_CONNECTOR_DATA__SFP_TYPE_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__SFP_TYPE_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__SFP_TYPE_PERSISTENT = "false";

    /**
     * supportedRate is bounded 0 to 10000 in one-element arrays, the same upper bound as
     * negotiatedRate near the end.
     */
    public final static String OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE_ATTR_TYPE = "Integer";

    public final static String OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE = "supportedRate";

    public final static int OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE_DEF_VALUE = 0;

    public final static int OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE_STP_VALUE = 1;

    public final static int[] OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE_MIN_VALUES = { 0 };

    public final static int[] OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE_MAX_VALUES = { 10000 };

    public final static String OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA__SUPPORTED_RATE_PERSISTENT = "false";

    /**
     * The struct's own MANDATORY, READWRITE and PERSISTENT constants come after all of its
     * members, not beside its ATTR_TYPE. The struct as a whole is optional, readOnly and
     * non-persistent, matching every member inside it.
     */
    public final static String OBJECT_A_CONNECTOR_DATA_MANDATORY = "optional";

    public final static String OBJECT_A_CONNECTOR_DATA_READWRITE = "readOnly";

    public final static String OBJECT_A_CONNECTOR_DATA_PERSISTENT = "false";

    /**
     * objectBConnectorData repeats the A-side struct layout member for member, with the same name
     * strings, types and length limits.
     */
    public final static String OBJECT_B_CONNECTOR_DATA_ATTR_TYPE = "StructRef";

    public final static String OBJECT_B_CONNECTOR_DATA = "objectBConnectorData";

    public final static String OBJECT_B_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_ATTR_TYPE = "String";

    public final static String OBJECT_B_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION = "ericsssonProductRevision";

    public final static String OBJECT_B_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_DEF_VALUE = "";

    /**
     * The revision member here also allows 4 characters, exactly as on the A side.
     */
    public final static int OBJECT_B_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_MAX_LENGTH = 4;

    public final static int OBJECT_B_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_MIN_LENGTH = 0;

    public final static String OBJECT_B_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__ERICSSSON_PRODUCT_REVISION_PERSISTENT = "false";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_ATTR_TYPE = "String";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_DESIGNATION = "manufacturerDesignation";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_DEF_VALUE = "";

    public final static int OBJECT_B_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_MAX_LENGTH = 15;

    public final static int OBJECT_B_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_MIN_LENGTH = 0;

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_DESIGNATION_PERSISTENT = "false";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_ID_ATTR_TYPE = "String";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_ID = "manufacturerId";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_ID_DEF_VALUE = "";

    public final static int OBJECT_B_CONNECTOR_DATA__MANUFACTURER_ID_MAX_LENGTH = 15;

    public final static int OBJECT_B_CONNECTOR_DATA__MANUFACTURER_ID_MIN_LENGTH = 0;

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_ID_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_ID_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_ID_PERSISTENT = "false";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_REVISION_ATTR_TYPE = "String";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_REVISION = "manufacturerRevision";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_REVISION_DEF_VALUE = "";

    /**
     * manufacturerRevision again allows only 3 characters, one fewer than the revision member
     * above it.
     */
    public final static int OBJECT_B_CONNECTOR_DATA__MANUFACTURER_REVISION_MAX_LENGTH = 3;

    public final static int OBJECT_B_CONNECTOR_DATA__MANUFACTURER_REVISION_MIN_LENGTH = 0;

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_REVISION_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_REVISION_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__MANUFACTURER_REVISION_PERSISTENT = "false";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCT_NUMBER_ATTR_TYPE = "String";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCT_NUMBER = "productNumber";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCT_NUMBER_DEF_VALUE = "";

    public final static int OBJECT_B_CONNECTOR_DATA__PRODUCT_NUMBER_MAX_LENGTH = 13;

    public final static int OBJECT_B_CONNECTOR_DATA__PRODUCT_NUMBER_MIN_LENGTH = 0;

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCT_NUMBER_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCT_NUMBER_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCT_NUMBER_PERSISTENT = "false";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCTION_DATE_ATTR_TYPE = "String";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCTION_DATE = "productionDate";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCTION_DATE_DEF_VALUE = "";

    public final static int OBJECT_B_CONNECTOR_DATA__PRODUCTION_DATE_MAX_LENGTH = 7;

    public final static int OBJECT_B_CONNECTOR_DATA__PRODUCTION_DATE_MIN_LENGTH = 0;

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCTION_DATE_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCTION_DATE_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__PRODUCTION_DATE_PERSISTENT = "false";

    public final static String OBJECT_B_CONNECTOR_DATA__SERIAL_NUMBER_ATTR_TYPE = "String";

    public final static String OBJECT_B_CONNECTOR_DATA__SERIAL_NUMBER = "serialNumber";

    public final static String OBJECT_B_CONNECTOR_DATA__SERIAL_NUMBER_DEF_VALUE = "";

    public final static int OBJECT_B_CONNECTOR_DATA__SERIAL_NUMBER_MAX_LENGTH = 15;

    public final static int OBJECT_B_CONNECTOR_DATA__SERIAL_NUMBER_MIN_LENGTH = 0;

    public final static String OBJECT_B_CONNECTOR_DATA__SERIAL_NUMBER_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__SERIAL_NUMBER_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__SERIAL_NUMBER_PERSISTENT = "false";

    public final static String OBJECT_B_CONNECTOR_DATA__SFP_TYPE_ATTR_TYPE = "Integer";

    public final static String OBJECT_B_CONNECTOR_DATA__SFP_TYPE = "sfpType";

    public final static int OBJECT_B_CONNECTOR_DATA__SFP_TYPE_DEF_VALUE = 0;

    public final static int OBJECT_B_CONNECTOR_DATA__SFP_TYPE_STP_VALUE = 1;

    /**
     * The B-side sfpType keeps the same scalar bounds, 0 to 2.
     */
    public final static int OBJECT_B_CONNECTOR_DATA__SFP_TYPE_MIN_VALUE = 0;

    public final static int OBJECT_B_CONNECTOR_DATA__SFP_TYPE_MAX_VALUE = 2;

    public final static String OBJECT_B_CONNECTOR_DATA__SFP_TYPE_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__SFP_TYPE_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__SFP_TYPE_PERSISTENT = "false";

    public final static String OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE_ATTR_TYPE = "Integer";

    public final static String OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE = "supportedRate";

    public final static int OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE_DEF_VALUE = 0;

    public final static int OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE_STP_VALUE = 1;

    public final static int[] OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE_MIN_VALUES = { 0 };

    /**
     * The B-side supportedRate keeps the 0 to 10000 array bounds.
     */
    public final static int[] OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE_MAX_VALUES = { 10000 };

    public final static String OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA__SUPPORTED_RATE_PERSISTENT = "false";

    /**
     * As on the A side, the struct-level flags sit after the members: optional, readOnly,
     * non-persistent.
     */
    public final static String OBJECT_B_CONNECTOR_DATA_MANDATORY = "optional";

    public final static String OBJECT_B_CONNECTOR_DATA_READWRITE = "readOnly";

    public final static String OBJECT_B_CONNECTOR_DATA_PERSISTENT = "false";

    /**
     * operationalState is a readOnly Integer with scalar bounds 0 and 1, so it admits two values.
     * Its DEF_VALUE 0 is the lower bound.
     */
    public final static String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public final static String OPERATIONAL_STATE = "operationalState";

    public final static int OPERATIONAL_STATE_DEF_VALUE = 0;

    public final static int OPERATIONAL_STATE_STP_VALUE = 1;

    public final static int OPERATIONAL_STATE_MIN_VALUE = 0;

    public final static int OPERATIONAL_STATE_MAX_VALUE = 1;

    public final static String OPERATIONAL_STATE_MANDATORY = "optional";

    public final static String OPERATIONAL_STATE_READWRITE = "readOnly";

    public final static String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * negotiatedRate uses array bounds 0 to 10000, the same range as each connector struct's
     * supportedRate member, so a rate read from either struct can be compared directly against it.
     */
    public final static String NEGOTIATED_RATE_ATTR_TYPE = "Integer";

    public final static String NEGOTIATED_RATE = "negotiatedRate";

    public final static int NEGOTIATED_RATE_DEF_VALUE = 0;

    public final static int NEGOTIATED_RATE_STP_VALUE = 1;

    public final static int[] NEGOTIATED_RATE_MIN_VALUES = { 0 };

    public final static int[] NEGOTIATED_RATE_MAX_VALUES = { 10000 };

    public final static String NEGOTIATED_RATE_MANDATORY = "optional";

    public final static String NEGOTIATED_RATE_READWRITE = "readOnly";

    public final static String NEGOTIATED_RATE_PERSISTENT = "false";

    /**
     * availabilityStatus is a readOnly Integer with scalar bounds 0 and 1056 and a DEF_VALUE of 0.
     * It is the last attribute group before the accessor declarations.
     */
    public final static String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public final static String AVAILABILITY_STATUS = "availabilityStatus";

    public final static int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public final static int AVAILABILITY_STATUS_STP_VALUE = 1;

    public final static int AVAILABILITY_STATUS_MIN_VALUE = 0;

    public final static int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public final static String AVAILABILITY_STATUS_MANDATORY = "optional";

    public final static String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public final static String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * attribute(getter) for alarmStatus
     */
    public int getAlarmStatus(Coordinator coord) throws MoAccessException;

    /**
     * attribute(setter) for alarmStatus
     */
    public void setAlarmStatus(int newVal, Coordinator coord) throws MoAccessException;

    /**
     * Returns the object held by the mandatory connectedToObjectARef reference as a ManagedObject.
     * The Coordinator is passed on the call, and failures surface as MoAccessException. This
     * interface declares no setter for this reference.
     */
    public ManagedObject getConnectedToObjectARef(Coordinator coord) throws MoAccessException;

    /**
     * Returns the B-side reference. It has the same signature and exception contract as the A-side
     * getter.
     */
    public ManagedObject getConnectedToObjectBRef(Coordinator coord) throws MoAccessException;

    /**
     * attribute(getter) for electricalDelay
     */
    public int getElectricalDelay(Coordinator coord) throws MoAccessException;

    /**
     * attribute(setter) for electricalDelay
     */
    public void setElectricalDelay(int newVal, Coordinator coord) throws MoAccessException;

    /**
     * attribute(getter) for objectAConnector
     */
    public int getObjectAConnector(Coordinator coord) throws MoAccessException;

    /**
     * attribute(getter) for objectBConnector
     */
    public int getObjectBConnector(Coordinator coord) throws MoAccessException;

    /**
     * attribute(getter) for userLabel
     */
    public String getUserLabel(Coordinator coord) throws MoAccessException;

    /**
     * attribute(setter) for userLabel
     */
    public void setUserLabel(String newVal, Coordinator coord) throws MoAccessException;

    /**
     * Returns the A-side connector data as a Struct. Its members are addressed by the
     * OBJECT_A_CONNECTOR_DATA__ name strings, which are the same strings used by the B-side
     * struct.
     */
    public Struct getObjectAConnectorData(Coordinator coord) throws MoAccessException;

    /**
     * Returns the B-side connector data as a Struct, read with the same member name strings as the
     * A side. Only the choice of getter tells the two sides apart.
     */
    public Struct getObjectBConnectorData(Coordinator coord) throws MoAccessException;

    /**
     * attribute(getter) for operationalState
     */
    public int getOperationalState(Coordinator coord) throws MoAccessException;

    /**
     * attribute(getter) for negotiatedRate
     */
    public int getNegotiatedRate(Coordinator coord) throws MoAccessException;

    /**
     * attribute(getter) for availabilityStatus
     */
    public int getAvailabilityStatus(Coordinator coord) throws MoAccessException;
}
