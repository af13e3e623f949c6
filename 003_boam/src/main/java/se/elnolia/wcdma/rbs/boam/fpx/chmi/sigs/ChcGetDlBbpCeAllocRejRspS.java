/*
 * Carries the answer to an allocation rejection counter request: the client id, a result, the
 * rejected allocation attempt count, an index and an error code. initReceive and initSend handle
 * the fields in the same sequence, which matches the offset comments. Here errorCode comes last,
 * after the counter and the index.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response indicating success or failure to retrieve the rejection counters of
 * the DCHs.
 * 
 */
public class ChcGetDlBbpCeAllocRejRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x100367d;

	public long clientId; // 0

	public int result; // 4

	/**
	 * Signed 32-bit on the wire, so a counter above Integer.MAX_VALUE would arrive as a negative
	 * number.
	 */
	public int rejectedAllocAttempts; // 8

	public int index; // 12

	public int errorCode; // 16

	public ChcGetDlBbpCeAllocRejRspS() {
		super(ChcGetDlBbpCeAllocRejRspS.SIG_NO);
	}

	public ChcGetDlBbpCeAllocRejRspS(long clientId, int result, int rejectedAllocAttempts, int index, int errorCode) {
		super(ChcGetDlBbpCeAllocRejRspS.SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.rejectedAllocAttempts = rejectedAllocAttempts;
		this.index = index;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			rejectedAllocAttempts = in.readS32();
			index = in.readS32();
			errorCode = in.readS32();

		} catch (IOException e) {
			// On failure only a trace is written and the caller gets no exception, so result and
			// the counter may still hold their earlier values.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlBbpCeAllocRejRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(rejectedAllocAttempts);
			out.writeS32(index);
			out.writeS32(errorCode);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetDlBbpCeAllocRejRspS: " + e);
		}
	}
}
