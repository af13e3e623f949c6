package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class implements the signal lrsCellGetParamRsp.
 */
public class LrsCellGetParamRspS extends UnlinkedSignal {
	/**
	 * The signal number of the signal lrsCellGetParamRsp
	 */
	public static final int SIG_NO = 16802264;

	/**
	 * The data
	 */
	public int clientId;
	public int cellCarrierFroId;
	/**
	 * cpichIsActive and schIsActive are carried as full signed 32-bit values, not booleans.
	 * Callers compare them as ints.
	 */
	public int cpichIsActive;
	public int schIsActive;
	public int result;
	public int errorCode;

	/**
	 * Default constructor.
	 */
	public LrsCellGetParamRspS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 *
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param cellCarrierFroId
	 *            The initial value of the data field cellCarrierFroId
	 * @param cpichIsActive
	 *            The initial value of the data field cpichIsActive
	 * @param schIsActive
	 *            The initial value of the data field schIsActive
	 * @param result
	 *            The initial value of the data field result
	 * @param errorCode
	 *            The initial value of the data field errorCode
	 */
	public LrsCellGetParamRspS(int clientId, int cellCarrierFroId,
			int cpichIsActive, int schIsActive, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.cellCarrierFroId = cellCarrierFroId;
		this.cpichIsActive = cpichIsActive;
		this.schIsActive = schIsActive;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream  ss = this.getSignalInputStream();
		try {
			// Reads six signed 32-bit values, 24 bytes if each takes 4, in the order initSend
			// writes them.
			clientId = ss.readS32();
			cellCarrierFroId = ss.readS32();
			cpichIsActive = ss.readS32();
			schIsActive = ss.readS32();
			result = ss.readS32();
			errorCode = ss.readS32();
		} catch (IOException e) {
			// Only logged. If a read fails partway, the remaining fields keep their previous
			// contents.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCellGetParamRspS: "
							+ e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream  ss = this.getSignalOutputStream();
		try {
			// This sequence must stay the same as in initReceive, because the fields are
			// identified by position alone.
			ss.writeS32(this.clientId);
			ss.writeS32(this.cellCarrierFroId);
			ss.writeS32(this.cpichIsActive);
			ss.writeS32(this.schIsActive);
			ss.writeS32(this.result);
			ss.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCellGetParamRspS: " + e);
		}
	}
}
