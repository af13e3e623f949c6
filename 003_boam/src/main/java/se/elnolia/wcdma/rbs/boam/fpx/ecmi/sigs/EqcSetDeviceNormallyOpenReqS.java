/*
 * Handles a request signal, number 16814890, carrying a transaction id, a client id, a deviceFroId
 * and a normallyOpen value. The first three are unsigned 32-bit values held in longs, and
 * normallyOpen is a signed 32-bit int, not a boolean, both on the wire and in the field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetDeviceNormallyOpenReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16814890;

	public long transactionId;

	public long clientId;

	public long deviceFroId;

	public int normallyOpen;

	public EqcSetDeviceNormallyOpenReqS() {
		super(SIG_NO);
	}

	public EqcSetDeviceNormallyOpenReqS(final long transactionId, final long clientId, final long deviceFroId, final int normallyOpen) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
		this.normallyOpen = normallyOpen;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		// Reads the four fields in the order initSend writes them. An IOException is logged, and
		// the remaining fields keep their prior values.
		final SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			deviceFroId = sis.readU32();
			normallyOpen = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetDeviceNormallyOpenReqS: " + ioe);
		}
	}

	/**
	 * The write order and widths must stay in step with initReceive.
	 */
	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(deviceFroId);
			sos.writeS32(normallyOpen);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetDeviceNormallyOpenReqS: " + ioe);
		}
	}

}
