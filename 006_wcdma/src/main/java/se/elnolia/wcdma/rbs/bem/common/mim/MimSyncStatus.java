/*
 * Int codes 0 to 2 for sync status, as ENUMVAL constants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSyncStatus {
  public static final int ENUMVAL_NOT_REACHABLE = 0;
  public static final int ENUMVAL_NOT_RELIABLE = 1;
  public static final int ENUMVAL_OK = 2;

}
