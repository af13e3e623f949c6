/*
 * Describes a McpaSubrack managed object as constants plus typed accessors. For each of its four
 * attributes the constants give the attribute name, its value type, its default, its length or
 * value limits, and its mandatory, read/write and persistence flags. Code can check a value
 * against these limits before it calls a setter. Every getter and setter takes a Coordinator and
 * may throw MoAccessException, so each read or write happens within the coordinator the caller
 * passes in.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * This interface represents the MO type McpaSubrack.
 */
public interface GenMcpaSubrackMo extends ManagedObject {

    int CLIENT_ID = 0;

    String TYPE_NAME = "McpaSubrack";

    String CABINET_POSITION_ATTR_TYPE = "String";

    /**
     * The attribute name string; the constants above and below it with the same CABINET_POSITION
     * prefix describe that one attribute.
     */
    String CABINET_POSITION = "cabinetPosition";

    String CABINET_POSITION_DEF_VALUE = "";

    /**
     * Lengths 0 through 2 are allowed, so the empty default "" is within range.
     */
    int CABINET_POSITION_MAX_LENGTH = 2;

    int CABINET_POSITION_MIN_LENGTH = 0;

    String CABINET_POSITION_MANDATORY = "optional";

    String CABINET_POSITION_READWRITE = "readAndWrite";

    /**
     * The flags are held as the strings "true" and "false", not as booleans, so compare them with
     * equals.
     */
    String CABINET_POSITION_PERSISTENT = "true";

    String NO_OF_SLOTS_ATTR_TYPE = "Integer";

    String NO_OF_SLOTS = "noOfSlots";

    int NO_OF_SLOTS_DEF_VALUE = 6;

    int NO_OF_SLOTS_STP_VALUE = 1;

    /**
     * The limits are single-element arrays that hold one range, 1 to 6, stepped by 1, which gives
     * six legal values; the default of 6 is the top of that range. The array references are final,
     * but any code can reassign their elements, so treat them as read-only.
     */
    int[] NO_OF_SLOTS_MIN_VALUES = { 1, };

    int[] NO_OF_SLOTS_MAX_VALUES = { 6, };

    String NO_OF_SLOTS_MANDATORY = "optional";

    String NO_OF_SLOTS_READWRITE = "readAndWrite";

    String NO_OF_SLOTS_PERSISTENT = "true";

    String SUBRACK_POSITION_ATTR_TYPE = "String";

    String SUBRACK_POSITION = "subrackPosition";

    String SUBRACK_POSITION_DEF_VALUE = "";

    /**
     * These two limits are Integer.MAX_VALUE and Integer.MIN_VALUE, the whole int range, so they
     * set no length bound.
     */
    int SUBRACK_POSITION_MAX_LENGTH = 2147483647;

    int SUBRACK_POSITION_MIN_LENGTH = -2147483648;

    String SUBRACK_POSITION_MANDATORY = "mandatory";

    String SUBRACK_POSITION_READWRITE = "readAndWrite";

    String SUBRACK_POSITION_PERSISTENT = "true";

    String USER_LABEL_ATTR_TYPE = "String";

    String USER_LABEL = "userLabel";

    String USER_LABEL_DEF_VALUE = "";

    int USER_LABEL_MAX_LENGTH = 128;

    int USER_LABEL_MIN_LENGTH = 0;

    String USER_LABEL_MANDATORY = "optional";

    String USER_LABEL_READWRITE = "readAndWrite";

    String USER_LABEL_PERSISTENT = "true";

    String getCabinetPosition(final Coordinator coordinator) throws MoAccessException;

    void setCabinetPosition(String cabinetPosition, final Coordinator coordinator) throws MoAccessException;

    /**
     * noOfSlots has a getter but no setter in this interface.
     */
    int getNoOfSlots(final Coordinator coordinator) throws MoAccessException;

    String getSubrackPosition(final Coordinator coordinator) throws MoAccessException;

    void setSubrackPosition(String subrackPosition, final Coordinator coordinator) throws MoAccessException;

    String getUserLabel(final Coordinator coordinator) throws MoAccessException;

    void setUserLabel(String userLabel, final Coordinator coordinator) throws MoAccessException;

}
