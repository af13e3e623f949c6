package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for enumtype 'CVActionMainResult'. This class should be used to make references to the MIM when performing MIM access operations,
 * when the values from the enumeration type is used. The point is that for each enum value,
 * there are two elements; the textual name and the corresponding int value.
 * The class files for enumerations therefore only contain keys in the form of variablename and integer value.
 */
public class MimCVActionMainResult {

	/**
	 * This value indicates that the action has been executed without any problem.
	 */
	public static final int ENUMVAL_EXECUTED = 0;

	/**
	 * This value indicates that an action has been executed with some warnings.
	 */
	public static final int ENUMVAL_EXECUTED_WITH_WARNINGS = 1;

	/**
	 * This value indicates that an action execution has failed.
	 */
	public static final int ENUMVAL_EXECUTION_FAILED = 2;

}
