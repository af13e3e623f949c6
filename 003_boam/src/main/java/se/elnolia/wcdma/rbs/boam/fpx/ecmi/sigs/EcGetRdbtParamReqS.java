/*
 * Carries a request of three unsigned 32-bit values as a signal: transactionId, clientId and
 * froId. initSend writes them in that order and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetRdbtParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16815052;
	public long transactionId;
	public long clientId;
	public long froId;

	public EcGetRdbtParamReqS() {
		super(SIG_NO);

	}
	public EcGetRdbtParamReqS(long p_transactionId, long p_clientId, long p_froId) {
		super(SIG_NO);

		transactionId = p_transactionId;
		clientId = p_clientId;
		froId = p_froId;
	}
	/**
	 * On an IOException the error is logged and the method returns normally. Fields not yet read
	 * keep their earlier values, which are zero after the no-argument constructor.
	 */
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			transactionId = sigInStream.readU32();
			clientId = sigInStream.readU32();
			froId = sigInStream.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRdbtParamReqS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(transactionId);
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(froId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRdbtParamReqS: " + e);
		}
	}
}
