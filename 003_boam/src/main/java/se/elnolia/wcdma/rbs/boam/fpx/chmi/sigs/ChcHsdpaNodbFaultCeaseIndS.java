/*
 * Fault-ceased indication that reuses the fields of FaultCeasedIndImpl. initReceive fills clientId
 * from an unsigned 32-bit value and specificProblem from a signed one. The two-argument
 * constructor stores the same pair directly, and initSend writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class ChcHsdpaNodbFaultCeaseIndS extends FaultCeasedIndImpl {
	
	public static final int SIG_NO = 16790607;
	
	/**
	 * Default constructor
	 */
	public ChcHsdpaNodbFaultCeaseIndS() {
		super(SIG_NO);
		// Only this constructor assigns froId; initReceive and the other constructor leave it
		// untouched.
		froId = -7L;
	}
	
	/**
	 * Constructor with init
	 * @param clientId
	 * @param faultType
	 */
	public ChcHsdpaNodbFaultCeaseIndS(long clientId, int faultType) {
		super(SIG_NO);
		this.clientId = clientId;
		// The fault type is kept in the inherited specificProblem field.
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
					"initReceive failed in ChcHsdpaNodeBFaultCeaseIndS: " + e);
		}
	}
	
	@Override
	public void initSend() {
	}
	
	
}
