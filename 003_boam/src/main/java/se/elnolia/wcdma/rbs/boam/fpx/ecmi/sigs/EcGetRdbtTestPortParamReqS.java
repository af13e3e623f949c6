/*
 * Carries a request as a signal, with three unsigned 32-bit fields: transactionId, clientId and
 * froId. initSend and initReceive move them through the signal streams in one shared order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetRdbtTestPortParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16815062;
	public long transactionId;
	public long clientId;
	public long froId;

	public EcGetRdbtTestPortParamReqS() {
		super(SIG_NO);

	}
	public EcGetRdbtTestPortParamReqS(long p_transactionId, long p_clientId, long p_froId) {
		super(SIG_NO);

		transactionId = p_transactionId;
		clientId = p_clientId;
		froId = p_froId;
	}
	/**
	 * Reads in the order initSend writes. A failed read is only logged, so any fields after the
	 * failure stay as they were before the call.
	 */
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			transactionId = sigInStream.readU32();
			clientId = sigInStream.readU32();
			froId = sigInStream.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRdbtTestPortParamReqS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(transactionId);
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(froId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRdbtTestPortParamReqS: " + e);
		}
	}
}
