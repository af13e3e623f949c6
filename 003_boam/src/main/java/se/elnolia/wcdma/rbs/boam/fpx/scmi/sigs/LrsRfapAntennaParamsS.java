/*
 * Holds antenna parameters as four integers and two strings, with no behaviour beyond its two
 * constructors.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

public class LrsRfapAntennaParamsS {

    public int valid;

    public int fqBandHighEdge;

    public int fqBandLowEdge;

    public int antennaSupervisionThreshold;

    public String dlFrequencyRanges;

    public String ulFrequencyRanges;

    /**
     * Sets both strings to empty rather than null, so code reading them on a default instance sees
     * length 0; the integers stay 0.
     */
    public LrsRfapAntennaParamsS() {
        this.dlFrequencyRanges = "";
        this.ulFrequencyRanges = "";
    }

    public LrsRfapAntennaParamsS(final int valid, final int fqBandHighEdge, final int fqBandLowEdge, final int antennaSupervisionThreshold,
            final String dlFrequencyRanges, final String ulFrequencyRanges) {
        this.valid = valid;
        this.fqBandHighEdge = fqBandHighEdge;
        this.fqBandLowEdge = fqBandLowEdge;
        this.antennaSupervisionThreshold = antennaSupervisionThreshold;
        this.dlFrequencyRanges = dlFrequencyRanges;
        this.ulFrequencyRanges = ulFrequencyRanges;
    }

}
