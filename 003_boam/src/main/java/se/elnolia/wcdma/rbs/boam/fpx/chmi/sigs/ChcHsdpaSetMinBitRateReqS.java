/*
 * Carries a request of three signed 32-bit integers: transactionId, clientId and
 * featureStateHsdpaMinBitRate, with no cell identifier. initReceive reads them in that order and
 * initSend writes them in the same order, so both methods must change together if the layout
 * changes. Both constructors tag the signal with SIG_NO, and an IOException in either method is
 * traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetMinBitRateReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16790626;

	public int clientId;
	public int featureStateHsdpaMinBitRate;
	public int transactionId;

	public ChcHsdpaSetMinBitRateReqS() {
		super(ChcHsdpaSetMinBitRateReqS.SIG_NO);
	}

	/**
	 * Values are stored in the order they are sent; all three are ints, so the compiler cannot
	 * catch swapped arguments.
	 */
	public ChcHsdpaSetMinBitRateReqS(final int transactionId, final int clientId,
			final int featureStateHsdpaMinBitRate) {
		super(ChcHsdpaSetMinBitRateReqS.SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.featureStateHsdpaMinBitRate = featureStateHsdpaMinBitRate;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readS32();
			this.clientId = in.readS32();
			this.featureStateHsdpaMinBitRate = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetMinBitRateReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.transactionId);
			out.writeS32(this.clientId);
			out.writeS32(this.featureStateHsdpaMinBitRate);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetMinBitRateReqS: " + e);
		}
	}
}
