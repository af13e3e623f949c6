/*
 * Response signal with five integers, three identifiers followed by result and errorCode. initSend
 * writes them in declaration order and initReceive reads them in the same order, so any change
 * must be made to both methods alike.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenDchRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16790109;

	public int clientId;
	public int ccId;
	public int dchId;
	public int result;
	public int errorCode;

	/**
	 * Fields stay 0 until initReceive fills them.
	 */
	public LrsStartPnGenDchRspS() {
		super(SIG_NO);
	}

	public LrsStartPnGenDchRspS(int clientId, int ccId, int dchId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.ccId = ccId;
		this.dchId = dchId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			ccId = stream.readS32();
			dchId = stream.readS32();
			result = stream.readS32();
			errorCode = stream.readS32();
		} catch (IOException e) {
			// An IOException is only logged, so values read before it are kept and later fields
			// stay unchanged.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPnGenDchRspS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(ccId);
			stream.writeS32(dchId);
			stream.writeS32(result);
			stream.writeS32(errorCode);
		} catch (IOException e) {
			// A failed write is likewise logged and not reported to the caller.
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPnGenDchRspS: ").append(e).toString());
		}
	}
}
