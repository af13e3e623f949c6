/*
 * Carries a three-field response as an OSE signal. initSend writes clientId and result as unsigned
 * 32-bit values and errorCode as a signed 32-bit value, in that order. initReceive reads them back
 * in the same order, so the two methods must always change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteAuxPiuRspS extends UnlinkedSignal  { 

	public EqcDeleteAuxPiuRspS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteAuxPiuRspS(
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
	/**
	 * Unsigned 32-bit values are held in long because a Java int stops at 2147483647, while
	 * readU32 can deliver up to 4294967295.
	 */
	public long result ;
	public int errorCode ;

	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		clientId = signalStream.readU32();
		result = signalStream.readU32();
		errorCode = signalStream.readS32();
		}catch(IOException e){
			// The failure is only logged and not rethrown, so fields after the failing read keep
			// their earlier values: zero for an instance built with the no-argument constructor.
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteAuxPiuRspS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(clientId);
		signalStream.writeU32(result);
		signalStream.writeS32(errorCode);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteAuxPiuRspS: "+e);
		}
	}
	public static final int SIG_NO = 16814583;
}
