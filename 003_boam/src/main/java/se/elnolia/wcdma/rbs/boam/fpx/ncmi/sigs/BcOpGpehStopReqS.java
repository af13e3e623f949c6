/*
 * Carries a request to stop GPEH as an unlinked signal with clientId and eventId. initSend writes
 * them in that order and initReceive reads them back in that order. Either method traces an
 * IOException instead of throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcOpGpehStopReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010003ee;

	public int clientId;

	public int eventId;

	public BcOpGpehStopReqS() {
		super(SIG_NO);
	}

	public BcOpGpehStopReqS(int clientId, int eventId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.eventId = eventId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Unlike the start request, this signal carries no pmsId, so only clientId and eventId
			// are read.
			clientId = in.readS32();
			eventId = in.readS32();
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(), "initReceive failed in BcOpGpehStopReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(eventId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in BcOpGpehStopReqS: " + e);
		}
	}

}
