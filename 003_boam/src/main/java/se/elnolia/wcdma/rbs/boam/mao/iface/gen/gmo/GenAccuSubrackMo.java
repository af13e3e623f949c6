/*
 * Declares the contract for an AccuSubrack managed object. For each of its three string attributes
 * it gives constants for the name, declared type, default, length bounds and the mandatory, access
 * and persistence flags (held as strings), plus a getter and a setter. Every accessor takes a
 * transaction Coordinator and may throw MoAccessException, so reads and writes run in the scope of
 * whichever coordinator the caller passes.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.transaction.Coordinator;

public interface GenAccuSubrackMo extends se.elnolia.cello.moframework.ManagedObject {

    public static final int CLIENT_ID = 0;
    public static final String TYPE_NAME = "AccuSubrack";

    public static final String CABINET_POSITION_ATTR_TYPE = "String";
    public static final String CABINET_POSITION = "cabinetPosition";
    public static final String CABINET_POSITION_DEF_VALUE = "";
    /**
     * cabinetPosition accepts 0 to 2 characters and, being optional, starts from the empty-string
     * default.
     */
    public static final int CABINET_POSITION_MAX_LENGTH = 2;
    public static final int CABINET_POSITION_MIN_LENGTH = 0;
    public static final String CABINET_POSITION_MANDATORY = "optional";
    public static final String CABINET_POSITION_READWRITE = "readAndWrite";
    public static final String CABINET_POSITION_PERSISTENT = "true";

    public static final String SUBRACK_POSITION_ATTR_TYPE = "String";
    public static final String SUBRACK_POSITION = "subrackPosition";
    public static final String SUBRACK_POSITION_DEF_VALUE = "";
    /**
     * These bounds span the whole int range, so unlike the other two string attributes they
     * exclude no string length. The attribute is mandatory, yet its default is the empty string.
     */
    public static final int SUBRACK_POSITION_MAX_LENGTH = 2147483647;
    public static final int SUBRACK_POSITION_MIN_LENGTH = -2147483648;
    public static final String SUBRACK_POSITION_MANDATORY = "mandatory";
    public static final String SUBRACK_POSITION_READWRITE = "readAndWrite";
    public static final String SUBRACK_POSITION_PERSISTENT = "true";

    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";
    public static final String USER_LABEL_DEF_VALUE = "";
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    abstract public String getCabinetPosition(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    /**
     * Each attribute is declared readAndWrite, so each gets a setter as well as a getter.
     */
    abstract public void setCabinetPosition(String cabinetPosition, Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public String getSubrackPosition(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public void setSubrackPosition(String subrackPosition, Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public String getUserLabel(Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

    abstract public void setUserLabel(String userLabel, Coordinator coordinator) throws se.elnolia.cello.moframework.MoAccessException;

}
