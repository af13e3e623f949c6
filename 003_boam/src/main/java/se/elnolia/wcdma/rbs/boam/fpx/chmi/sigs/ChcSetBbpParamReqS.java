/*
 * Wraps a request to set parameter paramId to value on the object bbpFroId, tagged with a
 * transaction id and a client id. The three ids travel as unsigned 32-bit words held in longs, and
 * the parameter id and value travel as signed words. initSend and initReceive must keep this one
 * field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetBbpParamReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791184;

	public long transactionId;
	public long clientId;
	public long bbpFroId;
	public int paramId;
	public int value;

public ChcSetBbpParamReqS() {
	super(SIG_NO);
}

public ChcSetBbpParamReqS(long transactionId, long clientId, long bbpFroId, int paramId, int value) {
	super(SIG_NO);
	this.transactionId = transactionId;
	this.clientId = clientId;
	this.bbpFroId = bbpFroId;
	this.paramId = paramId;
	this.value = value;
}

/**
 * A failed read is traced, not thrown, so fields after the failure keep their earlier values.
 */
public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		transactionId = in.readU32();
		clientId = in.readU32();
		bbpFroId = in.readU32();
		paramId = in.readS32();
		value = in.readS32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcSetBbpParamReqS: "+e);
	}
}

public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(transactionId);
		out.writeU32(clientId);
		out.writeU32(bbpFroId);
		out.writeS32(paramId);
		out.writeS32(value);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSetBbpParamReqS: "+e);
	}
}
}
