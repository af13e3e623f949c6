/*
 * Encodes and decodes a set fault subscription signal with a client id, a receiver service name
 * and an integer subscription value. initSend writes a U32 client id, the name as a fixed 64-byte
 * signed byte array, then an S32. initReceive reads that same layout back into this object.
 * IOExceptions on either side are traced through MessageLog and the method returns.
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
 * the primitive fault indication in each set. It serves as subscription
 * for the primitive fault indications.
 */
public class EqcSubscrSetFaultReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16815286;

	public long clientId;
	/**
	 * Preallocated so that initReceive can assign serviceName on a signal made with the
	 * no-argument constructor.
	 */
	public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
	public int subscrSetPrimFaultInd;


	public EqcSubscrSetFaultReqS() {
		super(SIG_NO);
	}

	public EqcSubscrSetFaultReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrSetPrimFaultInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrSetPrimFaultInd = subscrSetPrimFaultInd;
	}

	/**
	 * Returns the number that both constructors pass to the superclass.
	 */
	public int getSignalNumber() {
		return SIG_NO;
	}

	public void initReceive() {
		SignalInputStream in = this.getSignalInputStream();
		try {
			this.clientId = in.readU32();
			// A fixed 64-byte field, so the trailing S32 starts 68 bytes into the signal data.
			this.receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			this.subscrSetPrimFaultInd = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrSetFaultReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sos = this.getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			// The width 64 must equal the width read in initReceive, or the S32 would be read from
			// the wrong offset.
			sos.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
			sos.writeS32(subscrSetPrimFaultInd);
			sos.flush();
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrSetFaultReqS: " + ioe);
		}
	}
}
