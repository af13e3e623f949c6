/*
 * Request signal with five integers. The full constructor sets clientId, sccpchFroId, froId,
 * isFach and pnTfi, initSend writes them in that order, and initReceive reads them back in the
 * same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenPchFachReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16789710;

	public int clientId;
	public int sccpchFroId;
	public int froId;
	/**
	 * Held and sent as an int through writeS32 like the other fields, not as a boolean.
	 */
	public int isFach;
	public int pnTfi;

	/**
	 * Fields start at 0 until initReceive or the caller sets them.
	 */
	public LrsStartPnGenPchFachReqS() {
		super(SIG_NO);
	}

	public LrsStartPnGenPchFachReqS(int clientId, int sccpchFroId, int froId, int isFach, int pnTfi) {
		super(SIG_NO);
		this.clientId = clientId;
		this.sccpchFroId = sccpchFroId;
		this.froId = froId;
		this.isFach = isFach;
		this.pnTfi = pnTfi;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			sccpchFroId = stream.readS32();
			froId = stream.readS32();
			isFach = stream.readS32();
			pnTfi = stream.readS32();
		} catch (IOException e) {
			// The IOException is logged and not rethrown, so a failed read can leave the signal
			// partly filled.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPnGenPchFachReqS: ").append(e).toString());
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
			stream.writeS32(pnTfi);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPnGenPchFachReqS: ").append(e).toString());
		}
	}
}
