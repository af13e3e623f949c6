package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * RBS UL Spectrum Analysis Capability Info data structure.
 */
public class RbsUlsaCapabilityInfoT {

    /**
     * Carrier RF ports.
     */
    public long carrierRfPort;

    /**
     * Number of spectrum types.
     */
    public long numSpectrumTypes;

    /**
     * Number of trigger types.
     */
    public long numTriggerTypes;

    /**
     * Spectrum info.
     */
    public RbsUlsaSpectrumInfoT[] spectrumInfo = null;

    /**
     * Trigger 1 data defined.
     */
    public int trigger1DataDefined;

    /**
     * Minimum power.
     */
    public int minPower;

    /**
     * Maximum power.
     */
    public int maxPower;

    /**
     * Default Constructor.
     */
    public RbsUlsaCapabilityInfoT() {

    }

    /**
     * Constructor taking all data structure parameters.
     * 
     * @param carrierRfPort
     *            Carrier RF port
     * @param numSpectrumTypes
     *            Number of spectrum types
     * @param numTriggerTypes
     *            Number of trigger types
     * @param spectrumInfo
     *            Spectrum info
     * @param trigger1DataDefined
     *            Trigger 1 data defined
     * @param minPower
     *            Minimum power
     * @param maxPower
     *            Maximum power
     */
    public RbsUlsaCapabilityInfoT(long carrierRfPort, long numSpectrumTypes, long numTriggerTypes,
            RbsUlsaSpectrumInfoT[] spectrumInfo, int trigger1DataDefined, int minPower, int maxPower) {
        // Values are stored as given, with no range check. For example, minPower is not compared
        // with maxPower.
        this.carrierRfPort = carrierRfPort;
        this.numSpectrumTypes = numSpectrumTypes;
        this.numTriggerTypes = numTriggerTypes;
        // The array is kept by reference and is not checked against numSpectrumTypes. Through the
        // default constructor it stays null, so readers must handle a null spectrumInfo.
        this.spectrumInfo = spectrumInfo;
        this.trigger1DataDefined = trigger1DataDefined;
        this.minPower = minPower;
        this.maxPower = maxPower;
    }
}
