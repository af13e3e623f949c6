/*
 * Holds one parameter id and its value as a plain mutable pair with public fields and no checks.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

public class ChcEulSettableCarrierParamsT {

    public int paramId;

    public int value;

    public ChcEulSettableCarrierParamsT() {
    }

    public ChcEulSettableCarrierParamsT(int paramId, int value) {
        this.paramId = paramId;
        this.value = value;
    }
}
