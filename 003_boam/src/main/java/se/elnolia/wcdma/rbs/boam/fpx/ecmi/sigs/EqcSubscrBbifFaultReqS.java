/*
 * Carries a request to subscribe to bbif fault indications as an OS signal. The sender fills the
 * fields and calls initSend to write them. The receiver calls initReceive to read them back in the
 * same order: an unsigned 32-bit client id, a 64-byte service-name slot, then a signed 32-bit
 * indicator.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class to represent EqcSubscrBbifFaultReqS signal.
 */
public class EqcSubscrBbifFaultReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100925e;
	/**
	 * Held as a long because it carries an unsigned 32-bit value, which can exceed the range of
	 * int.
	 */
	public long clientId;
	public RbsServiceNameT receiverServiceName;
	public int subscrBbifPrimFaultInd;

	public EqcSubscrBbifFaultReqS() {
		super(SIG_NO);
		// Created here so that initReceive can assign serviceName directly, without a null check.
		this.receiverServiceName = new RbsServiceNameT();
	}
	
	public EqcSubscrBbifFaultReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrBbifPrimFaultInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrBbifPrimFaultInd = subscrBbifPrimFaultInd;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			subscrBbifPrimFaultInd = in.readS32();
		} catch (IOException e) {
			// Only logs the failure, so fields read before the error keep their new values and the
			// rest keep their old ones.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrBbifFaultReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName,64));
			out.writeS32(subscrBbifPrimFaultInd);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrBbifFaultReqS: " + e);
		}
	}
}
