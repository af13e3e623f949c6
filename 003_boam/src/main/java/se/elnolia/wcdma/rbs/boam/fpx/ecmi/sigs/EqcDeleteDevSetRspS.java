/*
 * Response signal with clientId, result and errorCode. The first two use unsigned 32-bit encoding
 * and errorCode signed encoding, in the order both initSend and initReceive follow. Adding or
 * reordering a field needs the same edit in both methods.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteDevSetRspS extends UnlinkedSignal  { 

	public EqcDeleteDevSetRspS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteDevSetRspS(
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
	 * Signed, unlike result: writeS32/readS32 carry values from -2147483648 to 2147483647
	 * unchanged.
	 */
	public int errorCode ;

	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		clientId = signalStream.readU32();
		result = signalStream.readU32();
		errorCode = signalStream.readS32();
		}catch(IOException e){
			// No rethrow, so a short or broken payload leaves the later fields untouched and shows
			// up only in the trace log.
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteDevSetRspS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(clientId);
		signalStream.writeU32(result);
		signalStream.writeS32(errorCode);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteDevSetRspS: "+e);
		}
	}
	public static final int SIG_NO = 16815285;
}
