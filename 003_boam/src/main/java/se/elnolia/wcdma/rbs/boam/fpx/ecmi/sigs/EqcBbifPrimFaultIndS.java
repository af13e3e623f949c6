package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * FaultIndS implementation class for signal: EqcBbifPrimFaultIndS
 * <br>Code signal no: 16814688
 */
public class EqcBbifPrimFaultIndS extends FaultIndImpl {

	public static final int SIG_NO = 16814688;

	public EqcBbifPrimFaultIndS() {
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
			specificProblem = sis.readS32(); // enumerated fault type
			eventIds = new long[1];
			eventIds[0] = sis.readU32();
			// Exactly 32 entries are read into each array whatever noOfFaultyDevices says. Entries
			// beyond the count hold whatever the sender put there.
			noOfFaultyDevices = sis.readS32();
			faultyResourcesType = new int[32];
			faultyResourcesType = sis.readS32Array(32);
			faultyResourcesFroId = new long[32];
			faultyResourcesFroId = sis.readU32Array(32);
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcBbifPrimFaultIndS: " + e);
		}
	}

	/**
	 * Receive-only signal; nothing is written
	 */
	public void initSend() {
	}
}
