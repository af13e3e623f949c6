/*
 * Plain holder pairing cellCarrierFroId with deviceFroId; it has no read or write code of its own.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

public class LrsRfapDeviceS {

    public LrsRfapDeviceS() {}

    public LrsRfapDeviceS(int cellCarrierFroId, int deviceFroId) {
        this.cellCarrierFroId = cellCarrierFroId;
        this.deviceFroId = deviceFroId;
    }

    public int cellCarrierFroId;

    public int deviceFroId;

}
