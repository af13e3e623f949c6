/*
 * Request signal with two fields. initSend writes an unsigned 32-bit clientId and then a signed
 * 32-bit cellFroId, and initReceive reads them back in that exact order, so any change to one
 * method must be mirrored in the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetHsdschUsersReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01003714;
	
	/**
	 * This is a long because readU32 can deliver up to 4294967295; for example, 0xFFFFFFFF stays
	 * 4294967295 instead of becoming -1.
	 */
	public long clientId; 	  // unsigned int
	public int cellFroId; // int

	/**
	 * Fields are zero until initReceive or the caller sets them.
	 */
	public ChcHsdpaGetHsdschUsersReqS() {
 		super(SIG_NO);
	}

	public ChcHsdpaGetHsdschUsersReqS(long clientId, int cellFroId) {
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
			// A read error is only traced; unread fields keep their old values.
			MessageLog.traceError(getClass(), new StringBuffer("initReceive failed in ChcHsdpaGetHsdschUsersReqS: ").append(ioEx).toString());
		}
	}

	public void initSend() {
		SignalOutputStream outputStream = getSignalOutputStream();

		try {
        	outputStream.writeU32(clientId);
        	outputStream.writeS32(cellFroId);
		} catch (IOException ioEx) {
			MessageLog.traceError(getClass(), new StringBuffer("initSend failed in ChcHsdpaGetHsdschUsersReqS: ").append(ioEx).toString());
		}
	}
}
