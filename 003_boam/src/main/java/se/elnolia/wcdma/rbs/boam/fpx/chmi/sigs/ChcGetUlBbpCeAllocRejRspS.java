/*
 * Response signal with SIG_NO 16791173 that carries an unsigned client id followed by four signed
 * 32-bit values: result, rejectedAllocAttempts, index and errorCode. initReceive and initSend keep
 * the field declaration order. The payload contains no ulbbpFroId or transactionId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUlBbpCeAllocRejRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791173;
	
	
	public long clientId;
	public int result;
	/**
	 * These are int values read with readS32, so a negative value arrives and is stored unchanged;
	 * nothing here checks that rejectedAllocAttempts or index are non-negative.
	 */
	public int rejectedAllocAttempts;
	public int index;
	public int errorCode;

	public ChcGetUlBbpCeAllocRejRspS() {
		super(SIG_NO);
	}

	public ChcGetUlBbpCeAllocRejRspS(long clientId, int result, int rejectedAllocAttempts, int index, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.rejectedAllocAttempts = rejectedAllocAttempts;
		this.index = index;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sigStream = getSignalInputStream();
		try {
			this.clientId = sigStream.readU32();
			this.result = sigStream.readS32();
			this.rejectedAllocAttempts = sigStream.readS32();
			this.index = sigStream.readS32();
			this.errorCode = sigStream.readS32();
		} catch (IOException e) {
			// Fields after a failed read keep their previous values, and only this trace records
			// the failure.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetUlBbpCeAllocRejRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sigStream = getSignalOutputStream();
		try {
			sigStream.writeU32(this.clientId);
			sigStream.writeS32(this.result);
			sigStream.writeS32(this.rejectedAllocAttempts);
			sigStream.writeS32(this.index);
			sigStream.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetUlBbpCeAllocRejRspS: " + e);
		}
	}
}
