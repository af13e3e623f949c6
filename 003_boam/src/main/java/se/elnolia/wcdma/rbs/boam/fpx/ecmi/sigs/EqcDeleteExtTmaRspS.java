/*
 * Response signal whose result, unlike the other response layouts here, is a signed 32-bit int.
 * clientId is unsigned 32-bit and errorCode signed, written and read in that order by initSend and
 * initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteExtTmaRspS extends UnlinkedSignal  { 

	public EqcDeleteExtTmaRspS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteExtTmaRspS(
		long clientId,
		int result,
		int errorCode
	){
		super (SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	//Declare payload variables
	public long clientId ;
	/**
	 * Declared int and exchanged through readS32/writeS32, so a sender and receiver must both
	 * treat this word as signed to agree on values such as -1.
	 */
	public int result ;
	public int errorCode ;

	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		clientId = signalStream.readU32();
		result = signalStream.readS32();
		errorCode = signalStream.readS32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteExtTmaRspS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(clientId);
		signalStream.writeS32(result);
		signalStream.writeS32(errorCode);
		}catch(IOException e){
			// A write failure is only traced, so the method still returns normally.
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteExtTmaRspS: "+e);
		}
	}
	public static final int SIG_NO = 16815985;
}
