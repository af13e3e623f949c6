/*
 * Fault-ceased signal whose initReceive reads clientId, froId, fault type and eventId, in that
 * wire order, into fields inherited from FaultCeasedIndImpl. initSend writes nothing. Only the
 * no-argument constructor exists, so field values come from initReceive or from direct assignment.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * FaultCeasedIndS implementation class for signal: EqcBbifPrimFaultCeaseIndS
 * <br>Code signal no: 16814689
 */
public class EqcBbifPrimFaultCeaseIndS extends FaultCeasedIndImpl {

	public static final int SIG_NO = 16814689;

	public EqcBbifPrimFaultCeaseIndS() {
		super(SIG_NO);
	}

	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		// A failed read is traced and stops decoding.
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32(); // enumerated fault type
            eventId = sis.readU32();
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcBbifPrimFaultCeaseIndS: " + e);
		}
	}

	/** Receive-only signal; nothing is written
	 */
	public void initSend() {
	}
}
