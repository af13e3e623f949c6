/*
 * Declares the attribute contract of a PimCancellationFunction managed object that is also
 * Reservable. Each attribute has constants for its type, name string, default, step, bounds or
 * length limits, and mandatory, read/write and persistent flags, followed by accessors that take a
 * Coordinator and may throw MoAccessException. availabilityStatus, operationalState and reservedBy
 * are readOnly and get only getters, with reservedBy returned as a ManagedObject array.
 * sharedFunctionIdentifier and userLabel are readAndWrite and persistent, and they have setters.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenPimCancellationFunctionMo extends ManagedObject, Reservable {

	int CLIENT_ID = 0;

	String TYPE_NAME = "PimCancellationFunction";

	String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

	String AVAILABILITY_STATUS = "availabilityStatus";

	int AVAILABILITY_STATUS_DEF_VALUE = 0;

	int AVAILABILITY_STATUS_STP_VALUE = 1;

	int AVAILABILITY_STATUS_MIN_VALUE = 0;

	int AVAILABILITY_STATUS_MAX_VALUE = 1056;

	String AVAILABILITY_STATUS_MANDATORY = "optional";

	String AVAILABILITY_STATUS_READWRITE = "readOnly";

	String AVAILABILITY_STATUS_PERSISTENT = "false";

	int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

	String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

	String OPERATIONAL_STATE = "operationalState";

	int OPERATIONAL_STATE_DEF_VALUE = 0;

	int OPERATIONAL_STATE_STP_VALUE = 1;

	int OPERATIONAL_STATE_MIN_VALUE = 0;

	int OPERATIONAL_STATE_MAX_VALUE = 1;

	String OPERATIONAL_STATE_MANDATORY = "optional";

	String OPERATIONAL_STATE_READWRITE = "readOnly";

	String OPERATIONAL_STATE_PERSISTENT = "false";

	int getOperationalState(Coordinator coordinator) throws MoAccessException;

	String RESERVED_BY_ATTR_TYPE = "Sequence";

	String RESERVED_BY = "reservedBy";

	String RESERVED_BY_MANDATORY = "optional";

	String RESERVED_BY_READWRITE = "readOnly";

	String RESERVED_BY_PERSISTENT = "true";

	ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

	String SHARED_FUNCTION_IDENTIFIER_ATTR_TYPE = "Integer";

	String SHARED_FUNCTION_IDENTIFIER = "sharedFunctionIdentifier";

	/**
	 * The default of -1 equals the lower bound and lies below every non-negative value. The bounds
	 * are one-element arrays, so a range check reads index 0 of each to get -1 to 53 with step 1.
	 */
	int SHARED_FUNCTION_IDENTIFIER_DEF_VALUE = -1;

	int SHARED_FUNCTION_IDENTIFIER_STP_VALUE = 1;

	int SHARED_FUNCTION_IDENTIFIER_MIN_VALUES[] = { -1 };

	int SHARED_FUNCTION_IDENTIFIER_MAX_VALUES[] = { 53 };

	String SHARED_FUNCTION_IDENTIFIER_MANDATORY = "optional";

	String SHARED_FUNCTION_IDENTIFIER_READWRITE = "readAndWrite";

	String SHARED_FUNCTION_IDENTIFIER_PERSISTENT = "true";

	int getSharedFunctionIdentifier(Coordinator coordinator) throws MoAccessException;

	void setSharedFunctionIdentifier(int sharedFunctionIdentifier, Coordinator coordinator) throws MoAccessException;

	String USER_LABEL_ATTR_TYPE = "String";

	String USER_LABEL = "userLabel";

	String USER_LABEL_DEF_VALUE = "";

	/**
	 * A label may be 0 to 128 characters long, so the empty default already lies within the
	 * limits.
	 */
	int USER_LABEL_MAX_LENGTH = 128;

	int USER_LABEL_MIN_LENGTH = 0;

	String USER_LABEL_MANDATORY = "optional";

	String USER_LABEL_READWRITE = "readAndWrite";

	String USER_LABEL_PERSISTENT = "true";

	String getUserLabel(Coordinator coordinator) throws MoAccessException;

	void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

}
