/*
 * Carries a request as a signal: transactionId, clientId and saFroId, each an unsigned 32-bit
 * value. initSend writes them in that order and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetSaParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16816590;
	public long transactionId;
	public long clientId;
	public long saFroId;

	public EcGetSaParamReqS() {
		super(SIG_NO);

	}
	public EcGetSaParamReqS(long p_transactionId, long p_clientId, long p_saFroId) {
		super(SIG_NO);

		transactionId = p_transactionId;
		clientId = p_clientId;
		saFroId = p_saFroId;
	}
	/**
	 * A read failure is logged and swallowed. Fields past the failing read are left unchanged.
	 */
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			transactionId = sigInStream.readU32();
			clientId = sigInStream.readU32();
			saFroId = sigInStream.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetSaParamReqS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(transactionId);
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(saFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetSaParamReqS: " + e);
		}
	}
}
