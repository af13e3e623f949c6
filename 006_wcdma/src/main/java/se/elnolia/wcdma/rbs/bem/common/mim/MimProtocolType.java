/*
 * Int codes for protocol types. ICMP, TCP, UDP and SCTP carry their IP protocol numbers, so the
 * values are sparse and cannot be used as array indexes.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProtocolType {

  public static final int ENUMVAL_ANY = 0;
  public static final int ENUMVAL_ICMP = 1;
  public static final int ENUMVAL_TCP = 6;
  public static final int ENUMVAL_UDP = 17;
  public static final int ENUMVAL_SCTP = 132;
  public static final int ENUMVAL_RAWIP = 255;

}
