/*
 * Response signal carrying clientId, ccId, result and errorCode. The full constructor prepares it
 * for initSend, which writes the four values in order, and initReceive reads them back in that
 * same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenDpdchRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16790139;

	public int clientId;
	public int ccId;
	public int result;
	public int errorCode;

	/**
	 * Leaves every field at 0, and initReceive fills them from the stream.
	 */
	public LrsStartPnGenDpdchRspS() {
		super(SIG_NO);
	}

	public LrsStartPnGenDpdchRspS(int clientId, int ccId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.ccId = ccId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			ccId = stream.readS32();
			result = stream.readS32();
			errorCode = stream.readS32();
		} catch (IOException e) {
			// The error is only logged, so with a truncated stream the fields after the failing
			// read keep their previous values and no exception reaches the caller.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPnGenDpdchRspS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(ccId);
			stream.writeS32(result);
			stream.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPnGenDpdchRspS: ").append(e).toString());
		}
	}
}
