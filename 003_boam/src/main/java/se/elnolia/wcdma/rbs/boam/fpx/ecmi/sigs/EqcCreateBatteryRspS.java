/*
 * Carries a reply of client id, signed result, new object id and error code, encoded by initSend
 * and decoded by initReceive in that same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateBatteryRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16816381;

	public long clientId;
	public int result;
	public long batteryFroId;
	public int errorCode;

	// Constructors
	public EqcCreateBatteryRspS() {
		super(SIG_NO);
	}

	/**
	 * Sets all four fields so the signal can be sent without further assignments; the no-argument
	 * form leaves them at zero.
	 */
	public EqcCreateBatteryRspS(long clientId, int result, long batteryFroId, int errorCode) {
		super(SIG_NO);

		// save each value
		this.clientId = clientId;
		this.result = result;
		this.batteryFroId = batteryFroId;
		this.errorCode = errorCode;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			batteryFroId = in.readU32();
			// Any IOException is logged and not rethrown, so a partly read signal keeps zero or
			// earlier values in its unread fields.
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateBatteryRspS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeU32(batteryFroId);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateBatteryRspS: " + e);
		}
	}
}
