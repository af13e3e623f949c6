/*
 * Int codes for a link side: active 0, passive 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLinkSide {

  public static final int ENUMVAL_ACTIVE = 0;

  public static final int ENUMVAL_PASSIVE = 1;

}
