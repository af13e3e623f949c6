/*
 * Plain holder pairing deviceFroId with deviceType; it reads and writes nothing itself.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

public class LrsRfapFaultyDeviceS {

    public LrsRfapFaultyDeviceS() {}

    public LrsRfapFaultyDeviceS(int deviceFroId, int deviceType) {
        this.deviceFroId = deviceFroId;
        this.deviceType = deviceType;
    }

    public int deviceFroId;

    public int deviceType;

}
