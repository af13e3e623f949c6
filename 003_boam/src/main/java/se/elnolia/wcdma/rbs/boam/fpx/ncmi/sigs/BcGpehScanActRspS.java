/*
 * Response signal carrying clientId, result and errorCode as signed 32-bit ints, serialized by
 * initSend and read by initReceive in the same order. Failures in either direction are traced
 * through a MessageLog imported from a different package than the one BcGpehScanActReqS uses, and
 * are not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class BcGpehScanActRspS extends UnlinkedSignal {

	public final static int SIG_NO = 16777817;

	public int clientId;
	public int result;
	public int errorCode;

	public BcGpehScanActRspS() {
		super(SIG_NO);
	}

	/**
	 * Constructor
	 * 
	 * @param clientId
	 * @param result
	 * @param errorCode
	 */
	public BcGpehScanActRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Fields not read before a failure keep their earlier values.
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGpehScanActRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGpehScanActRspS: " + e);
		}
	}

}
