package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * RBS UL Spectrum Analysis Capability data structure.
 */
public class RbsUlsaCapabilityConfigT {

    /**
     * Capability Info.
     */
    public RbsUlsaCapabilityInfoT[] capabilityInfo;

    /**
     * Default Constructor.
     */
    public RbsUlsaCapabilityConfigT() {

        // The default constructor fills all 8 slots with empty entries, so callers can set fields
        // on any index without a null check.
        capabilityInfo = new RbsUlsaCapabilityInfoT[8];

        for (int i = 0; i < capabilityInfo.length; i++) {
            capabilityInfo[i] = new RbsUlsaCapabilityInfoT();
        }
    }

    /**
     * Constructor taking one parameter.
     * 
     * @param capabilityInfo
     *            Capability info
     */
    public RbsUlsaCapabilityConfigT(RbsUlsaCapabilityInfoT[] capabilityInfo) {
        // The array is kept as passed, with no copy and no length check, so null or any size is
        // accepted.
        this.capabilityInfo = capabilityInfo;
    }
}
