/*
 * Int codes for link type: front ports 0, backplane ports 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLinkType {

  public static final int ENUMVAL_FRONT_PORTS = 0;

  public static final int ENUMVAL_BACKPLANE_PORTS = 1;

}
