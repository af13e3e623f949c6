package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contains the definitions of the enumerated type <em>RPUNormalisationMode</em>.
*/
public class MimRPUNormalisationMode {
	/** Definition of enumeration value <b>MANUAL</b> */
	public static final int ENUMVAL_MANUAL = 1;
	/** Definition of enumeration value <b>AUTOMATIC</b> */
	public static final int ENUMVAL_AUTOMATIC = 2;
}
