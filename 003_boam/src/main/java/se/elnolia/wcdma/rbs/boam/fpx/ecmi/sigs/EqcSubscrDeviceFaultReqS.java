/*
 * Carries a request to subscribe to device fault indications: a U32 client id, the receiver's
 * service name in a 64-byte slot, and an S32 indicator. initSend writes the fields in that order
 * and flushes. initReceive reads them back the same way, and getSignalNumber reports the signal's
 * number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class to represent EqcSubscrDeviceFaultReqS signal.
 */
public class EqcSubscrDeviceFaultReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01009324;
	/**
	 * A long so that unsigned 32-bit values are not read as negative.
	 */
	public long clientId;
	public RbsServiceNameT receiverServiceName;
	public int subscrDevicePrimFaultInd;

	public EqcSubscrDeviceFaultReqS() {
		super(SIG_NO);
		// initReceive fills this holder in place, so it must exist before any receive.
		this.receiverServiceName = new RbsServiceNameT();
	}

	public EqcSubscrDeviceFaultReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrDevicePrimFaultInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrDevicePrimFaultInd = subscrDevicePrimFaultInd;
	}

	/**
	 * Returns the same number that both constructors pass to the superclass.
	 */
	public int getSignalNumber() {
		return SIG_NO;
	}
	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
			subscrDevicePrimFaultInd = in.readS32();
		} catch (IOException e) {
			// Only logs, so fields after the failing read keep their old values.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrDeviceFaultReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS8Array(Strings.getBytes(receiverServiceName.serviceName,64));
			sos.writeS32(subscrDevicePrimFaultInd);
			sos.flush();
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrDeviceFaultReqS: " + ioe);
		}
	}
	
}
