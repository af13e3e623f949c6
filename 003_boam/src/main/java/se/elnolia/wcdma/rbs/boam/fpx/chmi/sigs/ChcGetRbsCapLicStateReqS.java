/*
 * Request signal carrying only a client id, sent as one unsigned 32-bit value by initSend and read
 * back by initReceive; ChcGetRbsCapLicStateRspS uses the next signal number and starts with the
 * same client id field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetRbsCapLicStateReqS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16791921;

	/** Client ID. */
	public long clientId;

	/** Signal constructor for ChcGetRbsCapLicStateReqS. */
	public ChcGetRbsCapLicStateReqS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetRbsCapLicStateReqS. */
	public ChcGetRbsCapLicStateReqS(long p_clientId) {
		super(SIG_NO);
		clientId = p_clientId;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			// readU32 returns the full unsigned range, 0 to 4294967295, which is why clientId is a
			// long.
			clientId = in.readU32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetRbsCapLicStateReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeU32(clientId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetRbsCapLicStateReqS: " + e);
		}
	}

}
