/*
 * Int codes 1 to 5 for IKE encryption algorithms: AES-CBC 128 and 256, 3DES-CBC and two AES-GCM
 * variants.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIkeEncryptionAlgorithm {

    public static final int ENUMVAL_AES_CBC_128 = 1;

    public static final int ENUMVAL_AES_CBC_256 = 2;

    public static final int ENUMVAL_ALG_3DES_CBC = 3;

    public static final int ENUMVAL_AES_128_GCM_128 = 4;

    public static final int ENUMVAL_AES_256_GCM_128 = 5;

}
