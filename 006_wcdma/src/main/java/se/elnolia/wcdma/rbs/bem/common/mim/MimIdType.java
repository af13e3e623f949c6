/*
 * Int codes 0 to 3 for the any, IPv4 address, FQDN and automatic identity types.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIdType {

    public static final int ENUMVAL_ANY = 0;

    public static final int ENUMVAL_IP_V4_ADDRESS = 1;

    public static final int ENUMVAL_FQDN = 2;

    public static final int ENUMVAL_AUTOMATIC = 3;

}
