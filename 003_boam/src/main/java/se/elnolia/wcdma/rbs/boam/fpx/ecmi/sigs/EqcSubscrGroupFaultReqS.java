/*
 * Encodes and decodes a subscription signal with a client id, a receiver service name and an
 * integer subscription value. initSend writes a U32, then the name padded into a fixed 64-byte
 * signed byte array, then an S32. initReceive reads the same layout back into this object.
 * Failures in either direction are traced through MessageLog and do not reach the caller.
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
 * the primitive fault indication in each group. It serves as subscription
 * for the primitive fault indications.
 */
public class EqcSubscrGroupFaultReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16814990;

	public long clientId;
	/**
	 * Default instance so that initReceive can fill serviceName on a signal built without
	 * arguments.
	 */
	public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
	public int subscrGroupPrimFaultInd;


	public EqcSubscrGroupFaultReqS() {
		super(SIG_NO);
	}

	public EqcSubscrGroupFaultReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrGroupPrimFaultInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrGroupPrimFaultInd = subscrGroupPrimFaultInd;
	}

	/**
	 * Returns the value that both constructors pass to the superclass.
	 */
	public int getSignalNumber() {
		return SIG_NO;
	}

	public void initReceive() {
		SignalInputStream in = this.getSignalInputStream();
		try {
			this.clientId = in.readU32();
			// A fixed 64-byte field, so the S32 after it begins 68 bytes into the signal data.
			this.receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			this.subscrGroupPrimFaultInd = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrGroupFaultReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sos = this.getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			// The 64-byte width must match the read in initReceive; a different width would shift
			// the trailing S32.
			sos.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
			sos.writeS32(subscrGroupPrimFaultInd);
			sos.flush();
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrGroupFaultReqS: " + ioe);
		}
	}
}
