/*
 * Carries a reply of four signed 32-bit integers: clientId, cellFroId, result and errorCode.
 * Unlike ChcHsdpaSetEnhancedL2ReqS, it has no transactionId, and cellFroId sits second.
 * initReceive and initSend use that same order, and an IOException in either is traced and not
 * rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetEnhancedL2RspS extends UnlinkedSignal {
	public static final int SIG_NO = 16790603;

	public int cellFroId;
	public int clientId;
	public int errorCode;
	public int result;

	public ChcHsdpaSetEnhancedL2RspS() {
		super(ChcHsdpaSetEnhancedL2RspS.SIG_NO);
	}

	/**
	 * The parameter order matches the wire order, so swapping cellFroId and result here would not
	 * be caught by the compiler, because both are int.
	 */
	public ChcHsdpaSetEnhancedL2RspS(final int clientId, final int cellFroId, final int result, final int errorCode) {
		super(ChcHsdpaSetEnhancedL2RspS.SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.cellFroId = in.readS32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetEnhancedL2RspS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.cellFroId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetEnhancedL2RspS: " + e);
		}
	}
}
