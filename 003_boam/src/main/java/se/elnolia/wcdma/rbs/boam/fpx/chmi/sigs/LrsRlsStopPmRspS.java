/*
 * Response signal with three integers: clientId, result and errorCode. initSend encodes them and
 * initReceive decodes them, as signed 32-bit values in a fixed matching order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsRlsStopPmRspS extends UnlinkedSignal {

	/**
	 * Passed to the superclass by both constructors, so this number identifies every instance.
	 */
	public static final int SIG_NO = 0x0100328F;

	public int clientId;
	public int result;
	public int errorCode;

	public LrsRlsStopPmRspS() {
		super(SIG_NO);
	}

	public LrsRlsStopPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// If an IOException occurs, the remaining fields keep their previous values (zero after
		// the no-arg constructor). The exception is only traced.
		try {
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsRlsStopPmRspS: " + ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Keep this order identical to initReceive, because nothing but position identifies
			// each field.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsRlsStopPmRspS: " + ex);
		}
	}

}
