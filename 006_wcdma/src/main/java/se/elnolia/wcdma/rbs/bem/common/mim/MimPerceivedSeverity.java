/*
 * Integer codes for four severity levels, numbered 2 through 5 with no gaps.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPerceivedSeverity
{

	public static final int ENUMVAL_CRITICAL = 2;
	public static final int ENUMVAL_MAJOR = 3;
	public static final int ENUMVAL_MINOR = 4;
	public static final int ENUMVAL_WARNING = 5;
	

}
