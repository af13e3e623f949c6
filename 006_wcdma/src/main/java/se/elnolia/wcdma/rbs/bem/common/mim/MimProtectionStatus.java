/*
 * Int codes for protection status values, numbered from 0 to 8 with no gaps. Any int outside 0..8
 * has no named constant here.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProtectionStatus {

  public static final int ENUMVAL_NO_REQUEST = 0;
  public static final int ENUMVAL_MANUAL_SWITCH_COMPLETED = 1;
  public static final int ENUMVAL_FAILURE_OF_PROTOCOL = 2;
  public static final int ENUMVAL_AUTOMATIC_SF_COMPLETED = 3;
  public static final int ENUMVAL_AUTOMATIC_SD_COMPLETED = 4;
  public static final int ENUMVAL_WAIT_TO_RESTORE = 5;
  public static final int ENUMVAL_FORCE_SWITCH_COMPLETED = 6;
  public static final int ENUMVAL_LOCKOUT_COMPLETED = 7;
  public static final int ENUMVAL_DO_NOT_REVERT = 8;

}
