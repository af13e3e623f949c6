/*
 * Carries clientId, result and errorCode as an OSE signal numbered SIG_NO. initSend writes these
 * fields and initReceive reads them in one fixed order, so both methods must keep the same field
 * order. The no-argument constructor leaves every field zero until initReceive fills it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSubscrSaFaultRspS 
	extends UnlinkedSignal {

	public static final int SIG_NO = 16816585;

	public long clientId;
	public int result;
	public int errorCode;
	
	public EcSubscrSaFaultRspS() {
		super(SIG_NO);
	}
	
	public EcSubscrSaFaultRspS(
		long clientId,
		int result,
		int errorCode
		) {
		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}
	
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		
		// An IOException is only traced. Fields read before the failure keep their new values, and
		// the rest keep whatever they held before.
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();
		} catch(IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcSubscrSaFaultRspS: " + e);
		}
	}
	
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
		} catch(IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSubscrSaFaultRspS: " + e);
		}
	}
}
