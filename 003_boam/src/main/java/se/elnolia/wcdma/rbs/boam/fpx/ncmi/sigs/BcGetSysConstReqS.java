/*
 * Request signal holding transactionId and clientId as unsigned 32-bit values, written by initSend
 * and read back by initReceive in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGetSysConstReqS extends UnlinkedSignal {

	public final static int SIG_NO = 16778420;

	/**
	 * Both ids are longs, so the full unsigned 32-bit range up to 4294967295 fits without sign
	 * wrap.
	 */
	public long transactionId;
	public long clientId;

	public BcGetSysConstReqS() {
		super(SIG_NO);
	}

	public BcGetSysConstReqS(long transactionId, long clientId) {
		super(SIG_NO);

		this.transactionId = transactionId;
		this.clientId = clientId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Errors are traced and swallowed; clientId keeps its previous value if only the first
			// read succeeds.
			transactionId = in.readU32();
			clientId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGetSysConstReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGetSysConstReqS: " + e);
		}
	}

}
