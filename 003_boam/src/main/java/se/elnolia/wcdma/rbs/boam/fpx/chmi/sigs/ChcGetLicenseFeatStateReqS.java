/*
 * Request signal asking, for a client and transaction, about an internal feature id and a cell FRO
 * id, all four carried as signed 32-bit ints. initSend writes transactionId, clientId, internalID
 * and cellFroId in that order and initReceive reads them back identically.
 * ChcGetLicenseFeatStateRspS starts with the same two id fields in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetLicenseFeatStateReqS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16793012;

	/** Transaction Id. */
	public int transactionId;

	/** Client ID. */
	public int clientId;

	/** Internal feature ID. */
	public int internalID;

	/** Cell FRO ID. */
	public int cellFroId;

	/** Signal constructor for ChcGetLicenseFeatStateReqS. */
	public ChcGetLicenseFeatStateReqS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetLicenseFeatStateReqS. */
	public ChcGetLicenseFeatStateReqS(int p_transactionId, int p_clientId, int p_internalID, int p_cellFroId) {
		super(SIG_NO);
		transactionId = p_transactionId;
		clientId = p_clientId;
		internalID = p_internalID;
		cellFroId = p_cellFroId;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			// Transaction id precedes client id here, the reverse of ChcGetIubdsParamReqS, so
			// field order cannot be copied between these signals.
			transactionId = in.readS32();
			clientId = in.readS32();
			internalID = in.readS32();
			cellFroId = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetLicenseFeatStateReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeS32(transactionId);
			out.writeS32(clientId);
			out.writeS32(internalID);
			out.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetLicenseFeatStateReqS: " + e);
		}
	}

}
