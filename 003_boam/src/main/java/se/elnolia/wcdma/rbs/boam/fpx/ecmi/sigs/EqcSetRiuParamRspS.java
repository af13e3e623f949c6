/*
 * Holds a three-field reply signal made of clientId, result and errorCode. initSend writes these
 * fields and initReceive reads them back in one fixed order: two unsigned 32-bit values, then one
 * signed value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetRiuParamRspS extends UnlinkedSignal {

	/**
	 * One above EqcSetRiuParamReqS.SIG_NO, and equal to the literal both constructors pass to the
	 * superclass.
	 */
	static public final int SIG_NO = 16815687;
	public long clientId = 0x0;
	public long result = 0x0;
	public int errorCode = 0x0;
	
	public EqcSetRiuParamRspS(){
		super(16815687);
	}
	
	public EqcSetRiuParamRspS(long clientId,long result,int errorCode){
		super(16815687);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}
	
	public void initReceive() {
        SignalInputStream sis = null;

        sis = getSignalInputStream();
        try {
        	
        	this.clientId = sis.readU32();
        	// result is read as unsigned, so it is held in a long and is never negative. A stream
        	// failure is only traced, leaving any unread fields unchanged.
        	this.result = sis.readU32();
        	this.errorCode = sis.readS32();
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initReceive failed in EqcSetRiuParamRspS: "+e);
        }
    }
	
	public void initSend() {
        SignalOutputStream sos = null;
        sos = getSignalOutputStream();
        try {
	        sos.writeU32(clientId);
	        sos.writeU32(result);
	        sos.writeS32(errorCode);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in EqcSetRiuParamRspS: "+e);
        }
	}

}
