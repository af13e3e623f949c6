/*
 * Two-integer request signal. initSend writes clientId then ccId, and initReceive reads them in
 * that order, which must match the peer's layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPnGenDpdchReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16790138;

	public int clientId;
	public int ccId;

	/**
	 * Both fields start at 0 until initReceive or the caller sets them.
	 */
	public LrsStartPnGenDpdchReqS() {
		super(SIG_NO);
	}

	public LrsStartPnGenDpdchReqS(int clientId, int ccId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.ccId = ccId;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			ccId = stream.readS32();
		} catch (IOException e) {
			// The exception is logged and swallowed, so a failed read leaves ccId, or both fields,
			// at their earlier values.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPnGenDpdchReqS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(ccId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPnGenDpdchReqS: ").append(e).toString());
		}
	}
}
