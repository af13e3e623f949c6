/*
 * Request signal that names a battery by batteryFroId and tags it with transactionId and clientId.
 * initSend puts all three on the stream as consecutive unsigned 32-bit values, and initReceive
 * reads them in the same order, because the stream holds no field names.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteBatteryReqS extends UnlinkedSignal  { 

	public EqcDeleteBatteryReqS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteBatteryReqS(
		long transactionId,
		long clientId,
		long batteryFroId
	){
		super (SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.batteryFroId = batteryFroId;
	}

	//Declare payload variables
	public long transactionId ;
	public long clientId ;
	public long batteryFroId ;

	/**
	 * The order of reads must mirror initSend. Swapping two reads would silently exchange, for
	 * example, transactionId and clientId, since both are plain 32-bit values.
	 */
	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		transactionId = signalStream.readU32();
		clientId = signalStream.readU32();
		batteryFroId = signalStream.readU32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteBatteryReqS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(transactionId);
		signalStream.writeU32(clientId);
		signalStream.writeU32(batteryFroId);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteBatteryReqS: "+e);
		}
	}
	/**
	 * Both constructors hand this number to UnlinkedSignal, so every instance carries it.
	 */
	public static final int SIG_NO = 16816382;
}
