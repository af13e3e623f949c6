/*
 * Holds the reply to an iubds fault subscription: an unsigned 32-bit client id kept in a long,
 * then result and error code as signed 32-bit integers. initSend writes these 12 bytes and
 * initReceive reads them in the same order. The client id must stay unsigned on both sides so that
 * large values survive the round trip.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSubscIubdsFaultRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16790315;

	public long clientId;

	public int result;

	public int errorCode;

	public ChcSubscIubdsFaultRspS() {
		super(SIG_NO);
	}

	public ChcSubscIubdsFaultRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// An IOException is logged and swallowed, leaving any unread fields unchanged.
		try {
			clientId = sig.readU32();
			result = sig.readS32();
			errorCode = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcSubscIubdsFaultRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeU32(clientId);
			sig.writeS32(result);
			sig.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSubscIubdsFaultRspS: " + e);
		}
	}

}
