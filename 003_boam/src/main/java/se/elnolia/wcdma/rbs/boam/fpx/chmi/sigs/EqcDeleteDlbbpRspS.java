/*
 * Represents the reply to the delete request as signal SIG_NO: clientId, result and errorCode.
 * initSend writes one unsigned and two signed 32-bit values and initReceive reads the same three
 * back, so their order must match.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcDeleteDlbbpRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791121;

	public long clientId;
	public int result;
	public int errorCode;

	public EqcDeleteDlbbpRspS() {
		super(SIG_NO);
	}

	public EqcDeleteDlbbpRspS(long clientId, int result, int errorCode) {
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
			// Decode errors are logged rather than thrown; a failure after clientId leaves result
			// and errorCode as they were.
			MessageLog.traceError(getClass(), "initReceive failed in EqcDeleteDlbbpRspS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in EqcDeleteDlbbpRspS: " + e);
		}
	}

}
