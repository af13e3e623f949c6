/*
 * Carries a request as a signal: transactionId, clientId and froId, each an unsigned 32-bit value.
 * initSend writes them in that order and initReceive reads them back identically.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetRdbtUdpParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16815068;
	public long transactionId;
	public long clientId;
	public long froId;

	public EcGetRdbtUdpParamReqS() {
		super(SIG_NO);

	}
	public EcGetRdbtUdpParamReqS(long p_transactionId, long p_clientId, long p_froId) {
		super(SIG_NO);

		transactionId = p_transactionId;
		clientId = p_clientId;
		froId = p_froId;
	}
	/**
	 * A failed read is logged, not thrown. The fields read before the failure hold new values and
	 * the rest keep their old ones.
	 */
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			transactionId = sigInStream.readU32();
			clientId = sigInStream.readU32();
			froId = sigInStream.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRdbtUdpParamReqS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(transactionId);
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(froId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRdbtUdpParamReqS: " + e);
		}
	}
}
