package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Wire layout is identical to EqcGetAiParametersReqS; only SIG_NO distinguishes them.
 */
public class EqcGetAlmParametersReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814894;

	/**
	 * Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.
	 */
	public long transactionId;
	
	/**
	 * Denotes the FPC block address in the RBS.
	 */
	public long clientId;
	
	/**
	 * Denotes the TMA object to get parameters for.
	 */
	public long deviceFroId;
	
	public EqcGetAlmParametersReqS() {
		super(SIG_NO);
	}
	
	/**
	 * Sets all three wire fields; the no-argument form leaves them 0 until initReceive runs.
	 */
	public EqcGetAlmParametersReqS(long transactionId, long clientId, long deviceFroId) {
		super(SIG_NO);
		
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
	}
	

	/**
	 * parameter name="transactionId" doc="Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.";
	 * parameter name="clientId" doc="Denotes the FPC block address in the RBS.";
	 * parameter name="deviceFroId" doc="Denotes the TMA object to get parameters for.";
	 */
	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			// Read order transactionId, clientId, deviceFroId is the wire layout and must match
			// initSend.
			transactionId = sis.readU32();
			clientId = sis.readU32();
			deviceFroId = sis.readU32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAlmParametersReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		// Twelve bytes of three unsigned words; a write failure is traced and otherwise ignored.
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(deviceFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAlmParametersReqS: " + ioe);
		}
	}

}
