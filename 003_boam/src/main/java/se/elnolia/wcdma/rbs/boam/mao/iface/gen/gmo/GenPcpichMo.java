/*
 * Declares the managed-object contract for a Pcpich. It has constants for two read-only integer
 * attributes, availabilityStatus bounded 0 to 1056 and operationalState bounded 0 to 1, plus their
 * getters and actionReadNbapData, which returns a Struct. Every method takes a transaction
 * Coordinator and declares MoAccessException, and the read action also declares
 * CellNotSetupException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;

public interface GenPcpichMo extends ManagedObject {

    int CLIENT_ID = 0;

    String TYPE_NAME = "Pcpich";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * Getters appear without setters, matching the readOnly flag on both attributes.
     */
    public int getAvailabilityStatus(final Coordinator coord) throws MoAccessException;

    public int getOperationalState(final Coordinator coord) throws MoAccessException;

    /**
     * @throws CellNotSetupException
     */
    public Struct actionReadNbapData(final Coordinator coord) throws MoAccessException, CellNotSetupException;

}
