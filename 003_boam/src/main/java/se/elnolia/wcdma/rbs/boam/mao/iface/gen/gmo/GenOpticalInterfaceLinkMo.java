/*
 * Declares the contract for an OpticalInterfaceLink managed object: metadata constants and
 * Coordinator-taking accessors for an alarm status, two references, two connector numbers and a
 * user label. The references and connector numbers come in A and B pairs, one reference and one
 * connector number for each side. All four are mandatory, readAndWrite and persistent in their
 * metadata, yet only getters are declared for them here. Setters exist only for alarmStatus and
 * userLabel, and implementations also take on ManagedObject and MaoHasAlarm.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * 
 * Interface for OpticalInterfaceLink.
 *
 * 
 */
public interface GenOpticalInterfaceLinkMo extends se.elnolia.cello.moframework.ManagedObject,MaoHasAlarm {

 	/* Constant indicating which client that can access write-locked meta data. All other clients will have read-only access.
 	 */
    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "OpticalInterfaceLink";

 	/* Attribute AlarmStatus of type Integer
 	 */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;
    public static final int[] ALARM_STATUS_MIN_VALUES = {0};
    public static final int[] ALARM_STATUS_MAX_VALUES = {31};
    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

 	/* Attribute ConnectedToObjectARef of type Reference
 	 */
    public static final String CONNECTED_TO_OBJECT_A_REF_ORIGINREF = "ConnectedToObjectARefMo";
    public static final String CONNECTED_TO_OBJECT_A_REF_ATTR_TYPE = "Reference";
    public static final String CONNECTED_TO_OBJECT_A_REF = "connectedToObjectARef";
    /**
     * Unlike alarmStatus and userLabel in this interface, the reference is marked mandatory.
     */
    public static final String CONNECTED_TO_OBJECT_A_REF_MANDATORY = "mandatory";
    public static final String CONNECTED_TO_OBJECT_A_REF_READWRITE = "readAndWrite";
    public static final String CONNECTED_TO_OBJECT_A_REF_PERSISTENT = "true";

 	/* Attribute ConnectedToObjectBRef of type Reference
 	 */
    public static final String CONNECTED_TO_OBJECT_B_REF_ORIGINREF = "ConnectedToObjectBRefMo";
    public static final String CONNECTED_TO_OBJECT_B_REF_ATTR_TYPE = "Reference";
    public static final String CONNECTED_TO_OBJECT_B_REF = "connectedToObjectBRef";
    public static final String CONNECTED_TO_OBJECT_B_REF_MANDATORY = "mandatory";
    public static final String CONNECTED_TO_OBJECT_B_REF_READWRITE = "readAndWrite";
    public static final String CONNECTED_TO_OBJECT_B_REF_PERSISTENT = "true";

 	/* Attribute objectAConnector of type Integer
 	 */
    public static final String OBJECT_A_CONNECTOR_ATTR_TYPE = "Integer";
    public static final String OBJECT_A_CONNECTOR = "objectAConnector";
    /**
     * The connector number defaults to 1, its minimum, and ranges 1 to 8 at step 1, eight values;
     * unlike alarmStatus here it does not start at 0.
     */
    public static final int OBJECT_A_CONNECTOR_DEF_VALUE = 1;
    public static final int OBJECT_A_CONNECTOR_STP_VALUE = 1;
    public static final int OBJECT_A_CONNECTOR_MIN_VALUE = 1;
    public static final int OBJECT_A_CONNECTOR_MAX_VALUE = 8;
    public static final String OBJECT_A_CONNECTOR_MANDATORY = "mandatory";
    public static final String OBJECT_A_CONNECTOR_READWRITE = "readAndWrite";
    public static final String OBJECT_A_CONNECTOR_PERSISTENT = "true";

 	/* Attribute objectBConnector of type Integer
 	 */
    public static final String OBJECT_B_CONNECTOR_ATTR_TYPE = "Integer";
    public static final String OBJECT_B_CONNECTOR = "objectBConnector";
    /**
     * Same bounds as objectAConnector, so both sides of the link take connector numbers 1 through
     * 8.
     */
    public static final int OBJECT_B_CONNECTOR_DEF_VALUE = 1;
    public static final int OBJECT_B_CONNECTOR_STP_VALUE = 1;
    public static final int OBJECT_B_CONNECTOR_MIN_VALUE = 1;
    public static final int OBJECT_B_CONNECTOR_MAX_VALUE = 8;
    public static final String OBJECT_B_CONNECTOR_MANDATORY = "mandatory";
    public static final String OBJECT_B_CONNECTOR_READWRITE = "readAndWrite";
    public static final String OBJECT_B_CONNECTOR_PERSISTENT = "true";

 	/* Attribute UserLabel of type String
 	 */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel length bounds run from 0 to 128 characters inclusive, the same as in the other
     * interfaces of this package shown here.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

	public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

	public void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

	/**
	 * Returns the A-side reference as a ManagedObject; no setter is declared for it even though
	 * its metadata says readAndWrite.
	 */
	public ManagedObject getConnectedToObjectARef(Coordinator coordinator) throws MoAccessException;

	public ManagedObject getConnectedToObjectBRef(Coordinator coordinator) throws MoAccessException;

	/**
	 * The connector getter returns an int whose described range is 1 to 8; its B counterpart
	 * follows.
	 */
	public int getObjectAConnector(Coordinator coordinator) throws MoAccessException;

	public int getObjectBConnector(Coordinator coordinator) throws MoAccessException;

	public String getUserLabel(Coordinator coordinator) throws MoAccessException;

	public void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
