/*
 * Fault signal that fills inherited FaultIndImpl fields. Unlike the ceased form, it stores the
 * event id in a one-element eventIds array and also carries additionalText. Both the constructor
 * and initReceive map the auxPiu values onto froId and specificProblem, and initSend writes
 * nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

/**
 * EqcAuxPiuPrimFaultIndS implementation class for signal: EqcAuxPiuPrimFaultIndS
 * <br>Code signal no: 16814594
 */
public class EqcAuxPiuPrimFaultIndS extends FaultIndImpl {

	public static final int SIG_NO = 16814594;

	public EqcAuxPiuPrimFaultIndS() {
		super(SIG_NO);
	}

	public EqcAuxPiuPrimFaultIndS(
			long 	clientId,
			long 	auxPiuFroId,
			int 	auxPiuFaultType,
			long 	eventId,
			String 	additionalText) {
		super(SIG_NO);
		this.clientId = clientId;
		this.froId = auxPiuFroId;
		this.specificProblem = auxPiuFaultType;
		this.eventIds = new long[1];
		this.eventIds[0] = eventId;
		this.additionalText = additionalText;
	}

	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32();
			// A new one-element array is allocated on each receive, so earlier eventIds contents
			// are replaced rather than overwritten in place.
			eventIds = new long[1];
			eventIds[0] = sis.readU32();
			// additionalText fills a fixed 128-byte field on the wire, which Strings.toString
			// turns into a String.
			additionalText = Strings.toString(sis.readS8Array(128));
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcAuxPiuPrimFaultIndS: " + e);
		}
	}

	/** Receive-only signal; nothing is written
	 */
	public void initSend() {
	}
}
