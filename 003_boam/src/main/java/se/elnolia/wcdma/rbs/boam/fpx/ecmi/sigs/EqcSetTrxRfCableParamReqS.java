/*
 * Carries a request signal of three unsigned 32-bit values (transactionId, clientId, cableFroId)
 * followed by three signed ones (validParameter, dlAttenuation, electricalDlDelay). A sender sets
 * the fields and calls initSend, and a receiver calls initReceive to rebuild them. Both methods
 * use the same field order, which defines the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetTrxRfCableParamReqS extends UnlinkedSignal {
	
	/**
	 * Equal to the literal both constructors hand to UnlinkedSignal, and the two must change
	 * together.
	 */
	static public final int SIG_NO = 16814798;
	public long transactionId = 0x0;
	public long clientId = 0x0;
	public long cableFroId = 0x0;
	public int validParameter = 0x0;
	public int dlAttenuation = 0x0;
	public int electricalDlDelay =0x0;
	
	public EqcSetTrxRfCableParamReqS(){
		super(16814798);
	}
	
	public EqcSetTrxRfCableParamReqS(long transactionId ,long clientId ,long cableFroId ,int validParameter ,
		int dlAttenuation ,int electricalDlDelay){
		super(16814798);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cableFroId = cableFroId;
		this.validParameter = validParameter;
		this.dlAttenuation = dlAttenuation;
		this.electricalDlDelay = electricalDlDelay;
	}
	
	public void initReceive() {
        SignalInputStream sis = null;
        sis = getSignalInputStream();
        try {
        	// Unsigned values go into long fields so that values above 2147483647 stay positive.
        	// If a read fails, earlier fields keep their new values and later ones keep their old
        	// values.
        	this.transactionId = sis.readU32();
        	this.clientId = sis.readU32();
        	this.cableFroId = sis.readU32();
        	this.validParameter = sis.readS32();
        	this.dlAttenuation = sis.readS32();
        	this.electricalDlDelay = sis.readS32();
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initReceive failed in EqcSetTrxRfCableParamReqS: "+e);
        }
    }
	
	public void initSend() {
        SignalOutputStream sos = null;
        sos = getSignalOutputStream();
        try {
	        // Mirrors initReceive one field for one field, so the two methods must be edited
	        // together.
	        sos.writeU32(transactionId);
	        sos.writeU32(clientId);
	        sos.writeU32(cableFroId);
	        sos.writeS32(validParameter);
	        sos.writeS32(dlAttenuation);
	        sos.writeS32(electricalDlDelay);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in EqcSetTrxRfCableParamReqS: "+e);
        }
	}
	

}
