/*
 * Carries the reply to an rrh subscription: an unsigned 32-bit client id held in a long, followed
 * by signed 32-bit result and error code. initSend writes these 12 bytes and initReceive reads
 * them in the same order. Both methods must change together to keep that layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSubscrRrhRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791936;

	public long clientId;

	public int result;

	public int errorCode;

	public ChcSubscrRrhRspS() {
		super(SIG_NO);
	}

	public ChcSubscrRrhRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// An IOException is logged and not rethrown, so fields after the failure point keep their
		// prior values.
		try {
			clientId = sig.readU32();
			result = sig.readS32();
			errorCode = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcSubscrRrhRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeU32(clientId);
			sig.writeS32(result);
			sig.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSubscrRrhRspS: " + e);
		}
	}

}
