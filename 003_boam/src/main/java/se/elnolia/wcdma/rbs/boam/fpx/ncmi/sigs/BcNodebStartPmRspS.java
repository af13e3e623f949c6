/*
 * Carries the outcome of a start-measurement request as an unlinked signal holding clientId,
 * result and errorCode. initSend writes those three integers in that order and initReceive reads
 * them in the same order. Reordering one side without the other would swap values on the receiving
 * end.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response to a BcNodebStartPmReqS signal, result of a request to start
 * collecting performance measurements.
 * 
 * @see BcNodebStartPmReqS
 */
public class BcNodebStartPmRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100000f;

	public int clientId;

	public int result;

	public int errorCode;

	/**
	 * Leaves all three fields at 0 until initReceive or direct assignment sets them.
	 */
	public BcNodebStartPmRspS() {
		super(SIG_NO);
	}

	public BcNodebStartPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// A failed read is logged and swallowed, so the caller still gets the signal, with
			// partly or wholly unset fields.
			MessageLog
					.traceError(getClass(),
							"initReceive failed in BcNodebStartPmRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(),
							"initSend failed in BcNodebStartPmRspS: " + e);
		}
	}
}
