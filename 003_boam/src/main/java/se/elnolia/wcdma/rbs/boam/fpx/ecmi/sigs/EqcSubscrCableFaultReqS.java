/*
 * Carries a request to subscribe to cable fault indications: a U32 client id, the receiver's
 * service name in a 64-byte slot, and an S32 indicator. initSend writes these fields and flushes,
 * and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class to represent EqcSubscrCableFaultReqS signal.
 */
public class EqcSubscrCableFaultReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010092e4;
	public long clientId;
	public RbsServiceNameT receiverServiceName;
	public int subscrCablePrimFaultInd;

	public EqcSubscrCableFaultReqS() {
		super(SIG_NO);
		// The default instance gets its own name holder, so initReceive has an object to fill.
		this.receiverServiceName = new RbsServiceNameT();
	}
	
	public EqcSubscrCableFaultReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrCablePrimFaultInd) {
		super(SIG_NO);
		this.clientId = clientId;
		// Stores the caller's object itself, so later changes to it show up in what initSend
		// writes. It must not be null when initSend runs.
		this.receiverServiceName = receiverServiceName;
		this.subscrCablePrimFaultInd = subscrCablePrimFaultInd;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			subscrCablePrimFaultInd = in.readS32();
		} catch (IOException e) {
			// Only logs, so fields after the failing read keep their old values.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrCableFaultReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName,64));
			out.writeS32(subscrCablePrimFaultInd);
			out.flush();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrCableFaultReqS: " + e);
		}
	}
}
