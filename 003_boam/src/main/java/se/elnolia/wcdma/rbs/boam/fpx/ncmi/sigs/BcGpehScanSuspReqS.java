/*
 * Request signal whose only payload is clientId, one signed 32-bit int that initSend writes and
 * initReceive reads back.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGpehScanSuspReqS extends UnlinkedSignal {

	public final static int SIG_NO = 16777818;

	public int clientId;

	public BcGpehScanSuspReqS() {
		super(SIG_NO);
	}

	/**
	 * Constructor
	 * 
	 * @param clientId
	 */
	public BcGpehScanSuspReqS(int clientId) {
		super(SIG_NO);
		this.clientId = clientId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// If the read fails, the error is only traced and clientId keeps its earlier value,
			// zero for a default instance, so the receiver gets no exception to act on.
			clientId = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGpehScanSuspReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGpehScanSuspReqS: " + e);
		}
	}

}
