/*
 * XpProgram start state codes: disabled 0, enabled 1 (the default).
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimXpProgram_StartState{
  public static final int ENUMVAL_DISABLED = 0x0;
  public static final int ENUMVAL_ENABLED = 0x1;
}
