/*
 * Serializes a request signal, number 16814586, made of a transaction id, a client id, auxPiuFroId
 * and admState. The first three are unsigned 32-bit values kept in longs, and admState is a signed
 * 32-bit int.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetAuxPiuAdmStateReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16814586;

	public long transactionId;

	public long clientId;

	public long auxPiuFroId;

	public int admState;

	public EqcSetAuxPiuAdmStateReqS() {
		super(SIG_NO);

	}

	public EqcSetAuxPiuAdmStateReqS(final long transactionId, final long clientId, final long auxPiuFroId, final int admState) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.auxPiuFroId = auxPiuFroId;
		this.admState = admState;

	}

	/**
	 * Returns the same SIG_NO that both constructors pass to the superclass, so the number
	 * reported always matches the one the signal was built with.
	 */
	@Override
	public int getSignalNumber() {
		return SIG_NO;
	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		// Decodes the four fields in send order. A failure is only logged, so a partly read signal
		// keeps old values in the later fields.
		final SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			auxPiuFroId = sis.readU32();
			admState = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetAuxPiuAdmStateReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(auxPiuFroId);
			sos.writeS32(admState);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetAuxPiuAdmStateReqS: " + ioe);
		}
	}

}
