package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class implements the signal LrsCellCarrierStopPmReq.
 */
public class LrsCellCarrierStopPmReqS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCellCarrierStopPmReq
	 */
	public static final int SIG_NO = 16802209;

	/**
	 * The data
	 */
	public int clientId;
	public int measType;
	public int cellCarrierFroId;

	/**
	 * Default constructor.
	 */
	public LrsCellCarrierStopPmReqS() {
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
	 */
	public LrsCellCarrierStopPmReqS(int clientId, int measType,
			int cellCarrierFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.cellCarrierFroId = cellCarrierFroId;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream ss = this.getSignalInputStream();
		try {
			// Reads clientId, measType, cellCarrierFroId in that order. This has the same shape as
			// the start request minus its last two fields.
			clientId = ss.readS32();
			measType = ss.readS32();
			cellCarrierFroId = ss.readS32();
		} catch (IOException e) {
			// The failure is only traced. Fields not yet read keep their earlier values, so the
			// caller cannot tell them from received data.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCellCarrierStopPmReqS: "
							+ e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream  ss = this.getSignalOutputStream();
		try {
			// The write order must equal the read order in initReceive. Each field is one signed
			// 32-bit value, 12 in total.
			ss.writeS32(this.clientId);
			ss.writeS32(this.measType);
			ss.writeS32(this.cellCarrierFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCellCarrierStopPmReqS: " + e);
		}
	}
}
