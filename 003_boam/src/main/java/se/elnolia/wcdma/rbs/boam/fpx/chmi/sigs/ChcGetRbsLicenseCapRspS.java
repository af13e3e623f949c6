/*
 * Response signal with SIG_NO 16793015 that carries a transaction id, a client id, a license
 * state, a license capacity, a result and an error code, each as a signed 32-bit int. initReceive
 * and initSend handle these six values in the order the fields are declared. Unlike
 * ChcGetRbsFeatLicStateRspS, it carries a transactionId as its first value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetRbsLicenseCapRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16793015;
	
	public int transactionId;
	public int clientId;
	public int licenseState;
	public int licenseCapacity;
	public int result;
	public int errorCode;

	public ChcGetRbsLicenseCapRspS() {
		super(SIG_NO);
	}

	/**
	 * Sets every field from its arguments, for a sender that calls initSend afterwards. All six
	 * values are primitives, so nothing is shared with the caller.
	 */
	public ChcGetRbsLicenseCapRspS(int transactionId, int clientId, int licenseState, int licenseCapacity, int result, int errorCode) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.licenseState = licenseState;
		this.licenseCapacity = licenseCapacity;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sigStream = getSignalInputStream();
		try {
			this.transactionId = sigStream.readS32();
			this.clientId = sigStream.readS32();
			this.licenseState = sigStream.readS32();
			this.licenseCapacity = sigStream.readS32();
			this.result = sigStream.readS32();
			this.errorCode = sigStream.readS32();
		} catch (IOException e) {
			// On a failed read, the fields before the failure are updated and the rest keep their
			// earlier values; only a trace records it.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetRbsLicenseCapRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sigStream = getSignalOutputStream();
		try {
			sigStream.writeS32(this.transactionId);
			sigStream.writeS32(this.clientId);
			sigStream.writeS32(this.licenseState);
			sigStream.writeS32(this.licenseCapacity);
			sigStream.writeS32(this.result);
			sigStream.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetRbsLicenseCapRspS: " + e);
		}
	}
}
