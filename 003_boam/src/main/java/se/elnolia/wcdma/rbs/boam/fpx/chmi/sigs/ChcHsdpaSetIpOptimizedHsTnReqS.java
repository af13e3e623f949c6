/*
 * Carries a request of three signed 32-bit integers: transactionId, clientId and
 * ipOptimizedHsTnSettingsOnOff. initReceive fills the fields from the signal stream in that order
 * and initSend writes them back in the same order, so any layout change must be made in both
 * methods and at the peer. An IOException in either method is traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetIpOptimizedHsTnReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16790640;

	public int clientId;
	public int ipOptimizedHsTnSettingsOnOff;
	public int transactionId;

	public ChcHsdpaSetIpOptimizedHsTnReqS() {
		super(ChcHsdpaSetIpOptimizedHsTnReqS.SIG_NO);
	}

	/**
	 * Parameters are in wire order, and all three are ints, so the compiler cannot catch swapped
	 * arguments.
	 */
	public ChcHsdpaSetIpOptimizedHsTnReqS(final int transactionId, final int clientId,
			final int ipOptimizedHsTnSettingsOnOff) {
		super(ChcHsdpaSetIpOptimizedHsTnReqS.SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.ipOptimizedHsTnSettingsOnOff = ipOptimizedHsTnSettingsOnOff;
	}

	@Override
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			this.transactionId = in.readS32();
			this.clientId = in.readS32();
			this.ipOptimizedHsTnSettingsOnOff = in.readS32();
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcHsdpaSetIpOptimizedHsTnReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.transactionId);
			out.writeS32(this.clientId);
			out.writeS32(this.ipOptimizedHsTnSettingsOnOff);
		} catch (final IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaSetIpOptimizedHsTnReqS: " + e);
		}
	}
}
