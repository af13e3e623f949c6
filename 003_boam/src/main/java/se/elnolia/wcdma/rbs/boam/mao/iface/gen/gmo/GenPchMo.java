/*
 * Declares the managed-object contract for a Pch: metadata constants for four read-only integer
 * attributes, their getters, and the actions actionReadNbapData, actionStartPn and actionStopPn,
 * each taking a transaction Coordinator. Unlike the Pccpch variant, actionStartPn here takes a
 * pnTfi argument, described by the START_PN_ constants. Its 0 to 31 range matches the bounds of
 * the pnTfi attribute. The checked exceptions of the start and stop actions separate an
 * already-active case from a not-active case.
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

public interface GenPchMo extends ManagedObject {

    /**
     * Argument name for actionStartPn; it is the same string as the PN_TFI attribute name.
     */
    String START_PN_PN_TFI = "pnTfi";

    String START_PN_PN_TFI_ATTR_TYPE = "Integer";

    int START_PN_PN_TFI_DEF_VALUE = 0;

    int START_PN_PN_TFI_STP_VALUE = 1;

    /**
     * The declared range of the actionStartPn argument is 0 to 31, so 31 lies inside it and 32
     * lies outside.
     */
    int START_PN_PN_TFI_0_31_MIN = 0;

    int START_PN_PN_TFI_0_31_MAX = 31;

    int CLIENT_ID = 0;

    String TYPE_NAME = "Pch";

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

    String PN_IS_ACTIVE_ATTR_TYPE = "Integer";

    String PN_IS_ACTIVE = "pnIsActive";

    int PN_IS_ACTIVE_DEF_VALUE = 0;

    int PN_IS_ACTIVE_STP_VALUE = 1;

    int[] PN_IS_ACTIVE_MIN_VALUES = { 0 };

    int[] PN_IS_ACTIVE_MAX_VALUES = { 1 };

    String PN_IS_ACTIVE_MANDATORY = "optional";

    String PN_IS_ACTIVE_READWRITE = "readOnly";

    String PN_IS_ACTIVE_PERSISTENT = "false";

    String PN_TFI_ATTR_TYPE = "Integer";

    String PN_TFI = "pnTfi";

    int PN_TFI_DEF_VALUE = 0;

    int PN_TFI_STP_VALUE = 1;

    /**
     * Attribute bounds are kept as one-element arrays, here giving 0 to 31, the same range as the
     * action argument.
     */
    int[] PN_TFI_MIN_VALUES = { 0 };

    int[] PN_TFI_MAX_VALUES = { 31 };

    String PN_TFI_MANDATORY = "optional";

    String PN_TFI_READWRITE = "readOnly";

    String PN_TFI_PERSISTENT = "false";

    public int getAvailabilityStatus(final Coordinator coord) throws MoAccessException;

    public int getOperationalState(final Coordinator coord) throws MoAccessException;

    public int getPnIsActive(final Coordinator coord) throws MoAccessException;

    /**
     * pnTfi is flagged readOnly, so only a getter is declared for it.
     */
    public int getPnTfi(final Coordinator coord) throws MoAccessException;

    public Struct actionReadNbapData(final Coordinator coord) throws MoAccessException;

    /**
     * @param pnTfi
     * @throws InternalErrorException
     * @throws MoDisabledException
     * @throws AlreadyActiveException
     */
    public void actionStartPn(final int pnTfi, final Coordinator coord) throws MoAccessException,
            InternalErrorException, MoDisabledException, AlreadyActiveException;

    /**
     * @throws InternalErrorException
     * @throws NotActiveException
     */
    public void actionStopPn(final Coordinator coord) throws MoAccessException, InternalErrorException,
            NotActiveException;

}
