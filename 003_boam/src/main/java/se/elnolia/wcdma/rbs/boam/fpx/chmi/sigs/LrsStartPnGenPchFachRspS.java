/*
 * Response signal with six integers, clientId, sccpchFroId, froId and isFach followed by result
 * and errorCode. initSend writes them in that order and initReceive reads them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenPchFachRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16789711;

	public int clientId;
	public int sccpchFroId;
	public int froId;
	/**
	 * An int on the stream like every other field here.
	 */
	public int isFach;
	public int result;
	public int errorCode;

	/**
	 * All six fields are 0 until initReceive or the caller sets them.
	 */
	public LrsStartPnGenPchFachRspS() {
		super(SIG_NO);
	}

	public LrsStartPnGenPchFachRspS(int clientId, int sccpchFroId, int froId, int isFach, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.sccpchFroId = sccpchFroId;
		this.froId = froId;
		this.isFach = isFach;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			sccpchFroId = stream.readS32();
			froId = stream.readS32();
			isFach = stream.readS32();
			result = stream.readS32();
			errorCode = stream.readS32();
		} catch (IOException e) {
			// A failed read is only logged, so the fields read before it keep their new values and
			// the rest keep their old ones.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPnGenPchFachRspS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(sccpchFroId);
			stream.writeS32(froId);
			stream.writeS32(isFach);
			stream.writeS32(result);
			stream.writeS32(errorCode);
		} catch (IOException e) {
			// Write errors are likewise only logged.
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPnGenPchFachRspS: ").append(e).toString());
		}
	}
}
