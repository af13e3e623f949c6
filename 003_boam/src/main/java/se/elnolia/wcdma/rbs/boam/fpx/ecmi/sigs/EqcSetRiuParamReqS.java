/*
 * Carries a request as an OSE signal: three unsigned 32-bit identifiers followed by three signed
 * 32-bit integers. A sender fills the public fields, either directly or through the full
 * constructor, and calls initSend to write them into the signal buffer. A receiver calls
 * initReceive to fill the fields back from that buffer. Both methods walk the same six fields in
 * the same order, and that shared order is the only thing keeping the two sides in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetRiuParamReqS extends UnlinkedSignal {
	
	/**
	 * Equal to the literal that both constructors pass to UnlinkedSignal, so changing one without
	 * the other leaves SIG_NO disagreeing with the signal actually built.
	 */
	static public final int SIG_NO = 16815686;
	public long transactionId = 0x0;
	public long clientId = 0x0;
	public long riuFroId = 0x0;
	public int validParameter = 0x0;
	public int electricalDlDelay = 0x0;
	public int electricalUlDelay = 0x0;
	
	public EqcSetRiuParamReqS(){
		super(16815686);
	}
	
	public EqcSetRiuParamReqS(long transactionId,long clientId,long riuFroId ,int validParameter,int electricalDlDelay,int electricalUlDelay){
		super(16815686);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.riuFroId = riuFroId;
		this.validParameter = validParameter;
		this.electricalDlDelay = electricalDlDelay;
		this.electricalUlDelay = electricalUlDelay;
	}
	
	public void initReceive() {
        SignalInputStream sis = null;
        sis = getSignalInputStream();
        try {
        	
        	// Unsigned 32-bit values land in long fields because their range, up to 4294967295,
        	// does not fit a signed int. If a read throws, fields read before it keep their new
        	// values and the rest keep what they held before.
        	this.transactionId = sis.readU32();
        	this.clientId = sis.readU32();
        	this.riuFroId = sis.readU32();
        	this.validParameter = sis.readS32();
        	this.electricalDlDelay = sis.readS32();
        	this.electricalUlDelay = sis.readS32();
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initReceive failed in EqcSetRiuParamReqS: "+e);
        }
    }
	
	public void initSend() {
        SignalOutputStream sos = null;
        sos = getSignalOutputStream();
        try {
	        // Writes mirror the reads in initReceive one for one. Reordering or adding a field on
	        // only one side shifts every later value.
	        sos.writeU32(transactionId);
	        sos.writeU32(clientId);
	        sos.writeU32(riuFroId);
	        sos.writeS32(validParameter);
	        sos.writeS32(electricalDlDelay);
	        sos.writeS32(electricalUlDelay);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in EqcSetRiuParamReqS: "+e);
        }
	}
	
	

}
