/*
 * Carries the client id, result and error code for a PRACH PM start as three 32-bit signed
 * integers. It uses the same three-field layout as the stop and resume responses. initSend and
 * initReceive share one order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsPrachStartPmRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x100319B;

	public int clientId;

	public int result;

	public int errorCode;

	public LrsPrachStartPmRspS() {
		super(SIG_NO);
	}	

	public LrsPrachStartPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;		
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Each value is taken from the stream's next four bytes in order. A failure part way through
	 * leaves the fields that were not yet read unchanged.
	 */
	public void initReceive() {
		SignalInputStream inStream = getSignalInputStream();
		try {
			this.clientId = inStream.readS32();
			this.result = inStream.readS32();
			this.errorCode = inStream.readS32();
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initReceive failed in LrsPrachStartPmRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream outStream = getSignalOutputStream();
		try {
			outStream.writeS32(clientId);
			outStream.writeS32(result);
			outStream.writeS32(errorCode);
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initSend failed in LrsPrachStartPmRspS: " + e);
		}
	}
}
