/*
 * Weekday codes run from Sunday at 1 to Saturday at 7, so no constant here has the value 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimWeekday{
  public static final int ENUMVAL_SUNDAY = 0x1;
  public static final int ENUMVAL_MONDAY = 0x2;
  public static final int ENUMVAL_TUESDAY = 0x3;
  public static final int ENUMVAL_WEDNESDAY = 0x4;
  public static final int ENUMVAL_THURSDAY = 0x5;
  public static final int ENUMVAL_FRIDAY = 0x6;
  public static final int ENUMVAL_SATURDAY = 0x7;
}
