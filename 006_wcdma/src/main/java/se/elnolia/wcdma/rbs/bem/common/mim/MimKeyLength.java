/*
 * Maps KEY_1024, KEY_2048 and KEY_4096 to int codes 0, 1 and 2.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimKeyLength {

  public static final int ENUMVAL_KEY_1024 = 0;

  public static final int ENUMVAL_KEY_2048 = 1;

  public static final int ENUMVAL_KEY_4096 = 2;

}
