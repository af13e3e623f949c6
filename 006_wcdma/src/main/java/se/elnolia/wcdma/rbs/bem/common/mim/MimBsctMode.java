package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for enumtype 'BsctMode'. This class should be used to make references to the MIM when performing MIM access operations,
 * when the values from the enumeration type is used. The point is that for each enum value,
 * there are two elements; the textual name and the corresponding int value.
 * The class files for enumerations therefore only contain keys in the form of variablename and integer value.
 */
public class MimBsctMode {

	/**
	 * BsctMode : NORMAL
	 */
	public static final int ENUMVAL_NORMAL = 0;

	/**
	 * BsctMode : BASE_STATION_CONFORMANCE_TEST
	 */
	public static final int ENUMVAL_BASE_STATION_CONFORMANCE_TEST = 1;

}
