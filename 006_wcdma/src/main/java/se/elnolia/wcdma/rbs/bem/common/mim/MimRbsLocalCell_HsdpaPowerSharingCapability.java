/*
 * Integer codes for HSDPA power sharing capability: 0 marks not capable and 1 marks capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_HsdpaPowerSharingCapability {

    // Enumeration RbsLocalCell_HsdpaPowerSharingCapability: literal values
    public final static int ENUMVAL_HSDPA_POWER_SHARING_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_HSDPA_POWER_SHARING_CAPABLE = 0x01;

}
