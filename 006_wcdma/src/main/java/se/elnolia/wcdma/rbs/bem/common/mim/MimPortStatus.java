/*
 * Integer codes for the two-valued PortStatus enumeration, off and on.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/** Enum for PortStatus */
public class MimPortStatus {
    public static final int ENUMVAL_OFF = 0;
    public static final int ENUMVAL_ON = 1;
}
