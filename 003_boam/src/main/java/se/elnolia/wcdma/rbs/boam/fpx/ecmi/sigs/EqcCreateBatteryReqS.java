/*
 * Carries a request holding only a transaction id and a client id, both written and read with the
 * U32 methods in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateBatteryReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16816380;

	public long transactionId;
	public long clientId;

	// Constructors
	public EqcCreateBatteryReqS() {
		super(SIG_NO);
	}

	public EqcCreateBatteryReqS(long transactionId, long clientId) {
		super(SIG_NO);

		// save each value
		this.transactionId = transactionId;
		this.clientId = clientId;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// If this read fails, clientId is never read and keeps its previous value, since the
			// catch only logs.
			transactionId = in.readU32();
			clientId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateBatteryReqS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			// The order here must match initReceive: transactionId first, then clientId.
			out.writeU32(transactionId);
			out.writeU32(clientId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateBatteryReqS: " + e);
		}
	}
}
