/*
 * Encodes and decodes a subscription signal made of a client id, a receiver service name and an
 * integer subscription value. initSend writes a U32 client id, the name as a 64-byte signed byte
 * array, then an S32. initReceive reads these back in the same order into this object. Each method
 * catches IOException and only traces it, so a partly read signal keeps its earlier values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>Contains information of a subscription for indications of
 * the primitive hw mismatch indication in each group. It serves as subscription
 * for the primitive hw mismatch indications.
 */
public class EqcSubscrGroupHwMismatchReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16815011;

	public long clientId;

	/**
	 * Preallocated so that initReceive can write serviceName without first creating the holder.
	 */
	public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
	public int subscrGroupHwMismatchInd;


	public EqcSubscrGroupHwMismatchReqS() {
		super(SIG_NO);
	}

	public EqcSubscrGroupHwMismatchReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrGroupHwMismatchInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrGroupHwMismatchInd = subscrGroupHwMismatchInd;
	}

	/**
	 * Returns the same signal number given to the superclass constructor.
	 */
	public int getSignalNumber() {
		return SIG_NO;
	}

	public void initReceive() {
		SignalInputStream in = this.getSignalInputStream();
		try {
			this.clientId = in.readU32();
			// Consumes exactly 64 bytes, which puts the following S32 at byte offset 4 + 64 = 68.
			this.receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			this.subscrGroupHwMismatchInd = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrGroupHwMismatchReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = this.getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			// Uses the same 64-byte width as initReceive so both sides agree on where the S32
			// lies.
			out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
			out.writeS32(this.subscrGroupHwMismatchInd);
			out.flush();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrGroupHwMismatchReqS: " + e);
		}
	}
}
