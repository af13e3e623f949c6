/*
 * Declares the RaxDeviceGroup managed object as a set of attribute metadata constants plus typed
 * accessors, and also extends MaoHasAlarm. For each attribute, the constants give its name string,
 * its type, its default value, its step and bounds, and whether it is mandatory, writable and
 * persistent, so generic code can handle attributes by name. Every getter, setter and the
 * hardware-test action takes a Coordinator from the transaction package, so each read, write or
 * action needs a Coordinator from the caller. Only alarmStatus and userLabel are marked
 * readAndWrite and persistent, and only they have setters here.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoNotLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationFailedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TestBoardDependencyException;

/**
 * RaxDeviceGroup
 *
 */
public interface GenRaxDeviceGroupMo extends ManagedObject, MaoHasAlarm 
{
	
	/** Parameter name of startHwTest() */
	public static final String START_HW_TEST_TEST_ID = "testId";
	
	/** START_HW_TEST_TEST_ID_ATTR_TYPE == String */
	public static final String START_HW_TEST_TEST_ID_ATTR_TYPE = "String";
    
    /** CLIENT_ID == 0 */
    public static final int CLIENT_ID = 0;
    
    /** TYPE_NAME == RaxDeviceGroup */
    public static final String TYPE_NAME = "RaxDeviceGroup";
    
    
    
    
    /** USAGE_STATE_ATTR_TYPE == Integer */
    public static final String USAGE_STATE_ATTR_TYPE = "Integer";
    
    /** USAGE_STATE == usageState */
    public static final String USAGE_STATE = "usageState";
    
    /** USAGE_STATE_DEF_VALUE == 0 */
    public static final int USAGE_STATE_DEF_VALUE = 0;
    
    /** USAGE_STATE_STP_VALUE == 1 */
    public static final int USAGE_STATE_STP_VALUE = 1;
    
    /** USAGE_STATE_MIN_VALUE == 0 */
    public static final int USAGE_STATE_MIN_VALUE = 0;

    /** USAGE_STATE_MAX_VALUE == 2 */
    public static final int USAGE_STATE_MAX_VALUE = 2;
    
    /** USAGE_STATE_MANDATORY == optional */
    public static final String USAGE_STATE_MANDATORY = "optional";
    
    /** USAGE_STATE_READWRITE == readOnly */
    public static final String USAGE_STATE_READWRITE = "readOnly";
    
    /** USAGE_STATE_PERSISTENT == false */
    public static final String USAGE_STATE_PERSISTENT = "false";
    
    
    
    
    /** ALARM_STATUS_ATTR_TYPE == Integer */
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    
    /** ALARM_STATUS == alarmStatus */
    public static final String ALARM_STATUS = "alarmStatus";
    
    /** ALARM_STATUS_DEF_VALUE == 0 */
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    
    /** ALARM_STATUS_STP_VALUE == 1 */
    public static final int ALARM_STATUS_STP_VALUE = 1;
    
