package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class implements the signal LrsCellCarrierStartPmReq.
 */
public class LrsCellCarrierStartPmReqS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCellCarrierStartPmReq
	 */
	public static final int SIG_NO = 16802207;

	/**
	 * The data
	 */
	public int clientId;

	public int measType;

	public int cellCarrierFroId;

	public int granularityPeriod;

	/**
	 * This is the only non-integer field. It goes on the wire after the four integers in both
	 * directions.
	 */
	public String clientServiceName;

	/**
	 * Default constructor.
	 */
	public LrsCellCarrierStartPmReqS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 * 
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param measType
	 *            The initial value of the data field measType
	 * @param cellCarrierFroId
	 *            The initial value of the data field cellCarrierFroId
	 * @param granularityPeriod
	 *            The initial value of the data field granularityPeriod
	 * @param clientServiceName
	 *            The initial value of the data field clientServiceName
	 */
	public LrsCellCarrierStartPmReqS(int clientId, int measType,
			int cellCarrierFroId, int granularityPeriod,
			String clientServiceName) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.cellCarrierFroId = cellCarrierFroId;
		this.granularityPeriod = granularityPeriod;
		this.clientServiceName = clientServiceName;

	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream ss = this.getSignalInputStream();
		try {
			// Reads four signed 32-bit values, then clientServiceName as a string, in the order
			// initSend writes them.
			clientId = ss.readS32();
			measType = ss.readS32();
			cellCarrierFroId = ss.readS32();
			granularityPeriod = ss.readS32();
			clientServiceName = ss.readString();
		} catch (IOException e) {
			// No exception leaves this method. Fields already read keep their new values, and
			// later ones stay unchanged.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCellCarrierStartPmReqS: " + e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream ss = this.getSignalOutputStream();
		try {
			// This order is the wire layout. Changing it here without the same change in
			// initReceive misplaces every field after the change.
			ss.writeS32(this.clientId);
			ss.writeS32(this.measType);
			ss.writeS32(this.cellCarrierFroId);
			ss.writeS32(this.granularityPeriod);
			ss.writeString(this.clientServiceName);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCellCarrierStartPmReqS: " + e);
		}
	}
}
