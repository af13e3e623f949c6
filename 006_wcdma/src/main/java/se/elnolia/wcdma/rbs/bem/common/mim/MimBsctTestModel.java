package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for enumtype 'BsctTestModel'. This class should be used to make references to the MIM when performing MIM access operations,
 * when the values from the enumeration type is used. The point is that for each enum value,
 * there are two elements; the textual name and the corresponding int value.
 * The class files for enumerations therefore only contain keys in the form of variablename and integer value.
 */
public class MimBsctTestModel {

	/**
	 * BsctTestModel : NOT_APPLICABLE
	 */
	public static final int ENUMVAL_NOT_APPLICABLE = 0;

	/**
	 * BsctTestModel : TEST_MODEL_1
	 */
	public static final int ENUMVAL_TEST_MODEL_1 = 1;

	/**
	 * BsctTestModel : TEST_MODEL_2
	 */
	public static final int ENUMVAL_TEST_MODEL_2 = 2;

	/**
	 * BsctTestModel : TEST_MODEL_3
	 */
	public static final int ENUMVAL_TEST_MODEL_3 = 3;

	/**
	 * BsctTestModel : TEST_MODEL_4
	 */
	public static final int ENUMVAL_TEST_MODEL_4 = 4;

	/**
	 * BsctTestModel : TEST_MODEL_5
	 */
	public static final int ENUMVAL_TEST_MODEL_5 = 5;

	/**
	 * BsctTestModel : TEST_MODEL_6
	 */
	public static final int ENUMVAL_TEST_MODEL_6 = 6;

}
