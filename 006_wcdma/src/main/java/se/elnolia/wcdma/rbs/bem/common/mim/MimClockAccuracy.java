/*
 * Holds fixed int codes for the ClockAccuracy enumeration, with no state or methods, so callers
 * compare a stored accuracy value against these constants. The named steps run consecutively from
 * 32 for 25 ns up to 49 for more than 10 s, each code one above the finer step before it.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This class represents the MIM for the enumeration ClockAccuracy.
 */
public class MimClockAccuracy {

  /***************************
  * Enumeration ClockAccuracy
  ***************************/

  public static final int ENUMVAL_CLOCK_ACCURACY_25NS = 32;
  public static final int ENUMVAL_CLOCK_ACCURACY_100NS = 33;
  public static final int ENUMVAL_CLOCK_ACCURACY_250NS = 34;
  public static final int ENUMVAL_CLOCK_ACCURACY_1US = 35;
  public static final int ENUMVAL_CLOCK_ACCURACY_2500NS = 36;
  public static final int ENUMVAL_CLOCK_ACCURACY_10US = 37;
  public static final int ENUMVAL_CLOCK_ACCURACY_25US = 38;
  public static final int ENUMVAL_CLOCK_ACCURACY_100US = 39;
  public static final int ENUMVAL_CLOCK_ACCURACY_250US = 40;
  public static final int ENUMVAL_CLOCK_ACCURACY_1MS = 41;
  public static final int ENUMVAL_CLOCK_ACCURACY_2500US = 42;
  public static final int ENUMVAL_CLOCK_ACCURACY_10MS = 43;
  public static final int ENUMVAL_CLOCK_ACCURACY_25MS = 44;
  public static final int ENUMVAL_CLOCK_ACCURACY_100MS = 45;
  public static final int ENUMVAL_CLOCK_ACCURACY_250MS = 46;
  public static final int ENUMVAL_CLOCK_ACCURACY_1S = 47;
  public static final int ENUMVAL_CLOCK_ACCURACY_10S = 48;
  public static final int ENUMVAL_CLOCK_ACCURACY_MORETHAN_10S = 49;
  /**
   * UNKNOWN and RESERVED sit apart at 254 and 255, outside the 32 to 49 run, so a range check on
   * 32..49 leaves them out.
   */
  public static final int ENUMVAL_CLOCK_ACCURACY_UNKNOWN = 254;
  public static final int ENUMVAL_CLOCK_ACCURACY_RESERVED = 255;
}
