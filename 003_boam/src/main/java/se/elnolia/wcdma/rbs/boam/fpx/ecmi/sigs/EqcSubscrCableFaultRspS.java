/*
 * Carries the reply to the cable fault subscription: an unsigned 32-bit client id followed by
 * signed 32-bit result and errorCode. Both initSend and initReceive use that order, and any
 * IOException is logged rather than thrown to the caller.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class to represent EqcSubscrCableFaultRspS signal.
 */
public class EqcSubscrCableFaultRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010092e5;
	/**
	 * A long holds the unsigned 32-bit value without sign wrap.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	public EqcSubscrCableFaultRspS() {
		super(SIG_NO);
	}
	
	public EqcSubscrCableFaultRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// Fields not yet read when the error occurs keep their earlier values.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrCableFaultRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrCableFaultRspS: " + e);
		}
	}
}
