/*
 * Carries a three-integer reply of clientId, result and errorCode, each a signed 32-bit value.
 * initReceive reads the values and initSend writes them in one shared order, and the signal number
 * comes from SIG_NO through both constructors.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetImprLinkAdRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16790611;

	public int clientId;
	public int errorCode;
	public int result;

	public ChcHsdpaSetImprLinkAdRspS() {
		super(ChcHsdpaSetImprLinkAdRspS.SIG_NO);
	}

	/**
	 * Arguments follow the wire order: clientId, then result, then errorCode.
	 */
	public ChcHsdpaSetImprLinkAdRspS(final int clientId, final int result, final int errorCode) {
		super(ChcHsdpaSetImprLinkAdRspS.SIG_NO);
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
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetImprLinkAdRspS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetImprLinkAdRspS: " + e);
		}
	}
}
