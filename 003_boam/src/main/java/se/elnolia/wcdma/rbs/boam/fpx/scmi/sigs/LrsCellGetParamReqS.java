package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class implements the signal LrsCellGetParamReq.
 */
public class LrsCellGetParamReqS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCellGetParamReq
	 */
	public static final int SIG_NO = 16802263;

	/**
	 * The data
	 */
	public int clientId;
	public int transactionId;
	public int cellCarrierFroId;

	/**
	 * Default constructor.
	 */
	public LrsCellGetParamReqS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 * 
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param transactionId
	 *            The initial value of the data field transactionId
	 * @param cellCarrierFroId
	 *            The initial value of the data field cellCarrierFroId
	 */
	public LrsCellGetParamReqS(int clientId, int transactionId,
			int cellCarrierFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.transactionId = transactionId;
		this.cellCarrierFroId = cellCarrierFroId;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream ss = this.getSignalInputStream();
		try {
			// Reads clientId, transactionId, cellCarrierFroId. The second field is transactionId,
			// unlike the stop request, where measType sits in that position.
			clientId = ss.readS32();
			transactionId = ss.readS32();
			cellCarrierFroId = ss.readS32();
		} catch (IOException e) {
			// Nothing is rethrown. Unread fields keep their earlier values, which the caller
			// cannot tell apart from received ones.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCellGetParamReqS: " + e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream ss = this.getSignalOutputStream();
		try {
			// The write order defines the wire layout and must match initReceive exactly.
			ss.writeS32(this.clientId);
			ss.writeS32(this.transactionId);
			ss.writeS32(this.cellCarrierFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCellGetParamReqS: " + e);
		}
	}
}
