/*
 * Carries a response signal of three 32-bit integers, a client id, a result and an error code,
 * under SIG_NO. initSend writes them to the signal stream and initReceive reads them back in the
 * same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsSubscFmSccpchRspS extends UnlinkedSignal {

	public int clientId;

	public int result;

	public int errorCode;

	public static final int SIG_NO = 0x0100_30DB;

	public LrsSubscFmSccpchRspS() {
		super(SIG_NO);
	}

	public LrsSubscFmSccpchRspS(final int clientId, final int result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Reads fields in the order initSend writes them. An IOException is only traced, so fields
	 * read before the failure hold new values and the rest keep their old ones.
	 */
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsSubscFmSccpchRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in LrsSubscFmSccpchRspS: " + e);
		}
	}
}
