/*
 * Holds a response signal made of three 32-bit signed integers: a client id, a result and an error
 * code. initSend writes them and initReceive reads them back in the same order, so the payload is
 * 12 bytes. Any change to one method's field order must be made in the other as well.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcStartPmRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16792805;

	public int clientId;

	public int result;

	public int errorCode;

	public ChcStartPmRspS() {
		super(SIG_NO);
	}

	public ChcStartPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// If an IOException occurs, it is only logged. Fields read before the failure keep their
		// new values, and the rest keep whatever they held before.
		try {
			clientId = sig.readS32();
			result = sig.readS32();
			errorCode = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcStartPmRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeS32(clientId);
			sig.writeS32(result);
			sig.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcStartPmRspS: " + e);
		}
	}

}
