package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Attribute metadata and accessors for the ConnectionField managed object, which is also
 * Reservable. Only cabPosition and userLabel are writable and have setters.
 */
public interface GenConnectionFieldMo extends ManagedObject, Reservable {

    int CLIENT_ID = 0;

    String TYPE_NAME = "ConnectionField";

    String CAB_POSITION_ATTR_TYPE = "String";

    String CAB_POSITION = "cabPosition";

    String CAB_POSITION_DEF_VALUE = "";

    /**
     * At most two characters. The empty default is allowed because the minimum is 0.
     */
    int CAB_POSITION_MAX_LENGTH = 2;

    int CAB_POSITION_MIN_LENGTH = 0;

    String CAB_POSITION_MANDATORY = "optional";

    String CAB_POSITION_READWRITE = "readAndWrite";

    String CAB_POSITION_PERSISTENT = "true";

    /**
     * A Sequence attribute read as a ManagedObject array. It has no default or bound constants,
     * and it is read-only with no setter even though it is persistent.
     */
    String RESERVED_BY_ATTR_TYPE = "Sequence";

    String RESERVED_BY = "reservedBy";

    String RESERVED_BY_MANDATORY = "optional";

    String RESERVED_BY_READWRITE = "readOnly";

    String RESERVED_BY_PERSISTENT = "true";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    /**
     * Get attribute cabPosition
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute cabPosition
     */
    public String getCabPosition(Coordinator tc) throws MoAccessException;

    /**
     * Set attribute cabPosition
     * 
     * @param newValue
     *            new value
     * @param tc
     *            Transaction/ExecutionContext
     */
    public void setCabPosition(String newValue, Coordinator tc) throws MoAccessException;

    /**
     * Get attribute reservedBy
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute reservedBy
     */
    public ManagedObject[] getReservedBy(Coordinator tc) throws MoAccessException;

    /**
     * Get attribute userLabel
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute userLabel
     */
    public String getUserLabel(Coordinator tc) throws MoAccessException;

    /**
     * Set attribute userLabel
     * 
     * @param newValue
     *            new value
     * @param tc
     *            Transaction/ExecutionContext
     */
    public void setUserLabel(String newValue, Coordinator tc) throws MoAccessException;
}
