/*
 * Carries clientId, result and errorCode in an UnlinkedSignal numbered SIG_NO. initSend and
 * initReceive move them as three signed 32-bit values in the same order, and unlike
 * LrsDeleteSyncResReqS there is no transactionId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeleteSyncResRspS extends UnlinkedSignal {
	public final static int SIG_NO = 0x01009003;

	public int clientId;

	public int result;

	public int errorCode;

	public LrsDeleteSyncResRspS() {
		super(SIG_NO);
	}

	public LrsDeleteSyncResRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsDeleteSyncResRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in LrsDeleteSyncResRspS: " + e);
		}
	}

}
