/*
 * Carries a request to subscribe to device-set events: a U32 client id, the receiver's service
 * name in a 64-byte slot, and an S32 indicator. initSend writes these and flushes, and initReceive
 * restores them in the same order from an incoming signal.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class to represent EqcSubscrDevSetEventReqS signal.
 */
public class EqcSubscrDevSetEventReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010094bc;
	/**
	 * Stored as a long so that unsigned 32-bit ids above the int range stay positive.
	 */
	public long clientId;
	public RbsServiceNameT receiverServiceName;
	public int subscrDevSetEventInd;

	public EqcSubscrDevSetEventReqS() {
		super(SIG_NO);
		// Created up front because initReceive writes into this holder rather than replacing it.
		this.receiverServiceName = new RbsServiceNameT();
	}
	
	public EqcSubscrDevSetEventReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrDevSetEventInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrDevSetEventInd = subscrDevSetEventInd;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			subscrDevSetEventInd = in.readS32();
		} catch (IOException e) {
			// A failure part way leaves the later fields at their previous values, since the
			// handler only logs.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrDevSetEventReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName,64));
			out.writeS32(subscrDevSetEventInd);
			out.flush();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrDevSetEventReqS: " + e);
		}
	}
}
