/*
 * Describes the PowerSupplySubrack managed object. Constants give each attribute's name, type,
 * default, bounds and flags, and accessors that take a Coordinator read or write them, each able
 * to throw MoAccessException. Three attributes are strings bounded by length, and noOfSlots is an
 * integer bounded by value. Unlike PowerDistrSystem, this interface does not extend MaoHasAlarm.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenPowerSupplySubrackMo extends ManagedObject {

	/** Class Constants */
	public static final int CLIENT_ID = 0;
	public static final String TYPE_NAME = "PowerSupplySubrack";

	public static final String CABINET_POSITION_ATTR_TYPE = "String";
	public static final String CABINET_POSITION = "cabinetPosition";
	public static final String CABINET_POSITION_DEF_VALUE = "";
	/**
	 * cabinetPosition holds at most 2 characters, so a three-character value is over the bound.
	 */
	public static final int CABINET_POSITION_MAX_LENGTH = 2;
	public static final int CABINET_POSITION_MIN_LENGTH = 0;
	public static final String CABINET_POSITION_MANDATORY = "optional";
	public static final String CABINET_POSITION_READWRITE = "readAndWrite";
	public static final String CABINET_POSITION_PERSISTENT = "true";
	public static final String NO_OF_SLOTS_ATTR_TYPE = "Integer";
	public static final String NO_OF_SLOTS = "noOfSlots";
	/**
	 * noOfSlots defaults to 7, the top of its 1..7 range, which allows seven values at step 1.
	 */
	public static final int NO_OF_SLOTS_DEF_VALUE = 7;
	public static final int NO_OF_SLOTS_STP_VALUE = 1;
	public static final int[] NO_OF_SLOTS_MIN_VALUES = { 1 };
	public static final int[] NO_OF_SLOTS_MAX_VALUES = { 7 };
	public static final String NO_OF_SLOTS_MANDATORY = "optional";
	public static final String NO_OF_SLOTS_READWRITE = "readAndWrite";
	public static final String NO_OF_SLOTS_PERSISTENT = "true";
	public static final String SUBRACK_POSITION_ATTR_TYPE = "String";
	public static final String SUBRACK_POSITION = "subrackPosition";
	public static final String SUBRACK_POSITION_DEF_VALUE = "";
	/**
	 * subrackPosition is the only attribute here marked mandatory. Its length bounds span the
	 * whole int range rather than a fixed span such as the 0..128 of userLabel.
	 */
	public static final int SUBRACK_POSITION_MAX_LENGTH = Integer.MAX_VALUE;
	public static final int SUBRACK_POSITION_MIN_LENGTH = Integer.MIN_VALUE;
	public static final String SUBRACK_POSITION_MANDATORY = "mandatory";
	public static final String SUBRACK_POSITION_READWRITE = "readAndWrite";
	public static final String SUBRACK_POSITION_PERSISTENT = "true";
	public static final String USER_LABEL_ATTR_TYPE = "String";
	public static final String USER_LABEL = "userLabel";
	public static final String USER_LABEL_DEF_VALUE = "";
	/**
	 * Same name and 0..128 length bound as the userLabel of PowerDistrSystem.
	 */
	public static final int USER_LABEL_MAX_LENGTH = 128;
	public static final int USER_LABEL_MIN_LENGTH = 0;
	public static final String USER_LABEL_MANDATORY = "optional";
	public static final String USER_LABEL_READWRITE = "readAndWrite";
	public static final String USER_LABEL_PERSISTENT = "true";

	/** CabinetPosition (CabinetPosition) - Get / Set operation */
	public String getCabinetPosition(final Coordinator coord) throws MoAccessException;

	/** CabinetPosition (CabinetPosition) - Get / Set operation */
	public void setCabinetPosition(final String cabinetPosition, final Coordinator coord) throws MoAccessException;

	/** NoOfSlots (NoOfSlots) - Get operation */
	public int getNoOfSlots(final Coordinator coord) throws MoAccessException;

	/** SubrackPosition (SubrackPosition) - Get / Set operation */
	public String getSubrackPosition(final Coordinator coord) throws MoAccessException;

	/** SubrackPosition (SubrackPosition) - Get / Set operation */
	public void setSubrackPosition(final String subrackPosition, final Coordinator coord) throws MoAccessException;

	/** UserLabel (UserLabel) - Get / Set operation */
	public String getUserLabel(final Coordinator coord) throws MoAccessException;

	/** UserLabel (UserLabel) - Get / Set operation */
	public void setUserLabel(final String userLabel, final Coordinator coord) throws MoAccessException;

}
