package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * FaultIndS implementation class for signal: EqcBatteryPrimFaultIndS
 * <br>Code signal no: 16816386
 */
public class EqcBatteryPrimFaultIndS extends FaultIndImpl {

	public static final int SIG_NO = 16816386;
	
	public EqcBatteryPrimFaultIndS() {
		super(SIG_NO);
	}
	
	/**
	 * Method that reads the signal attributes
	 */
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32();
			// Unlike EqcAuxPiuPrimFaultIndS, nothing follows the event id. eventIds holds just
			// that one value.
			eventIds = new long[1];
			eventIds[0] = sis.readU32();
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcBatteryPrimFaultIndS: " + e);
		}
	}

	/**
	 * Receive-only signal; nothing is written
	 */
	public void initSend() {
	}
}
