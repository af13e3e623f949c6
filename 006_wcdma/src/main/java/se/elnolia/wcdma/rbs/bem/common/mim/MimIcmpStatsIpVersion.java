/*
 * Int codes for the IP version: 1 is IPv4 and 2 is IPv6.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIcmpStatsIpVersion {

    public static final int ENUMVAL_IPV4 = 1;

    public static final int ENUMVAL_IPV6 = 2;

}
