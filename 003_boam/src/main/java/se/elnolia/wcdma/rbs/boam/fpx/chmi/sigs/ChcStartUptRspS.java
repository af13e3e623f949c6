/*
 * Carries the reply to an upt start request: client id, result and error code, written by initSend
 * and read by initReceive as three signed 32-bit values in that order. The two methods must list
 * the fields identically. Otherwise a receiver would, for example, take the error code for the
 * result.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcStartUptRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16792811;

	public int clientId;

	public int result;

	public int errorCode;

	public ChcStartUptRspS() {
		super(SIG_NO);
	}

	public ChcStartUptRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// An IOException is caught and logged rather than rethrown, so callers get no failure
		// signal and see whichever fields were read before it.
		try {
			clientId = sig.readS32();
			result = sig.readS32();
			errorCode = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcStartUptRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeS32(clientId);
			sig.writeS32(result);
			sig.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcStartUptRspS: " + e);
		}
	}

}
