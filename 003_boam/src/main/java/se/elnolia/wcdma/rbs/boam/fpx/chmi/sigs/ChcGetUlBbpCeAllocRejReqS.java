/*
 * Request signal with SIG_NO 16791172 that carries a client id and a ulbbpFroId, both unsigned
 * 32-bit values held in long. initSend writes them in that order and initReceive reads them in
 * that order. ChcGetUlBbpCeAllocRejRspS uses the next signal number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUlBbpCeAllocRejReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791172;

	
	public long clientId;
	public long ulbbpFroId;

	public ChcGetUlBbpCeAllocRejReqS() {
		super(SIG_NO);
	}

	public ChcGetUlBbpCeAllocRejReqS(long clientId, long ulbbpFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.ulbbpFroId = ulbbpFroId;
	}

	public void initReceive() {
		SignalInputStream sigStream = getSignalInputStream();
		try {
			this.clientId = sigStream.readU32();
			this.ulbbpFroId = sigStream.readU32();
		} catch (IOException e) {
			// A read failure is traced and swallowed, leaving unread fields at their previous
			// values, which are zero on a fresh signal.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetUlBbpCeAllocRejReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sigStream = getSignalOutputStream();
		try {
			sigStream.writeU32(this.clientId);
			sigStream.writeU32(this.ulbbpFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetUlBbpCeAllocRejReqS: " + e);
		}
	}
}
