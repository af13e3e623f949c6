/*
 * Carries a delete request that names a transaction, a client and a config object id. initSend
 * writes the three fields as 32-bit integers in declaration order, and initReceive parses them
 * back in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccDeletePimcConfigReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16802394;

	public int transactionId;
	public int clientId;
	public int pimcConfigFroId;

	/**
	 * This no-argument form leaves the fields at zero until initReceive fills them.
	 */
	public SccDeletePimcConfigReqS() {
		super(SIG_NO);
	}

	public SccDeletePimcConfigReqS(final int transactionId, final int clientId, final int pimcConfigFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.pimcConfigFroId = pimcConfigFroId;
	}

	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			// The read order matches initSend: transactionId, then clientId, then pimcConfigFroId,
			// for three values in all.
			transactionId = sis.readS32();
			clientId = sis.readS32();
			pimcConfigFroId = sis.readS32();

		} catch (final IOException e) {
			// On an IOException the method returns normally after tracing, so a truncated signal
			// yields partly filled fields.
			MessageLog.traceError(this.getClass(),
					"initReceive failed in SccDeletePimcConfigReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(transactionId);
			sos.writeS32(clientId);
			sos.writeS32(pimcConfigFroId);

		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in SccDeletePimcConfigReqS: " + e);
		}
	}
}
