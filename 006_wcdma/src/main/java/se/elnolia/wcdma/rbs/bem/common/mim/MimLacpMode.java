/*
 * Maps DISABLED, ACTIVE and PASSIVE to int codes 0, 1 and 2.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLacpMode {

  public static final int ENUMVAL_DISABLED = 0;

  public static final int ENUMVAL_ACTIVE = 1;

  public static final int ENUMVAL_PASSIVE = 2;

}
