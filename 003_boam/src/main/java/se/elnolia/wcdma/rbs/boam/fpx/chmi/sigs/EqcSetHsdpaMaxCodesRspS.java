/*
 * Response message of one unsigned clientId followed by signed result and errorCode. initReceive
 * and initSend convert it between the fields and the signal's stream in that fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetHsdpaMaxCodesRspS extends UnlinkedSignal {
   public static final int SIG_NO = 0x100389B; /* OSE Signal number. */
	public long clientId;
	public int result;
	/**
	 * errorCode, like result, is signed and read with readS32, so an int holds its full range.
	 */
	public int errorCode; 


	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSetHsdpaMaxCodesRspS() {
		super(SIG_NO);
	}


	public EqcSetHsdpaMaxCodesRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();

		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// Errors are traced and not rethrown, so a caller sees no sign of a short read.
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetHsdpaMaxCodesRspS: " + e);
		}
	}


	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);			             
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetHsdpaMaxCodesRspS: " + e);
		}
	}
}
