/*
 * Cable fault-ceased signal that reads clientId, froId, fault type and eventId, in that order,
 * into inherited FaultCeasedIndImpl fields. initSend is empty, so this class writes no payload.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * FaultCeaseIndS implementation class for signal: EqcCablePrimFaultCeaseIndS
 * <br>Code signal no: 16814823
 *
 */
public class EqcCablePrimFaultCeaseIndS extends FaultCeasedIndImpl {

	public static final int SIG_NO = 16814823;

	public EqcCablePrimFaultCeaseIndS() {
		super(SIG_NO);
	}

	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		
		// On an IOException the error is traced and decoding stops; fields not yet read keep their
		// prior values.
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32();  // enumerated fault type
            eventId = sis.readU32();
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCablePrimFaultCeaseIndS: " + e);
		}
	}
	
	/**
	 * Receive-only signal; nothing is written
	 */
	public void initSend() {
	}
	

}
