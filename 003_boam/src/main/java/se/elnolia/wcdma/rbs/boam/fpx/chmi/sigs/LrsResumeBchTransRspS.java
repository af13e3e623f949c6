/*
 * Carries the answer to a BCH resume as three 32-bit signed integers: client id, result and error
 * code. Both constructors pass the same SIG_NO to UnlinkedSignal. initSend and initReceive use one
 * order, and a failure is only traced.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsResumeBchTransRspS  extends UnlinkedSignal { 
	public static final int SIG_NO = 0x100300D;
	
	/** LRM internal reference for the client */
	public int clientId;	

	/** LRM result of resuming request  */
	public int result;

	/** Error code of the ResumeBchTransReq procedure */
	public int errorCode;

	public LrsResumeBchTransRspS() {
		super(SIG_NO);		
	}

	public LrsResumeBchTransRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Reads clientId, result and errorCode in the order initSend writes them. The caller gets no
	 * sign of a failed read apart from the trace.
	 */
	public void initReceive() {
		SignalInputStream inStream = getSignalInputStream();
		try {
			this.clientId = inStream.readS32();
			this.result = inStream.readS32();
			this.errorCode = inStream.readS32();
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initReceive failed in LrsResumeBchTransRspS: " + e);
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
			MessageLog.traceError(this.getClass(),"initSend failed in LrsResumeBchTransRspS: " + e);
		}
	}
}
