/*
 * Request to create one feature, carrying a transaction id, a client id, an internal id and the
 * cell object id as four signed 32-bit values in the same order on send and receive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCreateFeatureReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16793008;

	public int transactionId;

	public int clientId;

	public int internalID;

	public int cellFroId;

	public ChcCreateFeatureReqS() {
		super(SIG_NO);
	}

	/**
	 * Arguments are stored as given with no range checks; the wire order matches the parameter
	 * order.
	 */
	public ChcCreateFeatureReqS(int transactionId, int clientId,
			int internalID, int cellFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.internalID = internalID;
		this.cellFroId = cellFroId;
	}

	public void initSend() {
		SignalOutputStream signalOutputStream = getSignalOutputStream();

		try {
			signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(internalID);
			signalOutputStream.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in " + "ChcCreateFeatureReqS"
							+ ": " + e);
		}
	}

	public void initReceive() {
		SignalInputStream signalInputStream = getSignalInputStream();

		// Reads must follow the initSend order exactly, since the fields carry no tags and are
		// told apart only by position.
		try {
			transactionId = signalInputStream.readS32();
			clientId = signalInputStream.readS32();
			internalID = signalInputStream.readS32();
			cellFroId = signalInputStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in " + "ChcCreateFeatureReqS"
							+ ": " + e);
		}
	}
}
