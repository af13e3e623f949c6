/*
 * Integer codes 1 to 12 for the B-side connector. RI_F (3) comes before RI_E (4), and PIMCU_P1 is
 * 11 here but 21 on the A side.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDigitalCable_ObjectBConnector {

	public static final int ENUMVAL_DATA_1 = 1;
	public static final int ENUMVAL_DATA_2 = 2;
	public static final int ENUMVAL_RI_F = 3;
	public static final int ENUMVAL_RI_E = 4;
	public static final int ENUMVAL_PIMCU_BB_A = 5;
	public static final int ENUMVAL_PIMCU_BB_B = 6;
	public static final int ENUMVAL_PIMCU_BB_C = 7;
	public static final int ENUMVAL_PIMCU_BB_D = 8;
	public static final int ENUMVAL_PIMCU_BB_E = 9;
	public static final int ENUMVAL_PIMCU_BB_F = 10;
	public static final int ENUMVAL_PIMCU_P1 = 11;
	public static final int ENUMVAL_PIMCU_P2 = 12;
	
	
}
