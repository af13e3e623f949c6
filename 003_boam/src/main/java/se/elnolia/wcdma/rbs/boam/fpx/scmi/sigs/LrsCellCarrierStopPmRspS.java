package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This class implements the signal LrsCellCarrierStopPmRsp.
 */
public class LrsCellCarrierStopPmRspS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCellCarrierStopPmRsp
	 */
	public static final int SIG_NO = 16802210;

	/**
	 * The data
	 */
	public int clientId;
	public int result;
	public int errorCode;

	/**
	 * Default constructor.
	 */
	public LrsCellCarrierStopPmRspS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 *
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param result
	 *            The initial value of the data field result
	 * @param errorCode
	 *            The initial value of the data field errorCode
	 */
	public LrsCellCarrierStopPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream  ss = this.getSignalInputStream();
		try {
			// Three signed 32-bit values in the same order initSend uses. The layout matches the
			// start response signal.
			clientId = ss.readS32();
			result = ss.readS32();
			errorCode = ss.readS32();
		} catch (IOException e) {
			// Only logged. After a failed read, later fields still hold the values they had before
			// receiving.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCellCarrierStopPmRspS: "
							+ e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream  ss = this.getSignalOutputStream();
		try {
			// Keep this order in step with initReceive. The receiver finds each field by its
			// position alone.
			ss.writeS32(this.clientId);
			ss.writeS32(this.result);
			ss.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCellCarrierStopPmRspS: " + e);
		}
	}
}
