/*
 * Declares the RbsSynchronization managed object: attribute-name and metadata constants,
 * transactional accessors and one action. Reads and writes go through a Coordinator and can fail
 * with MoAccessException. alarmStatus and userLabel are the only readAndWrite attributes and the
 * only ones with setters. actionSwitchMasterTu is the one operation that is not an attribute
 * accessor. The interface also extends MaoHasAlarm, so an implementation has to satisfy both
 * contracts.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoSlaveTuException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.SlaveTuNotStableException;

public interface GenRbsSynchronizationMo extends ManagedObject, MaoHasAlarm {

    int CLIENT_ID = 0;
    
    String TYPE_NAME = "RbsSynchronization";
   
    String MASTER_TU_ATTR_TYPE = "Integer";
    String MASTER_TU = "masterTu";
    int MASTER_TU_DEF_VALUE = 0;
    int MASTER_TU_STP_VALUE = 1;
    int MASTER_TU_MIN_VALUE = 0;
    /**
     * masterTu spans 0 to 2 in steps of 1, which is three values, with default 0. Its persistent
     * flag is "false", unlike most attributes here.
     */
    int MASTER_TU_MAX_VALUE = 2;
    String MASTER_TU_MANDATORY = "optional";
    String MASTER_TU_READWRITE = "readOnly";
    String MASTER_TU_PERSISTENT = "false";
    String ALARM_STATUS_ATTR_TYPE = "Integer";
    String ALARM_STATUS = "alarmStatus";
    int ALARM_STATUS_DEF_VALUE = 0;
    int ALARM_STATUS_STP_VALUE = 1;
    /**
     * The range 0 to 31 with step 1 gives 32 accepted values, and the default 0 sits at the bottom
     * of it.
     */
    int[] ALARM_STATUS_MIN_VALUES = {0};
    int[] ALARM_STATUS_MAX_VALUES = {31};
    String ALARM_STATUS_MANDATORY = "optional";
    String ALARM_STATUS_READWRITE = "readAndWrite";
    String ALARM_STATUS_PERSISTENT = "true";
    String NODE_IS_STABLE_ATTR_TYPE = "boolean";
    String NODE_IS_STABLE = "nodeIsStable";
    /**
     * Boolean attributes use min false and max true, so their bounds admit both values. Both
     * nodeIsStable and nodeIsSynchronized default to true and, like masterTu, are not persistent.
     */
    boolean NODE_IS_STABLE_DEF_VALUE = true;
    boolean NODE_IS_STABLE_MIN_VALUE = false;
    boolean NODE_IS_STABLE_MAX_VALUE = true;
    String NODE_IS_STABLE_MANDATORY = "optional";
    String NODE_IS_STABLE_READWRITE = "readOnly";
    String NODE_IS_STABLE_PERSISTENT = "false";
    String NODE_IS_SYNCHRONIZED_ATTR_TYPE = "boolean";
    String NODE_IS_SYNCHRONIZED = "nodeIsSynchronized";
    boolean NODE_IS_SYNCHRONIZED_DEF_VALUE = true;
    boolean NODE_IS_SYNCHRONIZED_MIN_VALUE = false;
    boolean NODE_IS_SYNCHRONIZED_MAX_VALUE = true;
    String NODE_IS_SYNCHRONIZED_MANDATORY = "optional";
    String NODE_IS_SYNCHRONIZED_READWRITE = "readOnly";
    String NODE_IS_SYNCHRONIZED_PERSISTENT = "false";
    /**
     * Reference attributes carry an ORIGINREF name instead of a default or bounds. Their getters
     * return the referenced ManagedObject, not a primitive.
     */
    String TIM_DEVICE_REF1_ORIGINREF = "TimDeviceRef1Mo";
    String TIM_DEVICE_REF1_ATTR_TYPE = "Reference";
    String TIM_DEVICE_REF1 = "timDeviceRef1";
    String TIM_DEVICE_REF1_MANDATORY = "optional";
    String TIM_DEVICE_REF1_READWRITE = "readOnly";
    String TIM_DEVICE_REF1_PERSISTENT = "true";
    String TIM_DEVICE_REF2_ORIGINREF = "TimDeviceRef2Mo";
    String TIM_DEVICE_REF2_ATTR_TYPE = "Reference";
    String TIM_DEVICE_REF2 = "timDeviceRef2";
    String TIM_DEVICE_REF2_MANDATORY = "optional";
    String TIM_DEVICE_REF2_READWRITE = "readOnly";
    String TIM_DEVICE_REF2_PERSISTENT = "true";
    String PLUG_IN_UNIT_REF1_ORIGINREF = "PlugInUnitRef1Mo";
    String PLUG_IN_UNIT_REF1_ATTR_TYPE = "Reference";
    String PLUG_IN_UNIT_REF1 = "plugInUnitRef1";
    String PLUG_IN_UNIT_REF1_MANDATORY = "optional";
    String PLUG_IN_UNIT_REF1_READWRITE = "readOnly";
    String PLUG_IN_UNIT_REF1_PERSISTENT = "true";
    String PLUG_IN_UNIT_REF2_ORIGINREF = "PlugInUnitRef2Mo";
    String PLUG_IN_UNIT_REF2_ATTR_TYPE = "Reference";
    String PLUG_IN_UNIT_REF2 = "plugInUnitRef2";
    String PLUG_IN_UNIT_REF2_MANDATORY = "optional";
    String PLUG_IN_UNIT_REF2_READWRITE = "readOnly";
    String PLUG_IN_UNIT_REF2_PERSISTENT = "true";
    String USER_LABEL_ATTR_TYPE = "String";
    String USER_LABEL = "userLabel";
    String USER_LABEL_DEF_VALUE = "";
    int USER_LABEL_MAX_LENGTH = 128;
    int USER_LABEL_MIN_LENGTH = 0;
    String USER_LABEL_MANDATORY = "optional";
    String USER_LABEL_READWRITE = "readAndWrite";
    String USER_LABEL_PERSISTENT = "true";

    
    int getMasterTu(Coordinator txContext) throws MoAccessException;
    
    int getAlarmStatus(Coordinator txContext) throws MoAccessException;
    
    void setAlarmStatus(int alarmStatus, Coordinator txContext) throws MoAccessException;
    
    boolean getNodeIsStable(Coordinator txContext) throws MoAccessException;
    
    boolean getNodeIsSynchronized(Coordinator txContext) throws MoAccessException;
    
    ManagedObject getTimDeviceRef1(Coordinator txContext) throws MoAccessException;
    
    ManagedObject getTimDeviceRef2(Coordinator txContext) throws MoAccessException;
    
    ManagedObject getPlugInUnitRef1(Coordinator txContext) throws MoAccessException;
    
    ManagedObject getPlugInUnitRef2(Coordinator txContext) throws MoAccessException;
    
    String getUserLabel(Coordinator txContext) throws MoAccessException;
    
    void setUserLabel(String userLabel, Coordinator txContext) throws MoAccessException;
    
    /**
     * Unlike the accessors, this returns nothing and declares three action-specific checked
     * exceptions beyond MoAccessException. A caller must catch or propagate each of them.
     */
    void actionSwitchMasterTu(final Coordinator txContext) throws MoAccessException,
                                                   NoSlaveTuException,
                                                   SlaveTuNotStableException,
                                                   FunctionNotSupportedException;
    
}
