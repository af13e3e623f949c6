/*
 * Int codes 0 to 6 for LED states, in declaration order from not applicable to flickering; nothing
 * here checks the range.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLedStatus {

  public static final int ENUMVAL_NOT_APPLICABLE = 0;

  public static final int ENUMVAL_NOT_AVAILABLE = 1;

  public static final int ENUMVAL_OUT = 2;

  public static final int ENUMVAL_STEADY_LIGHT = 3;

  public static final int ENUMVAL_SLOW_BLINK = 4;

  public static final int ENUMVAL_FAST_BLINK = 5;

  public static final int ENUMVAL_FLICKERING = 6;

}
