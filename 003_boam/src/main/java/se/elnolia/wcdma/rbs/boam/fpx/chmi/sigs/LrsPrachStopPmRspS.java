/*
 * Carries the client id, result and error code for a PRACH PM stop as three 32-bit signed
 * integers. Its layout is the same as the start response, so the two are told apart only by
 * SIG_NO. IO failures are traced and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsPrachStopPmRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x100319D;

	public int clientId;

	public int result;

	public int errorCode;

	public LrsPrachStopPmRspS() {
		super(SIG_NO);
	}

	public LrsPrachStopPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;		
		this.result = result;
		this.errorCode= errorCode;
	}

	/**
	 * On an IOException the method returns normally, and any field after the failed read keeps its
	 * previous value.
	 */
	public void initReceive() {
		SignalInputStream inStream = getSignalInputStream();
		try {
			this.clientId = inStream.readS32();
			this.result = inStream.readS32();
			this.errorCode = inStream.readS32();
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initReceive failed in LrsPrachStopPmRspS: " + e);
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
			MessageLog.traceError(this.getClass(),"initSend failed in LrsPrachStopPmRspS: " + e);
		}
	}
}
