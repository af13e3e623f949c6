/*
 * Defines a subscription request signal that carries a client id, a receiver service name and one
 * integer indication value. initSend writes them in this order: a U32 client id, the name string,
 * zero padding, then an S32. initReceive reads the same fields back in the same order into this
 * object. The padding length is computed from the name length in the same way on both sides, so
 * the S32 is found where it was written. IOExceptions are only traced, so a failed read can leave
 * later fields unset.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>Contains information of a subscription for indications of
 * the primitive fault indication in extended tma. It serves as subscription
 * for the primitive fault indications.
 */
public class EqcSubscrExtTmaFaultReqS extends UnlinkedSignal {
	/**
	 * Signal number passed to the superclass by both constructors; it marks the signal as this
	 * type.
	 */
	public static final int SIG_NO = 16815986;

	public long clientId;
	/**
	 * Preallocated so that initReceive can assign serviceName on a signal built with the
	 * no-argument constructor.
	 */
	public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
	public int subscrExtTmaPrimFaultInd;

	public EqcSubscrExtTmaFaultReqS() {
		super(SIG_NO);
	}

	public EqcSubscrExtTmaFaultReqS(long clientId, RbsServiceNameT receiverServiceName,
	                                int subscrExtTmaPrimFaultInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrExtTmaPrimFaultInd = subscrExtTmaPrimFaultInd;
	}

	public void initReceive() {
		SignalInputStream in = this.getSignalInputStream();
		try {
			this.clientId = in.readU32();
			this.receiverServiceName.serviceName = in.readString();
			// Padding fills the rest of the name area, for example 64 - 10 - 1 = 53 bytes for a
			// 10-character name; this matches the array written in initSend.
			long bytesToSkip = 64 - this.receiverServiceName.serviceName.length() - 1;
			// A short skip is only traced, and reading goes on from wherever the stream stopped.
			if (in.skip(bytesToSkip) != bytesToSkip) // skipping the unused bytes for padding
				MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
			this.subscrExtTmaPrimFaultInd = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrExtTmaFaultReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = this.getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeString(this.receiverServiceName.serviceName);
			// Zero bytes matching the skip in initReceive; for the name "abc" this writes 64 - 3 -
			// 1 = 60 bytes.
			out.writeU8Array(new int[64 - this.receiverServiceName.serviceName.length() - 1]); // writing padding
																							   // bytes
			out.writeS32(this.subscrExtTmaPrimFaultInd);
			out.flush();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrExtTmaFaultReqS: " + e);
		}
	}
}
