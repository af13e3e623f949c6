/*
 * Handles a request signal, number 16816180, carrying a transaction id, a client id and a block of
 * 50 unsigned 32-bit cabinet parameters. The fields go out through initSend and come back through
 * initReceive in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetClimCabinetParamsReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16816180;

	public long transactionId;

	public long clientId;

	/**
	 * Preset to 50 zeros. The three-argument constructor stores the caller's array reference
	 * itself, so later changes to that array show here. It must hold 50 entries to match what
	 * initReceive reads.
	 */
	public long cabinetParam[] = new long[50];

	public EqcSetClimCabinetParamsReqS() {
		super(SIG_NO);
	}

	public EqcSetClimCabinetParamsReqS(final long transactionId, final long clientId, final long cabinetParam[]) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cabinetParam = cabinetParam;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			// Replaces the array with a new one of 50 values read from the stream.
			cabinetParam = sis.readU32Array(50);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetClimCabinetParamsReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32Array(cabinetParam);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetClimCabinetParamsReqS: " + ioe);
		}
	}

}
