/*
 * Wraps a request, tagged with transaction and client ids, that sets maxNumADchReservation for the
 * object dlbbpFroId. All four fields are unsigned 32-bit words held in longs, so no field here
 * uses a signed read or write. initSend and initReceive must keep the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetDlbbpMaxADchResReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791176;

	public long transactionId;
	public long clientId;
	public long dlbbpFroId;
	/**
	 * Read as unsigned 32-bit, so a received value lies in 0 to 4294967295 and needs a long.
	 */
	public long maxNumADchReservation;

public ChcSetDlbbpMaxADchResReqS() {
	super(SIG_NO);
}

public ChcSetDlbbpMaxADchResReqS(long transactionId, long clientId, long dlbbpFroId, long maxNumADchReservation) {
	super(SIG_NO);
	this.transactionId = transactionId;
	this.clientId = clientId;
	this.dlbbpFroId = dlbbpFroId;
	this.maxNumADchReservation = maxNumADchReservation;
}

public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		transactionId = in.readU32();
		clientId = in.readU32();
		dlbbpFroId = in.readU32();
		maxNumADchReservation = in.readU32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcSetDlbbpMaxADchResReqS: "+e);
	}
}

public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(transactionId);
		out.writeU32(clientId);
		out.writeU32(dlbbpFroId);
		out.writeU32(maxNumADchReservation);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSetDlbbpMaxADchResReqS: "+e);
	}
}
}
