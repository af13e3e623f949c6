package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Interface generated for MO DpProgram.
 */
public interface GenDpProgramMo extends ManagedObject {

    /**
     * This interface extends only ManagedObject, not MaoHasAlarm or Reservable, so it has no
     * alarmStatus or reservedBy.
     */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "DpProgram";

    /**
     * ORIGINREF gives the MO type that loadModule refers to. getLoadModule returns a plain
     * ManagedObject, so callers that need that type must cast.
     */
    public static final String LOAD_MODULE_ORIGINREF = "LoadModuleMo";

    public static final String LOAD_MODULE_ATTR_TYPE = "Reference";

    public static final String LOAD_MODULE = "loadModule";

    /**
     * loadModule is the only attribute marked "mandatory" in these interfaces. It has no
     * default-value constant.
     */
    public static final String LOAD_MODULE_MANDATORY = "mandatory";

    public static final String LOAD_MODULE_READWRITE = "readAndWrite";

    public static final String LOAD_MODULE_PERSISTENT = "true";

    public static final String START_STATE_ATTR_TYPE = "Integer";

    public static final String START_STATE = "startState";

    /**
     * startState defaults to 1, the top of its range 0 to 1, while every other integer attribute
     * in these interfaces defaults to 0. Here the default and the STP value are both 1.
     */
    public static final int START_STATE_DEF_VALUE = 1;

    public static final int START_STATE_STP_VALUE = 1;

    public static final int START_STATE_MIN_VALUE = 0;

    public static final int START_STATE_MAX_VALUE = 1;

    public static final String START_STATE_MANDATORY = "optional";

    public static final String START_STATE_READWRITE = "readAndWrite";

    public static final String START_STATE_PERSISTENT = "true";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel is limited by length, 0 to 128 characters, and defaults to length 0.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Get the loadModule attribute.<br>
     * Default value: <br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    ManagedObject getLoadModule(Coordinator coordinator) throws MoAccessException;

    /**
     * Get the startState attribute.<br>
     * Default value: 1<br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    int getStartState(Coordinator coordinator) throws MoAccessException;

    /**
     * Set the startState attribute.<br>
     * Default value: 1<br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param startState
     *            Value of attribute.
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @throws MoAccessException
     *             Thrown if system failure occurs when setting an attribute value.
     */
    void setStartState(int startState, Coordinator coordinator) throws MoAccessException;

    /**
     * Get the userLabel attribute.<br>
     * Default value: <br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @return Attribute value.
     * @throws MoAccessException
     *             Thrown if system failure occurs when reading an attribute value.
     */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * Set the userLabel attribute.<br>
     * Default value: <br>
     * Read/Write permission: readAndWrite <br>
     * 
     * @param userLabel
     *            Value of attribute.
     * @param coordinator
     *            Method will participate in named coordinator transaction or null if none.
     * @throws MoAccessException
     *             Thrown if system failure occurs when setting an attribute value.
     */
    void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
