/*
 * Describes a Mich managed object with three read-only, non-persistent attributes and one action.
 * Each attribute has constants for its name, value type, and limits or reference target, plus a
 * getter. actionReadNbapData is invoked like an action and returns a Struct rather than a single
 * attribute value. Every method takes a Coordinator and may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

/**
 * This interface represents the MO type Mich.
 */
public interface GenMichMo extends ManagedObject {

    int CLIENT_ID = 0;

    String TYPE_NAME = "Mich";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * With a step of 1, values run from 0 through 1056, and the default is 0.
     */
    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * Names the type that the reference attribute points to; the getter returns it as a plain
     * ManagedObject.
     */
    String DBCH_DEVICE_SET_REF_ORIGINREF = "DbchDeviceSetRefMo";

    String DBCH_DEVICE_SET_REF_ATTR_TYPE = "Reference";

    String DBCH_DEVICE_SET_REF = "dbchDeviceSetRef";

    String DBCH_DEVICE_SET_REF_MANDATORY = "optional";

    String DBCH_DEVICE_SET_REF_READWRITE = "readOnly";

    /**
     * There is no setter for this reference, which matches its readOnly flag.
     */
    String DBCH_DEVICE_SET_REF_PERSISTENT = "false";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * Only 0 and 1 are legal, and 0 is the default.
     */
    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    int getAvailabilityStatus(final Coordinator coordinator) throws MoAccessException;

    ManagedObject getDbchDeviceSetRef(final Coordinator coordinator) throws MoAccessException;

    int getOperationalState(final Coordinator coordinator) throws MoAccessException;

    /**
     * Unlike the getters, this reads no single attribute; the Struct result carries whatever the
     * action gathers.
     */
    Struct actionReadNbapData(final Coordinator coordinator) throws MoAccessException;

}
