/*
 * Encodes and decodes a reply signal, number 16814795, holding a client id, a result and an error
 * code. initSend writes the public fields, and initReceive refills them in the same order and with
 * the same widths.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetAntFeedCableParamRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16814795;

	/**
	 * Kept as a long because it travels as an unsigned 32-bit value: 4294967295 fits in a long but
	 * would read as -1 in an int.
	 */
	public long clientId;

	public long result;

	public int errorCode;

	public EqcSetAntFeedCableParamRspS() {
		super(SIG_NO);
	}

	public EqcSetAntFeedCableParamRspS(final long clientId, final long result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		// On an IOException the error is only logged. Fields read before the failure hold new
		// values, and the rest keep their old ones.
		final SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readU32();
			errorCode = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetAntFeedCableParamRspS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(result);
			sos.writeS32(errorCode);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetAntFeedCableParamRspS: " + ioe);
		}
	}

}
