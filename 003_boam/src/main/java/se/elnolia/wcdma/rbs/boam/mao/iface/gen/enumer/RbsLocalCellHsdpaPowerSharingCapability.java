package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Plain int codes rather than a Java enum, so any int compiles where one is expected. Only 0 (non
 * capable) and 1 (capable) are named here.
 */
public class RbsLocalCellHsdpaPowerSharingCapability {

    /**
     * HSDPA Power Sharing Non Capable
     */
    public static final int HSDPA_POWER_SHARING_NON_CAPABLE = 0;

    /**
     * HSDPA Power Sharing Capable
     */
    public static final int HSDPA_POWER_SHARING_CAPABLE = 1;

}
