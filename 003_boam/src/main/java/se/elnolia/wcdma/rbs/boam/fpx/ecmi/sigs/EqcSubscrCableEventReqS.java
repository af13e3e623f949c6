/*
 * Carries a request to subscribe to cable events: a U32 client id, the service name filling a
 * 64-byte slot, then an S32 indicator. Here the name travels as a string followed by zero padding
 * instead of a fixed array, so both directions must compute the same padding for the indicator to
 * land at the right offset.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class to represent EqcSubscrCableEventReqS signal.
 */
public class EqcSubscrCableEventReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010092ec;
	public long clientId;
	public RbsServiceNameT receiverServiceName;
	public int subscrCableEventInd;

	public EqcSubscrCableEventReqS() {
		super(SIG_NO);
		this.receiverServiceName = new RbsServiceNameT();
	}
	
	public EqcSubscrCableEventReqS(long clientId, RbsServiceNameT receiverServiceName, int subscrCableEventInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrCableEventInd = subscrCableEventInd;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			receiverServiceName.serviceName = in.readString();
			// Skips the rest of the 64-byte slot, counting the string as length + 1 bytes; a
			// 10-character name skips 53 bytes.
			long skipped = in.skip(64 - receiverServiceName.serviceName.length() - 1);
			if(skipped != (64 - receiverServiceName.serviceName.length() - 1)) {
				// A short skip is only logged, and reading goes on to the indicator.
				MessageLog.traceError(this.getClass(), "skip() could not skip the requested amount of bytes");
			}
			subscrCableEventInd = in.readS32();
			
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrCableEventReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeString(receiverServiceName.serviceName);
			
			// Writes 64 - length - 1 zero bytes, for example 53 for a 10-character name. The name
			// must be under 64 characters, or the array size is negative and
			// NegativeArraySizeException escapes the IOException handler.
			out.writeU8Array(new int[64 - receiverServiceName.serviceName.length() - 1]);
			out.writeS32(subscrCableEventInd);
			out.flush();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrCableEventReqS: " + e);
		}
	}
}
