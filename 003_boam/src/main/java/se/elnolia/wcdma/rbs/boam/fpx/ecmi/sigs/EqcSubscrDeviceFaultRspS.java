/*
 * Carries the reply to the device fault subscription: an unsigned 32-bit client id followed by
 * signed 32-bit result and errorCode. Both directions use this order, and I/O failures are only
 * logged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Class to represent EqcSubscrDeviceFaultRspS signal.
 */
public class EqcSubscrDeviceFaultRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01009325;
	/**
	 * A long holds the unsigned 32-bit id without sign wrap.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	public EqcSubscrDeviceFaultRspS() {
		super(SIG_NO);
	}
	
	public EqcSubscrDeviceFaultRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) { 
			// Fields not yet read when the failure occurs keep their earlier values.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrDeviceFaultRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) { 
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrDeviceFaultRspS: " + e);
		}
	}
}
