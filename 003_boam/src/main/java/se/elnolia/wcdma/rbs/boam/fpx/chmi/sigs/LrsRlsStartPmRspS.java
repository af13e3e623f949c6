/*
 * Response signal with three integer fields: clientId, result and errorCode. They are serialized
 * as signed 32-bit values in initSend and restored in the same order in initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsRlsStartPmRspS extends UnlinkedSignal {

	/**
	 * Both constructors hand this to the superclass, so every instance has this signal number.
	 */
	public static final int SIG_NO = 0x0100328D;

	public int clientId;
	public int result;
	public int errorCode;

	public LrsRlsStartPmRspS() {
		super(SIG_NO);
	}

	public LrsRlsStartPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// On IOException the fields after the failing read keep their existing values, zero for a
		// no-arg instance. The exception is traced, not rethrown.
		try {
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsRlsStartPmRspS: " + ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Write order must mirror initReceive, since values are matched by position only.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsRlsStartPmRspS: " + ex);
		}
	}

}
