/*
 * Request signal for an external tower-mounted amplifier entry, identified by extTmaFroId together
 * with transactionId and clientId. All three travel as unsigned 32-bit words, written and read in
 * one fixed order by initSend and initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteExtTmaReqS extends UnlinkedSignal  { 

	public EqcDeleteExtTmaReqS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteExtTmaReqS(
		long transactionId,
		long clientId,
		long extTmaFroId
	){
		super (SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.extTmaFroId = extTmaFroId;
	}

	//Declare payload variables
	public long transactionId ;
	public long clientId ;
	/**
	 * Held as long because readU32 can return values above the int range, up to 4294967295.
	 */
	public long extTmaFroId ;

	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		transactionId = signalStream.readU32();
		clientId = signalStream.readU32();
		extTmaFroId = signalStream.readU32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteExtTmaReqS: "+e);
		}
	}
	/**
	 * Serializes the current field values in the order initReceive expects. Set the fields first,
	 * since nothing here fills them.
	 */
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(transactionId);
		signalStream.writeU32(clientId);
		signalStream.writeU32(extTmaFroId);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteExtTmaReqS: "+e);
		}
	}
	public static final int SIG_NO = 16815984;
}
