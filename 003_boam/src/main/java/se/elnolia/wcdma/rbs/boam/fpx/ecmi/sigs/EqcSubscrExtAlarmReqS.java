/*
 * Carries a request to subscribe to external alarm indications: a U32 client id, the receiver's
 * service name in a 64-byte slot, and an S32 indicator. initSend writes them in that order and
 * flushes, and initReceive reads them back identically.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class to represent EqcSubscrExtAlarmReqS signal.
 */
public class EqcSubscrExtAlarmReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01009332;
	/**
	 * A long because the value is an unsigned 32-bit number.
	 */
	public long clientId;
	public RbsServiceNameT receiverServiceName;
	public int subscrEqcExtAlarmInd;

	public EqcSubscrExtAlarmReqS() {
		super(SIG_NO);
		// Needed so that initReceive can set serviceName on an existing object.
		this.receiverServiceName = new RbsServiceNameT();
	}
	
	public EqcSubscrExtAlarmReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrEqcExtAlarmInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrEqcExtAlarmInd = subscrEqcExtAlarmInd;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			subscrEqcExtAlarmInd = in.readS32();
		} catch (IOException e) {
			// Only logs, so fields after the failing read keep their previous values.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrExtAlarmReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName,64));
			out.writeS32(subscrEqcExtAlarmInd);
			out.flush();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrExtAlarmReqS: " + e);
		}
	}
}
