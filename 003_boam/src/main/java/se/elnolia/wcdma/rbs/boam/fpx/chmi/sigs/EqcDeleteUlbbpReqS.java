/*
 * Builds and parses the delete request signal SIG_NO with transactionId, clientId and ulbbpFroId,
 * each an unsigned 32-bit value. initSend and initReceive touch the fields in one shared order,
 * which fixes the message layout at three 32-bit words.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcDeleteUlbbpReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791106;

	public long transactionId;
	public long clientId;
	public long ulbbpFroId;

	public EqcDeleteUlbbpReqS() {
		super(SIG_NO);
	}

	public EqcDeleteUlbbpReqS(long transactionId, long clientId, long ulbbpFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.ulbbpFroId = ulbbpFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			ulbbpFroId = sis.readU32();

		} catch (IOException e) {
			// If the stream fails, the exception is only traced, so a partly read signal still
			// reaches the caller.
			MessageLog.traceError(getClass(), "initReceive failed in EqcDeleteUlbbpReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(ulbbpFroId);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcDeleteUlbbpReqS: " + e);
		}
	}

}
