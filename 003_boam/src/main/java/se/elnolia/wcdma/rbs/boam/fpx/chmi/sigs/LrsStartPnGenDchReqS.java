/*
 * Request signal with four integers, clientId, ccId, dchId and pnTfi. initSend writes them in that
 * order and initReceive reads them back in the same order, so the field order is the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenDchReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16790108;

	public int clientId;
	public int ccId;
	public int dchId;
	public int pnTfi;

	/**
	 * All four fields start at 0 until initReceive or the caller sets them.
	 */
	public LrsStartPnGenDchReqS() {
		super(SIG_NO);
	}

	public LrsStartPnGenDchReqS(int clientId, int ccId, int dchId, int pnTfi) {
		super(SIG_NO);
		this.clientId = clientId;
		this.ccId = ccId;
		this.dchId = dchId;
		this.pnTfi = pnTfi;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			ccId = stream.readS32();
			dchId = stream.readS32();
			pnTfi = stream.readS32();
		} catch (IOException e) {
			// Errors are logged and not rethrown, so the signal may be left partly filled.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPnGenDchReqS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(ccId);
			stream.writeS32(dchId);
			stream.writeS32(pnTfi);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPnGenDchReqS: ").append(e).toString());
		}
	}
}
