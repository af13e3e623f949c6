/*
 * Fault-ceased signal that fills fields inherited from FaultCeasedIndImpl. The four-argument
 * constructor maps auxPiuFroId to froId and auxPiuFaultType to specificProblem. initReceive reads
 * the same four values as unsigned, unsigned, signed and unsigned 32-bit words, and initSend
 * writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

/**
 * FaultCeasedIndS implementation class for signal: EqcAuxPiuPrimFaultCeaseIndS
 * <br>Code signal no: 16814595
 */
public class EqcAuxPiuPrimFaultCeaseIndS extends FaultCeasedIndImpl {

	public static final int SIG_NO = 16814595;
	
	public EqcAuxPiuPrimFaultCeaseIndS() {
		super(SIG_NO);
	}

	public EqcAuxPiuPrimFaultCeaseIndS(long 	clientId,
	                                   long 	auxPiuFroId,
	                                   int 	auxPiuFaultType,
	                                   long 	eventId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.froId = auxPiuFroId;
		this.specificProblem = auxPiuFaultType;
		this.eventId = eventId;
	}

	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		// A read failure is only traced; fields after the failing read keep their earlier values.
		try {
			clientId = sis.readU32();
			froId = sis.readU32();
			specificProblem = sis.readS32();
			eventId = sis.readU32();
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcAuxPiuPrimFaultCeaseIndS: " + e);
		}
	}

	/** Receive-only signal; nothing is written
	 */
	public void initSend() {
	}
}
