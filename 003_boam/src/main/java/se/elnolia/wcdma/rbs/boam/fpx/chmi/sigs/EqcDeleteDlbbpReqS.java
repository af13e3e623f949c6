/*
 * Encodes a delete request, signal SIG_NO, made of three unsigned 32-bit values: transactionId,
 * clientId and dlbbpFroId. initSend writes them and initReceive reads them in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcDeleteDlbbpReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791120;

	public long transactionId;
	public long clientId;
	/**
	 * All three fields are long because each is read and written as unsigned 32-bit, whose top
	 * value 4294967295 exceeds the int range.
	 */
	public long dlbbpFroId;

	public EqcDeleteDlbbpReqS() {
		super(SIG_NO);
	}

	public EqcDeleteDlbbpReqS(long transactionId, long clientId, long dlbbpFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			dlbbpFroId = sis.readU32();

		} catch (IOException e) {
			// A read error is traced and the method returns normally, with the later fields
			// unchanged.
			MessageLog.traceError(getClass(), "initReceive failed in EqcDeleteDlbbpReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(dlbbpFroId);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcDeleteDlbbpReqS: " + e);
		}
	}

}
