/*
 * Carries the reply to an upt stop request: client id, result and error code as three signed
 * 32-bit integers, 12 bytes. initSend writes them and initReceive reads them in matching order.
 * Keeping that order the same in both methods is what lets the two ends agree.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcStopUptRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16792813;

	public int clientId;

	public int result;

	public int errorCode;

	public ChcStopUptRspS() {
		super(SIG_NO);
	}

	public ChcStopUptRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// A read failure is only logged, so fields not yet reached keep their earlier values.
		try {
			clientId = sig.readS32();
			result = sig.readS32();
			errorCode = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcStopUptRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeS32(clientId);
			sig.writeS32(result);
			sig.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcStopUptRspS: " + e);
		}
	}

}
