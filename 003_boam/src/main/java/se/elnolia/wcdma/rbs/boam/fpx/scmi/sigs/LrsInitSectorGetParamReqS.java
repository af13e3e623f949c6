/*
 * Carries a request of clientId, transactionId and rfAccessPointFroId as an OSE unlinked signal
 * numbered SIG_NO. initSend writes and initReceive reads the three values in that order, and the
 * constructor takes its arguments in the same order. A receiver uses the no-argument constructor,
 * which leaves all three at zero until initReceive runs.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsInitSectorGetParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16802039;

	public int clientId;
	public int transactionId;
	public int rfAccessPointFroId;

	public LrsInitSectorGetParamReqS() {
		super(SIG_NO);
	}

	public LrsInitSectorGetParamReqS(int clientId, int transactionId, int rfAccessPointFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.transactionId = transactionId;
		this.rfAccessPointFroId = rfAccessPointFroId;
	}

	public void initReceive() {

		SignalInputStream signalInputStream = getSignalInputStream();
		try {
			// Here clientId comes before transactionId, the reverse of the delete and enable
			// requests, so code that fills this signal by position must keep this order.
			clientId = signalInputStream.readS32();
			transactionId = signalInputStream.readS32();
			rfAccessPointFroId = signalInputStream.readS32();

		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsInitSectorGetParamReqS: " + ioe);
		}
	}

	public void initSend() {

		SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(rfAccessPointFroId);

		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in LrsInitSectorGetParamReqS: " + ioe);
		}
	}
}
