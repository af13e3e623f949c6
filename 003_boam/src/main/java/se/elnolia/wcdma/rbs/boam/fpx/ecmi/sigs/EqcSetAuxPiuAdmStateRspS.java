/*
 * Handles a reply signal, number 16814587, moving a client id, a result and an error code between
 * its public fields and the signal stream. The client id and result are both unsigned 32-bit and
 * stored as longs, and only errorCode is signed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetAuxPiuAdmStateRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16814587;

	public long clientId;

	public long result;

	public int errorCode;

	public EqcSetAuxPiuAdmStateRspS() {
		super(SIG_NO);

	}

	public EqcSetAuxPiuAdmStateRspS(final long clientId, final long result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;

	}

	/**
	 * Reports SIG_NO, the same constant both constructors pass to super.
	 */
	@Override
	public int getSignalNumber() {
		return SIG_NO;
	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readU32();
			errorCode = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetAuxPiuAdmStateRspS: " + ioe);
		}
	}

	/**
	 * Writes in the exact order initReceive reads, and an IOException is logged, not rethrown.
	 */
	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(result);
			sos.writeS32(errorCode);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetAuxPiuAdmStateRspS: " + ioe);
		}
	}

}
