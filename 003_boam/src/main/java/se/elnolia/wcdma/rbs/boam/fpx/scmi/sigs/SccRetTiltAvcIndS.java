/*
 * Carries the tilt accelerometer reading of a RET device: client id, device FRO id in the
 * inherited froId field, a U8 valid-parameter value, and maximum and minimum tilt. initSend writes
 * S32, S32, U8, S32, S32, and initReceive reads them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;

/**
 * This signal is transmitted from SCCD to SCCC and used to carry the Tilt
 * Accelerometer value of RET device.
 */
public class SccRetTiltAvcIndS extends AvcIndication {
	public static final int SIG_NO = 0x01006121;

	// OSE: S32
	public int clientId;

	// OSE: U8
	public int validParameter;

	// OSE: S32
	public int maxTilt;

	// OSE: S32
	public int minTilt;

	public SccRetTiltAvcIndS() {
		super(SIG_NO);
	}

	/**
	 * Takes the tilt limits as int, although SccRetDeviceDataS keeps its tilts as short, because
	 * this signal carries them as S32.
	 */
	public SccRetTiltAvcIndS(int clientId, int retDeviceFroId,
			int validParameter, int maxTilt, int minTilt) {
		super(SIG_NO);
		this.clientId = clientId;
		super.froId = retDeviceFroId;
		this.validParameter = validParameter;
		this.maxTilt = maxTilt;
		this.minTilt = minTilt;
	}

	public void initReceive() {
		SignalInputStream sin = getSignalInputStream();
		try {
			this.clientId = (int) sin.readS32();
			super.froId = (int) sin.readS32();
			// A U8 spans 0 to 255, so an int holds it without any sign change.
			this.validParameter = (int) sin.readU8();
			this.maxTilt = (int) sin.readS32();
			this.minTilt = (int) sin.readS32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initReceive failed in SccRetTiltAvcIndS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sout = getSignalOutputStream();
		try {
			sout.writeS32(this.clientId);
			sout.writeS32(super.froId);
			sout.writeU8(this.validParameter);
			sout.writeS32(this.maxTilt);
			sout.writeS32(this.minTilt);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in SccRetTiltAvcIndS: " + e);
		}
	}
}
