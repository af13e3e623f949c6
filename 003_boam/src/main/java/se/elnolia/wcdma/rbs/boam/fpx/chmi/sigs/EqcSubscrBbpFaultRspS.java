/*
 * Response message of an unsigned clientId and signed result and errorCode. initReceive and
 * initSend move these between the fields and the stream in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcSubscrBbpFaultRspS extends UnlinkedSignal { 
	public static final int SIG_NO = 0x1003675;
		
	public long clientId;
	public int result;
	public int errorCode;
	
	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSubscrBbpFaultRspS() {
		super(SIG_NO);	
	}	
	
	/**
	 * Sets the fields for an outgoing response. The values reach the stream only through initSend.
	 */
	public EqcSubscrBbpFaultRspS(long clientId_, int result_, int errorCode_ ) {
		super(SIG_NO);
		this.clientId = clientId_;
		this.result = result_;
		this.errorCode = errorCode_;
	}		
			
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
		}
		catch (IOException e) {
			// A read failure is traced and swallowed, and initReceive returns normally with any
			// unread fields unchanged.
			MessageLog.traceError(getClass(),
			"initReceive failed in EqcSubscrBbpFaultRspS: " + e);
		}	
	}
	
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);		
		} 
		catch (IOException e) {
			// Send errors also end in a trace only.
			MessageLog.traceError(getClass(),
			"initSend failed in EqcSubscrBbpFaultRspS: " + e);	
		}
	}
}
