/*
 * Request signal naming a group by groupFroId, with transactionId and clientId. initSend emits the
 * three as consecutive unsigned 32-bit values, and initReceive restores them in the same order
 * into the public long fields.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteGroupReqS extends UnlinkedSignal  { 

	public EqcDeleteGroupReqS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteGroupReqS(
		long transactionId,
		long clientId,
		long groupFroId
	){
		super (SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.groupFroId = groupFroId;
	}

	//Declare payload variables
	public long transactionId ;
	public long clientId ;
	/**
	 * A long field, so any unsigned 32-bit id from readU32 stays non-negative.
	 */
	public long groupFroId ;

	/**
	 * Refills all three fields from the received stream. A read error is logged, and the fields
	 * not yet read keep their old values.
	 */
	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		transactionId = signalStream.readU32();
		clientId = signalStream.readU32();
		groupFroId = signalStream.readU32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteGroupReqS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(transactionId);
		signalStream.writeU32(clientId);
		signalStream.writeU32(groupFroId);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteGroupReqS: "+e);
		}
	}
	/**
	 * Both constructors pass this constant to UnlinkedSignal, so every EqcDeleteGroupReqS instance
	 * carries it.
	 */
	public static final int SIG_NO = 16814982;
}
