/*
 * Decodes a signal numbered SIG_NO into the clientId, froId, specificProblem and eventIds fields
 * that this class inherits from FaultIndImpl. initReceive reads two unsigned 32-bit values, then
 * one signed value, then one unsigned event id.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

@SuppressWarnings("serial")
public class EqcBbpPrimFaultIndS extends FaultIndImpl {

	public static final int SIG_NO = 16791158;

	public EqcBbpPrimFaultIndS() {
		super(SIG_NO);
	}

	/**
	 * The array is stored by reference, so later changes the caller makes to it show through this
	 * signal.
	 */
	public EqcBbpPrimFaultIndS(int clientId, int froId, int specificProblem, long[] eventIds) {
		super(SIG_NO);
		this.clientId = clientId;
		this.froId = froId;
		this.specificProblem = specificProblem;
		this.eventIds = eventIds;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32();
			// The message carries exactly one event id, so each decode builds a new array of
			// length one.
			eventIds = new long[1];
			eventIds[0] = sis.readU32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcBbpPrimFaultIndS: " + e);
		}
	}

	@Override
	public void initSend() {
	}

}
