/*
 * Declares the attribute contract of the RbsSlot managed object. Each attribute has a name
 * constant plus constants for its type, default, step, bounds, mandatory, read/write and
 * persistence settings. Its accessors take a Coordinator and may throw MoAccessException. Only
 * userLabel is readAndWrite, and it is the only attribute with a setter.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenRbsSlotMo extends ManagedObject {

    int CLIENT_ID = 0;
    
    String TYPE_NAME = "RbsSlot";
   
    String SLOT_POSITION_ATTR_TYPE = "Integer";
    String SLOT_POSITION = "slotPosition";
    int SLOT_POSITION_DEF_VALUE = 1;
    int SLOT_POSITION_STP_VALUE = 1;
    /**
     * Each bound array holds a single element, so together they give one range: 1 to 28 with step
     * 1, which is 28 valid positions.
     */
    int[] SLOT_POSITION_MIN_VALUES = {1};
    int[] SLOT_POSITION_MAX_VALUES = {28};
    String SLOT_POSITION_MANDATORY = "optional";
    String SLOT_POSITION_READWRITE = "readOnly";
    String SLOT_POSITION_PERSISTENT = "true";
    String SLOT_STATE_ATTR_TYPE = "Integer";
    String SLOT_STATE = "slotState";
    int SLOT_STATE_DEF_VALUE = 0;
    int SLOT_STATE_STP_VALUE = 1;
    /**
     * With step 1, the bounds 0 and 1 allow only two states, and the default 0 is the lower one.
     */
    int SLOT_STATE_MIN_VALUE = 0;
    int SLOT_STATE_MAX_VALUE = 1;
    String SLOT_STATE_MANDATORY = "optional";
    String SLOT_STATE_READWRITE = "readOnly";
    String SLOT_STATE_PERSISTENT = "true";
    String USER_LABEL_ATTR_TYPE = "String";
    String USER_LABEL = "userLabel";
    String USER_LABEL_DEF_VALUE = "";
    int USER_LABEL_MAX_LENGTH = 128;
    int USER_LABEL_MIN_LENGTH = 0;
    String USER_LABEL_MANDATORY = "optional";
    String USER_LABEL_READWRITE = "readAndWrite";
    String USER_LABEL_PERSISTENT = "true";

    
    int getSlotPosition(Coordinator txContext) throws MoAccessException;
    
    int getSlotState(Coordinator txContext) throws MoAccessException;
    
    String getUserLabel(Coordinator txContext) throws MoAccessException;
    
    void setUserLabel(String userLabel, Coordinator txContext) throws MoAccessException;
    
}
