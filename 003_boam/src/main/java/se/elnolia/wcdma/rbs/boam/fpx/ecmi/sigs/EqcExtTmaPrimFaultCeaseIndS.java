/*
 * Decodes an incoming fault-ceased indication: initReceive reads four 32-bit words in wire order
 * (client id, FRO id, specific problem, event id) into inherited fields, and initSend writes
 * nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EqcExtTmaPrimFaultCeaseIndS extends FaultCeasedIndImpl  {

	public static final int SIG_NO = 16815989;

	public EqcExtTmaPrimFaultCeaseIndS() {
		super(SIG_NO);
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			// specificProblem is the only field read as signed; the unsigned words go into long
			// fields so values up to 4294967295 fit.
			specificProblem = sis.readS32();
			eventId = sis.readU32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcExtTmaPrimFaultCeaseIndS: " + ioe);
		}
	}

	@Override
	public void initSend() {
	}

	
}
