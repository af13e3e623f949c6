/*
 * Declares the attribute and action contract of a Pich managed object. Four readOnly attributes,
 * availabilityStatus, dbchDeviceSetRef, operationalState and piTestPtrnIsActive, are each
 * described by constants for type, name, default or bounds, and mandatory, read/write and
 * persistent flags; each has a getter only, and none is persistent. Three actions complete the
 * contract: actionReadNbapData, which returns a Struct, and the start and stop actions for the
 * test pattern. Every accessor and action takes a Coordinator and may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;

public interface GenPichMo extends ManagedObject {

	int CLIENT_ID = 0;

	String TYPE_NAME = "Pich";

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

	/**
	 * Names the type of the referenced object. The reference is readOnly and non-persistent, and
	 * its getter returns a single ManagedObject rather than the array that Sequence attributes
	 * return.
	 */
	String DBCH_DEVICE_SET_REF_ORIGINREF = "DbchDeviceSetRefMo";

	String DBCH_DEVICE_SET_REF_ATTR_TYPE = "Reference";

	String DBCH_DEVICE_SET_REF = "dbchDeviceSetRef";

	String DBCH_DEVICE_SET_REF_MANDATORY = "optional";

	String DBCH_DEVICE_SET_REF_READWRITE = "readOnly";

	String DBCH_DEVICE_SET_REF_PERSISTENT = "false";

	ManagedObject getDbchDeviceSetRef(Coordinator coordinator) throws MoAccessException;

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

	String PI_TEST_PTRN_IS_ACTIVE_ATTR_TYPE = "Integer";

	String PI_TEST_PTRN_IS_ACTIVE = "piTestPtrnIsActive";

	int PI_TEST_PTRN_IS_ACTIVE_DEF_VALUE = 0;

	int PI_TEST_PTRN_IS_ACTIVE_STP_VALUE = 1;

	/**
	 * Bounds are one-element arrays, so a check reads index 0 of each to get the range 0 to 1.
	 */
	int PI_TEST_PTRN_IS_ACTIVE_MIN_VALUES[] = { 0 };

	int PI_TEST_PTRN_IS_ACTIVE_MAX_VALUES[] = { 1 };

	String PI_TEST_PTRN_IS_ACTIVE_MANDATORY = "optional";

	String PI_TEST_PTRN_IS_ACTIVE_READWRITE = "readOnly";

	String PI_TEST_PTRN_IS_ACTIVE_PERSISTENT = "false";

	int getPiTestPtrnIsActive(Coordinator coordinator) throws MoAccessException;

	Struct actionReadNbapData(Coordinator coordinator) throws MoAccessException;

	/**
	 * Besides InternalErrorException, the start action declares MoDisabledException and
	 * AlreadyActiveException, while the stop action declares NotActiveException instead, so
	 * callers handle the failure cases of each separately.
	 */
	void actionStartPiTestPtrn(Coordinator coordinator) throws MoAccessException, InternalErrorException, MoDisabledException,
			AlreadyActiveException;

	void actionStopPiTestPtrn(Coordinator coordinator) throws MoAccessException, InternalErrorException, NotActiveException;

}
