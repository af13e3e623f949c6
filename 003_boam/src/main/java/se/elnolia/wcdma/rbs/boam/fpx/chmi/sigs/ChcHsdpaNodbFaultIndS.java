/*
 * Fault indication that reuses the fields of FaultIndImpl. initReceive fills clientId from an
 * unsigned 32-bit value and specificProblem from a signed one. The two-argument constructor sets
 * the same pair directly, and initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class ChcHsdpaNodbFaultIndS extends FaultIndImpl {
	
	public static final int SIG_NO = 16790606;
	
	/**
	 * Default constructor
	 */
	public ChcHsdpaNodbFaultIndS() {
		super(SIG_NO);
		// Only this constructor assigns froId; the two-argument constructor and initReceive do not
		// touch it.
		froId = -7L;
	}
	
	/**
	 * Constructor with init
	 * @param clientId
	 * @param faultType
	 */
	public ChcHsdpaNodbFaultIndS(long clientId, int faultType) {
		super(SIG_NO);
		this.clientId = clientId;
		// The fault type is stored in the inherited specificProblem field.
		specificProblem = faultType;
	}

	
	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			specificProblem = in.readS32();	//fault type
			
		} catch (IOException e) {
			MessageLog.traceError(getClass(), 
					"initReceive failed in ChcHsdpaNodeBFaultIndS: " + e);
		}
	}
	
	@Override
	public void initSend() {
	}
	
	
}
