/*
 * Request signal with SIG_NO 16791170 that carries a client id and a ulbbpFroId, both unsigned
 * 32-bit values held in long. initSend writes them in that order and initReceive reads them in
 * that order. Its payload layout is the same as ChcGetUlBbpCeAllocRejReqS, so only the signal
 * number tells the two apart.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUlbbpCeAllAttReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791170;

	public long clientId;

	/**
	 * ULBBP FRO ID
	 */
	public long ulbbpFroId;

	public ChcGetUlbbpCeAllAttReqS() {
		super(SIG_NO);
	}

	public ChcGetUlbbpCeAllAttReqS(long clientId, long ulbbpFroId) {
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
			// The trace is the only sign of a failed read; fields not yet read keep their previous
			// values.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetUlbbpCeAllAttReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sigStream = getSignalOutputStream();
		try {
			sigStream.writeU32(this.clientId);
			sigStream.writeU32(this.ulbbpFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetUlbbpCeAllAttReqS: " + e);
		}
	}
}
