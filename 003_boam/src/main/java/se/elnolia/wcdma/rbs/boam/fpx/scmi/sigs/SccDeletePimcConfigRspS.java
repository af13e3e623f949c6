/*
 * Replies to the delete request with a client id, a result and an error code, written and read as
 * three 32-bit integers in one fixed order. Unlike the create reply, it carries no config object
 * id.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class SccDeletePimcConfigRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16802395;

	public int clientId;
	public int result;
	public int errorCode;

	public SccDeletePimcConfigRspS() {
		super(SIG_NO);
	}

	/**
	 * The values are stored exactly as given, and none of them is checked.
	 */
	public SccDeletePimcConfigRspS(final int clientId, final int result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			// This order defines the payload layout and must match initSend field by field.
			clientId = sis.readS32();
			result = sis.readS32();
			errorCode = sis.readS32();

		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in SccDeletePimcConfigRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);

		} catch (final IOException e) {
			// A write failure is traced and swallowed, so the caller is not told that the payload
			// is incomplete.
			MessageLog.traceError(this.getClass(),
					"initSend failed in SccDeletePimcConfigRspS: " + e);
		}
	}
}
