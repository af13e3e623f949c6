package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class implements the signal LrsCreateRfapRsp.
 */
public class LrsCreateRfapRspS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCreateRfapRsp
	 */
	public static final int SIG_NO = 16801993;

	/**
	 * The data
	 */
	public int clientId;
	public int rfAccessPointFroId;
	public int result;
	public int errorCode;

	/**
	 * Default constructor.
	 */
	public LrsCreateRfapRspS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 *
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param rfAccessPointFroId
	 *            The initial value of the data field rfAccessPointFroId
	 * @param result
	 *            The initial value of the data field result
	 * @param errorCode
	 *            The initial value of the data field errorCode
	 */
	public LrsCreateRfapRspS(int clientId, int rfAccessPointFroId, int result,
			int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.rfAccessPointFroId = rfAccessPointFroId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream  ss = this.getSignalInputStream();
		try {
			// Four signed 32-bit values. rfAccessPointFroId comes second, between clientId and
			// result.
			clientId = ss.readS32();
			rfAccessPointFroId = ss.readS32();
			result = ss.readS32();
			errorCode = ss.readS32();
		} catch (IOException e) {
			// Only logged. Fields after the failing read keep what they held before.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCreateRfapRspS: " + e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream  ss = this.getSignalOutputStream();
		try {
			// Positions, not names, identify the values on the wire. This order must match
			// initReceive.
			ss.writeS32(this.clientId);
			ss.writeS32(this.rfAccessPointFroId);
			ss.writeS32(this.result);
			ss.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCreateRfapRspS: " + e);
		}
	}
}
