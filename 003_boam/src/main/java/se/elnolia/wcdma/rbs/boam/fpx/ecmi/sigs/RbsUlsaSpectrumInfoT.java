package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * RBS UL Spectrum Analysis Spectrum Info data structure.
 */
public class RbsUlsaSpectrumInfoT {

    /**
     * Minimum Frequency.
     */
    public int minFrequency;

    /**
     * Maximum Frequency.
     */
    public int maxFrequency;

    /**
     * Flat Gain Bandwidth.
     */
    public long flatGainBW;

    /**
     * Sampling Rate.
     */
    public long samplingRate;

    /**
     * Maximum number of Samplings.
     */
    public long maxNumSamplings;

    /**
     * Default Constructor.
     */
    public RbsUlsaSpectrumInfoT() {

    }

    /**
     * Constructor taking all data structure parameters.
     * 
     * @param minFrequency
     *            Minimum frequency
     * @param maxFrequency
     *            Maximum frequency
     * @param flatGainBW
     *            Flat gain bandwidth
     * @param samplingRate
     *            Sampling rate
     * @param maxNumSamplings
     *            Maximum number of samplings
     */
    public RbsUlsaSpectrumInfoT(int minFrequency, int maxFrequency, long flatGainBW, long samplingRate,
            long maxNumSamplings) {
        // Frequencies are int while the remaining fields are long. minFrequency is not checked to
        // be at most maxFrequency.
        this.minFrequency = minFrequency;
        this.maxFrequency = maxFrequency;
        this.flatGainBW = flatGainBW;
        this.samplingRate = samplingRate;
        this.maxNumSamplings = maxNumSamplings;
    }
}
