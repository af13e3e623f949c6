/*
 * Defines a request signal of two unsigned 32-bit words, transactionId and then clientId. initSend
 * writes the two words and initReceive reads them in that order. Any IOException is logged and
 * dropped.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class EqcGetNodeBParamReqS.
 *
 */
public class EqcGetNodeBParamReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791908;

	public long transactionId;
	public long clientId;

	public EqcGetNodeBParamReqS() {
		super(SIG_NO);
	}

	public EqcGetNodeBParamReqS(long transactionId, long clientId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// transactionId must be read before clientId to match initSend, because both are plain
			// 32-bit words and nothing in the stream marks which is which.
			transactionId = in.readU32();
			clientId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetNodeBParamReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetNodeBParamReqS: " + e);
		}
	}
}
