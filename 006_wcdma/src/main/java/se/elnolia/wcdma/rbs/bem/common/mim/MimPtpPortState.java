/*
 * Int codes for port states, numbered from 1 through 9. Because numbering starts at 1, the value 0
 * has no named state here.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPtpPortState {

  public static final int ENUMVAL_INITIALIZING = 1;
  public static final int ENUMVAL_FAULTY = 2;
  public static final int ENUMVAL_DISABLED = 3;
  public static final int ENUMVAL_LISTENING = 4;
  public static final int ENUMVAL_PRE_MASTER = 5;
  public static final int ENUMVAL_MASTER = 6;
  public static final int ENUMVAL_PASSIVE = 7;
  public static final int ENUMVAL_UNCALIBRATED = 8;
  public static final int ENUMVAL_SLAVE = 9;

}
