/*
 * Carries the result of a stop-measurement request as an unlinked signal with clientId, result and
 * errorCode. initSend and initReceive share this exact field order, so a change to one must be
 * made in the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response to a BcNodebStopPmReqS signal, result of a request to stop
 * collecting performance measurements.
 * 
 * @see BcNodebStopPmReqS
 */
public class BcNodebStopPmRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x01000011;

	public int clientId;

	public int result;

	public int errorCode;

	public BcNodebStopPmRspS() {
		super(SIG_NO);
	}

	public BcNodebStopPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Reads fields by position. If any read throws, the IOException is traced and the remaining
	 * fields keep their earlier values, which are 0 for a signal built with the no-argument
	 * constructor.
	 */
	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(), "initReceive failed in BcNodebStopPmRspS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in BcNodebStopPmRspS: " + e);
		}
	}
}
