/*
 * Carries a reply of three signed 32-bit integers: clientId, result and errorCode. initReceive and
 * initSend handle the values in that same order, and both constructors give the signal the number
 * SIG_NO.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetIpOptimizedHsTnRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16790641;

	public int clientId;
	public int errorCode;
	public int result;

	public ChcHsdpaSetIpOptimizedHsTnRspS() {
		super(ChcHsdpaSetIpOptimizedHsTnRspS.SIG_NO);
	}

	/**
	 * The values are stored as given; the no-argument constructor leaves them at zero until
	 * initReceive reads them.
	 */
	public ChcHsdpaSetIpOptimizedHsTnRspS(final int clientId, final int result, final int errorCode) {
		super(ChcHsdpaSetIpOptimizedHsTnRspS.SIG_NO);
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
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetIpOptimizedHsTnRspS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetIpOptimizedHsTnRspS: " + e);
		}
	}
}
