/*
 * Decodes a fault indication into fields from FaultIndImpl. The layout is clientId, froId,
 * specificProblem and a device count, then four faulty-resource froId and type pairs.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class LrsPossFaultIndS extends FaultIndImpl {

	public static final int SIG_NO = 16814340;

	public LrsPossFaultIndS() {
		super(SIG_NO);
	}

	@Override
	public void initReceive() {

		SignalInputStream in = getSignalInputStream();

		try {
			this.clientId = in.readS32();
			this.froId = in.readS32();
			this.specificProblem = in.readS32();

			// The count is read from the wire but does not limit the reads below; all four pairs
			// are read whatever its value. For example, with a count of 2, slots 2 and 3 are still
			// filled from the stream.
			this.noOfFaultyDevices = in.readS32();

			this.faultyResourcesFroId = new long[4];
			this.faultyResourcesType = new int[4];
			
			this.faultyResourcesFroId[0] = in.readS32();
			this.faultyResourcesType[0] = in.readS32();
			this.faultyResourcesFroId[1] = in.readS32();
			this.faultyResourcesType[1] = in.readS32();
			this.faultyResourcesFroId[2] = in.readS32();
			this.faultyResourcesType[2] = in.readS32();
			this.faultyResourcesFroId[3] = in.readS32();
			this.faultyResourcesType[3] = in.readS32();

		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsPossFaultIndS: " + ioe );
		}
	}

	@Override
	public void initSend() {


	}	
}
