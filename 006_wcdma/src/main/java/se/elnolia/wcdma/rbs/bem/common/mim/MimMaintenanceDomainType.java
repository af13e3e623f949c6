/*
 * Codes 0 to 3 for domain types no name, DNS-based, MAC and string.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMaintenanceDomainType {

    public static final int ENUMVAL_NO_NAME = 0;

    public static final int ENUMVAL_DNS_BASED = 1;

    public static final int ENUMVAL_MAC = 2;

    public static final int ENUMVAL_STRING = 3;

}