    /** ALARM_STATUS_MIN_VALUES == {0} */
    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /** ALARM_STATUS_MAX_VALUES == {31} */
    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };
    
    /** ALARM_STATUS_MANDATORY == optional */
    public static final String ALARM_STATUS_MANDATORY = "optional";
    
    /** ALARM_STATUS_READWRITE == readAndWrite */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    
    /** ALARM_STATUS_PERSISTENT == true */
    public static final String ALARM_STATUS_PERSISTENT = "true";
    
    
    
    
    /** AVAILABILITY_STATUS_ATTR_TYPE == Integer */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    
    /** AVAILABILITY_STATUS == availabilityStatus */
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    
    /** AVAILABILITY_STATUS_DEF_VALUE == 0 */
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    
    /** AVAILABILITY_STATUS_STP_VALUE == 1 */
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    
    /** AVAILABILITY_STATUS_MIN_VALUE == 0 */
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /** AVAILABILITY_STATUS_MAX_VALUE == 1056 */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    
    /** AVAILABILITY_STATUS_MANDATORY == optional */
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    
    /** AVAILABILITY_STATUS_READWRITE == readOnly */
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    
    /** AVAILABILITY_STATUS_PERSISTENT == false */
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";
    
    
    
    
    /** HW_TEST_RESULT_ATTR_TYPE == Integer */
    public static final String HW_TEST_RESULT_ATTR_TYPE = "Integer";
    
    /** HW_TEST_RESULT == hwTestResult */
    public static final String HW_TEST_RESULT = "hwTestResult";
    
    /** HW_TEST_RESULT_DEF_VALUE == 0 */
    public static final int HW_TEST_RESULT_DEF_VALUE = 0;
    
    /** HW_TEST_RESULT_STP_VALUE == 1 */
    public static final int HW_TEST_RESULT_STP_VALUE = 1;
    
    /** HW_TEST_RESULT_MIN_VALUE == 0 */
    public static final int HW_TEST_RESULT_MIN_VALUE = 0;

    /** HW_TEST_RESULT_MAX_VALUE == 3 */
    public static final int HW_TEST_RESULT_MAX_VALUE = 3;
    
    /** HW_TEST_RESULT_MANDATORY == optional */
    public static final String HW_TEST_RESULT_MANDATORY = "optional";
    
    /** HW_TEST_RESULT_READWRITE == readOnly */
    public static final String HW_TEST_RESULT_READWRITE = "readOnly";
    
    /** HW_TEST_RESULT_PERSISTENT == false */
    public static final String HW_TEST_RESULT_PERSISTENT = "false";
    
    
    
    
    /** OPERATIONAL_STATE_ATTR_TYPE == Integer */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    
    /** OPERATIONAL_STATE == operationalState */
    public static final String OPERATIONAL_STATE = "operationalState";
    
    /** OPERATIONAL_STATE_DEF_VALUE == 0 */
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    
    /** OPERATIONAL_STATE_STP_VALUE == 1 */
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    
    /** OPERATIONAL_STATE_MIN_VALUE == 0 */
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    /** OPERATIONAL_STATE_MAX_VALUE == 1 */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    
    /** OPERATIONAL_STATE_MANDATORY == optional */
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    
    /** OPERATIONAL_STATE_READWRITE == readOnly */
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    
    /** OPERATIONAL_STATE_PERSISTENT == false */
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";
    
    
    
    
    /** USER_LABEL_ATTR_TYPE == String */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    
    /** USER_LABEL == userLabel */
    public static final String USER_LABEL = "userLabel";
    
    /** USER_LABEL_DEF_VALUE == "" */
    public static final String USER_LABEL_DEF_VALUE = "";
    
    /** USER_LABEL_MAX_LENGTH == 128 */
    public static final int    USER_LABEL_MAX_LENGTH = 128;
    
    /** USER_LABEL_MIN_LENGTH == 0 */
    public static final int    USER_LABEL_MIN_LENGTH = 0;
    
    /** USER_LABEL_MANDATORY == optional */
    public static final String USER_LABEL_MANDATORY = "optional";
    
    /** USER_LABEL_READWRITE == readAndWrite */
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    
    /** USER_LABEL_PERSISTENT == true */
    public static final String USER_LABEL_PERSISTENT = "true";
    
    
    
  	
  	/**
  	 * The usage state is read-only and not persistent, and its declared range is
  	 * USAGE_STATE_MIN_VALUE 0 to USAGE_STATE_MAX_VALUE 2 with step 1.
  	 */
  	public int getUsageState(Coordinator c) throws MoAccessException;
  	
  	
  	
	
  	/**
  	 * Unlike the other integer attributes, the bounds for alarmStatus are held in one-element
  	 * arrays, ALARM_STATUS_MIN_VALUES {0} and ALARM_STATUS_MAX_VALUES {31}, so callers index
  	 * element 0 rather than reading a scalar MIN_VALUE or MAX_VALUE constant.
  	 */
  	public int getAlarmStatus(Coordinator c) throws MoAccessException;
	
  	
  	
	    	
  	/**
  	 * alarmStatus is the only integer attribute here declared readAndWrite and persistent, which
  	 * is why it alone has an integer setter. The declared bounds allow 0 to 31, but this interface
  	 * does not say whether an implementation checks attr against them.
  	 */
  	public void setAlarmStatus(int attr, Coordinator c) throws MoAccessException;
  	
  	
    
  	
  	/**
  	 * availabilityStatus is read-only and not persistent, with declared bounds from
  	 * AVAILABILITY_STATUS_MIN_VALUE 0 to AVAILABILITY_STATUS_MAX_VALUE 1056 and step 1.
  	 */
  	public int getAvailabilityStatus(Coordinator c) throws MoAccessException;
	
  	
    
  	
  	/**
  	 * hwTestResult is read-only, with declared bounds 0 to 3, and this interface gives it no
  	 * setter. actionStartHwTest is the only other member tied to hardware tests.
  	 */
  	public int getHwTestResult(Coordinator c) throws MoAccessException;
	
  	
    
  	
  	/**
  	 * operationalState is read-only and not persistent, and its declared range is only 0 or 1.
  	 */
  	public int getOperationalState(Coordinator c) throws MoAccessException;
	
  	
    
  	
  	/**
  	 * userLabel is the only String attribute. USER_LABEL_MIN_LENGTH 0 and USER_LABEL_MAX_LENGTH
  	 * 128 give its length bounds, so a zero-length label falls within them.
  	 */
  	public String getUserLabel(Coordinator c) throws MoAccessException;
	    	
  	
  	/**
  	 * The label is declared readAndWrite and persistent. The 128-character upper bound is only
  	 * declared in constants, and this interface does not show whether a setter enforces it.
  	 */
  	public void setUserLabel(String attr, Coordinator c) throws MoAccessException;
    
  	
  	/**
  	 * The testId argument matches the parameter name START_HW_TEST_TEST_ID, which is typed String.
  	 * Besides MoAccessException, the method declares five checked exceptions, so each caller must
  	 * catch or propagate all of them. This interface does not show which condition raises which
  	 * exception.
  	 */
  	public void actionStartHwTest(String testId, Coordinator c) throws MoAccessException,AlreadyInitiatedException,MoNotLockedException,OperationFailedException,TestBoardDependencyException,FunctionNotSupportedException;
    
}
