/*
 * Request signal naming a device by deviceFroId together with transactionId and clientId. Each
 * value goes over the stream as an unsigned 32-bit word, and initReceive must read them in the
 * order initSend writes them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteDeviceReqS extends UnlinkedSignal  { 

	/**
	 * Leaves every payload field at zero until initReceive or direct assignment sets it. The
	 * number SIG_NO is still given to the superclass.
	 */
	public EqcDeleteDeviceReqS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteDeviceReqS(
		long transactionId,
		long clientId,
		long deviceFroId
	){
		super (SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
	}

	//Declare payload variables
	public long transactionId ;
	public long clientId ;
	public long deviceFroId ;

	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		transactionId = signalStream.readU32();
		clientId = signalStream.readU32();
		deviceFroId = signalStream.readU32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteDeviceReqS: "+e);
		}
	}
	/**
	 * The writes follow the same field sequence as initReceive: transactionId first, then
	 * clientId, then deviceFroId.
	 */
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(transactionId);
		signalStream.writeU32(clientId);
		signalStream.writeU32(deviceFroId);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteDeviceReqS: "+e);
		}
	}
	public static final int SIG_NO = 16814904;
}
