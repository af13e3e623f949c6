/*
 * Encodes a subscription request made of an unsigned 32-bit client id, a signed 32-bit subscribe
 * operation and a 64-byte receiver service name. The name is converted through the Strings helpers
 * in both directions. initSend and initReceive process the three fields in the same order, giving
 * 4 + 4 + 64 = 72 bytes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class ChcSubscIubdsFaultReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16790314;

	/**
	 * The value is read and written as unsigned 32 bits, so it is held in a long: 4294967295 fits
	 * here but would not fit in an int.
	 */
	public long clientId;

	public int subscribeOperation;

	/**
	 * The default instance gives initReceive an object to fill. The constructor stores the
	 * caller's object itself, so a later initReceive writes into that shared instance.
	 */
	public ChcServiceNameT receiverServiceName = new ChcServiceNameT();

	public ChcSubscIubdsFaultReqS() {
		super(SIG_NO);
	}

	public ChcSubscIubdsFaultReqS(long clientId, int subscribeOperation, ChcServiceNameT receiverServiceName) {
		super(SIG_NO);
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		try {
			clientId = sig.readU32();
			subscribeOperation = sig.readS32();
			// Exactly 64 bytes are read here to match the 64 passed to Strings.getBytes in
			// initSend.
			receiverServiceName.serviceName = Strings.toString(sig.readS8Array(64));
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcSubscIubdsFaultReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeU32(clientId);
			sig.writeS32(subscribeOperation);
			sig.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSubscIubdsFaultReqS: " + e);
		}
	}

}
