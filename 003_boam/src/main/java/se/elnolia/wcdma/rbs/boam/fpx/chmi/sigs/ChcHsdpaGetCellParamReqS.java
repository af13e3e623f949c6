/*
 * Request signal of three signed 32-bit fields. initSend writes them and initReceive reads them in
 * the order transactionId, clientId, cellFroId, and the two methods must keep that order in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetCellParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100346C;
	
	public int transactionId; // int
	/**
	 * Here clientId is a plain int moved with readS32 and writeS32, so values with the top bit set
	 * travel as negatives; for example, 0x80000000 is -2147483648.
	 */
	public int clientId; // int
	public int cellFroId; // int

	public ChcHsdpaGetCellParamReqS() {
 		super(SIG_NO);
	}

	public ChcHsdpaGetCellParamReqS(int transactionId, int clientId, int cellFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;   
		this.clientId = clientId;  
		this.cellFroId = cellFroId;  
	}

	public void initReceive() {
		SignalInputStream inputStream = getSignalInputStream();

		try {
  	      	transactionId = inputStream.readS32();
	      	clientId = inputStream.readS32();
	      	cellFroId = inputStream.readS32();
		} catch (IOException ioEx) {
			// A failed read is only traced, leaving the fields not yet reached unchanged.
			MessageLog.traceError(getClass(), new StringBuffer("initReceive failed in ChcHsdpaGetCellParamReqS: ").append(ioEx).toString());
		}
	}

	public void initSend() {
		SignalOutputStream outputStream = getSignalOutputStream();

		try {
        	outputStream.writeS32(transactionId);
        	outputStream.writeS32(clientId);
        	outputStream.writeS32(cellFroId);
		} catch (IOException ioEx) {
			// Write errors are likewise only traced.
			MessageLog.traceError(getClass(), new StringBuffer("initSend failed in ChcHsdpaGetCellParamReqS: ").append(ioEx).toString());
		}
	}
}
