/*
 * Integer codes 1 to 22, with no gaps, for the A-side connector. Group by group they are DATA A–F,
 * DATA 1–2, RI A–F, PIMCU RU A–F and PIMCU P1–P2.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDigitalCable_ObjectAConnector {

	public static final int ENUMVAL_DATA_A = 1;
	public static final int ENUMVAL_DATA_B = 2;
	public static final int ENUMVAL_DATA_C = 3;
	public static final int ENUMVAL_DATA_D = 4;
	public static final int ENUMVAL_DATA_E = 5;
	public static final int ENUMVAL_DATA_F = 6;
	/**
	 * The same names carry other numbers in MimDigitalCable_ObjectBConnector, where DATA_1 is 1,
	 * so codes from the two classes are not interchangeable.
	 */
	public static final int ENUMVAL_DATA_1 = 7;
	public static final int ENUMVAL_DATA_2 = 8;
	public static final int ENUMVAL_RI_A = 9;
	public static final int ENUMVAL_RI_B = 10;
	public static final int ENUMVAL_RI_C = 11;
	public static final int ENUMVAL_RI_D = 12;
	public static final int ENUMVAL_RI_E = 13;
	public static final int ENUMVAL_RI_F = 14;
	public static final int ENUMVAL_PIMCU_RU_A = 15;
	public static final int ENUMVAL_PIMCU_RU_B = 16;
	public static final int ENUMVAL_PIMCU_RU_C = 17;
	public static final int ENUMVAL_PIMCU_RU_D = 18;
	public static final int ENUMVAL_PIMCU_RU_E = 19;
	public static final int ENUMVAL_PIMCU_RU_F = 20;
	public static final int ENUMVAL_PIMCU_P1 = 21;
	public static final int ENUMVAL_PIMCU_P2 = 22;
	
	
}
