/*
 * Carries a request of transaction id, client id, a signed type value and a parent object id,
 * written by initSend and read by initReceive in that same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateDevSetReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16815282;

	public long transactionId;
	public long clientId;
	public int devSetType;
	public long parentFroId;

	// Constructors
	public EqcCreateDevSetReqS() {
		super(SIG_NO);
	}

	/**
	 * Fills all four fields in one call, while the no-argument constructor leaves them at zero
	 * until they are set directly or by initReceive.
	 */
	public EqcCreateDevSetReqS(long transactionId, long clientId, int devSetType, long parentFroId) {
		super(SIG_NO);

		// save each value
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.devSetType = devSetType;
		this.parentFroId = parentFroId;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			// A signed 32-bit read into an int between U32 reads; changing its width would shift
			// parentFroId in the stream.
			devSetType = in.readS32();
			parentFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateDevSetReqS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeS32(devSetType);
			out.writeU32(parentFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateDevSetReqS: " + e);
		}
	}
}
