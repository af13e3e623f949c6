/*
 * Wraps a request, tagged with transaction and client ids, that sets maxNumEulUsers for the cell
 * object cellFroId. As in the reservation request, all four fields travel as unsigned 32-bit
 * words, written by initSend and read by initReceive in declaration order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetEulMaxUsersReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791712;

	public long transactionId;
	public long clientId;
	public long cellFroId;
	public long maxNumEulUsers;

public ChcSetEulMaxUsersReqS() {
	super(SIG_NO);
}

public ChcSetEulMaxUsersReqS(long transactionId, long clientId, long cellFroId, long maxNumEulUsers) {
	super(SIG_NO);
	this.transactionId = transactionId;
	this.clientId = clientId;
	this.cellFroId = cellFroId;
	this.maxNumEulUsers = maxNumEulUsers;
}

/**
 * Each value is read as an unsigned 32-bit word into a long. A failed read is traced and leaves
 * the later fields unchanged.
 */
public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		transactionId = in.readU32();
		clientId = in.readU32();
		cellFroId = in.readU32();
		maxNumEulUsers = in.readU32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcSetEulMaxUsersReqS: "+e);
	}
}

public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(transactionId);
		out.writeU32(clientId);
		out.writeU32(cellFroId);
		out.writeU32(maxNumEulUsers);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSetEulMaxUsersReqS: "+e);
	}
}
}
