/*
 * Integer codes for the two duplex modes: half is 0, full is 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMauDuplexMode {

	public static final int ENUMVAL_HALF_DUPLEX = 0;

	public static final int ENUMVAL_FULL_DUPLEX = 1;
}
