/*
 * Builds or unpacks a request signal, number 16814606, carrying a transaction id, a client id, a
 * feature and featureState. The two ids travel as unsigned 32-bit values held in longs, and the
 * other two as signed 32-bit ints.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetAntennaFeatureStateReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16814606;

	public long transactionId;

	public long clientId;

	public int feature;

	public int featureState;

	public EqcSetAntennaFeatureStateReqS() {
		super(SIG_NO);
	}

	public EqcSetAntennaFeatureStateReqS(final long transactionId, final long clientId, final int feature, final int featureState) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.feature = feature;
		this.featureState = featureState;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		// The read order must match initSend's write order exactly, because the stream has no
		// field tags: swapping the first two reads would put the client id into transactionId.
		final SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			feature = sis.readS32();
			featureState = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetAntennaFeatureStateReqS: " + ioe);
		}
	}

	/**
	 * Write failures are logged and swallowed, so the caller gets no exception.
	 */
	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeS32(feature);
			sos.writeS32(featureState);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetAntennaFeatureStateReqS: " + ioe);
		}
	}

}
