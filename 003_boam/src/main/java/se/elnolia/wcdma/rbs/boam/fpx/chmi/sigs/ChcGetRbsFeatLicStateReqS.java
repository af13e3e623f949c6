/*
 * Request signal with SIG_NO 16791919 that carries a transaction id and a client id, both unsigned
 * 32-bit values held in long. A sender fills the fields with the two-argument constructor and then
 * calls initSend. A receiver uses the no-argument constructor and then initReceive.
 * ChcGetRbsFeatLicStateRspS in this package uses the next signal number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetRbsFeatLicStateReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791919;

	/**
	 * Held in long because readU32 can give values up to 4294967295, which is beyond the int
	 * range.
	 */
	public long transactionId;
	public long clientId;

	public ChcGetRbsFeatLicStateReqS() {
		super(SIG_NO);
	}

	public ChcGetRbsFeatLicStateReqS(long transactionId, long clientId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
	}

	public void initReceive() {
		SignalInputStream sigStream = getSignalInputStream();
		try {
			this.transactionId = sigStream.readU32();
			this.clientId = sigStream.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetRbsFeatLicStateReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sigStream = getSignalOutputStream();
		try {
			sigStream.writeU32(this.transactionId);
			sigStream.writeU32(this.clientId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetRbsFeatLicStateReqS: " + e);
		}
	}
}
