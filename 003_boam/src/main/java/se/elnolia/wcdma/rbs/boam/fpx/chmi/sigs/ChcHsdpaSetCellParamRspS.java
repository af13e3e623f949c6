/*
 * Carries the reply to a cell-parameter request as three signed 32-bit integers: clientId, result
 * and errorCode. initSend writes them in the order initReceive reads them, and both constructors
 * tag the signal with SIG_NO.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetCellParamRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16790635;

	public int clientId;
	public int errorCode;
	public int result;

	public ChcHsdpaSetCellParamRspS() {
		super(ChcHsdpaSetCellParamRspS.SIG_NO);
	}

	/**
	 * Argument order matches the wire order, so result comes before errorCode here as well.
	 */
	public ChcHsdpaSetCellParamRspS(final int clientId, final int result, final int errorCode) {
		super(ChcHsdpaSetCellParamRspS.SIG_NO);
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
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetCellParamRspS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetCellParamRspS: " + e);
		}
	}
}
