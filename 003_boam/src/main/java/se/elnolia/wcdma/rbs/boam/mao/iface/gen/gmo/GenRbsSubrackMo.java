/*
 * Describes the RbsSubrack managed object to the MO framework. Each of its four attributes has a
 * name string used as the attribute key, plus constants for type, default, limits, mandatory,
 * access and persistence. The methods read or write the value inside the transaction carried by
 * the Coordinator. Flags such as mandatory and persistent are strings, so they are compared as
 * text, not as booleans.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenRbsSubrackMo extends ManagedObject {

    int CLIENT_ID = 0;
    
    String TYPE_NAME = "RbsSubrack";
   
    String CABINET_POSITION_ATTR_TYPE = "String";
    String CABINET_POSITION = "cabinetPosition";
    String CABINET_POSITION_DEF_VALUE = "";
    /**
     * Length bounds 0 to 2 cap cabinetPosition at two characters, and the empty default meets the
     * lower bound.
     */
    int CABINET_POSITION_MAX_LENGTH = 2;
    int CABINET_POSITION_MIN_LENGTH = 0;
    String CABINET_POSITION_MANDATORY = "optional";
    String CABINET_POSITION_READWRITE = "readAndWrite";
    String CABINET_POSITION_PERSISTENT = "true";
    String NO_OF_SLOTS_ATTR_TYPE = "Integer";
    String NO_OF_SLOTS = "noOfSlots";
    /**
     * The default 7 lies inside the 0 to 28 range below. Zero is allowed here, unlike slotPosition
     * on RbsSlot, whose minimum is 1.
     */
    int NO_OF_SLOTS_DEF_VALUE = 7;
    int NO_OF_SLOTS_STP_VALUE = 1;
    int[] NO_OF_SLOTS_MIN_VALUES = {0};
    int[] NO_OF_SLOTS_MAX_VALUES = {28};
    String NO_OF_SLOTS_MANDATORY = "optional";
    String NO_OF_SLOTS_READWRITE = "readAndWrite";
    String NO_OF_SLOTS_PERSISTENT = "true";
    String SUBRACK_POSITION_ATTR_TYPE = "String";
    String SUBRACK_POSITION = "subrackPosition";
    String SUBRACK_POSITION_DEF_VALUE = "";
    int SUBRACK_POSITION_MAX_LENGTH = 2147483647;
    int SUBRACK_POSITION_MIN_LENGTH = -2147483648;
    String SUBRACK_POSITION_MANDATORY = "optional";
    String SUBRACK_POSITION_READWRITE = "readAndWrite";
    String SUBRACK_POSITION_PERSISTENT = "true";
    String USER_LABEL_ATTR_TYPE = "String";
    String USER_LABEL = "userLabel";
    String USER_LABEL_DEF_VALUE = "";
    int USER_LABEL_MAX_LENGTH = 128;
    int USER_LABEL_MIN_LENGTH = 0;
    String USER_LABEL_MANDATORY = "optional";
    String USER_LABEL_READWRITE = "readAndWrite";
    String USER_LABEL_PERSISTENT = "true";

    
    String getCabinetPosition(Coordinator txContext) throws MoAccessException;
    
    void setCabinetPosition(String cabinetPosition, Coordinator txContext) throws MoAccessException;
    
    int getNoOfSlots(Coordinator txContext) throws MoAccessException;
    
    String getSubrackPosition(Coordinator txContext) throws MoAccessException;
    
    void setSubrackPosition(String subrackPosition, Coordinator txContext) throws MoAccessException;
    
    String getUserLabel(Coordinator txContext) throws MoAccessException;
    
    void setUserLabel(String userLabel, Coordinator txContext) throws MoAccessException;
    
}
