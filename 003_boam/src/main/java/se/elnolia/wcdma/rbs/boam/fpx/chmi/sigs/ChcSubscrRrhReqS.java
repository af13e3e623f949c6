/*
 * Encodes an rrh subscription request as an unsigned 32-bit client id, a 64-byte receiver service
 * name and a signed 32-bit subscribe operation. That makes 4 + 64 + 4 = 72 bytes. initSend and
 * initReceive use the same order, so changing the name width or position in one method alone would
 * shift subscribeOperation.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class ChcSubscrRrhReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791935;

	public long clientId;

	/**
	 * Initialised so initReceive has somewhere to store the name. The constructor keeps the
	 * caller's object itself rather than a copy.
	 */
	public ChcServiceNameT receiverServiceName = new ChcServiceNameT();

	public int subscribeOperation;

	public ChcSubscrRrhReqS() {
		super(SIG_NO);
	}

	public ChcSubscrRrhReqS(long clientId, ChcServiceNameT receiverServiceName, int subscribeOperation) {
		super(SIG_NO);
		this.clientId = clientId;
		this.receiverServiceName = receiverServiceName;
		this.subscribeOperation = subscribeOperation;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		try {
			clientId = sig.readU32();
			// Reads exactly 64 bytes, matching the length given to Strings.getBytes when sending.
			receiverServiceName.serviceName = Strings.toString(sig.readS8Array(64));
			subscribeOperation = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcSubscrRrhReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeU32(clientId);
			sig.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
			sig.writeS32(subscribeOperation);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSubscrRrhReqS: " + e);
		}
	}

}
