/*
 * Declares the BfSubrack managed object contract: three string attributes, cabinetPosition,
 * subrackPosition and userLabel, each writable and persistent. Each is described by name, type,
 * default, length and flag constants. Every attribute has a getter and a setter that take a
 * transaction Coordinator, and the interface extends no alarm or reservation interface.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenBfSubrackMo extends ManagedObject {

    // Class attributes
    static final int CLIENT_ID = 0;

    static final String TYPE_NAME = "BfSubrack";

    static final String CABINET_POSITION_ATTR_TYPE = "String";

    static final String CABINET_POSITION = "cabinetPosition";

    static final String CABINET_POSITION_DEF_VALUE = "";

    /**
     * cabinetPosition is bounded to 0 to 2 characters and has an empty default.
     */
    static final int CABINET_POSITION_MAX_LENGTH = 2;

    static final int CABINET_POSITION_MIN_LENGTH = 0;

    static final String CABINET_POSITION_MANDATORY = "optional";

    static final String CABINET_POSITION_READWRITE = "readAndWrite";

    static final String CABINET_POSITION_PERSISTENT = "true";

    static final String SUBRACK_POSITION_ATTR_TYPE = "String";

    static final String SUBRACK_POSITION = "subrackPosition";

    static final String SUBRACK_POSITION_DEF_VALUE = "";

    /**
     * The length bounds span the whole int range, Integer.MIN_VALUE to Integer.MAX_VALUE, rather
     * than a fixed limit like the other strings here.
     */
    static final int SUBRACK_POSITION_MAX_LENGTH = java.lang.Integer.MAX_VALUE;

    static final int SUBRACK_POSITION_MIN_LENGTH = java.lang.Integer.MIN_VALUE;

    /**
     * The only mandatory attribute in this interface; the other two are optional.
     */
    static final String SUBRACK_POSITION_MANDATORY = "mandatory";

    static final String SUBRACK_POSITION_READWRITE = "readAndWrite";

    static final String SUBRACK_POSITION_PERSISTENT = "true";

    static final String USER_LABEL_ATTR_TYPE = "String";

    static final String USER_LABEL = "userLabel";

    static final String USER_LABEL_DEF_VALUE = "";

    static final int USER_LABEL_MAX_LENGTH = 128;

    static final int USER_LABEL_MIN_LENGTH = 0;

    static final String USER_LABEL_MANDATORY = "optional";

    static final String USER_LABEL_READWRITE = "readAndWrite";

    static final String USER_LABEL_PERSISTENT = "true";

    // -------------- Getter and setter methods for cabinetPosition --------------- 

    String getCabinetPosition(Coordinator txId) throws MoAccessException;

    void setCabinetPosition(String value, Coordinator txId) throws MoAccessException;

    // -------------- Getter and setter methods for subrackPosition --------------- 

    String getSubrackPosition(Coordinator txId) throws MoAccessException;

    /**
     * Writes subrackPosition under the given Coordinator and reports failure as MoAccessException.
     */
    void setSubrackPosition(String value, Coordinator txId) throws MoAccessException;

    // -------------- Getter and setter methods for userLabel --------------- 

    String getUserLabel(Coordinator txId) throws MoAccessException;

    /**
     * Same 128-character label bound as in the other interfaces.
     */
    void setUserLabel(String value, Coordinator txId) throws MoAccessException;

}
