/*
 * Packs the transactionId, clientId and bbPoolId of a create request into the OSE signal SIG_NO.
 * initSend writes them to the output stream and initReceive reads them back in the same sequence:
 * unsigned 32-bit, unsigned 32-bit, signed 32-bit.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcCreateUlbbpReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791104;

	public long transactionId;
	public long clientId;
	public int bbPoolId;

	public EqcCreateUlbbpReqS() {
		super(SIG_NO);
	}

	public EqcCreateUlbbpReqS(long transactionId, long clientId, int bbPoolId) {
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
			// Errors during decoding are logged and swallowed; a stream that fails after clientId
			// leaves bbPoolId at its earlier value, which is zero for a signal built with the
			// no-argument constructor.
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateUlbbpReqS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateUlbbpReqS: " + e);
		}
	}

}
