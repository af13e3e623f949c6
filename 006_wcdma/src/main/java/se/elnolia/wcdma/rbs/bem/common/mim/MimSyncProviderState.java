/*
 * Int codes 0 to 3 for the sync provider states, defined as ENUMVAL constants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSyncProviderState {
  public static final int ENUMVAL_UNKNOWN = 0;
  public static final int ENUMVAL_TIME_MODE = 1;
  public static final int ENUMVAL_FREQUENCY_MODE = 2;
  public static final int ENUMVAL_FREE_RUNNING = 3;

}
