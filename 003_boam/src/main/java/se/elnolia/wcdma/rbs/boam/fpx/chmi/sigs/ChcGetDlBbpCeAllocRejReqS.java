/*
 * Encodes and decodes a request for the allocation rejection counter of the unit identified by
 * dlbbpFroId. Both ids are unsigned 32-bit values held in longs. initSend writes clientId then
 * dlbbpFroId, and initReceive reads them back in that order, so the two methods must change
 * together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This primitive is used to retrieve the dlbbp rejection counter of the DCHs.
 * 
 */
public class ChcGetDlBbpCeAllocRejReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x100367c;

	public long clientId; // 0

	public long dlbbpFroId; // 4

	public ChcGetDlBbpCeAllocRejReqS() {
		super(ChcGetDlBbpCeAllocRejReqS.SIG_NO);
	}

	public ChcGetDlBbpCeAllocRejReqS(long clientId, long dlbbpFroId) {
		super(ChcGetDlBbpCeAllocRejReqS.SIG_NO);

		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			dlbbpFroId = in.readU32();

		} catch (IOException e) {
			// A read error is logged rather than thrown. Any id not yet read keeps its prior
			// value, which is zero for a freshly built signal.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlBbpCeAllocRejReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(dlbbpFroId);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetDlBbpCeAllocRejReqS: " + e);
		}
	}
}
