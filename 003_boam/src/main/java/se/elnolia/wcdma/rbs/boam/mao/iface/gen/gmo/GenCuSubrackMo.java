package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Attribute metadata and accessors for the CuSubrack managed object. All three attributes are
 * "readAndWrite", persistent, and have setters.
 */
public interface GenCuSubrackMo extends ManagedObject {

    int CLIENT_ID = 0;

    String TYPE_NAME = "CuSubrack";

    String CABINET_POSITION_ATTR_TYPE = "String";

    String CABINET_POSITION = "cabinetPosition";

    String CABINET_POSITION_DEF_VALUE = "";

    /**
     * The same two-character limit as cabPosition in GenConnectionFieldMo, under a different
     * attribute name.
     */
    int CABINET_POSITION_MAX_LENGTH = 2;

    int CABINET_POSITION_MIN_LENGTH = 0;

    String CABINET_POSITION_MANDATORY = "optional";

    String CABINET_POSITION_READWRITE = "readAndWrite";

    String CABINET_POSITION_PERSISTENT = "true";

    String SUBRACK_POSITION_ATTR_TYPE = "String";

    String SUBRACK_POSITION = "subrackPosition";

    String SUBRACK_POSITION_DEF_VALUE = "";

    /**
     * The length bounds are the int extremes, so they restrict no string length.
     */
    int SUBRACK_POSITION_MAX_LENGTH = 2147483647;

    int SUBRACK_POSITION_MIN_LENGTH = -2147483648;

    /**
     * This is the only attribute marked "mandatory" in these interfaces, yet its default is the
     * empty string.
     */
    String SUBRACK_POSITION_MANDATORY = "mandatory";

    String SUBRACK_POSITION_READWRITE = "readAndWrite";

    String SUBRACK_POSITION_PERSISTENT = "true";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    /**
     * At most 128 characters, with an empty default.
     */
    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    /**
     * Get attribute cabinetPosition
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute cabinetPosition
     */
    public String getCabinetPosition(Coordinator tc) throws MoAccessException;

    /**
     * Set attribute cabinetPosition
     * 
     * @param newValue
     *            new value
     * @param tc
     *            Transaction/ExecutionContext
     */
    public void setCabinetPosition(String newValue, Coordinator tc) throws MoAccessException;

    /**
     * Get attribute subrackPosition
     * 
     * @param tc
     *            Transaction/ExecutionContext
     * @return System value for attribute subrackPosition
     */
    public String getSubrackPosition(Coordinator tc) throws MoAccessException;

    /**
     * Set attribute subrackPosition
     * 
     * @param newValue
     *            new value
     * @param tc
     *            Transaction/ExecutionContext
     */
    public void setSubrackPosition(String newValue, Coordinator tc) throws MoAccessException;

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
