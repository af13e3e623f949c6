/*
 * Carries a create reply of four integers, namely client id, config object id, result and error
 * code, as an OSE signal. initSend writes the fields to the signal stream, and initReceive reads
 * them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccCreatePimcConfigRspS extends UnlinkedSignal {

	/**
	 * Both constructors pass this number to UnlinkedSignal, so every instance of the class carries
	 * it.
	 */
	public static final int SIG_NO = 16802393;

	public int clientId;
	public int pimcConfigFroId;
	public int result;
	public int errorCode;

	/**
	 * Leaves all four fields at zero, so that initReceive or direct assignment can fill them.
	 */
	public SccCreatePimcConfigRspS() {
		super(SIG_NO);
	}

	public SccCreatePimcConfigRspS(final int clientId, final int pimcConfigFroId, final int result,
			final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.pimcConfigFroId = pimcConfigFroId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			// Each readS32 takes the next 32-bit value, so this order must mirror initSend; the
			// whole payload is four values.
			clientId = sis.readS32();
			pimcConfigFroId = sis.readS32();
			result = sis.readS32();
			errorCode = sis.readS32();

		} catch (final IOException e) {
			// A read failure is only traced. Fields read before it keep their new values, and the
			// rest keep what they held.
			MessageLog.traceError(this.getClass(),
					"initReceive failed in SccCreatePimcConfigRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(clientId);
			sos.writeS32(pimcConfigFroId);
			sos.writeS32(result);
			sos.writeS32(errorCode);

		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in SccCreatePimcConfigRspS: " + e);
		}
	}
}
