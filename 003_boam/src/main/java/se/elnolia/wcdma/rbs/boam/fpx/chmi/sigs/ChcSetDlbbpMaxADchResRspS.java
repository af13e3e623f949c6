/*
 * Wraps the reply to the reservation request: the client id as an unsigned 32-bit word, then a
 * signed result and a signed error code.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetDlbbpMaxADchResRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16791177;

	public long clientId;
	public int result;
	public int errorCode;

public ChcSetDlbbpMaxADchResRspS() {
	super(SIG_NO);
}

public ChcSetDlbbpMaxADchResRspS(long clientId, int result, int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
}

/**
 * An IOException stops the reads and is traced, not thrown. A signal built with the no-argument
 * constructor therefore keeps zeros in the fields left unread.
 */
public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		clientId = in.readU32();
		result = in.readS32();
		errorCode = in.readS32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcSetDlbbpMaxADchResRspS: "+e);
	}
}

/**
 * The order must match initReceive.
 */
public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(clientId);
		out.writeS32(result);
		out.writeS32(errorCode);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSetDlbbpMaxADchResRspS: "+e);
	}
}
}
