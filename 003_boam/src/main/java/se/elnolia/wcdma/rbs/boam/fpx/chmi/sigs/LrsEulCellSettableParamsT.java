/*
 * A plain holder pairing a paramId with an int value, with no signal number or stream code of its
 * own.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class LrsEulCellSettableParamsT {
    public int paramId;
    public int value;

    public LrsEulCellSettableParamsT() {
    }

    public LrsEulCellSettableParamsT(int paramId, int value) {
        this.paramId = paramId;
        this.value = value;
    }
}
