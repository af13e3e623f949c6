/*
 * Handles a reply signal, number 16814889, holding a client id (unsigned 32-bit, kept in a long),
 * a result and an error code (both signed 32-bit). initSend and initReceive move these three
 * fields to and from the stream in one shared order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetDeviceAdmStateRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16814889;

	/**
	 * A long because readU32 can yield values up to 4294967295, beyond the range of an int.
	 */
	public long clientId;

	public int result;

	public int errorCode;

	public EqcSetDeviceAdmStateRspS() {
		super(SIG_NO);
	}

	public EqcSetDeviceAdmStateRspS(final long clientId, final int result, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;

	}

	/* Reciever makes a read operation. */
	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetDeviceAdmStateRspS: " + ioe);
		}
	}

	/**
	 * Write errors are only logged, and nothing reports them to the caller.
	 */
	@Override
	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
		} catch (final IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetDeviceAdmStateRspS: " + ioe);
		}
	}

}
