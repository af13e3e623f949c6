/*
 * Decodes a fault-ceased indication into clientId, froId and specificProblem, which are taken from
 * FaultCeasedIndImpl or its parents. They are filled by three signed 32-bit reads in that order. A
 * read error is logged, and the remaining fields keep their old values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class LrsPossFaultCeaseIndS extends FaultCeasedIndImpl {

	public static final int SIG_NO = 16814341;

	public LrsPossFaultCeaseIndS() {
		super(SIG_NO);
	}

	@Override
	public void initReceive() {

		SignalInputStream in = getSignalInputStream();

		try {
			this.clientId = in.readS32();
			this.froId = in.readS32();
			this.specificProblem = in.readS32();

		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsPossFaultCeaseIndS: " + ioe );
		}
	}

	@Override
	public void initSend() {


	}	
}
