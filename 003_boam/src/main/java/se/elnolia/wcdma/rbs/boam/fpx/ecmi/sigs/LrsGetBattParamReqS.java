/*
 * Carries transactionId then clientId in an UnlinkedSignal numbered SIG_NO, written by initSend
 * and read back by initReceive as two signed 32-bit values, 8 bytes in all.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetBattParamReqS extends UnlinkedSignal {
	public final static int SIG_NO = 0x0100910a;

	public int transactionId;

	public int clientId;

	public LrsGetBattParamReqS() {
		super(SIG_NO);
	}

	public LrsGetBattParamReqS(int transactionId, int clientId) {
		super(SIG_NO);

		this.transactionId = transactionId;
		this.clientId = clientId;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			// transactionId comes first on the wire, matching the write order in initSend.
			transactionId = is.readS32();
			clientId = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsGetBattParamReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeS32(transactionId);
			os.writeS32(clientId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in LrsGetBattParamReqS: " + e);
		}
	}

}
