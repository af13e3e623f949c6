/*
 * Four int codes, 0 through 3, each naming a pseudo-random function choice.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPseudoRandomFunction {

  public static final int ENUMVAL_AES_XCBC_PRF128 = 0;
  public static final int ENUMVAL_HMAC_SHA1 = 1;
  public static final int ENUMVAL_HMAC_MD5 = 2;
  public static final int ENUMVAL_HMAC_SHA2_256 = 3;

}
