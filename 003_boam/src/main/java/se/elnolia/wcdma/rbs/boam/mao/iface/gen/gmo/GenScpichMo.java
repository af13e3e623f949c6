/*
 * Declares the Scpich managed object contract, with read-only getters for availability status,
 * operational state and the identifier, plus an action returning NBAP data as a Struct. Each
 * attribute comes with constants for its key, value type, default, STP value, bounds and access
 * flags, and every method takes a Coordinator and may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;

/**
 * Generated Managed Object interface.
 */
public interface GenScpichMo extends ManagedObject {
    String TYPE_NAME = "Scpich";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * Bounds availabilityStatus to 0 through 1056, with the default 0 at the lower end.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    /**
     * Marked readOnly, so only a getter is declared for this attribute.
     */
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";

    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    /**
     * Interface fields are implicitly public static final, so CLIENT_ID is the constant 0 despite
     * lacking those modifiers.
     */
    public int CLIENT_ID = 0;

    /**
     * Callers must handle CellNotSetupException as well as MoAccessException.
     */
    Struct actionReadNbapData(Coordinator coordinator) throws MoAccessException,
            CellNotSetupException;

    String getScpichId(Coordinator coordinator) throws MoAccessException;
}
