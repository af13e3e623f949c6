/*
 * Response signal with clientId, result and errorCode, each a signed 32-bit int. initSend and
 * initReceive use the same order, which defines the layout the peer expects. Errors are traced
 * through the MessageLog from a different package than most sibling signals use, and are then
 * swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class BcGpehScanCleanupRspS extends UnlinkedSignal {

	public final static int SIG_NO = 16777824;

	public int clientId;
	public int result;
	public int errorCode;

	public BcGpehScanCleanupRspS() {
		super(SIG_NO);
	}

	/**
	 * Constructor
	 * 
	 * @param clientId
	 * @param result
	 * @param errorCode
	 */
	public BcGpehScanCleanupRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// A partial read leaves the remaining fields unchanged, which is zero for a default
			// instance.
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGpehScanCleanupRspS: " + e);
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
			MessageLog.traceError(this.getClass(), "initSend failed in BcGpehScanCleanupRspS: " + e);
		}
	}

}
