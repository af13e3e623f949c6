/*
 * Carries the tilt change status of a RET device as three S32 values: the client id, the device
 * FRO id kept in the inherited froId field, and the status code. initSend and initReceive use this
 * order, and on an IOException they log the error without rethrowing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;

/**
 * This signal is transmitted from SCCD to SCCC and used to carry the tilt
 * change status (SUCCESS| FAILED| ONGOING) for RET device.
 */
public class SccRetTiltChangeStatusAvcIndS extends AvcIndication {
	public static final int SIG_NO = 0x01006127;

	// OSE: S32
	public int clientId;

	// OSE: S32
	public int tiltChangeStatus;

	/**
	 * The default form leaves the fields at zero until initReceive fills them from the received
	 * buffer.
	 */
	public SccRetTiltChangeStatusAvcIndS() {
		super(SIG_NO);
	}

	public SccRetTiltChangeStatusAvcIndS(int clientId, int retDeviceFroId,
			int tiltChangeStatus) {
		super(SIG_NO);
		this.clientId = clientId;
		super.froId = retDeviceFroId;
		this.tiltChangeStatus = tiltChangeStatus;
	}

	public void initReceive() {
		SignalInputStream sin = getSignalInputStream();
		try {
			this.clientId = (int) sin.readS32();
			super.froId = (int) sin.readS32();
			this.tiltChangeStatus = (int) sin.readS32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initReceive failed in SccRetTiltChangeStatusAvcIndS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sout = getSignalOutputStream();
		try {
			sout.writeS32(this.clientId);
			sout.writeS32(super.froId);
			sout.writeS32(this.tiltChangeStatus);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in SccRetTiltChangeStatusAvcIndS: " + e);
		}
	}
}
