/*
 * Declares the Bch managed object contract: two read-only, non-persistent integer state attributes
 * and one action returning a Struct. Each attribute is described by name, type, default, step,
 * range and flag constants, and is read through a getter that takes a transaction Coordinator.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;

public interface GenBchMo extends ManagedObject {

    // Class attributes
    static final int CLIENT_ID = 0;

    static final String TYPE_NAME = "Bch";

    static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    static final String AVAILABILITY_STATUS = "availabilityStatus";

    static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * availabilityStatus allows 0 to 1056 as scalar bounds, not the single-element array form used
     * for alarmStatus in the other interfaces.
     */
    static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    static final String OPERATIONAL_STATE = "operationalState";

    static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    static final int OPERATIONAL_STATE_STP_VALUE = 1;

    static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * With step 1, the range 0 to 1 leaves exactly two values.
     */
    static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    static final String OPERATIONAL_STATE_MANDATORY = "optional";

    static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    static final String OPERATIONAL_STATE_PERSISTENT = "false";

    // --------------- Getter method for availabilityStatus ----------------- 
    int getAvailabilityStatus(Coordinator txId) throws MoAccessException;

    int getOperationalState(Coordinator txId) throws MoAccessException;

    /**
     * An action rather than an attribute accessor: it has no matching constants, returns its
     * result as a Struct and reports failure through MoAccessException.
     */
    Struct actionReadNbapData(Coordinator txId) throws MoAccessException;

}
