/*
 * Response signal with clientId and result as unsigned 32-bit words followed by a signed 32-bit
 * errorCode. Sender and receiver share this order through initSend and initReceive. A field built
 * with the no-argument constructor stays zero until initReceive fills it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteBbifRspS extends UnlinkedSignal  { 

	public EqcDeleteBbifRspS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteBbifRspS(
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

	public void initReceive(){
		// getSignalInputStream supplies the received payload. The reads consume it front to back,
		// so each call depends on the previous reads having advanced the stream.
		SignalInputStream signalStream = getSignalInputStream();
		try{
		clientId = signalStream.readU32();
		result = signalStream.readU32();
		errorCode = signalStream.readS32();
		}catch(IOException e){
			// Only a trace entry marks the failure, so the caller sees partly filled fields rather
			// than an exception.
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteBbifRspS: "+e);
		}
	}
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(clientId);
		signalStream.writeU32(result);
		signalStream.writeS32(errorCode);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteBbifRspS: "+e);
		}
	}
	public static final int SIG_NO = 16814683;
}
