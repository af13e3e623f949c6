/*
 * Decodes a fault-ceased indication into clientId, froId and specificProblem, fields not declared
 * here and so taken from FaultCeasedIndImpl or its parents. Three signed 32-bit reads fill them in
 * that order, and a read error is logged while the later fields stay unchanged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class LrsPodsFaultCeaseIndS extends FaultCeasedIndImpl {

	public static final int SIG_NO = 16814291;
	
	public LrsPodsFaultCeaseIndS() {
		super(SIG_NO);
	}

	@Override
	public void initReceive() {
		
		SignalInputStream in = getSignalInputStream();
	
		try {
			this.clientId = in.readS32();
			this.froId = in.readS32();
			this.specificProblem = in.readS32();
				
		} catch(IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsPodsFaultCeaseIndS: " + ioe );
		}
	}

	@Override
	public void initSend() {
		
		
	}	
}
