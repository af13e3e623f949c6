package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This class implements the signal LrsCellCarrierStartPmRsp.
 */
public class LrsCellCarrierStartPmRspS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCellCarrierStartPmRsp
	 */
	public static final int SIG_NO = 16802208;

	/**
	 * The data
	 */
	public int clientId;
	public int result;
	public int errorCode;

	/**
	 * Default constructor.
	 */
	public LrsCellCarrierStartPmRspS() {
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
	public LrsCellCarrierStartPmRspS(int clientId, int result, int errorCode) {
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
			// The layout is three signed 32-bit values: clientId, result, errorCode. It must match
			// initSend.
			clientId = ss.readS32();
			result = ss.readS32();
			errorCode = ss.readS32();
		} catch (IOException e) {
			// Nothing is rethrown. If a read fails, the fields after it keep whatever they held
			// before.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCellCarrierStartPmRspS: "
							+ e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream  ss = this.getSignalOutputStream();
		try {
			// The values carry no tags, so position alone identifies each one. Keep this sequence
			// the same as initReceive.
			ss.writeS32(this.clientId);
			ss.writeS32(this.result);
			ss.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCellCarrierStartPmRspS: " + e);
		}
	}
}
