/*
 * Int codes for which side is active: primary 0, secondary 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLinkActive {

  public static final int ENUMVAL_PRIMARY_ACTIVE = 0;

  public static final int ENUMVAL_SECONDARY_ACTIVE = 1;

}
