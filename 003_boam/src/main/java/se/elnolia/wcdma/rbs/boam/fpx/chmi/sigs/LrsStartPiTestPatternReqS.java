/*
 * Two-field request signal. initSend writes clientId and then pichFroId, and initReceive reads
 * them in that same order, so adding a field means changing both methods in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartPiTestPatternReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16789714;

	public int clientId;
	public int pichFroId;

	/**
	 * Leaves both fields at 0 until initReceive or the caller assigns them.
	 */
	public LrsStartPiTestPatternReqS() {
		super(SIG_NO);
	}

	public LrsStartPiTestPatternReqS(int clientId, int pichFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.pichFroId = pichFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			pichFroId = stream.readS32();
		} catch (IOException e) {
			// The IOException is logged and swallowed, so if the first read fails, both fields
			// keep their earlier values.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartPiTestPatternReqS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(pichFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartPiTestPatternReqS: ").append(e).toString());
		}
	}
}
