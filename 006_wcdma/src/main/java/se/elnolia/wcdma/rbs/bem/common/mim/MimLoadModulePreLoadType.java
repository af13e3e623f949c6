/*
 * Preload codes 0 to 2; LoadModule defaults to 0, no.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimLoadModulePreLoadType {

  public static final int ENUMVAL_NO = 0;

  public static final int ENUMVAL_MUST = 1;

  public static final int ENUMVAL_WISH = 2;

}
