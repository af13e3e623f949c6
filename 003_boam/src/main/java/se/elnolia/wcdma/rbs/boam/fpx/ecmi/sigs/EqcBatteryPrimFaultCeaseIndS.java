package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * FaultCeasedIndS implementation class for signal: EqcBatteryPrimFaultCeaseIndS
 * <br>Code signal no: 16816387
 */
public class EqcBatteryPrimFaultCeaseIndS extends FaultCeasedIndImpl {

	public static final int SIG_NO = 16816387;
	
	public EqcBatteryPrimFaultCeaseIndS() {
		super(SIG_NO);
	}

	/** Method that reads the signal attributes
	 */
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			// The same layout as the other fault-cease signals is used. There is no argument
			// constructor, so fields are filled only from the stream.
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32();
			eventId = sis.readU32();
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcBatteryPrimFaultCeaseIndS: " + e);
		}
	}

	/** Receive-only signal; nothing is written
	 */
	public void initSend() {
	}
}
