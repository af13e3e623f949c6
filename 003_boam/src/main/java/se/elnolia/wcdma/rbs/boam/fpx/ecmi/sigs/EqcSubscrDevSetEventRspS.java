/*
 * Carries the reply to the device-set event subscription: an unsigned 32-bit client id, then
 * signed 32-bit result and errorCode. Writing and reading share this order, and I/O errors are
 * logged, not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class to represent EqcSubscrDevSetEventRspS signal.
 */
public class EqcSubscrDevSetEventRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010094bd;
	/**
	 * A long covers the unsigned 32-bit range read by readU32.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	public EqcSubscrDevSetEventRspS() {
		super(SIG_NO);
	}
	
	public EqcSubscrDevSetEventRspS(long clientId, int result, int errorCode) {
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
			// Any field after the failed read keeps its previous value.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrDevSetEventRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrDevSetEventRspS: " + e);
		}
	}
}
