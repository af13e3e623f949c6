/*
 * Carries transactionId, clientId and podsFroId in an UnlinkedSignal numbered SIG_NO. initSend
 * writes them and initReceive reads them in that order, as three signed 32-bit values, 12 bytes in
 * all.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetPodsParamReqS extends UnlinkedSignal {
	public final static int SIG_NO = 0x010090cc;

	public int transactionId;

	public int clientId;

	public int podsFroId;

	public LrsGetPodsParamReqS() {
		super(SIG_NO);
	}

	public LrsGetPodsParamReqS(int transactionId, int clientId, int podsFroId) {
		super(SIG_NO);

		this.transactionId = transactionId;
		this.clientId = clientId;
		this.podsFroId = podsFroId;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			transactionId = is.readS32();
			clientId = is.readS32();
			podsFroId = is.readS32();
		} catch (IOException e) {
			// A read failure is only logged, so the caller sees no exception. Fields not yet read
			// stay as they were, which is 0 after the no-argument constructor.
			MessageLog.traceError(getClass(), "initReceive failed in LrsGetPodsParamReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeS32(transactionId);
			os.writeS32(clientId);
			os.writeS32(podsFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in LrsGetPodsParamReqS: " + e);
		}
	}

}
