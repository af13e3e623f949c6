/*
 * Carries a reply of three signed 32-bit integers (clientId, result, errorCode) as a signal whose
 * number is SIG_NO. initReceive reads the three values from the signal stream and initSend writes
 * them in the same order, so the field order in both methods must stay in step with the other end.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSet64qamRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16790609;

	public int clientId;
	public int errorCode;
	public int result;

	public ChcHsdpaSet64qamRspS() {
		super(ChcHsdpaSet64qamRspS.SIG_NO);
	}

	/**
	 * Arguments are stored as given; the no-argument constructor leaves all three fields at zero
	 * until initReceive overwrites them.
	 */
	public ChcHsdpaSet64qamRspS(final int clientId, final int result, final int errorCode) {
		super(ChcHsdpaSet64qamRspS.SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSet64qamRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSet64qamRspS: " + e);
		}
	}
}
