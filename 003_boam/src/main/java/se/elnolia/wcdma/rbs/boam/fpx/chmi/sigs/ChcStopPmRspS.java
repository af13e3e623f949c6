/*
 * Represents the reply to a stop request as three signed 32-bit integers: client id, result and
 * error code. initSend emits them and initReceive parses them in identical order, 12 bytes in all.
 * Both methods rely on that shared order, so they must be edited together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcStopPmRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16792807;

	public int clientId;

	public int result;

	public int errorCode;

	public ChcStopPmRspS() {
		super(SIG_NO);
	}

	public ChcStopPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// Failures are only logged, so a short payload leaves the later fields with their prior
		// values and no exception reaches the caller.
		try {
			clientId = sig.readS32();
			result = sig.readS32();
			errorCode = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcStopPmRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeS32(clientId);
			sig.writeS32(result);
			sig.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcStopPmRspS: " + e);
		}
	}

}
