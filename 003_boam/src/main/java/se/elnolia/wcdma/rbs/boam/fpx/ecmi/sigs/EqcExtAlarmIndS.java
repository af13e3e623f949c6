/*
 * Decodes an incoming fault indication: initReceive reads the client id, then the FRO id, as
 * unsigned 32-bit words into inherited fields, while initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class EqcExtAlarmIndS extends FaultIndImpl {

	public static final int SIG_NO = 16814900;

	public EqcExtAlarmIndS() {
		super(SIG_NO);
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
		} catch (IOException ioe) {
			// A failed read is only traced, so fields after the failing read keep their previous
			// values.
			MessageLog.traceError(getClass(), "initReceive failed in EqcExtAlarmIndS: " + ioe);
		}
	}

	@Override
	public void initSend() {
	}

}
