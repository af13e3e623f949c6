/*
 * Request signal naming a client, a client-specific measurement type, an element FRO id and a BB
 * pool id, all signed 32-bit ints. initSend writes them in declaration order and initReceive reads
 * them in the same order. ChcGetPmRspS uses the next signal number, 16792817.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetPmReqS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16792816;

	/** Client ID. */
	public int clientId;

	/** Client specific measurement type. */
	public int measType;

	/** Element FRO Id. */
	public int froId;

	/** Element BB pool ID. */
	public int bbPoolId;

	/** Signal constructor for ChcGetPmReqS. */
	public ChcGetPmReqS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetPmReqS. */
	public ChcGetPmReqS(int p_clientId, int p_measType, int p_froId, int p_bbPoolId) {
		super(SIG_NO);
		clientId = p_clientId;
		measType = p_measType;
		froId = p_froId;
		bbPoolId = p_bbPoolId;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			// Reads must follow the write sequence in initSend exactly, since each value is
			// located only by its position in the stream.
			clientId = in.readS32();
			measType = in.readS32();
			froId = in.readS32();
			bbPoolId = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetPmReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeS32(clientId);
			out.writeS32(measType);
			out.writeS32(froId);
			out.writeS32(bbPoolId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetPmReqS: " + e);
		}
	}

}
