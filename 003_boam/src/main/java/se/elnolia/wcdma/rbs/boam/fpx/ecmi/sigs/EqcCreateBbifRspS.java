/*
 * Carries a reply of five fields, namely client id, result, new object id, a pool id and an error
 * code, encoded by initSend and decoded by initReceive in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateBbifRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814681;

	public long clientId;
	public int result;
	public long bbifFroId;
	public int bbPoolId;
	public int errorCode;

	// Constructors
	public EqcCreateBbifRspS() {
		super(SIG_NO);
	}

	public EqcCreateBbifRspS(long clientId, int result, long bbifFroId, int bbPoolId, int errorCode) {
		super(SIG_NO);

		// save each value
		this.clientId = clientId;
		this.result = result;
		this.bbifFroId = bbifFroId;
		this.bbPoolId = bbPoolId;
		this.errorCode = errorCode;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			bbifFroId = in.readU32();
			// bbPoolId sits between bbifFroId and errorCode, so errorCode is the fifth value in
			// the stream.
			bbPoolId = in.readS32();
			// If a read fails, the exception is only logged, and the fields after the failing one
			// keep their earlier values.
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateBbifRspS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeU32(bbifFroId);
			out.writeS32(bbPoolId);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateBbifRspS: " + e);
		}
	}
}
