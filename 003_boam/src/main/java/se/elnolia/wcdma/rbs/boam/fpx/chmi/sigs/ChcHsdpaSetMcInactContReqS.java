/*
 * Carries a request of four signed 32-bit integers: transactionId, clientId, cellFroId and
 * featureStateHsdpaMcInactCtrl. initReceive reads them from the signal stream and initSend writes
 * them in that exact order, which the peer's layout must match. Both constructors tag the signal
 * with SIG_NO, and an IOException in either method is traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetMcInactContReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16790618;

	public int cellFroId;
	public int clientId;
	public int featureStateHsdpaMcInactCtrl;
	public int transactionId;

	public ChcHsdpaSetMcInactContReqS() {
		super(ChcHsdpaSetMcInactContReqS.SIG_NO);
	}

	/**
	 * The four ints are taken in wire order, so arguments given out of order would compile without
	 * error.
	 */
	public ChcHsdpaSetMcInactContReqS(final int transactionId, final int clientId, final int cellFroId,
			final int featureStateHsdpaMcInactCtrl) {
		super(ChcHsdpaSetMcInactContReqS.SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.featureStateHsdpaMcInactCtrl = featureStateHsdpaMcInactCtrl;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readS32();
			this.clientId = in.readS32();
			this.cellFroId = in.readS32();
			this.featureStateHsdpaMcInactCtrl = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetMcInactContReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.transactionId);
			out.writeS32(this.clientId);
			out.writeS32(this.cellFroId);
			out.writeS32(this.featureStateHsdpaMcInactCtrl);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetMcInactContReqS: " + e);
		}
	}
}
