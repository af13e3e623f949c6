/*
 * Carries a reply of client id, signed result, new object id and error code, in the order both
 * initSend and initReceive use.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateAuxPiuRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814581;

	public long clientId;
	public int result;
	public long auxPiuFroId;
	public int errorCode;

	// Constructors
	public EqcCreateAuxPiuRspS() {
		super(SIG_NO);
	}

	public EqcCreateAuxPiuRspS(long clientId, int result, long auxPiuFroId, int errorCode) {
		super(SIG_NO);

		// save each value
		this.clientId = clientId;
		this.result = result;
		this.auxPiuFroId = auxPiuFroId;
		this.errorCode = errorCode;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			// Read as a signed 32-bit value into an int, matching writeS32 in initSend, so the two
			// must change together.
			result = in.readS32();
			auxPiuFroId = in.readU32();
			// After an IOException the remaining fields are left as they were, since the catch
			// only logs.
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateAuxPiuRspS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeU32(auxPiuFroId);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateAuxPiuRspS: " + e);
		}
	}
}
