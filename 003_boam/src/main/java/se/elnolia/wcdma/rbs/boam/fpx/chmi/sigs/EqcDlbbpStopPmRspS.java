/*
 * Represents the reply to the stop request as signal SIG_NO with clientId, result and errorCode.
 * initSend and initReceive share a layout of one unsigned word followed by two signed 32-bit
 * words.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcDlbbpStopPmRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791125;

	public long clientId;
	public int result;
	public int errorCode;

	public EqcDlbbpStopPmRspS() {
		super(SIG_NO);
	}

	public EqcDlbbpStopPmRspS(long clientId, int result, int errorCode) {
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
			// Exceptions are logged and not rethrown; if the stream ends after clientId, result
			// and errorCode keep their earlier values, which are zero for a signal built with the
			// no-argument constructor.
			MessageLog.traceError(getClass(), "initReceive failed in EqcDlbbpStopPmRspS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in EqcDlbbpStopPmRspS: " + e);
		}
	}

}
