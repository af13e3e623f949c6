/*
 * Request signal with SIG_NO 16793014 that carries a transaction id, a client id and an internal
 * id, each as a signed 32-bit int. initSend writes the three values in one order and initReceive
 * reads them in the same order. ChcGetRbsLicenseCapRspS in this package uses the next signal
 * number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetRbsLicenseCapReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16793014;

	/**
	 * Unlike the other request signals here, these ids are int and are sent as S32, so an id above
	 * 2147483647 cannot be represented.
	 */
	public int transactionId;
	public int clientId;
	public int internalID;

	public ChcGetRbsLicenseCapReqS() {
		super(SIG_NO);
	}

	public ChcGetRbsLicenseCapReqS(int transactionId, int clientId, int internalID) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.internalID = internalID;
	}

	public void initReceive() {
		SignalInputStream sigStream = getSignalInputStream();
		try {
			this.transactionId = sigStream.readS32();
			this.clientId = sigStream.readS32();
			this.internalID = sigStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetRbsLicenseCapReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sigStream = getSignalOutputStream();
		try {
			sigStream.writeS32(this.transactionId);
			sigStream.writeS32(this.clientId);
			sigStream.writeS32(this.internalID);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetRbsLicenseCapReqS: " + e);
		}
	}
}
