/*
 * Response signal holding clientId, result and errorCode. The first two are exchanged as unsigned
 * 32-bit values and the last as signed, in that fixed order. initSend and initReceive are mirror
 * images of each other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteCableRspS extends UnlinkedSignal  { 

	public EqcDeleteCableRspS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteCableRspS(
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
	public int errorCode ;

	/**
	 * Call this only after the signal has arrived. Before that, the three-argument constructor or
	 * direct assignment is the only source of field values.
	 */
	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		clientId = signalStream.readU32();
		result = signalStream.readU32();
		errorCode = signalStream.readS32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteCableRspS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(clientId);
		signalStream.writeU32(result);
		signalStream.writeS32(errorCode);
		}catch(IOException e){
			// An IOException while writing is logged, and the method returns normally with the
			// stream only partly written.
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteCableRspS: "+e);
		}
	}
	public static final int SIG_NO = 16814783;
}
