/*
 * Carries the reply to the external alarm subscription: an unsigned 32-bit client id, then signed
 * 32-bit result and errorCode. Reading and writing keep this order, and I/O errors are logged
 * rather than passed on.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Class to represent EqcSubscrExtAlarmRspS signal.
 */
public class EqcSubscrExtAlarmRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01009333;
	/**
	 * A long keeps unsigned 32-bit ids above the int range positive.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	public EqcSubscrExtAlarmRspS() {
		super(SIG_NO);
	}
	
	public EqcSubscrExtAlarmRspS(long clientId, int result, int errorCode) {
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
			// Any field not yet read keeps its earlier value after this error.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcSubscrExtAlarmRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) { 
			MessageLog.traceError(this.getClass(), "initSend failed in EqcSubscrExtAlarmRspS: " + e);
		}
	}
}
