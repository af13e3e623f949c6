/*
 * Carries a request with a client id and a cell carrier id, as two signed 32-bit values in an OSE
 * signal. The sending side builds it with both values and calls initSend. The receiving side
 * starts from the empty constructor and calls initReceive, which reads the two values in the same
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * stop a non-modulated carrier
 */
public class LrsStopNonmodCarrierReqS extends UnlinkedSignal {
	/**
	 * Both constructors pass this number to super as a literal, so keep them in step.
	 */
	public static final int SIG_NO = 0x0100619b;

	public int clientId;
	public int cellCarrierFroId;

	public LrsStopNonmodCarrierReqS(int clientId, int cellCarrierFroId) {
		super(0x0100619b);

		this.clientId = clientId;
		this.cellCarrierFroId = cellCarrierFroId;
	}

	public LrsStopNonmodCarrierReqS() {
		super(0x0100619b);
	}

	/**
	 *  Method which reads all attributes for receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// Client id comes first. Both fields are plain ints, so swapping this order against
			// initSend would silently exchange the two ids rather than fail.
			clientId = is.readS32();
			cellCarrierFroId = is.readS32();
		} catch (IOException e) {
			// The error is logged, not rethrown, and the method returns normally.
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsStopNonmodCarrierReqS: ").append(e).toString());
		}
	}

	/**
	 *  Method which writes all attributes to send object into outputstream 
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			os.writeS32(clientId);
			os.writeS32(cellCarrierFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initSend failed in LrsStopNonmodCarrierReqS: ").append(e).toString());
		}
	}
}
