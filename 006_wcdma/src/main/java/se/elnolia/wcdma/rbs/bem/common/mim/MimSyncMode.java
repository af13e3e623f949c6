/*
 * Int codes 0 to 2 naming the sync modes as ENUMVAL constants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSyncMode {
  public static final int ENUMVAL_NOT_USED = 0;
  public static final int ENUMVAL_CDMA = 1;
  public static final int ENUMVAL_WCDMA = 2;

}
