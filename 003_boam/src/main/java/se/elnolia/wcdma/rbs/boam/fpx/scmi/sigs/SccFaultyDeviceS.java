/*
 * A plain holder that pairs a device id with its type and has no signal encoding.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

public class SccFaultyDeviceS {

	public int deviceFroId;
	public int deviceType;

	public SccFaultyDeviceS() {
	}

	public SccFaultyDeviceS(final int deviceFroId, final int deviceType) {
		this.deviceFroId = deviceFroId;
		this.deviceType = deviceType;
	}

}
