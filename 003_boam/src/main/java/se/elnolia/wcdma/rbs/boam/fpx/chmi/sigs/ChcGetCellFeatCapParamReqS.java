/*
 * Encodes and decodes a request for a cell's feature and capability parameters, made of three
 * unsigned 32-bit ids: a transaction id, a client id and a cell id. initSend writes them and
 * initReceive reads them in the same order. Changing the order in one method without the other
 * would swap the values at the peer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This signal is used to request the cell capability parameters.
 * 
 */
public class ChcGetCellFeatCapParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x10038b4;

	/**
	 * All three ids are longs so the full unsigned 32-bit range fits, yet each takes four bytes on
	 * the wire, hence offsets 0, 4 and 8.
	 */
	public long transactionId; // 0

	public long clientId; // 4

	public long cellFroId; // 8

	public ChcGetCellFeatCapParamReqS() {
		super(ChcGetCellFeatCapParamReqS.SIG_NO);
	}

	public ChcGetCellFeatCapParamReqS(long transactionId, long clientId, long cellFroId) {
		super(ChcGetCellFeatCapParamReqS.SIG_NO);

		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			cellFroId = in.readU32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetCellFeatCapParamReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(cellFroId);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetCellFeatCapParamReqS: " + e);
		}
	}
}
