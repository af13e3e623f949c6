/*
 * Carries a reply of four signed 32-bit integers: clientId, cellFroId, result and errorCode. It
 * has no transactionId, unlike ChcHsdpaSetMcInactContReqS. initReceive and initSend share this
 * field order, and an IOException in either method is traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetMcInactContRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16790619;

	public int cellFroId;
	public int clientId;
	public int errorCode;
	public int result;

	public ChcHsdpaSetMcInactContRspS() {
		super(ChcHsdpaSetMcInactContRspS.SIG_NO);
	}

	/**
	 * Argument order equals the wire order, with cellFroId ahead of result.
	 */
	public ChcHsdpaSetMcInactContRspS(final int clientId, final int cellFroId, final int result, final int errorCode) {
		super(ChcHsdpaSetMcInactContRspS.SIG_NO);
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
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetMcInactContRspS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetMcInactContRspS: " + e);
		}
	}
}
