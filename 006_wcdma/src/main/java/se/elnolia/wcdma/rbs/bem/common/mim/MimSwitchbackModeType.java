/*
 * Int codes 0 to 2 for the three switchback modes, named by ENUMVAL constants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSwitchbackModeType {
  public static final int ENUMVAL_NO_SWITCHBACK = 0;
  public static final int ENUMVAL_IMMEDIATE_SWITCHBACK = 1;
  public static final int ENUMVAL_EXPONENTIAL_BACKOFF = 2;

}
