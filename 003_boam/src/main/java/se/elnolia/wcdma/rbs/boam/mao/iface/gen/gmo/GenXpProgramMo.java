package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Managed Object type XpProgram.
 */
public interface GenXpProgramMo extends ManagedObject {

	/**
	 * Parameter identifying client instance.
	 */
	public static final int CLIENT_ID = 0;

	/**
	 * Type name for this Managed Object interface.
	 */
	public static final String TYPE_NAME = "XpProgram";

	/**
	 * Pairs with the Reference attribute loadModule below. getLoadModule returns only
	 * ManagedObject, so this string is the one place in this type that ties a type name to
	 * loadModule.
	 */
	public static final String LOAD_MODULE_ORIGINREF = "LoadModuleMo";

	/**
	 * Static attribute loadModule.
	 */
	public static final String LOAD_MODULE_ATTR_TYPE = "Reference";
	/**
	 * Reference attributes carry no default, step, range or length constants, unlike the Integer
	 * and String attributes.
	 */
	public static final String LOAD_MODULE = "loadModule";
	/**
	 * The only mandatory attribute in this type; the others are optional.
	 */
	public static final String LOAD_MODULE_MANDATORY = "mandatory";
	public static final String LOAD_MODULE_READWRITE = "readAndWrite";
 	public static final String LOAD_MODULE_PERSISTENT = "true";

	/**
	 * Static attribute startState.
	 */
	public static final String START_STATE_ATTR_TYPE = "Integer";
	/**
	 * The default 1 is the upper bound of the 0 to 1 range. Every other Integer attribute in these
	 * types defaults to 0.
	 */
	public static final String START_STATE = "startState";
 	/**
 	* Default value for startState.
 	*/
	public static final int START_STATE_DEF_VALUE = 1;
 	/**
 	* Step value for startState.
 	*/
 	public static final int START_STATE_STP_VALUE = 1;
	/**
	 * Minimum value for startState.
	 */
 	public static final int START_STATE_MIN_VALUE = 0;
	/**
	 * Maximum value for startState.
	 */
 	public static final int START_STATE_MAX_VALUE = 1;
	public static final String START_STATE_MANDATORY = "optional";
	public static final String START_STATE_READWRITE = "readAndWrite";
 	public static final String START_STATE_PERSISTENT = "true";

	/**
	 * Static attribute userLabel.
	 */
	public static final String USER_LABEL_ATTR_TYPE = "String";
	public static final String USER_LABEL = "userLabel";
 	/**
 	* Default value for userLabel.
 	*/
	public static final String USER_LABEL_DEF_VALUE = "";
	/**
	 * Maximum length for userLabel.
	 */
 	public static final int USER_LABEL_MAX_LENGTH = 128;
	/**
	 * Minimum length for userLabel.
	 */
 	public static final int USER_LABEL_MIN_LENGTH = 0;
	public static final String USER_LABEL_MANDATORY = "optional";
	public static final String USER_LABEL_READWRITE = "readAndWrite";
 	public static final String USER_LABEL_PERSISTENT = "true";


	/**
 	 * Get Attribute loadModule read/write mandatory.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return ManagedObject The value of loadModule.
	 * @throws MoAccessException if the operation failed.
 	 */
	public ManagedObject getLoadModule(Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute startState Optional, readAndWrite.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return Integer The value of startState.
	 * @throws MoAccessException if the operation failed.
 	 */
	public int getStartState(Coordinator coord) throws MoAccessException;
	/**
 	 * Set Attribute startState Optional, readAndWrite.
 	 *
 	 * @param startState
 	 * The new value of startState.
 	 * @param coord
 	 * The transaction coordinator.
	 * @throws MoAccessException if the operation failed.
 	 */
	public void setStartState(int startState, Coordinator coord) throws MoAccessException;
	/**
 	 * Get Attribute userLabel Optional, readAndWrite.
 	 *
 	 * @param coord
 	 * The transaction coordinator.
 	 * @return String The value of userLabel.
	 * @throws MoAccessException if the operation failed.
 	 */
	public String getUserLabel(Coordinator coord) throws MoAccessException;
	/**
 	 * Set Attribute userLabel Optional, readAndWrite.
 	 *
 	 * @param userLabel
 	 * The new value of userLabel.
 	 * @param coord
 	 * The transaction coordinator.
	 * @throws MoAccessException if the operation failed.
 	 */
	public void setUserLabel(String userLabel, Coordinator coord) throws MoAccessException;


}
