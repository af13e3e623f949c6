/*
 * Link selection codes 0 to 5; codes 0 to 2 mirror MimLinkSelectionMethod1, with the pair at 2
 * named in reverse order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLinkSelectionMethod2 {

  public static final int ENUMVAL_MACDA = 0;

  public static final int ENUMVAL_MACSA = 1;

  public static final int ENUMVAL_MACDA_PLUS_MACSA = 2;

  public static final int ENUMVAL_IPDA = 3;

  public static final int ENUMVAL_IPSA = 4;

  public static final int ENUMVAL_IPDA_PLUS_IPSA = 5;

}
