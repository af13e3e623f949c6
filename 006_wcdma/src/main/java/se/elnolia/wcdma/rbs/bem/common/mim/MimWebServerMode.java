/*
 * Enumeration codes for web server mode: HTTP 0, HTTPS 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimWebServerMode{
  public static final int ENUMVAL_HTTP = 0x0;
  public static final int ENUMVAL_HTTPS = 0x1;
}
