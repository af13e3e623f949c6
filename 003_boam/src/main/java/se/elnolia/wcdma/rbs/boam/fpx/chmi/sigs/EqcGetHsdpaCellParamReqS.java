/*
 * Defines a request signal of three unsigned 32-bit words: transactionId, clientId and cellFroId,
 * in that order. initSend writes them and initReceive reads them in the same sequence. A stream
 * failure is logged and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class EqcGetHsdpaCellParamReqS.
 *
 */
public class EqcGetHsdpaCellParamReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791710;

	public long transactionId;
	public long clientId;
	public long cellFroId;

	public EqcGetHsdpaCellParamReqS() {
		super(SIG_NO);
	}

	public EqcGetHsdpaCellParamReqS(long transactionId, long clientId, long cellFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Here transactionId leads and clientId comes second, unlike the requests that carry
			// only clientId and dlbbpFroId. Each word is read as unsigned into a long.
			transactionId = in.readU32();
			clientId = in.readU32();
			cellFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetHsdpaCellParamReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetHsdpaCellParamReqS: " + e);
		}
	}

}
