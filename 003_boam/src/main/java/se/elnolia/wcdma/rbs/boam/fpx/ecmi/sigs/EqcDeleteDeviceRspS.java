/*
 * Response signal carrying clientId and result as unsigned 32-bit words, then errorCode as a
 * signed word. initSend and initReceive encode and decode this order symmetrically. Failures in
 * either method are logged and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteDeviceRspS extends UnlinkedSignal  { 

	public EqcDeleteDeviceRspS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteDeviceRspS(
		long clientId,
		long result,
		int errorCode
	){
		super (SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	//Declare payload variables
	public long clientId ;
	public long result ;
	/**
	 * The only int field, paired with the signed stream calls, so negative codes round-trip
	 * exactly.
	 */
	public int errorCode ;

	/**
	 * Reads consume the stream front to back, so each read depends on the ones before it having
	 * advanced the stream to the next field.
	 */
	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		clientId = signalStream.readU32();
		result = signalStream.readU32();
		errorCode = signalStream.readS32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteDeviceRspS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(clientId);
		signalStream.writeU32(result);
		signalStream.writeS32(errorCode);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteDeviceRspS: "+e);
		}
	}
	public static final int SIG_NO = 16814905;
}
