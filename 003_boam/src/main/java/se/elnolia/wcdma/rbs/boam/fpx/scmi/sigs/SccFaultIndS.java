/*
 * Decodes a fault indication into an object type plus fields inherited from FaultIndImpl. The
 * payload holds ids, one event id, a device count, four fixed resource slots and a trailing text
 * string, read strictly in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class SccFaultIndS extends FaultIndImpl {

	public static final int SIG_NO = 16802074;

	public int froObjectType;

	public SccFaultIndS() {
		super(SIG_NO);
	}

	@Override
	public void initReceive() {
		final SignalInputStream sis = getSignalInputStream();
		try {
			froObjectType = sis.readS32();
			froId = sis.readS32();
			specificProblem = sis.readS32();

			// eventIds
			eventIds = new long[1];

			// The signed 32-bit value widens to long, so a negative input stays negative in the
			// array.
			eventIds[0] = sis.readS32();

			// eventIds end

			noOfFaultyDevices = sis.readS32();

			// faultyResources
			faultyResourcesFroId = new long[4];
			// Exactly four id/type pairs are read whatever noOfFaultyDevices holds, so everything
			// before additionalText has a fixed size.
			faultyResourcesType = new int[4];

			// Each slot is read id first, then type; slot 0 is the first pair in the stream.
			faultyResourcesFroId[0] = sis.readS32();
			faultyResourcesType[0] = sis.readS32();

			faultyResourcesFroId[1] = sis.readS32();
			faultyResourcesType[1] = sis.readS32();

			faultyResourcesFroId[2] = sis.readS32();
			faultyResourcesType[2] = sis.readS32();

			faultyResourcesFroId[3] = sis.readS32();
			faultyResourcesType[3] = sis.readS32();

			// faultyResources end

			additionalText = sis.readString();

		} catch (final IOException e) {
			// A short payload leaves every later field, including additionalText, at its previous
			// value.
			MessageLog.traceError(this.getClass(), "initReceive failed in SccFaultIndS: " + e);
		}
	}

	@Override
	public void initSend() {
		;
	}
}
