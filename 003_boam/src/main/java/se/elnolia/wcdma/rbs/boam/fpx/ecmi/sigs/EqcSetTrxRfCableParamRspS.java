/*
 * Holds a three-field reply signal of unsigned clientId and result followed by a signed errorCode.
 * initSend writes the fields and initReceive reads them back in that fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetTrxRfCableParamRspS extends UnlinkedSignal {
	
	/**
	 * One above EqcSetTrxRfCableParamReqS.SIG_NO, and equal to the literal both constructors pass
	 * to the superclass.
	 */
	static public final int SIG_NO = 16814799;
	public long clientId = 0x0;
	public long result = 0x0;
	public int errorCode = 0x0;

	public EqcSetTrxRfCableParamRspS(){
		super(16814799);
	}
	
	public EqcSetTrxRfCableParamRspS(long clientId,long result,int errorCode){
		super(16814799);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}
	
	public void initReceive() {
        SignalInputStream sis = null;

        sis = getSignalInputStream();
        try {
        	
        	this.clientId = sis.readU32();
        	// result is unsigned 32-bit, so it is held in a long and never reads back negative. On
        	// IOException the error is traced and the unread fields keep their previous values.
        	this.result = sis.readU32();
        	this.errorCode = sis.readS32();
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initReceive failed in EqcSetTrxRfCableParamRspS: "+e);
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
        	MessageLog.traceError(getClass(), "initSend failed in EqcSetTrxRfCableParamRspS: "+e);
        }
	}
}
