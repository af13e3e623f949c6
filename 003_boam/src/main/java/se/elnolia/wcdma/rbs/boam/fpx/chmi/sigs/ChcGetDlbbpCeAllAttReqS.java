/*
 * Encodes and decodes a request signal holding two unsigned 32-bit ids, clientId and dlbbpFroId,
 * both stored as longs. initSend writes and initReceive reads them in that order. Any IOException
 * on either path is logged through MessageLog and not passed to the caller.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpCeAllAttReqS extends UnlinkedSignal {

	/**
	 * Passed to the UnlinkedSignal constructor by both constructors, so every instance carries
	 * this signal number.
	 */
	public static final int SIG_NO = 0x100367a;

	public long clientId; // 0

	public long dlbbpFroId; // 4

	public ChcGetDlbbpCeAllAttReqS() {
		super(ChcGetDlbbpCeAllAttReqS.SIG_NO);
	}

	public ChcGetDlbbpCeAllAttReqS(long clientId, long dlbbpFroId) {
		super(ChcGetDlbbpCeAllAttReqS.SIG_NO);

		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			dlbbpFroId = in.readU32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpCeAllAttReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(dlbbpFroId);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpCeAllAttReqS: " + e);
		}
	}
}
