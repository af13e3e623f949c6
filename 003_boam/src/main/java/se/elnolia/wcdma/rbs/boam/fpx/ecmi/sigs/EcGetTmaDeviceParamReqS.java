/*
 * Carries a request as a signal: transactionId, clientId and deviceFroId as unsigned 32-bit
 * values. initSend writes them in that order and initReceive reads them back the same way.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetTmaDeviceParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814922;
	public long transactionId;
	public long clientId;
	public long deviceFroId;

	public EcGetTmaDeviceParamReqS() {
		super(SIG_NO);

	}
	public EcGetTmaDeviceParamReqS(long p_transactionId, long p_clientId, long p_deviceFroId) {
		super(SIG_NO);

		transactionId = p_transactionId;
		clientId = p_clientId;
		deviceFroId = p_deviceFroId;
	}
	/**
	 * Reads the three U32 values in the order initSend writes them. On an IOException it logs and
	 * returns, leaving the remaining fields with their old values.
	 */
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			transactionId = sigInStream.readU32();
			clientId = sigInStream.readU32();
			deviceFroId = sigInStream.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetTmaDeviceParamReqS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(transactionId);
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(deviceFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetTmaDeviceParamReqS: " + e);
		}
	}
}
