/*
 * Plain holder pairing a device froId with its deviceType; it is not a signal and does no stream
 * input or output.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

public class LrsCellCarrierFaultyDeviceS {
  public int deviceFroId;

  public int deviceType;
  public LrsCellCarrierFaultyDeviceS() {
  }

  public LrsCellCarrierFaultyDeviceS(int deviceFroId, int deviceType) {
    this.deviceFroId = deviceFroId;
    this.deviceType = deviceType;
  }
}
