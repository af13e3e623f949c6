/*
 * Handles a reply signal, number 16814891, whose client id travels as an unsigned 32-bit value and
 * whose result and error code travel as signed 32-bit values. The public fields are set by a
 * constructor or by direct assignment before initSend, and by initReceive when decoding.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetDeviceNormallyOpenRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16814891;

	public long clientId;

	public int result;

	public int errorCode;

	public EqcSetDeviceNormallyOpenRspS() {
		super(SIG_NO);
	}

	public EqcSetDeviceNormallyOpenRspS(final long clientId, final int result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		// Decoding stops at the first IOException, which is logged, and no exception reaches the
		// caller.
		final SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetDeviceNormallyOpenRspS: " + ioe);
		}
	}

	/**
	 * Writes one unsigned and two signed 32-bit values, matching initReceive.
	 */
	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetDeviceNormallyOpenRspS: " + ioe);
		}
	}

}
