package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class implements the signal LrsCreateCellCarrierRsp.
 */
public class LrsCreateCellCarrierRspS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCreateCellCarrierRsp
	 */
	public static final int SIG_NO = 16802193;

	/**
	 * The data
	 */
	public int clientId;
	public int cellCarrierFroId;
	public int frequencyPlane;
	public int result;
	public int errorCode;

	/**
	 * Default constructor.
	 */
	public LrsCreateCellCarrierRspS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 * 
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param cellCarrierFroId
	 *            The initial value of the data field cellCarrierFroId
	 * @param frequencyPlane
	 *            The initial value of the data field frequencyPlane
	 * @param result
	 *            The initial value of the data field result
	 * @param errorCode
	 *            The initial value of the data field errorCode
	 */
	public LrsCreateCellCarrierRspS(int clientId, int cellCarrierFroId,
			int frequencyPlane, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.cellCarrierFroId = cellCarrierFroId;
		this.frequencyPlane = frequencyPlane;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream ss = this.getSignalInputStream();
		try {
			// Five signed 32-bit values. frequencyPlane sits between cellCarrierFroId and result,
			// and the order must match initSend.
			clientId = ss.readS32();
			cellCarrierFroId = ss.readS32();
			frequencyPlane = ss.readS32();
			result = ss.readS32();
			errorCode = ss.readS32();
		} catch (IOException e) {
			// Not rethrown. After a failed read, the remaining fields keep their earlier values.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCreateCellCarrierRspS: " + e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream ss = this.getSignalOutputStream();
		try {
			// Write order is the wire layout. It must stay identical to the read order in
			// initReceive.
			ss.writeS32(this.clientId);
			ss.writeS32(this.cellCarrierFroId);
			ss.writeS32(this.frequencyPlane);
			ss.writeS32(this.result);
			ss.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCreateCellCarrierRspS: " + e);
		}
	}
}
