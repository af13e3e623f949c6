/*
 * Request signal for a device set, carrying transactionId, clientId and devSetFroId. initSend
 * writes them as three consecutive unsigned 32-bit values, and initReceive reads them back into
 * the same fields in the same sequence.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteDevSetReqS extends UnlinkedSignal  { 

	public EqcDeleteDevSetReqS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteDevSetReqS(
		long transactionId,
		long clientId,
		long devSetFroId
	){
		super (SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.devSetFroId = devSetFroId;
	}

	//Declare payload variables
	public long transactionId ;
	public long clientId ;
	/**
	 * An unsigned 32-bit id stored in long. A value above 2147483647 stays positive here, where an
	 * int would wrap it negative.
	 */
	public long devSetFroId ;

	/**
	 * Overwrites all three fields from the incoming stream. If a read throws, only the fields
	 * before it change, and the rest keep their prior contents.
	 */
	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		transactionId = signalStream.readU32();
		clientId = signalStream.readU32();
		devSetFroId = signalStream.readU32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteDevSetReqS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(transactionId);
		signalStream.writeU32(clientId);
		signalStream.writeU32(devSetFroId);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteDevSetReqS: "+e);
		}
	}
	public static final int SIG_NO = 16815284;
}
