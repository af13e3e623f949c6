/*
 * Request signal holding clientId and pccpchFroId. initSend writes them in that order and
 * initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenPccpchReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16789510;

	public int clientId;
	public int pccpchFroId;

	/**
	 * Both fields stay 0 until initReceive or the caller assigns them.
	 */
	public LrsStartPnGenPccpchReqS() {
		super(SIG_NO);
	}

	public LrsStartPnGenPccpchReqS(int clientId, int pccpchFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.pccpchFroId = pccpchFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			pccpchFroId = stream.readS32();
		} catch (IOException e) {
			// A read failure is logged and swallowed, so the fields not yet read keep whatever
			// values they had.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPnGenPccpchReqS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(pccpchFroId);
		} catch (IOException e) {
			// Write failures are also only logged.
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPnGenPccpchReqS: ").append(e).toString());
		}
	}
}
