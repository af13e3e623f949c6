/*
 * Wraps a create request as an OSE signal numbered SIG_NO, holding transactionId, clientId and
 * bbPoolId. initSend writes these fields to the signal's output stream and initReceive reads them
 * back, so the two methods must keep the same order and the same widths.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcCreateDlbbpReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791118;

	/**
	 * Fields sent as unsigned 32-bit values are held in long, since their range up to 4294967295
	 * does not fit a signed int.
	 */
	public long transactionId;
	public long clientId;
	public int bbPoolId;

	public EqcCreateDlbbpReqS() {
		super(SIG_NO);
	}

	public EqcCreateDlbbpReqS(long transactionId, long clientId, int bbPoolId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.bbPoolId = bbPoolId;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			bbPoolId = sis.readS32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateDlbbpReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeS32(bbPoolId);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateDlbbpReqS: " + e);
		}
	}

}
