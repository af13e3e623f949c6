/*
 * Int codes for link selection scope; MimLag defaults to global, 0.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLinkSelection {

  public static final int ENUMVAL_GLOBAL = 0;

  public static final int ENUMVAL_LOCAL = 1;

}
