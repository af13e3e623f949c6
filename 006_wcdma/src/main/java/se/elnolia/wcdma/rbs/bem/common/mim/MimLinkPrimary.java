/*
 * Int codes naming which of two links is primary: 0 or 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLinkPrimary {

  public static final int ENUMVAL_LINK_ONE_PRIMARY_LINK_TWO_SECONDARY = 0;

  public static final int ENUMVAL_LINK_TWO_PRIMARY_LINK_ONE_SECONDARY = 1;

}
