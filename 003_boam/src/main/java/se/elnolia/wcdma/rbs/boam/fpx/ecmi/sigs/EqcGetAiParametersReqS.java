package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Same three-word layout as EqcGetAlmParametersReqS; only the signal number tells them apart.
 */
public class EqcGetAiParametersReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814906;

	/**
	 * Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.
	 */
	public long transactionId;
	
	/**
	 * Denotes the FPC block address in the RBS.
	 */
	public long clientId;
	
	/**
	 * Denotes the RET object to get parameters for.
	 */
	public long deviceFroId;
	
	public EqcGetAiParametersReqS() {
		super(SIG_NO);
	}
	
	/**
	 * parameter name="transactionId" doc="Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.";
	 * parameter name="clientId" doc="Denotes the FPC block address in the RBS.";
	 * parameter name="deviceFroId" doc="Denotes the RET object to get parameters for.";
	 */
	public EqcGetAiParametersReqS(long transactionId, long clientId, long deviceFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			// The order transactionId, clientId, deviceFroId must match initSend.
			transactionId = sis.readU32();
			clientId = sis.readU32();
			deviceFroId = sis.readU32();
		} catch (IOException ioe) {
			// After a failed read, fields not yet reached keep whatever they held before.
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAiParametersReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		// Writes three unsigned 32-bit words, 12 bytes; a write failure is only traced, not
		// thrown.
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(deviceFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAiParametersReqS: " + ioe);
		}
	}

}
