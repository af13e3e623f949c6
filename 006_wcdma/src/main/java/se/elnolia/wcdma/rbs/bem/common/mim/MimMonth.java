/*
 * Month codes run from 1 to 12, January through December.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMonth {

	/**
	 * Numbering starts at 1, unlike java.util.Calendar, where JANUARY is 0, so a Calendar month
	 * needs one added to match these values.
	 */
	public static final int ENUMVAL_JANUARY = 1;
	public static final int ENUMVAL_FEBRUARY = 2;
	public static final int ENUMVAL_MARCH = 3;
	public static final int ENUMVAL_APRIL = 4;
	public static final int ENUMVAL_MAY = 5;
	public static final int ENUMVAL_JUNE = 6;
	public static final int ENUMVAL_JULY = 7;
	public static final int ENUMVAL_AUGUST = 8;
	public static final int ENUMVAL_SEPTEMBER = 9;
	public static final int ENUMVAL_OCTOBER = 10;
	public static final int ENUMVAL_NOVEMBER = 11;
	public static final int ENUMVAL_DECEMBER = 12;
}
