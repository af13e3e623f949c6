/*
 * Int codes for an info type, from 0 to 8 with no gaps, held only as constants; 0 is the undefined
 * code, and every other value names a specific measurement or contact outcome.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimInfoType {
	public static final int ENUMVAL_UNDEFINED = 0;
	public static final int ENUMVAL_PARAMETER_NOT_SUPPORTED = 1;
	public static final int ENUMVAL_TIMEOUT_AT_FILE_UPLOAD = 2;
	public static final int ENUMVAL_NO_CARRIERS_SETUP_ON_RADIO = 3;
	public static final int ENUMVAL_CONDITIONAL_MEASUREMENT_TIMEOUT = 4;
	public static final int ENUMVAL_RADIO_IS_BUSY_WITH_ANOTHER_SAMPLING = 5;
	public static final int ENUMVAL_NO_CONTACT_WITH_RADIO = 6;
	public static final int ENUMVAL_NO_RESOURCES = 7;
	public static final int ENUMVAL_NO_CONTACT_WITH_RADIO_MEASUREMENT_SERVER = 8;
}
