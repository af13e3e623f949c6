/*
 * Request signal carrying a transaction id and a client id as two unsigned 32-bit values; initSend
 * writes them to the signal stream and initReceive reads them back in the same order, and
 * ChcGetHsdpaIubParamRspS uses the next signal number, 16791511.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetHsdpaIubParamReqS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16791510;

	/** Transaction Id. */
	public long transactionId;

	/** Identifies the client issuing the request. */
	public long clientId;

	/** Signal constructor for ChcGetHsdpaIubParamReqS. */
	public ChcGetHsdpaIubParamReqS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetHsdpaIubParamReqS. */
	public ChcGetHsdpaIubParamReqS(long p_transactionId, long p_clientId) {
		super(SIG_NO);
		transactionId = p_transactionId;
		clientId = p_clientId;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			// readU32 yields the unsigned 32-bit value, which is why both fields are long rather
			// than int.
			transactionId = in.readU32();
			clientId = in.readU32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetHsdpaIubParamReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			// Write order must match the read order in initReceive, because the peer decodes each
			// value only by its position.
			out.writeU32(transactionId);
			out.writeU32(clientId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetHsdpaIubParamReqS: " + e);
		}
	}

}
