/*
 * Answers a gpeh start with the client id as an unsigned 32-bit value, then result and error code
 * as signed 32-bit values. Its signal number is one above that of EqcGpehStartReqS, and the two
 * stream methods mirror each other field for field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGpehStartRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16815296;

	public long clientId;

	public int result;

	public int errorCode;

	/** Default Construcor. */
	public EqcGpehStartRspS() {
		super(SIG_NO);
	}

	/**
	 * Signal Constructor
	 */
	public EqcGpehStartRspS(final long clientId, final int result,
			final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * If the stream fails midway, the exception is logged through MessageLog and the fields
	 * already read keep their new values. The caller gets no sign of the failure from the return.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readU32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in EqcGpehStartRspS: " + ex);
		}
	}

	/**
	 * Writes in the order initReceive reads. Changing a width here, such as result to U32, must be
	 * matched in initReceive and on the peer.
	 */
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in EqcGpehStartRspS: " + ex);
		}
	}
}
