/*
 * Request signal identifying a baseband interface entry by bbifFroId, alongside transactionId and
 * clientId. The three values travel as unsigned 32-bit words, written by initSend and read by
 * initReceive in one fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteBbifReqS extends UnlinkedSignal  { 

	public EqcDeleteBbifReqS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteBbifReqS(
		long transactionId,
		long clientId,
		long bbifFroId
	){
		super (SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.bbifFroId = bbifFroId;
	}

	//Declare payload variables
	public long transactionId ;
	public long clientId ;
	/**
	 * Held as long so that every unsigned 32-bit id read by readU32 fits without turning negative.
	 */
	public long bbifFroId ;

	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		transactionId = signalStream.readU32();
		clientId = signalStream.readU32();
		bbifFroId = signalStream.readU32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteBbifReqS: "+e);
		}
	}
	/**
	 * The sequence transactionId, clientId, bbifFroId is the whole wire contract shared with
	 * initReceive. Reordering it here alone breaks decoding on the other side.
	 */
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(transactionId);
		signalStream.writeU32(clientId);
		signalStream.writeU32(bbifFroId);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteBbifReqS: "+e);
		}
	}
	public static final int SIG_NO = 16814682;
}
