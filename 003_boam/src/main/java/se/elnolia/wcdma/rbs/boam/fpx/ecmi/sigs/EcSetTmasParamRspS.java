/*
 * Reply of two unsigned ids, transaction then client, and a signed result and error code under a
 * fixed signal number. Unlike the other replies here it echoes the transaction id. It also logs
 * failures through the MessageLog class of the boam common log package instead of the cello debug
 * one. initReceive and initSend use the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcSetTmasParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16815394;

	/**
	 * Kept first in every read and write, ahead of clientId.
	 */
	public long transactionId;
	public long clientId;
	public int result;
	public int errorCode;

	public EcSetTmasParamRspS() {
		super(SIG_NO);
	}

	public EcSetTmasParamRspS(long transactionId, long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initReceive failed in EcSetTmasParamRspS: "
							+ e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initSend failed in EcSetTmasParamRspS: "
							+ e);
		}
	}

}
