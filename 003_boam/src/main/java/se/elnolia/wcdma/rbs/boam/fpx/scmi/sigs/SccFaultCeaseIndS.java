/*
 * Decodes a fault-ceased indication: one object type field of its own, followed by three fields
 * inherited from FaultCeasedIndImpl, all read as 32-bit integers.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class SccFaultCeaseIndS extends FaultCeasedIndImpl {

	public static final int SIG_NO = 16802075;

	public int froObjectType;

	public SccFaultCeaseIndS() {
		super(SIG_NO);
	}

	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			// froObjectType comes first in the payload, ahead of the inherited froId,
			// specificProblem and eventId.
			froObjectType = sis.readS32();
			froId = sis.readS32();
			specificProblem = sis.readS32();
			eventId = sis.readS32();

		} catch (final IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in SccFaultCeaseIndS: " + e);
		}
	}

	@Override
	public void initSend() {
		;
	}
}
