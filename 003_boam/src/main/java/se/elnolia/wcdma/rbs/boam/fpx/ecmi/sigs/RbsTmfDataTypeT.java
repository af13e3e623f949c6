/*
 * Holds one carrier setting plus paired feeder carrier, uplink delay and downlink delay values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * This is a structure type
 */
public class RbsTmfDataTypeT {
    public int airCarrier;
    public int[] feederCarrier;
    public int ifBandwidth;
    public int[] ulDelay;
    public int[] dlDelay;

    // Constructor for a signal
    public RbsTmfDataTypeT() {
        // The empty constructor sizes each paired array to two elements; the full constructor
        // keeps the caller's arrays as given, with whatever length they have.
        feederCarrier = new int[2];
        ulDelay = new int[2];
        dlDelay = new int[2];

    }

    // Full constructor
    public RbsTmfDataTypeT(final int airCarrier, final int feederCarrier[], final int ifBandwidth, final int ulDelay[], final int dlDelay[]) {

        this.airCarrier = airCarrier;
        this.feederCarrier = feederCarrier;
        this.ifBandwidth = ifBandwidth;
        this.ulDelay = ulDelay;
        this.dlDelay = dlDelay;
    }
}
