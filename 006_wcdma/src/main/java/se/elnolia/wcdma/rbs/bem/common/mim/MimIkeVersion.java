package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * The enumerated type IkeVersion
 */
public class MimIkeVersion {

    /**
     * IKE v2
     */
    public static final int ENUMVAL_IKE_V2 = 0;

}
