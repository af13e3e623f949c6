/*
 * Holds a three-field reply signal: an unsigned clientId followed by signed result and errorCode.
 * initSend writes these fields and initReceive reads them in that same fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetRnParametersRspS extends UnlinkedSignal {

	/**
	 * One above EqcSetRnParametersReqS.SIG_NO, and equal to the literal both constructors pass to
	 * the superclass.
	 */
	static public final int SIG_NO = 16815781;
	public long clientId = 0x0;
	public int result = 0x0;
	public int errorCode = 0x0;
	
	
	public EqcSetRnParametersRspS(){
		super(16815781);
	}
	
	public EqcSetRnParametersRspS(long clientId,int result,int errorCode){
		super(16815781);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		
	}
	
	public void initReceive() {
        SignalInputStream sis = null;
        sis = getSignalInputStream();
        try {
        	this.clientId = sis.readU32();
        	// result is signed 32-bit here, so it fits an int and can be negative. An IOException
        	// is traced only, leaving any unread fields unchanged.
        	this.result = sis.readS32();
        	this.errorCode = sis.readS32();
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initReceive failed in EqcSetRnParametersRspS: "+e);
        }
    }
	
	public void initSend() {
        SignalOutputStream sos = null;
        sos = getSignalOutputStream();
        try {
	        sos.writeU32(clientId);
	        sos.writeS32(result);
	        sos.writeS32(errorCode);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in EqcSetRnParametersRspS: "+e);
        }
	}
}
