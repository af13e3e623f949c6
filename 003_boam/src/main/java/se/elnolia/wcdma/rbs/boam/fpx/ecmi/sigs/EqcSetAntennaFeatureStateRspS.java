/*
 * Packs and unpacks a reply signal, number 16814607, with a client id, a result and an error code.
 * Here result is a signed int read with readS32, unlike the replies whose result is an unsigned
 * value held in a long.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetAntennaFeatureStateRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16814607;

	public long clientId;

	public int result;

	public int errorCode;

	public EqcSetAntennaFeatureStateRspS() {
		super(SIG_NO);
	}

	public EqcSetAntennaFeatureStateRspS(final long clientId, final int result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		// Fills clientId, result and errorCode in that order. An IOException is logged, and any
		// fields not yet read keep their previous values.
		final SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetAntennaFeatureStateRspS: " + ioe);
		}
	}

	/**
	 * Mirrors initReceive's order and widths: one unsigned 32-bit value, then two signed ones.
	 */
	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetAntennaFeatureStateRspS: " + ioe);
		}
	}

}
