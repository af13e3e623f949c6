/*
 * Holds the reply to a group fault subscription as a client id, a result and an error code.
 * initSend writes U32, S32, S32, and initReceive reads them back in that order. IOExceptions are
 * logged and are not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * <p>Response to a subscription for indications of
 * the primitive fault indication in each group.
 */
public class EqcSubscrGroupFaultRspS extends UnlinkedSignal {
	/**
	 * Signal number passed to the superclass by both constructors.
	 */
	public static final int SIG_NO = 16814991;

	public long clientId;
	public int result;
	public int errorCode;


	public EqcSubscrGroupFaultRspS() {
		super(SIG_NO);
	}

	public EqcSubscrGroupFaultRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream in = this.getSignalInputStream();
		try {
			// Read order must match initSend; the client id is an unsigned 32-bit value stored in
			// a long.
			this.clientId = in.readU32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrGroupFaultRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = this.getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrGroupFaultRspS: " + e);
		}
	}
}
