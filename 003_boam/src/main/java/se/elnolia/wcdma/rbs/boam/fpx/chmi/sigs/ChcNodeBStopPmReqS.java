/*
 * Wraps a request to stop measurement for a client id and a measurement type as an OSE signal.
 * Unlike the start request it carries no granularity period, so its payload is two 32-bit words.
 * initSend writes them and initReceive reads them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcNodeBStopPmReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791925;

	public long clientId;
	public int measType;

public ChcNodeBStopPmReqS() {
	super(SIG_NO);
}

public ChcNodeBStopPmReqS(long clientId, int measType) {
	super(SIG_NO);
	this.clientId = clientId;
	this.measType = measType;
}

public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		clientId = in.readU32();
		measType = in.readS32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcNodeBStopPmReqS: "+e);
	}
}

public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(clientId);
		out.writeS32(measType);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcNodeBStopPmReqS: "+e);
	}
}
}
