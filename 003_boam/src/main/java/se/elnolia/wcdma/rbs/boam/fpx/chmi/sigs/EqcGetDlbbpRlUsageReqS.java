/*
 * Defines a request signal of two unsigned 32-bit words: clientId first, then dlbbpFroId. initSend
 * and initReceive walk them in that shared order. An IOException is caught and logged rather than
 * passed on.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class EqcGetDlbbpRlUsageReqS.
 *
 */
public class EqcGetDlbbpRlUsageReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791126;

	public long clientId;
	public long dlbbpFroId;

	public EqcGetDlbbpRlUsageReqS() {
		super(SIG_NO);
	}

	public EqcGetDlbbpRlUsageReqS(long clientId, long dlbbpFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// The values are read in the same order initSend writes them. If the read fails after
			// clientId, dlbbpFroId keeps its previous value.
			clientId = in.readU32();
			dlbbpFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDlbbpRlUsageReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(dlbbpFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDlbbpRlUsageReqS: " + e);
		}
	}
}
