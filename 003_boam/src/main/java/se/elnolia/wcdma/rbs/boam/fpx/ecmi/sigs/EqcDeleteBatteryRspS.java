/*
 * Response signal carrying clientId, result and errorCode. initSend and initReceive walk these
 * fields in that order: unsigned 32-bit for the first two and signed 32-bit for errorCode. A
 * receiver therefore decodes exactly the layout a sender wrote.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteBatteryRspS extends UnlinkedSignal  { 

	public EqcDeleteBatteryRspS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteBatteryRspS(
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
	 * errorCode goes through readS32/writeS32, so negative codes survive the round trip, whereas
	 * result arrives as a long from 0 to 4294967295.
	 */
	public int errorCode ;

	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		clientId = signalStream.readU32();
		result = signalStream.readU32();
		errorCode = signalStream.readS32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteBatteryRspS: "+e);
		}
	}
	/**
	 * Serializes whatever the public fields hold at call time, so they must be set beforehand,
	 * directly or through the three-argument constructor.
	 */
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(clientId);
		signalStream.writeU32(result);
		signalStream.writeS32(errorCode);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteBatteryRspS: "+e);
		}
	}
	public static final int SIG_NO = 16816383;
}
