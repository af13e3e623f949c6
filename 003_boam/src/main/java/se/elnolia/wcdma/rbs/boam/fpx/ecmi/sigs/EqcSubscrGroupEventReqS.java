/*
 * Builds and parses a subscription signal that holds a client id, a receiver service name and an
 * integer subscription value. initSend writes a U32 client id, the name as a fixed 64-byte signed
 * byte array, then an S32. initReceive reads the same three fields in the same order into this
 * object. Both methods trace IOExceptions and return normally.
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
 * the primitive event indication in each group. It serves as subscription
 * for the primitive event indications.
 */
public class EqcSubscrGroupEventReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16815004;

	public long clientId;
	/**
	 * Preallocated so that initReceive can set serviceName on a signal made with the no-argument
	 * constructor.
	 */
	public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
	public int subscrGroupEventInd;


	public EqcSubscrGroupEventReqS() {
		super(SIG_NO);
	}

	public EqcSubscrGroupEventReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrGroupEventInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrGroupEventInd = subscrGroupEventInd;
	}

	/**
	 * Returns the same number that both constructors give to the superclass.
	 */
	public int getSignalNumber() {
		return SIG_NO;
	}

	public void initReceive() {
		SignalInputStream in = this.getSignalInputStream();
		try {
			this.clientId = in.readU32();
			// Reads exactly 64 bytes, so the S32 that follows starts after 4 + 64 = 68 bytes.
			this.receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			this.subscrGroupEventInd = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrGroupEventReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sos = this.getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			// The width 64 here must equal the 64 read in initReceive, or the following S32 would
			// be misaligned.
			sos.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
			sos.writeS32(subscrGroupEventInd);
			sos.flush();
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrGroupEventReqS: " + ioe);
		}
	}
}
