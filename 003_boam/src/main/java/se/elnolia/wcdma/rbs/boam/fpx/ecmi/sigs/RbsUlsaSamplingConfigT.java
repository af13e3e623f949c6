package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

/**
 * RBS UL Spectrum Analysis Sampling Config data structure.
 */
public class RbsUlsaSamplingConfigT {

    /**
     * Aux Plugin Unit FRO ID.
     */
    public long auxPluginUnitFroId;

    /**
     * Port ID.
     */
    public long portId;

    /**
     * Center Frequency.
     */
    public long centerFrequency;

    /**
     * Displayed Bandwidth.
     */
    public long displayedBandwidth;

    /**
     * Resolution Bandwidth.
     */
    public long resolutionBandwidth;

    /**
     * Delay Period.
     */
    public long delayPeriod;

    /**
     * Sampling Timeout.
     */
    public long samplingTimeout;

    /**
     * Triggered Time Of day.
     */
    public long triggerTimeOfDay;

    /**
     * Power Level.
     */
    public int powerLevel;

    /**
     * Default Constructor.
     */
    public RbsUlsaSamplingConfigT() {

    }

    /**
     * Constructor taking all data structure parameters.
     * 
     * @param auxPluginUnitFroId
     *            Aux Plugin unit FRO ID
     * @param portId
     *            Port ID
     * @param centerFrequency
     *            Center frequency
     * @param displayedBandwidth
     *            Displayed bandwidth
     * @param resolutionBandwidth
     *            Resolution bandwidth
     * @param delayPeriod
     *            Delay period
     * @param samplingTimeout
     *            Sampling timeout
     * @param triggerTimeOfDay
     *            Triggered time of day
     * @param powerLevel
     *            Power level
     */
    public RbsUlsaSamplingConfigT(long auxPluginUnitFroId, long portId, long centerFrequency, long displayedBandwidth,
            long resolutionBandwidth, long delayPeriod, long samplingTimeout, long triggerTimeOfDay, int powerLevel) {
        // Every value is stored as given, with no range or consistency check. For example,
        // displayedBandwidth is never compared with resolutionBandwidth. The default constructor
        // leaves all fields at zero, so an unset field cannot be told apart from one deliberately
        // set to 0.
        this.auxPluginUnitFroId = auxPluginUnitFroId;
        this.portId = portId;
        this.centerFrequency = centerFrequency;
        this.displayedBandwidth = displayedBandwidth;
        this.resolutionBandwidth = resolutionBandwidth;
        this.delayPeriod = delayPeriod;
        this.samplingTimeout = samplingTimeout;
        this.triggerTimeOfDay = triggerTimeOfDay;
        // powerLevel is the only int field here, while the rest are long, so values must fit each
        // field's own type.
        this.powerLevel = powerLevel;
    }

}
