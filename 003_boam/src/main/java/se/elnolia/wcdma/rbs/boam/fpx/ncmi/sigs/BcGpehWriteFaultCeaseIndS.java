package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * Indicates that a previously reported GPEH write fault has ceased.
 * 
 */
public class BcGpehWriteFaultCeaseIndS extends FaultCeasedIndImpl {
	public final static int SIG_NO = 0x01000261;

	/**
	 * froId and specificProblem are fixed here rather than read from the body. They are the same
	 * values BcGpehWriteFaultIndS sets.
	 */
	public BcGpehWriteFaultCeaseIndS() {
		super(SIG_NO);
		froId = -2L;
		specificProblem = 600005;
	}

	/**
	 * Initialize received signal.
	 * 
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Only clientId is carried. A failed read leaves it unchanged, and no exception
			// reaches the caller.
			clientId = in.readS32();
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(),
							"initReceive failed in BcGpehWriteFaultCeaseIndS: "
									+ e);
		}
	}

	/**
	 * Initialize signal.
	 */
	public void initSend() {
		// We are currently not interested in sending this signal
	}
}
