/*
 * Carries the reply to the start request, signal SIG_NO, as clientId, result and errorCode. The
 * field sequence in initSend and initReceive is the same, unsigned then signed then signed, and
 * must stay aligned for the peer to decode it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcDlbbpStartPmRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791123;

	public long clientId;
	public int result;
	public int errorCode;

	public EqcDlbbpStartPmRspS() {
		super(SIG_NO);
	}

	public EqcDlbbpStartPmRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();

		} catch (IOException e) {
			// Apart from the trace, a read error stops decoding without notice; fields not yet
			// reached keep their prior values.
			MessageLog.traceError(getClass(), "initReceive failed in EqcDlbbpStartPmRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcDlbbpStartPmRspS: " + e);
		}
	}

}
