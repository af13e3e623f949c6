/*
 * Request to create a cell's feature list, carrying a transaction id, a client id and a cell
 * object id as three signed 32-bit values, in that order for both send and receive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCreateCellFeatListReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16793018;

	public int transactionId;

	/**
	 * Unlike the measurement signals, the client id here is an int sent as signed 32 bits.
	 */
	public int clientId;

	public int cellFroId;

	public ChcCreateCellFeatListReqS() {
		super(SIG_NO);
	}

	/**
	 * Arguments go straight into the public fields, in the same order they are written on the
	 * wire.
	 */
	public ChcCreateCellFeatListReqS(int transactionId, int clientId,
			int cellFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	public void initSend() {

		SignalOutputStream signalOutputStream = getSignalOutputStream();

		try {
			signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in " + "ChcCreateCellFeatListReqS"
							+ ": " + e);
		}
	}

	public void initReceive() {
		SignalInputStream signalInputStream = getSignalInputStream();

		// A read error is only logged and leaves the later fields unchanged.
		try {
			transactionId = signalInputStream.readS32();
			clientId = signalInputStream.readS32();
			cellFroId = signalInputStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in " + "ChcCreateCellFeatListReqS"
							+ ": " + e);
		}
	}
}
