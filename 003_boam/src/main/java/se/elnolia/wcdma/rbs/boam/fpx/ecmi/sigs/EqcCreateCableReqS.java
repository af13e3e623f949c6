/*
 * Carries a request that gives a type and then describes two ends, A and B, each as an object id
 * followed by a connector id. initSend writes the seven fields and initReceive reads them in the
 * same order, so each end's id must stay directly before its connector id in both.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateCableReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814780;

	public long transactionId;
	public long clientId;
	public int cableType;
	/**
	 * End A's object id is exchanged with the U32 methods into a long, while its connector id is a
	 * signed int, and end B repeats this pattern.
	 */
	public long objectAFroId;
	public int objectAConnectorId;
	public long objectBFroId;
	public int objectBConnectorId;

	// Constructors
	public EqcCreateCableReqS() {
		super(SIG_NO);
	}

	public EqcCreateCableReqS(
		long transactionId,
		long clientId,
		int cableType,
		long objectAFroId,
		int objectAConnectorId,
		long objectBFroId,
		int objectBConnectorId) {
		super(SIG_NO);

		// save each value
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cableType = cableType;
		this.objectAFroId = objectAFroId;
		this.objectAConnectorId = objectAConnectorId;
		this.objectBFroId = objectBFroId;
		this.objectBConnectorId = objectBConnectorId;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			// A failed read leaves this field and all later ones unchanged, because the catch
			// block only logs the error.
			cableType = in.readS32();
			objectAFroId = in.readU32();
			objectAConnectorId = in.readS32();
			objectBFroId = in.readU32();
			objectBConnectorId = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateCableReqS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeS32(cableType);
			out.writeU32(objectAFroId);
			out.writeS32(objectAConnectorId);
			out.writeU32(objectBFroId);
			out.writeS32(objectBConnectorId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateCableReqS: " + e);
		}
	}
}
