/*
 * Holds two unsigned 32-bit ids, clientId and dlbbpFroId, kept in long fields so values above
 * Integer.MAX_VALUE survive. The no-argument constructor with initReceive decodes a received
 * request, and the two-argument constructor with initSend encodes one. Both use the order clientId
 * then dlbbpFroId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This primitive is used to retrieve the number of DCH allocation requests that
 * were all rejected.
 * 
 */
public class ChcGetDlbbpAllRejAdchReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x100368e;

	public long clientId; // 0

	public long dlbbpFroId; // 4

	public ChcGetDlbbpAllRejAdchReqS() {
		super(ChcGetDlbbpAllRejAdchReqS.SIG_NO);
	}

	public ChcGetDlbbpAllRejAdchReqS(long clientId, long dlbbpFroId) {
		super(ChcGetDlbbpAllRejAdchReqS.SIG_NO);

		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			dlbbpFroId = in.readU32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpAllRejAdchReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			// Must stay after clientId to match initReceive and the offset 4 noted on the field.
			out.writeU32(dlbbpFroId);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpAllRejAdchReqS: " + e);
		}
	}
}
