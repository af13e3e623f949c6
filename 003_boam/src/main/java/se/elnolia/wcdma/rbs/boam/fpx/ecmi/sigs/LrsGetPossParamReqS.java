/*
 * Carries transactionId, clientId and possFroId in an UnlinkedSignal numbered SIG_NO, written by
 * initSend and read back by initReceive in that order as three signed 32-bit values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetPossParamReqS extends UnlinkedSignal {
	public final static int SIG_NO = 0x010090fe;

	public int transactionId;

	public int clientId;

	public int possFroId;

	public LrsGetPossParamReqS() {
		super(SIG_NO);
	}

	public LrsGetPossParamReqS(int transactionId, int clientId, int possFroId) {
		super(SIG_NO);

		this.transactionId = transactionId;
		this.clientId = clientId;
		this.possFroId = possFroId;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			// transactionId comes first, as in LrsGetPodsParamReqS.
			transactionId = is.readS32();
			clientId = is.readS32();
			possFroId = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsGetPossParamReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeS32(transactionId);
			os.writeS32(clientId);
			os.writeS32(possFroId);
		} catch (IOException e) {
			// A write failure is only logged and initSend returns normally. Values after the
			// failed one are not written.
			MessageLog.traceError(getClass(), "initSend failed in LrsGetPossParamReqS: " + e);
		}
	}

}
