package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This enum represents IP versions.
 */
public class MimIpVersion {

    /**
     * Possible values of the ENUM type IpVersion.
     */
    public static final int ENUMVAL_IP_V4 = 0;
    /**
     * Values are 0-based, so IP_V4 equals an uninitialised int field's default of 0.
     */
    public static final int ENUMVAL_IP_V6 = 1;

}
