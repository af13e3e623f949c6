package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for enumtype 'BundlingActivated'. This class should be used to make references to the MIM when performing MIM access operations,
 * when the values from the enumeration type is used. The point is that for each enum value,
 * there are two elements; the textual name and the corresponding int value.
 * The class files for enumerations therefore only contain keys in the form of variablename and integer value.
 */
public class MimBundlingActivated {

	/**
	 * BundlingActivated : DISABLED
	 */
	public static final int ENUMVAL_DISABLED = 0;

	/**
	 * BundlingActivated : ENABLED
	 */
	public static final int ENUMVAL_ENABLED = 1;

}
