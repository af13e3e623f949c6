/*
 * Carries a request of three signed 32-bit integers: transactionId, clientId and
 * featureStateImprovedHsdpaLinkAdapt, with no cell identifier. initReceive reads them in that
 * order and initSend writes them in the same order, so the two methods and the peer's layout must
 * change together. Both constructors tag the signal with SIG_NO, and an IOException in either
 * method is traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetImprLinkAdReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16790610;

	public int clientId;
	public int featureStateImprovedHsdpaLinkAdapt;
	public int transactionId;

	public ChcHsdpaSetImprLinkAdReqS() {
		super(ChcHsdpaSetImprLinkAdReqS.SIG_NO);
	}

	/**
	 * All three values are plain ints, so the compiler cannot catch arguments given in the wrong
	 * order.
	 */
	public ChcHsdpaSetImprLinkAdReqS(final int transactionId, final int clientId,
			final int featureStateImprovedHsdpaLinkAdapt) {
		super(ChcHsdpaSetImprLinkAdReqS.SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.featureStateImprovedHsdpaLinkAdapt = featureStateImprovedHsdpaLinkAdapt;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readS32();
			this.clientId = in.readS32();
			this.featureStateImprovedHsdpaLinkAdapt = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetImprLinkAdReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.transactionId);
			out.writeS32(this.clientId);
			out.writeS32(this.featureStateImprovedHsdpaLinkAdapt);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetImprLinkAdReqS: " + e);
		}
	}
}
