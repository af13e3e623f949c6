/*
 * Sends a request signal whose only payload is a client id. initSend encodes it as a single 32-bit
 * integer, and initReceive decodes it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccGetNodebParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16801823;

	public int clientId;

	public SccGetNodebParamReqS() {
		super(SIG_NO);
	}

	/**
	 * Sets the only payload field; the signal number always comes from SIG_NO.
	 */
	public SccGetNodebParamReqS(final int clientId) {
		super(SIG_NO);
		this.clientId = clientId;
	}

	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			// The whole payload is this one value, so nothing else is read.
			clientId = sis.readS32();

		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in SccGetNodebParamReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(clientId);

		} catch (final IOException e) {
			// A failure is traced and not rethrown, so the sender proceeds unaware.
			MessageLog.traceError(this.getClass(),
					"initSend failed in SccGetNodebParamReqS: " + e);
		}
	}
}
