/*
 * Response signal pairing clientId and pichFroId with result and errorCode. The full constructor
 * sets all four for sending, initSend writes them in field order, and initReceive reads them back
 * in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPiTestPatternRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16789715;

	public int clientId;
	public int pichFroId;
	public int result;
	public int errorCode;

	/**
	 * Fields stay 0 here until initReceive fills them.
	 */
	public LrsStartPiTestPatternRspS() {
		super(SIG_NO);
	}

	public LrsStartPiTestPatternRspS(int clientId, int pichFroId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.pichFroId = pichFroId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			pichFroId = stream.readS32();
			result = stream.readS32();
			errorCode = stream.readS32();
		} catch (IOException e) {
			// The error is only logged, so a short or broken stream leaves the fields after the
			// failed read at their previous values.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPiTestPatternRspS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(pichFroId);
			stream.writeS32(result);
			stream.writeS32(errorCode);
		} catch (IOException e) {
			// A write failure is also only logged, so the caller gets no exception.
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPiTestPatternRspS: ").append(e).toString());
		}
	}
}
