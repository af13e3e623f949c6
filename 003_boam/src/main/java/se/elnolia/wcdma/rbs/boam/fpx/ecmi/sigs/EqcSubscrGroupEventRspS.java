/*
 * Carries the reply to a group event subscription: a client id, a result and an error code.
 * initSend writes them as U32, S32, S32, and initReceive reads them in the same order. Any
 * IOException is traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * <p>Response to a subscription for indications of
 * the primitive event indication in each group.
 */
public class EqcSubscrGroupEventRspS extends UnlinkedSignal {
	/**
	 * Signal number passed to the superclass by both constructors.
	 */
	public static final int SIG_NO = 16815005;

	public long clientId;
	public int result;
	public int errorCode;


	public EqcSubscrGroupEventRspS() {
		super(SIG_NO);
	}

	public EqcSubscrGroupEventRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream in = this.getSignalInputStream();
		try {
			// Field order must stay the same as in initSend; the unsigned 32-bit client id is kept
			// in a long.
			this.clientId = in.readU32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrGroupEventRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = this.getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrGroupEventRspS: " + e);
		}
	}
}
