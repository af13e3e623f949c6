/*
 * Maps J1_G to int code 0 and J1_I to 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimJ1Type {

  public static final int ENUMVAL_J1_G = 0;

  public static final int ENUMVAL_J1_I = 1;

}
