/*
 * Plain data holder for one scan entry: a comments value plus receive and transmit band edges,
 * each given as an int low edge and high edge.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class EcDeviceScanAldTmaData {

    public int comments;
    public int rxFreqBandLowEdge;
    public int rxFreqBandHighEdge;
    public int txFreqBandLowEdge;
    public int txFreqBandHighEdge;

    /**
     * The no-argument constructor leaves every field at zero, so callers fill the public fields
     * directly.
     */
    public EcDeviceScanAldTmaData() {
    }

    public EcDeviceScanAldTmaData(int comments, int rxFreqBandLowEdge, int rxFreqBandHighEdge, int txFreqBandLowEdge,
            int txFreqBandHighEdge) {
        this.comments = comments;
        this.rxFreqBandLowEdge = rxFreqBandLowEdge;
        this.rxFreqBandHighEdge = rxFreqBandHighEdge;
        this.txFreqBandLowEdge = txFreqBandLowEdge;
        this.txFreqBandHighEdge = txFreqBandHighEdge;
    }
}
