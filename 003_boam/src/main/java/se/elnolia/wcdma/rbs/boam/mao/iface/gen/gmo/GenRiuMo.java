package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Interface of the Riu managed object.
 */
public interface GenRiuMo extends ManagedObject {

	/** Client ID */
	public static final int CLIENT_ID = 0;

	/** MO sub type */
	public static final String TYPE_NAME = "Riu";

	/** userLabel */ 
    public static final String USER_LABEL_ATTR_TYPE = "String";
    /**
     * userLabel is the only attribute of this interface, which, unlike the others, does not extend
     * MaoHasAlarm. The empty default is valid because the minimum length is 0, and the maximum
     * length is 128.
     */
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";
    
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
