package se.elnolia.wcdma.rbs.boam.fpx.common;

/**
 * Abstract indication class for all PlugAndPlay indications.
 * 
 */
public abstract class PlugAndPlayIndImpl extends EventIndImpl {

    /**
     * -1 means the arrival time has not been set yet.
     */
    private long arrivedTime = -1;

    /**
     * -1 means the task number has not been set yet.
     */
    private int indTaskNo = -1;

    /**
     * Constructor.
     * 
     * @param indSigNo the indication signal number
     */
    public PlugAndPlayIndImpl(int indSigNo) {
        super(indSigNo);
    }

    /**
     * Set the indication task no.
     * 
     * @param indTaskNo
     */
    public void setIndTaskNo(int indTaskNo) {
        this.indTaskNo = indTaskNo;
    }

    /**
     * Set the time the indication has arrived to the FPX.
     * 
     * @param arrivedTime
     */
    public void setArrivedTime(long arrivedTime) {
        this.arrivedTime = arrivedTime;
    }

    /**
     * Get the indication task no.
     * 
     * @return the indication task no
     */
    public int getIndTaskNo() {
        return indTaskNo;
    }

    /**
     * Get the time the indication has arrived to the FPX.
     * 
     * @return the arrival time
     */
    public long getArrivedTime() {
        return arrivedTime;
    }

    /**
     * Get indication type.
     * 
     * @return "PlugAndPlay"
     */
    public String getIndType() {
        // Every PlugAndPlay indication reports this same fixed type string.
        return "PlugAndPlay";
    }

}
