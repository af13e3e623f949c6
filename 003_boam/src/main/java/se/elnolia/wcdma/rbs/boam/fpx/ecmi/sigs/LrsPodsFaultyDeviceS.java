/*
 * Holder pairing a device froId with its type, with no encoding or checks; the no-arg constructor
 * leaves both at 0.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

public class LrsPodsFaultyDeviceS {

	public int deviceFroId;
	
	public int deviceType;
	
	public LrsPodsFaultyDeviceS(){}
	
	public LrsPodsFaultyDeviceS(int deviceFroId, int deviceType) {
		this.deviceFroId = deviceFroId;
		this.deviceType = deviceType;
	}
}
