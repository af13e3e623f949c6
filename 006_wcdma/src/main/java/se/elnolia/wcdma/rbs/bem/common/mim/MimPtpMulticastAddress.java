/*
 * Two int codes, 0 for forwardable and 1 for non-forwardable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPtpMulticastAddress {

  public static final int ENUMVAL_FORWARDABLE = 0;
  public static final int ENUMVAL_NON_FORWARDABLE = 1;

}
