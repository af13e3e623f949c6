/*
 * Carries clientId, transactionId and nodeSyncTpId in an UnlinkedSignal numbered SIG_NO, moved as
 * three signed 32-bit values by initSend and initReceive in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetNodeSyncTpParamReqS extends UnlinkedSignal {
	public final static int SIG_NO = 0x01009069;

	public int clientId;

	public int transactionId;

	public int nodeSyncTpId;

	public LrsGetNodeSyncTpParamReqS() {
		super(SIG_NO);
	}

	/**
	 * Argument order matches the wire order, with clientId first.
	 */
	public LrsGetNodeSyncTpParamReqS(int clientId, int transactionId, int nodeSyncTpId) {
		super(SIG_NO);

		this.clientId = clientId;
		this.transactionId = transactionId;
		this.nodeSyncTpId = nodeSyncTpId;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			// Here clientId comes before transactionId, the reverse of LrsGetPodsParamReqS and
			// LrsGetPossParamReqS, so the two must not be swapped to match those.
			clientId = is.readS32();
			transactionId = is.readS32();
			nodeSyncTpId = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsGetNodeSyncTpParamReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeS32(clientId);
			os.writeS32(transactionId);
			os.writeS32(nodeSyncTpId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in LrsGetNodeSyncTpParamReqS: " + e);
		}
	}

}
