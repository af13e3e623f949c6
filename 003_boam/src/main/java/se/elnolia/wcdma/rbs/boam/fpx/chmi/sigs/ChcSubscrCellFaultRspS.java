/*
 * Holds the reply to a cell fault subscription: an unsigned 32-bit client id in a long, then
 * signed 32-bit result and error code. initSend and initReceive handle these 12 bytes in identical
 * order. The long type keeps client ids above 2147483647 positive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSubscrCellFaultRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791717;

	public long clientId;

	public int result;

	public int errorCode;

	public ChcSubscrCellFaultRspS() {
		super(SIG_NO);
	}

	public ChcSubscrCellFaultRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// Read failures are only logged, so later fields may keep their previous values.
		try {
			clientId = sig.readU32();
			result = sig.readS32();
			errorCode = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcSubscrCellFaultRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeU32(clientId);
			sig.writeS32(result);
			sig.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSubscrCellFaultRspS: " + e);
		}
	}

}
