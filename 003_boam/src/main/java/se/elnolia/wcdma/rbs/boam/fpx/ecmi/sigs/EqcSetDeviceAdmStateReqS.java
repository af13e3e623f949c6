/*
 * Handles a request signal, number 16814888, moving a transaction id, a client id, a deviceFroId
 * and an admState between the public fields and the signal stream. The first three travel as
 * unsigned 32-bit values held in longs, and admState as a signed 32-bit int.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetDeviceAdmStateReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16814888;

	public long transactionId;

	public long clientId;

	public long deviceFroId;

	public int admState;

	public EqcSetDeviceAdmStateReqS() {
		super(SIG_NO);
	}

	public EqcSetDeviceAdmStateReqS(final long transactionId, final long clientId, final long deviceFroId, final int admState) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
		this.admState = admState;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		// Reads the fields in initSend's order. A failure is logged, leaving the later fields
		// unchanged.
		final SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			deviceFroId = sis.readU32();
			admState = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetDeviceAdmStateReqS: " + ioe);
		}
	}

	/**
	 * Each field is written with the width initReceive expects: three unsigned 32-bit values, then
	 * one signed.
	 */
	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(deviceFroId);
			sos.writeS32(admState);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetDeviceAdmStateReqS: " + ioe);
		}
	}

}
