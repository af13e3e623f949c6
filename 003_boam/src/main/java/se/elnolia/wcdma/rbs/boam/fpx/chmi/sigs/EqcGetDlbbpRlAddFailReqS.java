/*
 * Encodes a query signal, SIG_NO, carrying only clientId and dlbbpFroId as two unsigned 32-bit
 * words, written by initSend and read back by initReceive in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcGetDlbbpRlAddFailReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791132;

	public long clientId;
	/**
	 * Both ids are long because they travel unsigned and can reach 4294967295, past the int limit.
	 */
	public long dlbbpFroId;

	public EqcGetDlbbpRlAddFailReqS() {
		super(SIG_NO);
	}

	public EqcGetDlbbpRlAddFailReqS(long clientId, long dlbbpFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			dlbbpFroId = sis.readU32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDlbbpRlAddFailReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(dlbbpFroId);

		} catch (IOException e) {
			// A write failure is traced and swallowed, leaving the caller no exception to act on.
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDlbbpRlAddFailReqS: " + e);
		}
	}

}
