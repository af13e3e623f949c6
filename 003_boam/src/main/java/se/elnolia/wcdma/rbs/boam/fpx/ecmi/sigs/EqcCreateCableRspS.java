/*
 * Carries a reply of client id, result, error code and new object id, with errorCode placed before
 * the object id in the stream.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateCableRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814781;

	public long clientId;
	/**
	 * Held in a long and exchanged with the U32 methods in both initReceive and initSend.
	 */
	public long result;
	public int errorCode;
	public long cableFroId;

	// Constructors
	public EqcCreateCableRspS() {
		super(SIG_NO);
	}

	public EqcCreateCableRspS(long clientId, long result, int errorCode, long cableFroId) {
		super(SIG_NO);

		// save each value
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.cableFroId = cableFroId;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readU32();
			// errorCode is third on the wire here, so the object id is read last, and initSend
			// keeps the same order.
			errorCode = in.readS32();
			cableFroId = in.readU32();
		} catch (IOException e) {
			// Logged only, so no exception reaches the caller.
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateCableRspS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(result);
			out.writeS32(errorCode);
			out.writeU32(cableFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateCableRspS: " + e);
		}
	}
}
