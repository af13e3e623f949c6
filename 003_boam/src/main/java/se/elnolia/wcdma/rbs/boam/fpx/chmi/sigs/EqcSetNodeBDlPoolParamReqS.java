/*
 * Request message of transactionId, clientId, a four-element array of unsigned values and one more
 * unsigned value. initReceive and initSend exchange these with the signal's stream in the same
 * order, and the layout is 4 + 4 + 16 + 4 = 28 bytes when the array holds four elements.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetNodeBDlPoolParamReqS extends UnlinkedSignal {
   public static final int SIG_NO = 0x1003960; /* OSE Signal number. */
	public long transactionId;
	public long clientId;
	/**
	 * Defaults to four zeros. initReceive replaces the array with a new one of exactly four
	 * values.
	 */
	public long[] dlLicFractBBpool = new long[4];
	public long dlLicFractBBpool2; 


	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSetNodeBDlPoolParamReqS() {
		super(SIG_NO);
	}


	public EqcSetNodeBDlPoolParamReqS(long transactionId, long clientId, long[] dlLicFractBBpool, long dlLicFractBBpool2) {
		super(SIG_NO);
		
		this.transactionId = transactionId;
		this.clientId = clientId;
		// The caller's array is stored, not copied, and initSend writes all of its elements. It
		// must therefore hold four to match what initReceive reads.
		this.dlLicFractBBpool = dlLicFractBBpool;
		this.dlLicFractBBpool2 = dlLicFractBBpool2;
		
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();

		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			dlLicFractBBpool = in.readU32Array(4);
			dlLicFractBBpool2 = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetNodeBDlPoolParamReqS: " + e);
		}
	}


	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32Array(dlLicFractBBpool);
			out.writeU32(dlLicFractBBpool2);			             
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetNodeBDlPoolParamReqS: " + e);
		}
	}
}
