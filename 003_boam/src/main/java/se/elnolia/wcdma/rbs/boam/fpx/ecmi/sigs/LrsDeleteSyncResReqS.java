/*
 * Packs transactionId, clientId and syncResId into an UnlinkedSignal with number SIG_NO. The
 * three-argument constructor sets the fields before initSend writes them. The no-argument
 * constructor leaves them 0 until initReceive reads them back in that same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeleteSyncResReqS extends UnlinkedSignal {
	public final static int SIG_NO = 0x01009002;

	public int transactionId;

	public int clientId;

	public int syncResId;

	public LrsDeleteSyncResReqS() {
		super(SIG_NO);
	}

	public LrsDeleteSyncResReqS(int transactionId, int clientId, int syncResId) {
		super(SIG_NO);

		this.transactionId = transactionId;
		this.clientId = clientId;
		this.syncResId = syncResId;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			// Reads three signed 32-bit values, 12 bytes in all. The order must match initSend, or
			// each field ends up with another field's value.
			transactionId = is.readS32();
			clientId = is.readS32();
			syncResId = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsDeleteSyncResReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeS32(transactionId);
			os.writeS32(clientId);
			os.writeS32(syncResId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in LrsDeleteSyncResReqS: " + e);
		}
	}

}
