/*
 * Gives each IKE integrity algorithm a plain int code, from 0 to 4.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The enumerated type IkeIntegrityAlgorithm
 */
public class MimIkeIntegrityAlgorithm {

    /**
     * These are bare ints, so the compiler accepts any int where one of these codes is expected.
     */
    public static final int ENUMVAL_AES_XCBC_MAC_96 = 0;
    public static final int ENUMVAL_HMAC_MD5_96 = 1;
    public static final int ENUMVAL_HMAC_SHA_1_96 = 2;
    public static final int ENUMVAL_HMAC_SHA2_256_128 = 3;
    public static final int ENUMVAL_AES_GCM = 4;

}
