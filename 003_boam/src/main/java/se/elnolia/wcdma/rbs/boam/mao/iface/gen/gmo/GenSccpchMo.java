package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;

/**
 * Generated ManagedObject Interface for the Sccpch
 */
public interface GenSccpchMo extends ManagedObject {
   
    /**
     * Client id used when base mos are used directly.
     */
    public static final int CLIENT_ID = 0;

    /** Type name definition of the class. */
    public static final String TYPE_NAME = "Sccpch";

    // attribute |availabilityStatus|
    /** Type and metadata definition */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    /**
     * Sccpch has no alarmStatus and does not extend MaoHasAlarm, unlike the device group
     * interfaces.
     */
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    /**
     * The range is 0 to 1056 inclusive as declared, and the default 0 is its lower bound.
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    // ref |dbchDeviceSetRef|
    /**Type and metadata definition for reference attribute dbchDeviceSetRef*/
    public static final String DBCH_DEVICE_SET_REF_ORIGINREF = "DbchDeviceSetRefMo";
    /**
     * This is a reference attribute, so getDbchDeviceSetRef returns a ManagedObject rather than a
     * number. DBCH_DEVICE_SET_REF_ORIGINREF names the origin type as given.
     */
    public static final String DBCH_DEVICE_SET_REF_ATTR_TYPE = "Reference";
    public static final String DBCH_DEVICE_SET_REF = "dbchDeviceSetRef";
    public static final String DBCH_DEVICE_SET_REF_MANDATORY = "optional";
    /**
     * Read-only and not persistent, so only a getter is declared.
     */
    public static final String DBCH_DEVICE_SET_REF_READWRITE = "readOnly";
    public static final String DBCH_DEVICE_SET_REF_PERSISTENT = "false";

    // attribute |operationalState|
    /** Type and metadata definition */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    /**
     * Only 0 and 1 are allowed, the same as in the device group interfaces.
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    // pmi |pmNoOfTfc1OnFach1|
    /** Type and metadata definition */
    public static final String PM_NO_OF_TFC1_ON_FACH1_ATTR_TYPE = "Integer";
    /**
     * The pmi attributes below have only name and metadata constants. This interface declares no
     * getter for any of them.
     */
    public static final String PM_NO_OF_TFC1_ON_FACH1 = "pmNoOfTfc1OnFach1";
    public static final int PM_NO_OF_TFC1_ON_FACH1_DEF_VALUE = 0;
    public static final int PM_NO_OF_TFC1_ON_FACH1_STP_VALUE = 1;
    /**
     * The bounds are one-element arrays, read at element 0.
     */
    public static final int[] PM_NO_OF_TFC1_ON_FACH1_MIN_VALUES = new int[] {0};
    public static final int[] PM_NO_OF_TFC1_ON_FACH1_MAX_VALUES = new int[] {0};
    public static final String PM_NO_OF_TFC1_ON_FACH1_MANDATORY = "optional";
    public static final String PM_NO_OF_TFC1_ON_FACH1_READWRITE = "readOnly";
    public static final String PM_NO_OF_TFC1_ON_FACH1_PERSISTENT = "false";

    // pmi |pmNoOfTfc2OnFach1|
    /** Type and metadata definition */
    public static final String PM_NO_OF_TFC2_ON_FACH1_ATTR_TYPE = "Integer";
    public static final String PM_NO_OF_TFC2_ON_FACH1 = "pmNoOfTfc2OnFach1";
    public static final int PM_NO_OF_TFC2_ON_FACH1_DEF_VALUE = 0;
    public static final int PM_NO_OF_TFC2_ON_FACH1_STP_VALUE = 1;
    public static final int[] PM_NO_OF_TFC2_ON_FACH1_MIN_VALUES = new int[] {0};
    public static final int[] PM_NO_OF_TFC2_ON_FACH1_MAX_VALUES = new int[] {0};
    public static final String PM_NO_OF_TFC2_ON_FACH1_MANDATORY = "optional";
    public static final String PM_NO_OF_TFC2_ON_FACH1_READWRITE = "readOnly";
    public static final String PM_NO_OF_TFC2_ON_FACH1_PERSISTENT = "false";

