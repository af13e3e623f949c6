/*
 * Int codes 0 through 5 for PTP profile choices. ENUMVAL_DEFAULT is 5, not 0, so 0 selects
 * IEEE_1588_J3.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPtpProfile {

  public static final int ENUMVAL_IEEE_1588_J3 = 0;
  public static final int ENUMVAL_ITU_T_G_8275_1 = 1;
  public static final int ENUMVAL_IEEE_1588_TIME_DEFAULT = 2;
  public static final int ENUMVAL_IEEE_1588_TIME_SLOW = 3;
  public static final int ENUMVAL_ITU_T_G_8275_2 = 4;
  public static final int ENUMVAL_DEFAULT = 5;

}
