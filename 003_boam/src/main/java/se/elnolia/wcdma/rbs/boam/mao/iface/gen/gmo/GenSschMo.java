/*
 * Declares the Ssch managed-object contract: two read-only, non-persistent integer attributes with
 * their metadata constants and getters, one action returning a Struct, and an id getter. Every
 * method takes a Coordinator and may throw MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;

public interface GenSschMo extends ManagedObject {

    public final int CLIENT_ID = 0;

    public final String TYPE_NAME = "Ssch";

    public final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public final String AVAILABILITY_STATUS = "availabilityStatus";

    public final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    public final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public final String OPERATIONAL_STATE = "operationalState";

    public final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public final int OPERATIONAL_STATE_STP_VALUE = 1;

    public final int OPERATIONAL_STATE_MIN_VALUE = 0;

    public final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public final String OPERATIONAL_STATE_MANDATORY = "optional";

    public final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public final String OPERATIONAL_STATE_PERSISTENT = "false";

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    /**
     * Also declares CellNotSetupException, so callers must handle both checked exceptions.
     */
    public Struct actionReadNbapData(Coordinator coordinator) throws MoAccessException, CellNotSetupException;

    /**
     * No modifier is written, yet as an interface method it is implicitly public like the others.
     */
    String getSschId(Coordinator coordinator) throws MoAccessException;
}
