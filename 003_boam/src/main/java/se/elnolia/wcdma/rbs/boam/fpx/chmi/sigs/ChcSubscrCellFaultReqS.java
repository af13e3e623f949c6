/*
 * Encodes a cell fault subscription request as an unsigned 32-bit client id, a 64-byte receiver
 * service name and a signed 32-bit flag. Unlike the iubds request, the name comes before the
 * integer field. initSend and initReceive must both keep this order, for 72 bytes in total.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class ChcSubscrCellFaultReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791716;

	/**
	 * Kept as a long because it travels as unsigned 32 bits. Values above 2147483647 would
	 * otherwise turn negative.
	 */
	public long clientId;

	/**
	 * Gives initReceive an instance to fill. The constructor stores the passed object by
	 * reference, so received names land in that caller-owned instance.
	 */
	public ChcServiceNameT receiverServiceName = new ChcServiceNameT();

	public int subscrCellPrimFaultInd;

	public ChcSubscrCellFaultReqS() {
		super(SIG_NO);
	}

	public ChcSubscrCellFaultReqS(long clientId, ChcServiceNameT receiverServiceName, int subscrCellPrimFaultInd) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscrCellPrimFaultInd = subscrCellPrimFaultInd;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		try {
			clientId = sig.readU32();
			// The 64-byte width must equal the width used by Strings.getBytes in initSend, or
			// subscrCellPrimFaultInd would be read from the wrong offset.
			receiverServiceName.serviceName = Strings.toString(sig.readS8Array(64));
			subscrCellPrimFaultInd = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcSubscrCellFaultReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeU32(clientId);
			sig.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
			sig.writeS32(subscrCellPrimFaultInd);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSubscrCellFaultReqS: " + e);
		}
	}

}
