package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * <p>Contains information of a subscription for indications of
 * the primitive started indication in each group. It serves as subscription
 * for the primitive started indications.
 */
public class EqcSubscrGroupStartedReqS extends UnlinkedSignal {
	/**
	 * Pairs with the response signal numbered one higher, 16815018.
	 */
	public static final int SIG_NO = 16815017;
	public long clientId;

	public RbsServiceNameT receiverServiceName = new RbsServiceNameT();

	public EqcSubscrGroupStartedReqS() {
		super(SIG_NO);
	}

	/**
	 * Keeps the caller's object rather than a copy, and it must not be null.
	 */
	public EqcSubscrGroupStartedReqS(long clientId, RbsServiceNameT receiverServiceName) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
	}

	public void initReceive() {
		SignalInputStream in = this.getSignalInputStream();
		try {
			this.clientId = in.readU32();
			// The name takes exactly 64 bytes on the wire, as in the other subscription requests.
			this.receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrGroupStartedReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = this.getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrGroupStartedReqS: " + e);
		}
	}
}
