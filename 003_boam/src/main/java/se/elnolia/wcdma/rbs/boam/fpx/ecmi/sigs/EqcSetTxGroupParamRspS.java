/*
 * Holds a three-field reply signal: an unsigned clientId held in a long, then signed result and
 * errorCode held in ints. initSend writes these fields and initReceive reads them in that one
 * fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetTxGroupParamRspS extends UnlinkedSignal {
	
	/**
	 * One above EqcSetTxGroupParamReqS.SIG_NO, and equal to the literal both constructors pass to
	 * the superclass.
	 */
	static public final int SIG_NO = 16814989;
    public long clientId = 0x0;
    public int result = 0x0;
    public int errorCode = 0x0;
    
    public EqcSetTxGroupParamRspS(){
    	super(16814989);
    }
    
    public EqcSetTxGroupParamRspS(long clientId ,int result ,int errorCode) {
    	super(16814989);
    	this.clientId = clientId;
    	this.result = result;
    	this.errorCode = errorCode;
    }
    
    public void initReceive() {
        SignalInputStream sis = null;
        sis = getSignalInputStream();
        try {
        	this.clientId = sis.readU32();
        	// result is read as signed 32-bit and may be negative. A failed read is only traced,
        	// so unread fields keep what they held.
        	this.result = sis.readS32();
        	this.errorCode = sis.readS32();
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initReceive failed in EqcSetTxGroupParamRspS: "+e);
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
        	MessageLog.traceError(getClass(), "initSend failed in EqcSetTxGroupParamRspS: "+e);
        }
	}
}
