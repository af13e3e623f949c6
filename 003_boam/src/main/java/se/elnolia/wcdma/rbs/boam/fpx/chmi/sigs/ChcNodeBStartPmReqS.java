/*
 * Wraps a request carrying a client id, a measurement type and a granularity period as an OSE
 * signal numbered SIG_NO. initSend writes the fields to the signal stream and initReceive reads
 * them back in the same order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcNodeBStartPmReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791923;

	/**
	 * A long so that the unsigned 32-bit wire value fits without turning negative, as it could in
	 * an int.
	 */
	public long clientId;
	public int measType;
	public int granularityPeriod;

public ChcNodeBStartPmReqS() {
	super(SIG_NO);
}

public ChcNodeBStartPmReqS(long clientId, int measType, int granularityPeriod) {
	super(SIG_NO);
	this.clientId = clientId;
	this.measType = measType;
	this.granularityPeriod = granularityPeriod;
}

public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		clientId = in.readU32();
		measType = in.readS32();
		granularityPeriod = in.readS32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcNodeBStartPmReqS: "+e);
	}
}

public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(clientId);
		out.writeS32(measType);
		out.writeS32(granularityPeriod);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcNodeBStartPmReqS: "+e);
	}
}
}
