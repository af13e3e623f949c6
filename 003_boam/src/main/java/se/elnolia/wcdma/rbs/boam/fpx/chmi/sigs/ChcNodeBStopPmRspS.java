/*
 * Wraps the reply to the stop request with the same three fields and layout as the start reply,
 * under its own signal number SIG_NO.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcNodeBStopPmRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16791926;

	public long clientId;
	public int result;
	public int errorCode;

public ChcNodeBStopPmRspS() {
	super(SIG_NO);
}

public ChcNodeBStopPmRspS(long clientId, int result, int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
}

/**
 * An IOException is traced and swallowed. Any field not yet read keeps its prior value, which is
 * zero for a signal built with the no-argument constructor.
 */
public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		clientId = in.readU32();
		result = in.readS32();
		errorCode = in.readS32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcNodeBStopPmRspS: "+e);
	}
}

public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(clientId);
		out.writeS32(result);
		out.writeS32(errorCode);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcNodeBStopPmRspS: "+e);
	}
}
}