    // pmi |pmNoOfTfc3OnFach2|
    /** Type and metadata definition */
    public static final String PM_NO_OF_TFC3_ON_FACH2_ATTR_TYPE = "Integer";
    public static final String PM_NO_OF_TFC3_ON_FACH2 = "pmNoOfTfc3OnFach2";
    public static final int PM_NO_OF_TFC3_ON_FACH2_DEF_VALUE = 0;
    public static final int PM_NO_OF_TFC3_ON_FACH2_STP_VALUE = 1;
    public static final int[] PM_NO_OF_TFC3_ON_FACH2_MIN_VALUES = new int[] {0};
    public static final int[] PM_NO_OF_TFC3_ON_FACH2_MAX_VALUES = new int[] {0};
    public static final String PM_NO_OF_TFC3_ON_FACH2_MANDATORY = "optional";
    public static final String PM_NO_OF_TFC3_ON_FACH2_READWRITE = "readOnly";
    public static final String PM_NO_OF_TFC3_ON_FACH2_PERSISTENT = "false";

    // attribute |pnIsActive|
    /** Type and metadata definition */
    public static final String PN_IS_ACTIVE_ATTR_TYPE = "Integer";
    /**
     * pnIsActive is read-only and getPnIsActive is its only accessor. Its array bounds give a
     * range of 0 to 1.
     */
    public static final String PN_IS_ACTIVE = "pnIsActive";
    public static final int PN_IS_ACTIVE_DEF_VALUE = 0;
    public static final int PN_IS_ACTIVE_STP_VALUE = 1;
    public static final int[] PN_IS_ACTIVE_MIN_VALUES = new int[] {0};
    public static final int[] PN_IS_ACTIVE_MAX_VALUES = new int[] {1};
    public static final String PN_IS_ACTIVE_MANDATORY = "optional";
    public static final String PN_IS_ACTIVE_READWRITE = "readOnly";
    public static final String PN_IS_ACTIVE_PERSISTENT = "false";


    // pmi |pmMbmsSccpchTransmittedTfc|
    /** Type and metadata definition */
    public static final int PM_MBMS_SCCPCH_TRANSMITTED_TFC_SEQ_MAX_LENGTH = 22;
    /**
     * The sequence limit is declared ahead of the type, so a value of this attribute holds at most
     * 22 elements.
     */
    public static final String PM_MBMS_SCCPCH_TRANSMITTED_TFC_ATTR_TYPE = "Sequence";
    public static final String PM_MBMS_SCCPCH_TRANSMITTED_TFC = "pmMbmsSccpchTransmittedTfc";
    public static final int PM_MBMS_SCCPCH_TRANSMITTED_TFC_DEF_VALUE = 0;
    public static final int PM_MBMS_SCCPCH_TRANSMITTED_TFC_STP_VALUE = 1;
    public static final int[] PM_MBMS_SCCPCH_TRANSMITTED_TFC_MIN_VALUES = new int[] {0};
    public static final int[] PM_MBMS_SCCPCH_TRANSMITTED_TFC_MAX_VALUES = new int[] {0};
    public static final String PM_MBMS_SCCPCH_TRANSMITTED_TFC_MANDATORY = "optional";
    public static final String PM_MBMS_SCCPCH_TRANSMITTED_TFC_READWRITE = "readOnly";
    public static final String PM_MBMS_SCCPCH_TRANSMITTED_TFC_PERSISTENT = "false";

/**
 * Gets the value of the availabilityStatus attribute
 *
 * @param coordinator The current Coordinator
 * @return int the current value of the availabilityStatus attribute
 * @throws MoAccessException
 */
public int getAvailabilityStatus(final Coordinator coordinator) throws MoAccessException;

/**
 * Gets the value of the dbchDeviceSetRef attribute
 *
 * @param coordinator The current Coordinator
 * @return ManagedObject the current value of the dbchDeviceSetRef attribute
 * @throws MoAccessException
 */
public ManagedObject getDbchDeviceSetRef(final Coordinator coordinator) throws MoAccessException;

/**
 * Gets the value of the operationalState attribute
 *
 * @param coordinator The current Coordinator
 * @return int the current value of the operationalState attribute
 * @throws MoAccessException
 */
public int getOperationalState(final Coordinator coordinator) throws MoAccessException;

/**
 * Gets the value of the pnIsActive attribute
 *
 * @param coordinator The current Coordinator
 * @return int the current value of the pnIsActive attribute
 * @throws MoAccessException
 */
public int getPnIsActive(final Coordinator coordinator) throws MoAccessException;

// action |readNbapData|
public Struct actionReadNbapData(final Coordinator coordinator) throws MoAccessException;

// action |startPn|
public void actionStartPn(final Coordinator coordinator) throws MoAccessException, InternalErrorException, MoDisabledException, AlreadyActiveException;

// action |stopPn|
public void actionStopPn(final Coordinator coordinator) throws MoAccessException, InternalErrorException, NotActiveException;

} // GenSccpchMo
