/*
 * Carries a request as a signal: transactionId, clientId and deviceFroId, each written as U32 by
 * initSend and read back in the same order by initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetRetDeviceParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814914;
	public long transactionId;
	public long clientId;
	public long deviceFroId;

	public EcGetRetDeviceParamReqS() {
		super(SIG_NO);

	}
	public EcGetRetDeviceParamReqS(long p_transactionId, long p_clientId, long p_deviceFroId) {
		super(SIG_NO);

		transactionId = p_transactionId;
		clientId = p_clientId;
		deviceFroId = p_deviceFroId;
	}
	/**
	 * Must follow the order of initSend. If the stream fails, the error is logged and any unread
	 * fields keep their previous values, zero after the no-argument constructor.
	 */
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			transactionId = sigInStream.readU32();
			clientId = sigInStream.readU32();
			deviceFroId = sigInStream.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRetDeviceParamReqS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(transactionId);
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(deviceFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRetDeviceParamReqS: " + e);
		}
	}
}
