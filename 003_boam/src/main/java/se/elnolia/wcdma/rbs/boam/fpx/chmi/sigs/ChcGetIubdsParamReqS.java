/*
 * Request signal holding a client id and a transaction id as signed 32-bit ints; initSend
 * serializes them client id first and initReceive restores them in that order, so both methods
 * must change together. ChcGetIubdsParamRspS uses the next signal number, 16790305.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class ChcGetIubdsParamReqS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16790304;

	/** Client ID. */
	public int clientId;

	/** Transaction Id. */
	public int transactionId;

	/** Signal constructor for ChcGetIubdsParamReqS. */
	public ChcGetIubdsParamReqS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetIubdsParamReqS. */
	public ChcGetIubdsParamReqS(int p_clientId, int p_transactionId) {
		super(SIG_NO);
		clientId = p_clientId;
		transactionId = p_transactionId;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			clientId = in.readS32();
			transactionId = in.readS32();

		} catch (IOException e) {
			// On an IOException the error is only traced; fields read before the failure keep
			// their new values and the rest keep what they held before.
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetIubdsParamReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeS32(clientId);
			out.writeS32(transactionId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetIubdsParamReqS: " + e);
		}
	}

}
