/*
 * Carries a GPEH scan suspend response as an OSE unlinked signal with three integer fields.
 * initSend writes clientId, result and errorCode to the signal output stream, and initReceive
 * reads them back in that same order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response to a GPEH scan suspend request.
 * 
 */
public class BcGpehScanSuspRspS extends UnlinkedSignal {

	/**
	 * Signal number passed to the superclass by both constructors.
	 */
	public static final int SIG_NO = 0x0100025b;

	public int clientId;

	public int result;

	public int errorCode;

	public BcGpehScanSuspRspS() {
		super(SIG_NO);
	}

	public BcGpehScanSuspRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// If a read throws, the fields read before it keep their new values and the rest keep
			// whatever they held, because the error is only traced.
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(),
							"initReceive failed in BcGpehScanSuspRspS: " + e);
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
			MessageLog
					.traceError(getClass(),
							"initSend failed in BcGpehScanSuspRspS: " + e);
		}
	}

}
