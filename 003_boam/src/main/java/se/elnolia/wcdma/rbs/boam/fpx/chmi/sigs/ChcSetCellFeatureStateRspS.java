/*
 * Wraps the reply to the feature state request with a client id, a result and an error code, under
 * a signal number one above the request's.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetCellFeatureStateRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16791731;

	public long clientId;
	public int result;
	public int errorCode;

public ChcSetCellFeatureStateRspS() {
	super(SIG_NO);
}

public ChcSetCellFeatureStateRspS(long clientId, int result, int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
}

/**
 * Reads the unsigned id before the two signed words. An IOException is only traced, so unread
 * fields keep their previous values.
 */
public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		clientId = in.readU32();
		result = in.readS32();
		errorCode = in.readS32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcSetCellFeatureStateRspS: "+e);
	}
}

/**
 * Writes the fields back out in that same order.
 */
public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(clientId);
		out.writeS32(result);
		out.writeS32(errorCode);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSetCellFeatureStateRspS: "+e);
	}
}
}
