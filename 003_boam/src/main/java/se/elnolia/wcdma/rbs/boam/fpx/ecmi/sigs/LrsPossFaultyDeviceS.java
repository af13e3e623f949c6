/*
 * Holder pairing a device froId with a device type, without encoding or checks; the no-arg
 * constructor leaves both fields at 0.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class LrsPossFaultyDeviceS {

	public int deviceFroId;

	public int deviceType;

	public LrsPossFaultyDeviceS(){}

	public LrsPossFaultyDeviceS(int deviceFroId, int deviceType) {
		this.deviceFroId = deviceFroId;
		this.deviceType = deviceType;
	}
}
