/*
 * Request signal with four fields: transactionId, clientId and cableFroId as unsigned 32-bit
 * words, and cableType as a signed 32-bit word. initSend and initReceive process them in exactly
 * this order, which any added field must also follow on both sides.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteCableReqS extends UnlinkedSignal  { 

	public EqcDeleteCableReqS(){ super (SIG_NO); };
	//Constructor
	public EqcDeleteCableReqS(
		long transactionId,
		long clientId,
		long cableFroId,
		int cableType
	){
		super (SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cableFroId = cableFroId;
		this.cableType = cableType;
	}

	//Declare payload variables
	public long transactionId ;
	public long clientId ;
	public long cableFroId ;
	/**
	 * The only signed field here: it is an int read by readS32, so negative values are kept as
	 * they are rather than reinterpreted.
	 */
	public int cableType ;

	public void initReceive(){
		SignalInputStream signalStream = getSignalInputStream();
		try{
		transactionId = signalStream.readU32();
		clientId = signalStream.readU32();
		cableFroId = signalStream.readU32();
		cableType = signalStream.readS32();
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initReceive failed in EqcDeleteCableReqS: "+e);
		}
	}
	/**
	 * Example layout: transactionId 7, clientId 3, cableFroId 12 and cableType 1 go out as four
	 * 32-bit words in that order. initReceive restores them into the same fields.
	 */
	public void initSend(){
		SignalOutputStream signalStream = getSignalOutputStream();
		try{
		signalStream.writeU32(transactionId);
		signalStream.writeU32(clientId);
		signalStream.writeU32(cableFroId);
		signalStream.writeS32(cableType);
		}catch(IOException e){
			MessageLog.traceError(getClass(),"initSend failed in EqcDeleteCableReqS: "+e);
		}
	}
	public static final int SIG_NO = 16814782;
}
