/*
 * Decodes a fault indication into fields from FaultIndImpl. These are clientId, froId and
 * specificProblem, followed by exactly one faulty resource given as a froId and type pair.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class LrsPodsFaultIndS extends FaultIndImpl {

	public static final int SIG_NO = 16814290;

	public LrsPodsFaultIndS() {
		super(SIG_NO);
	}

	@Override
	public void initReceive() {
		
		SignalInputStream in = getSignalInputStream();
		
		try {
			this.clientId = in.readS32();
			this.froId = in.readS32();
			this.specificProblem = in.readS32();
			// The device count is not read from the wire; it is set to 1 because exactly one froId
			// and type pair follows.
			this.noOfFaultyDevices = 1;
			
			this.faultyResourcesFroId = new long[1];
			// The signed 32-bit value is widened into the long array, so a negative id stays
			// negative.
			this.faultyResourcesFroId[0] = in.readS32();
			this.faultyResourcesType = new int[1];
			this.faultyResourcesType[0] = in.readS32();
			
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsPodsFaultIndS: " + e );
		}
	}

	@Override
	public void initSend() {
		
		
	}	
}
