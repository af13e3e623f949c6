/*
 * Describes the AcDevice managed object as a Java interface. The constants record each attribute's
 * metadata: its name, value type, default, step, allowed range or length, and whether it is
 * mandatory, writable and persistent. The methods read or write those attributes. Every accessor
 * takes a caller-supplied Coordinator from the transaction framework and is declared to throw
 * MoAccessException, so access happens inside whatever transaction the caller passes in. Only
 * userLabel is marked readAndWrite, and it is also the only attribute with a setter. The interface
 * extends Reservable, alongside the read-only reservedBy list.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenAcDeviceMo extends ManagedObject, Reservable {

    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "AcDevice";

    /**
     * reservedBy is typed "Sequence", which matches getReservedBy returning an array of
     * ManagedObject rather than a single reference.
     */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_MANDATORY = "optional";

    public static final String RESERVED_BY_READWRITE = "readOnly";

    public static final String RESERVED_BY_PERSISTENT = "true";

    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    /**
     * availabilityStatus defaults to 0 and steps by 1 within 0 to 1056; it is read-only and not
     * persistent, so this interface offers no way to write it.
     */
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public static final String OPERATIONAL_STATE = "operationalState";

    /**
     * With minimum 0, maximum 1 and step 1, operationalState admits exactly two values: 0 and 1.
     */
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";

    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    public static final String USAGE_STATE_ATTR_TYPE = "Integer";

    public static final String USAGE_STATE = "usageState";

    /**
     * usageState runs from 0 to 2 in steps of 1, giving three legal values, and like the other
     * state attributes it is read-only and not persistent.
     */
    public static final int USAGE_STATE_DEF_VALUE = 0;

    public static final int USAGE_STATE_STP_VALUE = 1;

    public static final int USAGE_STATE_MIN_VALUE = 0;

    public static final int USAGE_STATE_MAX_VALUE = 2;

    public static final String USAGE_STATE_MANDATORY = "optional";

    public static final String USAGE_STATE_READWRITE = "readOnly";

    public static final String USAGE_STATE_PERSISTENT = "false";

    public static final String USER_LABEL_ATTR_TYPE = "String";

    /**
     * userLabel accepts strings of length 0 to 128, is writable and persistent, and is paired with
     * setUserLabel below.
     */
    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Returns the reserving objects as an array, in line with the Sequence type declared for
     * reservedBy.
     */
    public ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    public int getUsageState(Coordinator coordinator) throws MoAccessException;

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * The only setter in this interface, matching USER_LABEL_READWRITE; every other attribute is
     * flagged readOnly.
     */
    public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

}
