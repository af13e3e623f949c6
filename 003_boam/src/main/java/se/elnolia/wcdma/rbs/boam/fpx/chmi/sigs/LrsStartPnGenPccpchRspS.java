/*
 * Four-integer response signal. The full constructor fills clientId, pccpchFroId, result and
 * errorCode, initSend serializes them in that order, and initReceive deserializes them in the same
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenPccpchRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16789511;

	public int clientId;
	public int pccpchFroId;
	public int result;
	public int errorCode;

	/**
	 * Each field is 0 until initReceive or the caller sets it.
	 */
	public LrsStartPnGenPccpchRspS() {
		super(SIG_NO);
	}

	public LrsStartPnGenPccpchRspS(int clientId, int pccpchFroId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.pccpchFroId = pccpchFroId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			pccpchFroId = stream.readS32();
			result = stream.readS32();
			errorCode = stream.readS32();
		} catch (IOException e) {
			// The error is logged, not rethrown, so a signal with a short body keeps earlier
			// values in the fields after the failing read.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPnGenPccpchRspS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(pccpchFroId);
			stream.writeS32(result);
			stream.writeS32(errorCode);
		} catch (IOException e) {
			// The caller gets no exception when a write fails, and only the trace shows it.
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPnGenPccpchRspS: ").append(e).toString());
		}
	}
}
