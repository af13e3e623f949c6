/*
 * Holds the delete reply, signal SIG_NO, as clientId plus the signed result and errorCode values.
 * The write order in initSend matches the read order in initReceive, giving one unsigned word
 * followed by two signed words.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcDeleteUlbbpRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791107;

	/**
	 * clientId is long because it is exchanged as an unsigned 32-bit value, up to 4294967295.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	public EqcDeleteUlbbpRspS() {
		super(SIG_NO);
	}

	public EqcDeleteUlbbpRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcDeleteUlbbpRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);

		} catch (IOException e) {
			// Write errors are traced, not propagated, so the caller cannot tell from this method
			// that encoding stopped.
			MessageLog.traceError(getClass(), "initSend failed in EqcDeleteUlbbpRspS: " + e);
		}
	}

}
