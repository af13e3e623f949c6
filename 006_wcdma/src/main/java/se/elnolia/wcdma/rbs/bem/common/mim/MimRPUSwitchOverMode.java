package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contains the definitions of the enumerated type <em>RPUSwitchOverMode</em>.
*/
public class MimRPUSwitchOverMode {
	/** Definition of enumeration value <b>AT_PIU_FAULT</b> */
	public static final int ENUMVAL_AT_PIU_FAULT = 1;
	/** Definition of enumeration value <b>AT_PIU_RESTART</b> */
	public static final int ENUMVAL_AT_PIU_RESTART = 2;
}
