/*
 * Carries a reply of client id, result, new object id and error code, written by initSend and read
 * back by initReceive in that fixed order. The reply holds clientId but no transactionId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateAbRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814481;

	public long clientId;
	public long result;
	public long abFroId;
	public int errorCode;

	// Constructors
	public EqcCreateAbRspS() {
		super(SIG_NO);
	}

	public EqcCreateAbRspS(long clientId, long result, long abFroId, int errorCode) {
		super(SIG_NO);

		// save each value
		this.clientId = clientId;
		this.result = result;
		this.abFroId = abFroId;
		this.errorCode = errorCode;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readU32();
			abFroId = in.readU32();
			// A failed read is logged and swallowed, so fields not yet read keep their previous
			// values, and the caller cannot tell from the return that the signal was only partly
			// decoded.
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateAbRspS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(result);
			out.writeU32(abFroId);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateAbRspS: " + e);
		}
	}
}
