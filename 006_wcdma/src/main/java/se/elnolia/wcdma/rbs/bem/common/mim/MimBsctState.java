package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for enumtype 'BsctState'. This class should be used to make references to the MIM when performing MIM access operations,
 * when the values from the enumeration type is used. The point is that for each enum value,
 * there are two elements; the textual name and the corresponding int value.
 * The class files for enumerations therefore only contain keys in the form of variablename and integer value.
 */
public class MimBsctState {

	/**
	 * BsctState : NOT_APPLICABLE
	 */
	public static final int ENUMVAL_NOT_APPLICABLE = 0;

	/**
	 * BsctState : STOPPED
	 */
	public static final int ENUMVAL_STOPPED = 1;

	/**
	 * BsctState : STARTED
	 */
	public static final int ENUMVAL_STARTED = 2;

}
