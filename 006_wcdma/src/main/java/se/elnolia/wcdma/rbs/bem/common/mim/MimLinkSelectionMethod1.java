/*
 * Link selection codes 0 to 2; MimLag's default uses MimLinkSelectionMethod2 instead.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLinkSelectionMethod1 {

  public static final int ENUMVAL_MACDA = 0;

  public static final int ENUMVAL_MACSA = 1;

  public static final int ENUMVAL_MACSA_PLUS_MACDA = 2;

}
