/*
 * Reads a fault-ceased indication into fields inherited from FaultCeasedIndImpl: client id, fro
 * id, specific problem and event id. initSend writes nothing, so this class only decodes the
 * signal.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class EqcBbpPrimFaultCeaseIndS extends FaultCeasedIndImpl {

	public static final int SIG_NO = 16791159;

	public EqcBbpPrimFaultCeaseIndS() {
		super(SIG_NO);
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		try {
			// The order unsigned, unsigned, signed, unsigned must match the sender's layout; the
			// unsigned values go into the inherited fields.
			clientId = sig.readU32();
			froId = sig.readU32();
			specificProblem = sig.readS32();
			eventId = sig.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcBbpPrimFaultCeaseIndS: " + e);
		}
	}

	public void initSend() {

	}
}
