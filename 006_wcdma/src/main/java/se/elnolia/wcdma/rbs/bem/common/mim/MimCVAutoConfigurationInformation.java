package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * <hr>
 * Mim class for enumtype 'CVAutoConfigurationInformation'. This class should be used to make references to the MIM when performing MIM access operations,
 * when the values from the enumeration type is used. The point is that for each enum value,
 * there are two elements; the textual name and the corresponding int value.
 * The class files for enumerations therefore only contain keys in the form of variablename and integer value.
 */
public class MimCVAutoConfigurationInformation {

	/**
	 * Automatic configuration is disabled.
	 */
	public static final int ENUMVAL_OFF = 0;

	/**
	 * Automatic configuration is enabled.
	 */
	public static final int ENUMVAL_ON = 1;

	/**
	 * Configuration is to be used as configured.
	 */
	public static final int ENUMVAL_AS_CONFIGURED = 2;

}
