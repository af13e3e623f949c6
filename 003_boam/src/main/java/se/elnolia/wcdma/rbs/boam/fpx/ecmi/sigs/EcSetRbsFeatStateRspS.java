/*
 * Holds a reply of one unsigned and two signed 32-bit values under a fixed signal number. The
 * no-argument constructor leaves the fields at zero for initReceive to fill from the signal's
 * input stream. The other constructor sets them for initSend, which writes them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetRbsFeatStateRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16816494;

	/**
	 * A long, so the unsigned 32-bit value keeps its full range up to 4294967295.
	 */
	public long clientId;
	public int result;
	public int errorCode;

	public EcSetRbsFeatStateRspS() {
		super(SIG_NO);
	}

	public EcSetRbsFeatStateRspS(long clientId, int result, int errorCode) {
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
					"initReceive failed in EcSetRbsFeatStateRspS: "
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
					"initSend failed in EcSetRbsFeatStateRspS: "
							+ e);
		}
	}

}
