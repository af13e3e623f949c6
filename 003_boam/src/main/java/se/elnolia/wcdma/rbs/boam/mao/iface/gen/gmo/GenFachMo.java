package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;

/** This is the Generated Interface managed object
 */

public interface GenFachMo extends ManagedObject {

    /**
     * START_PN_PN_TFI names the pnTfi parameter of actionStartPn and has the same string value as
     * PN_TFI. Its bounds use the _0_31_MIN and _0_31_MAX names instead of the MIN_VALUES and
     * MAX_VALUES arrays.
     */
    String START_PN_PN_TFI = "pnTfi";

    String START_PN_PN_TFI_ATTR_TYPE = "Integer";

    int START_PN_PN_TFI_DEF_VALUE = 0;

    int START_PN_PN_TFI_STP_VALUE = 1;

    /**
     * These bounds equal PN_TFI_MIN_VALUES and PN_TFI_MAX_VALUES, 0..31, which gives 32 values; if
     * one pair changes, the two describe different ranges for the same name.
     */
    int START_PN_PN_TFI_0_31_MIN = 0;

    int START_PN_PN_TFI_0_31_MAX = 31;


    int CLIENT_ID = 0;

    String TYPE_NAME = "Fach";
    // AvailabilityStatus constants

    String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    String AVAILABILITY_STATUS = "availabilityStatus";

    int AVAILABILITY_STATUS_DEF_VALUE = 0;

    int AVAILABILITY_STATUS_STP_VALUE = 1;

    int AVAILABILITY_STATUS_MIN_VALUE = 0;

    int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    String AVAILABILITY_STATUS_MANDATORY = "optional";

    /**
     * Every attribute of this MO is readOnly and non-persistent, which is why the interface
     * declares only getters and changes pn state only through actions.
     */
    String AVAILABILITY_STATUS_READWRITE = "readOnly";

    String AVAILABILITY_STATUS_PERSISTENT = "false";

    // OperationalState constants

    String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    String OPERATIONAL_STATE = "operationalState";

    int OPERATIONAL_STATE_DEF_VALUE = 0;

    int OPERATIONAL_STATE_STP_VALUE = 1;

    int OPERATIONAL_STATE_MIN_VALUE = 0;

    int OPERATIONAL_STATE_MAX_VALUE = 1;

    String OPERATIONAL_STATE_MANDATORY = "optional";

    String OPERATIONAL_STATE_READWRITE = "readOnly";

    String OPERATIONAL_STATE_PERSISTENT = "false";

    // PnIsActive constants

    String PN_IS_ACTIVE_ATTR_TYPE = "Integer";

    String PN_IS_ACTIVE = "pnIsActive";

    int PN_IS_ACTIVE_DEF_VALUE = 0;

    int PN_IS_ACTIVE_STP_VALUE = 1;

    /**
     * pnIsActive gives its 0..1 range as single-element arrays, while operationalState gives the
     * same 0..1 range as scalars.
     */
    int[] PN_IS_ACTIVE_MIN_VALUES = new int[] { 0 };

    int[] PN_IS_ACTIVE_MAX_VALUES = new int[] { 1 };

    String PN_IS_ACTIVE_MANDATORY = "optional";

    String PN_IS_ACTIVE_READWRITE = "readOnly";

    String PN_IS_ACTIVE_PERSISTENT = "false";

    // PnTfi constants

    String PN_TFI_ATTR_TYPE = "Integer";

    String PN_TFI = "pnTfi";

    int PN_TFI_DEF_VALUE = 0;

    int PN_TFI_STP_VALUE = 1;

    int[] PN_TFI_MIN_VALUES = new int[] { 0 };

    int[] PN_TFI_MAX_VALUES = new int[] { 31 };

    String PN_TFI_MANDATORY = "optional";

    String PN_TFI_READWRITE = "readOnly";

    String PN_TFI_PERSISTENT = "false";

    /**
    * Get attribute availabilityStatus value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute operationalState value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute pnIsActive value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getPnIsActive(Coordinator coordinator) throws MoAccessException;

    /**
    * Get attribute pnTfi value from MO.
    * @param coordinator coordinator to read attribute from.
    * @return attribute value.
    * @throw MoAccessException when attribute cannot be read.
    */
    int getPnTfi(Coordinator coordinator) throws MoAccessException;

    /**
    * Action readNbapData.
    */
    Struct actionReadNbapData(Coordinator coordinator) throws MoAccessException;

    /**
    * Action startPn.
    */
    void actionStartPn(int pnTfi, Coordinator coordinator) throws MoAccessException, InternalErrorException, MoDisabledException, AlreadyActiveException;

    /**
    * Action stopPn.
    */
    void actionStopPn(Coordinator coordinator) throws MoAccessException, InternalErrorException, NotActiveException;

}
