/*
 * Integer codes for HSDPA mixed-mode power sharing capability: 0 marks not capable and 1 marks
 * capable.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRbsLocalCell_HsdpaMixedModePowerSharingCapability {

    // Enumeration RbsLocalCell_HsdpaMixedModePowerSharingCapability: literal values
    public final static int ENUMVAL_HSDPA_MIXED_MODE_POWER_SHARING_NON_CAPABLE = 0x00;

    public final static int ENUMVAL_HSDPA_MIXED_MODE_POWER_SHARING_CAPABLE = 0x01;

}
