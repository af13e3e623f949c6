/*
 * Declares the Aich managed object contract: constants describing each attribute (name, declared
 * type, default, bounds, sequence length and the mandatory, access and persistence flags) and
 * Coordinator-scoped read methods that may throw MoAccessException. Every attribute is readOnly
 * and non-persistent, so no setters exist. Only availabilityStatus, dbchDeviceSetRef and
 * operationalState have getters. The pm attributes are described by constants alone, and
 * actionReadNbapData returns its result as a generic Struct.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.transaction.Coordinator;

public interface GenAichMo extends se.elnolia.cello.moframework.ManagedObject {

    public static final int CLIENT_ID = 0;
    public static final String TYPE_NAME = "Aich";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * The reference attribute carries an ORIGINREF constant holding the string DbchDeviceSetRefMo,
     * while getDbchDeviceSetRef returns the generic ManagedObject type. It has no default or bound
     * constants.
     */
    public static final String DBCH_DEVICE_SET_REF_ORIGINREF = "DbchDeviceSetRefMo";
    public static final String DBCH_DEVICE_SET_REF_ATTR_TYPE = "Reference";
    public static final String DBCH_DEVICE_SET_REF = "dbchDeviceSetRef";
    public static final String DBCH_DEVICE_SET_REF_MANDATORY = "optional";
    public static final String DBCH_DEVICE_SET_REF_READWRITE = "readOnly";
    public static final String DBCH_DEVICE_SET_REF_PERSISTENT = "false";

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * pmNegativeMessages and pmPositiveMessages are plain Integer attributes whose bounds sit in
     * one-element arrays, both holding 0, instead of scalar MIN_VALUE/MAX_VALUE fields.
     */
    public static final String PM_NEGATIVE_MESSAGES_ATTR_TYPE = "Integer";
    public static final String PM_NEGATIVE_MESSAGES = "pmNegativeMessages";
    public static final int PM_NEGATIVE_MESSAGES_DEF_VALUE = 0;
    public static final int PM_NEGATIVE_MESSAGES_STP_VALUE = 1;
    public static final int[] PM_NEGATIVE_MESSAGES_MIN_VALUES = {0 };
    public static final int[] PM_NEGATIVE_MESSAGES_MAX_VALUES = {0 };
    public static final String PM_NEGATIVE_MESSAGES_MANDATORY = "optional";
    public static final String PM_NEGATIVE_MESSAGES_READWRITE = "readOnly";
    public static final String PM_NEGATIVE_MESSAGES_PERSISTENT = "false";

    public static final String PM_POSITIVE_MESSAGES_ATTR_TYPE = "Integer";
    public static final String PM_POSITIVE_MESSAGES = "pmPositiveMessages";
    public static final int PM_POSITIVE_MESSAGES_DEF_VALUE = 0;
    public static final int PM_POSITIVE_MESSAGES_STP_VALUE = 1;
    public static final int[] PM_POSITIVE_MESSAGES_MIN_VALUES = {0 };
    public static final int[] PM_POSITIVE_MESSAGES_MAX_VALUES = {0 };
    public static final String PM_POSITIVE_MESSAGES_MANDATORY = "optional";
    public static final String PM_POSITIVE_MESSAGES_READWRITE = "readOnly";
    public static final String PM_POSITIVE_MESSAGES_PERSISTENT = "false";

    /**
     * pmNegativeMessagesEulFach is a Sequence of at most 2 entries, while
     * pmPositiveMessagesEulFach below is a plain Integer, so the two do not share the same shape
     * of value.
     */
    public static final int PM_NEGATIVE_MESSAGES_EUL_FACH_SEQ_MAX_LENGTH = 2;
    public static final String PM_NEGATIVE_MESSAGES_EUL_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_NEGATIVE_MESSAGES_EUL_FACH = "pmNegativeMessagesEulFach";
    public static final int PM_NEGATIVE_MESSAGES_EUL_FACH_DEF_VALUE = 0;
    public static final int PM_NEGATIVE_MESSAGES_EUL_FACH_STP_VALUE = 1;
    public static final int[] PM_NEGATIVE_MESSAGES_EUL_FACH_MIN_VALUES = {0 };
    public static final int[] PM_NEGATIVE_MESSAGES_EUL_FACH_MAX_VALUES = {0 };
    public static final String PM_NEGATIVE_MESSAGES_EUL_FACH_MANDATORY = "optional";
    public static final String PM_NEGATIVE_MESSAGES_EUL_FACH_READWRITE = "readOnly";
    public static final String PM_NEGATIVE_MESSAGES_EUL_FACH_PERSISTENT = "false";

    /**
     * Because the declared type is Integer, no _SEQ_MAX_LENGTH constant accompanies this
     * attribute.
     */
    public static final String PM_POSITIVE_MESSAGES_EUL_FACH_ATTR_TYPE = "Integer";
    public static final String PM_POSITIVE_MESSAGES_EUL_FACH = "pmPositiveMessagesEulFach";
    public static final int PM_POSITIVE_MESSAGES_EUL_FACH_DEF_VALUE = 0;
    public static final int PM_POSITIVE_MESSAGES_EUL_FACH_STP_VALUE = 1;
    public static final int[] PM_POSITIVE_MESSAGES_EUL_FACH_MIN_VALUES = {0 };
    public static final int[] PM_POSITIVE_MESSAGES_EUL_FACH_MAX_VALUES = {0 };
    public static final String PM_POSITIVE_MESSAGES_EUL_FACH_MANDATORY = "optional";
    public static final String PM_POSITIVE_MESSAGES_EUL_FACH_READWRITE = "readOnly";
    public static final String PM_POSITIVE_MESSAGES_EUL_FACH_PERSISTENT = "false";

    /**
     * Both access-intensity attributes are Sequences capped at 27 entries each, with element
     * bounds again held in one-element arrays.
     */
    public static final int PM_ACCESS_INTENSITY_RACH_SEQ_MAX_LENGTH = 27;
    public static final String PM_ACCESS_INTENSITY_RACH_ATTR_TYPE = "Sequence";
    public static final String PM_ACCESS_INTENSITY_RACH = "pmAccessIntensityRach";
    public static final int PM_ACCESS_INTENSITY_RACH_DEF_VALUE = 0;
    public static final int PM_ACCESS_INTENSITY_RACH_STP_VALUE = 1;
    public static final int[] PM_ACCESS_INTENSITY_RACH_MIN_VALUES = {0 };
    public static final int[] PM_ACCESS_INTENSITY_RACH_MAX_VALUES = {0 };
    public static final String PM_ACCESS_INTENSITY_RACH_MANDATORY = "optional";
    public static final String PM_ACCESS_INTENSITY_RACH_READWRITE = "readOnly";
    public static final String PM_ACCESS_INTENSITY_RACH_PERSISTENT = "false";

    /**
     * Identical to pmAccessIntensityRach in every constant except the attribute name.
     */
    public static final int PM_ACCESS_INTENSITY_EUL_FACH_SEQ_MAX_LENGTH = 27;
    public static final String PM_ACCESS_INTENSITY_EUL_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_ACCESS_INTENSITY_EUL_FACH = "pmAccessIntensityEulFach";
    public static final int PM_ACCESS_INTENSITY_EUL_FACH_DEF_VALUE = 0;
    public static final int PM_ACCESS_INTENSITY_EUL_FACH_STP_VALUE = 1;
    public static final int[] PM_ACCESS_INTENSITY_EUL_FACH_MIN_VALUES = {0 };
    public static final int[] PM_ACCESS_INTENSITY_EUL_FACH_MAX_VALUES = {0 };
    public static final String PM_ACCESS_INTENSITY_EUL_FACH_MANDATORY = "optional";
    public static final String PM_ACCESS_INTENSITY_EUL_FACH_READWRITE = "readOnly";
    public static final String PM_ACCESS_INTENSITY_EUL_FACH_PERSISTENT = "false";

    /**
     * Uses the same 0..1056 scalar range as availabilityStatus in AiDevice and AiDeviceSet.
     */
    abstract public int getAvailabilityStatus(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    /**
     * Returns the single referenced object, typed only as ManagedObject.
     */
    abstract public se.elnolia.cello.moframework.ManagedObject getDbchDeviceSetRef(Coordinator coordinator)
            throws se.elnolia.cello.moframework.MoAccessException;

    /**
     * operationalState is bounded to 0..1 with default 0.
     */
    abstract public int getOperationalState(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    /**
     * The only method here not tied to an attribute constant. It takes just the Coordinator and
     * returns a Struct whose fields no constant in this interface describes.
     */
    abstract public se.elnolia.cello.moframework.Struct actionReadNbapData(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

}
