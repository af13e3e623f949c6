/*
 * A plain holder for ccId and dchId with no signal number or stream code; it extends no signal
 * class.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class LrsActiveMeasS {
    public int ccId;
    public int dchId;

    public LrsActiveMeasS() {
    }

    public LrsActiveMeasS(int ccId, int dchId) {
        this.ccId = ccId;
        this.dchId = dchId;
    }
}
