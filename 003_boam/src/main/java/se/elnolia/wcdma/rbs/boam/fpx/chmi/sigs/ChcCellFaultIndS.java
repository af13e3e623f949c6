/*
 * Decodes a received fault indication into fields inherited from FaultIndImpl, reading a client
 * id, a signed problem code, one event id and an object id in that order; sending writes no
 * payload.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class ChcCellFaultIndS extends FaultIndImpl {

	public ChcCellFaultIndS() {
		super(SIG_NO);
	}

	public static final int SIG_NO = 16791718; 
    
   
    public void initSend() {
	}
  
    public void initReceive() {
		SignalInputStream signalInputStream = getSignalInputStream();

		try {
			clientId = signalInputStream.readU32();
			specificProblem = signalInputStream.readS32();
			// Each receive replaces eventIds with a new array of exactly one element.
			eventIds = new long[1];
			eventIds[0] = signalInputStream.readU32();
			froId = signalInputStream.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in "
					+ "ChcCellFaultIndS" + ": " + e);
		}
    }
 }
