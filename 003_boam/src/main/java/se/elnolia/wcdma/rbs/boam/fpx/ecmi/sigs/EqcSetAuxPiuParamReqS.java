/*
 * Handles a request signal, number 16814599, whose four fields, transaction id, client id,
 * auxPiuFroId and piuFroId2, are all unsigned 32-bit values stored as longs. initSend writes them
 * and initReceive reads them back in one fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetAuxPiuParamReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16814599;

	public long transactionId;

	public long clientId;

	public long auxPiuFroId;

	/**
	 * Stored as a long so that an unsigned value above 2147483647, for example 3000000000, stays
	 * positive when read.
	 */
	public long piuFroId2;

	public EqcSetAuxPiuParamReqS() {
		super(SIG_NO);
	}

	public EqcSetAuxPiuParamReqS(final long transactionId, final long clientId, final long auxPiuFroId, final long piuFroId2) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.auxPiuFroId = auxPiuFroId;
		this.piuFroId2 = piuFroId2;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		// Any IOException is only logged, and fields not yet read keep whatever they held before.
		final SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			auxPiuFroId = sis.readU32();
			piuFroId2 = sis.readU32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetAuxPiuParamReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(auxPiuFroId);
			sos.writeU32(piuFroId2);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetAuxPiuParamReqS: " + ioe);
		}
	}

}
