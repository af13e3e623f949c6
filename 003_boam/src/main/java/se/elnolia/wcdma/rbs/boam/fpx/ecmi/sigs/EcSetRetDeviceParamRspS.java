/*
 * Reply of the client id as an unsigned 32-bit value, then a result and an error code as signed
 * 32-bit values. The empty constructor is for receiving and the full one for sending, and
 * initReceive and initSend use the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetRetDeviceParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814913;

	public long clientId;
	public int result;
	public int errorCode;

	public EcSetRetDeviceParamRspS() {
		super(SIG_NO);
	}

	public EcSetRetDeviceParamRspS(long clientId, int result, int errorCode) {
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
					"initReceive failed in EcSetRetDeviceParamRspS: "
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
					"initSend failed in EcSetRetDeviceParamRspS: "
							+ e);
		}
	}

}
