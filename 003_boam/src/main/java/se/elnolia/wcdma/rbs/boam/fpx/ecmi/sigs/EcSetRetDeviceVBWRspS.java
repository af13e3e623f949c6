/*
 * Reply of an unsigned client id and a signed result and error code under a fixed signal number.
 * initReceive and initSend walk the fields in the same order. On an IOException each method logs a
 * trace and returns without rethrowing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetRetDeviceVBWRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814925;

	/**
	 * Unlike the requests, this reply carries no transaction id; only the client id comes back.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	public EcSetRetDeviceVBWRspS() {
		super(SIG_NO);
	}

	public EcSetRetDeviceVBWRspS(long clientId, int result, int errorCode) {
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
			MessageLog.traceError(
					getClass(),
					"initReceive failed in EcSetRetDeviceVBWRspS: "
							+ e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initSend failed in EcSetRetDeviceVBWRspS: "
							+ e);
		}
	}

}
