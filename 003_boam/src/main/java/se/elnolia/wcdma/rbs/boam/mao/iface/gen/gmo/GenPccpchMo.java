/*
 * Declares the managed-object contract for a Pccpch: metadata constants for three integer
 * attributes and one reference attribute, read-only getters, and three actions, each taking a
 * transaction Coordinator. actionReadNbapData returns a Struct. actionStartPn and actionStopPn
 * form a pair whose checked exceptions separate starting while already active from stopping while
 * not active. The read-only pnIsActive attribute, bounded 0 to 1, sits alongside that pair.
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

public interface GenPccpchMo extends ManagedObject {

    int CLIENT_ID = 0;

    String TYPE_NAME = "Pccpch";

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * Names the managed object type that the dbchDeviceSetRef reference points to.
     */
    String DBCH_DEVICE_SET_REF_ORIGINREF = "DbchDeviceSetRefMo";

    /**
     * Being a "Reference" rather than an integer, this attribute has no default, step or bound
     * constants.
     */
    String DBCH_DEVICE_SET_REF_ATTR_TYPE = "Reference";

    String DBCH_DEVICE_SET_REF = "dbchDeviceSetRef";

    String DBCH_DEVICE_SET_REF_MANDATORY = "optional";

    String DBCH_DEVICE_SET_REF_READWRITE = "readOnly";

    String DBCH_DEVICE_SET_REF_PERSISTENT = "false";

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    String PN_IS_ACTIVE_ATTR_TYPE = "Integer";

    String PN_IS_ACTIVE = "pnIsActive";

    int PN_IS_ACTIVE_DEF_VALUE = 0;

    int PN_IS_ACTIVE_STP_VALUE = 1;

    /**
     * pnIsActive bounds are one-element arrays, giving the single range 0 to 1.
     */
    int[] PN_IS_ACTIVE_MIN_VALUES = { 0 };

    int[] PN_IS_ACTIVE_MAX_VALUES = { 1 };

    String PN_IS_ACTIVE_MANDATORY = "optional";

    String PN_IS_ACTIVE_READWRITE = "readOnly";

    String PN_IS_ACTIVE_PERSISTENT = "false";

    public int getAvailabilityStatus(final Coordinator coord) throws MoAccessException;

    /**
     * Returned as the general ManagedObject type; DBCH_DEVICE_SET_REF_ORIGINREF names the expected
     * concrete type.
     */
    public ManagedObject getDbchDeviceSetRef(final Coordinator coord) throws MoAccessException;

    public int getOperationalState(final Coordinator coord) throws MoAccessException;

    public int getPnIsActive(final Coordinator coord) throws MoAccessException;

    /**
     * Unlike the same action on GenPcpichMo, this one declares no checked exception beyond
     * MoAccessException.
     */
    public Struct actionReadNbapData(final Coordinator coord) throws MoAccessException;

    /**
     * @throws InternalErrorException
     * @throws MoDisabledException
     * @throws AlreadyActiveException
     */
    public void actionStartPn(final Coordinator coord) throws MoAccessException, InternalErrorException,
            MoDisabledException, AlreadyActiveException;

    /**
     * @throws InternalErrorException
     * @throws NotActiveException
     */
    public void actionStopPn(final Coordinator coord) throws MoAccessException, InternalErrorException,
            NotActiveException;

}
