/*
 * Carries the reply to the cable event subscription: an unsigned 32-bit client id, then signed
 * 32-bit result and errorCode values. Reading and writing follow the same order, and each I/O
 * failure is logged rather than thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class to represent EqcSubscrCableEventRspS signal.
 */
public class EqcSubscrCableEventRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010092ed;
	/**
	 * A long holds the full unsigned 32-bit range written by writeU32.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	public EqcSubscrCableEventRspS() {
		super(SIG_NO);
	}
	
	public EqcSubscrCableEventRspS(long clientId, int result, int errorCode) {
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
			// After a failed read, any field not yet reached keeps its earlier value.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrCableEventRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) { 
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrCableEventRspS: " + e);
		}
	}
}
