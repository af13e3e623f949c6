/*
 * Holds one id/value pair; ChcEulSetCellParamReqS reads and writes sixteen of these in each
 * signal.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class ChcEulSettableCellParamsT {

    public int paramId;

    public int value;

    public ChcEulSettableCellParamsT() {
    }

    public ChcEulSettableCellParamsT(int paramId, int value) {
        this.paramId = paramId;
        this.value = value;
    }
}
