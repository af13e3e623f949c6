/*
 * Carries the answer to the create request as signal SIG_NO with clientId, result, ulbbpFroId and
 * errorCode. Both codec methods walk the fields in the same order, so the layout is four 32-bit
 * words: unsigned, signed, unsigned, signed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcCreateUlbbpRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791105;

	public long clientId;
	/**
	 * result and errorCode are signed 32-bit on the wire and fit an int, while the two ids are
	 * unsigned and need long.
	 */
	public int result;
	public long ulbbpFroId;
	public int errorCode;

	public EqcCreateUlbbpRspS() {
		super(SIG_NO);
	}

	public EqcCreateUlbbpRspS(long clientId, int result, long ulbbpFroId, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.ulbbpFroId = ulbbpFroId;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			ulbbpFroId = sis.readU32();
			errorCode = sis.readS32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateUlbbpRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeU32(ulbbpFroId);
			sos.writeS32(errorCode);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateUlbbpRspS: " + e);
		}
	}

}
