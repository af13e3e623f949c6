/*
 * Enumeration codes for working mode: host mode 0, router mode 1.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimWorkingMode{
  public static final int ENUMVAL_HOST_MODE = 0x0;
  public static final int ENUMVAL_ROUTER_MODE = 0x1;
}
