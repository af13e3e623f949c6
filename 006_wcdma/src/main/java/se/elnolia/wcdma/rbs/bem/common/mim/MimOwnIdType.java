/*
 * Int codes 0 through 3 for an identity type; MimOwnIdentity uses ENUMVAL_AUTOMATIC as its
 * default.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimOwnIdType {
    public static final int ENUMVAL_AUTOMATIC = 0;

    public static final int ENUMVAL_IP_V4_ADDRESS = 1;

    public static final int ENUMVAL_FQDN = 2;

    public static final int ENUMVAL_AUTOMATIC_DN = 3;

}
