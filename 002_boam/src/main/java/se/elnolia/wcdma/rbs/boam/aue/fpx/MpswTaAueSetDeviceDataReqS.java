/*
 * Request signal numbered 0x0103E022 carrying a count and, per entry, FroId, sectorFroId and
 * sectorAntennaFroId as signed 32-bit values. initReceive reads the fields in exactly the order
 * initSend writes them, so both loops must change together.
 */
package se.elnolia.wcdma.rbs.boam.aue.fpx;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

public class MpswTaAueSetDeviceDataReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0103E022;

	public int numberOfElements;

	/**
	 * Holds one null slot until replaced; the first numberOfElements slots must be non-null before
	 * initSend is called.
	 */
	public MpswTaAueDeviceInfoT[] deviceInfo = new MpswTaAueDeviceInfoT[1];

	public MpswTaAueSetDeviceDataReqS() {
		super(SIG_NO);
	}

	public MpswTaAueSetDeviceDataReqS(final int numberOfElements, final MpswTaAueDeviceInfoT[] deviceInfo) {
		super(SIG_NO);
		this.numberOfElements = numberOfElements;
		this.deviceInfo = deviceInfo;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			numberOfElements = in.readS32();
			deviceInfo = new MpswTaAueDeviceInfoT[Math.max(numberOfElements, 0)];
			for (int i = 0; i < numberOfElements; i++) {
				deviceInfo[i] = new MpswTaAueDeviceInfoT();
				deviceInfo[i].FroId = in.readS32();
				deviceInfo[i].sectorFroId = in.readS32();
				deviceInfo[i].sectorAntennaFroId = in.readS32();
			}
		} catch (IOException e) {
			// Errors are printed to standard error rather than logged, and whatever was read so
			// far stays in place.
			e.printStackTrace();
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(numberOfElements);
			for (int i = 0; i < numberOfElements; i++) {
				out.writeS32(deviceInfo[i].FroId);
				out.writeS32(deviceInfo[i].sectorFroId);
				out.writeS32(deviceInfo[i].sectorAntennaFroId);

			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
