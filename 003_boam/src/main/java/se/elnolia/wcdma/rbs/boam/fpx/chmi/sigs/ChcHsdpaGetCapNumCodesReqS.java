/*
 * Request signal with two fields. initSend writes clientId as an unsigned 32-bit value and then
 * cellFroId as a signed 32-bit value into the signal stream, and initReceive reads them back in
 * that same order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetCapNumCodesReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01003722;
	
	/**
	 * This is a long because readU32 can return up to 4294967295; a wire value of 0xFFFFFFFF
	 * arrives as 4294967295, not -1.
	 */
	public long clientId; // unsigned int
	public int cellFroId; // int

	/**
	 * Both fields stay zero until initReceive or direct assignment sets them.
	 */
	public ChcHsdpaGetCapNumCodesReqS() {
 		super(SIG_NO);
	}

	public ChcHsdpaGetCapNumCodesReqS(long clientId, int cellFroId) {
		super(SIG_NO);
		this.clientId = clientId;   
		this.cellFroId = cellFroId;  
	}

	public void initReceive() {
		SignalInputStream inputStream = getSignalInputStream();

		try {
  	      	clientId = inputStream.readU32();
	      	cellFroId = inputStream.readS32();
		} catch (IOException ioEx) {
			// A read error is only traced and never rethrown.
			MessageLog.traceError(getClass(), new StringBuffer("initReceive failed in ChcHsdpaGetCapNumCodesReqS: ").append(ioEx).toString());
		}
	}

	public void initSend() {
		SignalOutputStream outputStream = getSignalOutputStream();

		try {
        	outputStream.writeU32(clientId);
        	outputStream.writeS32(cellFroId);
		} catch (IOException ioEx) {
			MessageLog.traceError(getClass(), new StringBuffer("initSend failed in ChcHsdpaGetCapNumCodesReqS: ").append(ioEx).toString());
		}
	}
}
