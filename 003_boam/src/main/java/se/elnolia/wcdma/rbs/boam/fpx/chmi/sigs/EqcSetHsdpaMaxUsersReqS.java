/*
 * Request message of four unsigned 32-bit values written by initSend and read by initReceive in
 * one shared order: transactionId, clientId, cellFroId, then maxNumHsdpaUsers. Each value is held
 * in a long so its unsigned range fits.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetHsdpaMaxUsersReqS extends UnlinkedSignal {
   public static final int SIG_NO = 0x100389C; /* OSE Signal number. */
   public long transactionId;
   public long clientId;
	public long cellFroId;
	public long maxNumHsdpaUsers; 


	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSetHsdpaMaxUsersReqS() {
		super(SIG_NO);
	}


	/**
	 * Sets every field directly with no range check, so values outside 0 to 4294967295 reach
	 * initSend unchanged.
	 */
	public EqcSetHsdpaMaxUsersReqS(long transactionId, long clientId, long cellFroId, long maxNumHsdpaUsers) {
		super(SIG_NO);
		
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.maxNumHsdpaUsers = maxNumHsdpaUsers;
		
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();

		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			cellFroId = in.readU32();
			maxNumHsdpaUsers = in.readU32();
		} catch (IOException e) {
			// A read failure is only traced, and initReceive still returns normally with whatever
			// fields were read.
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetHsdpaMaxUsersReqS: " + e);
		}
	}


	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(cellFroId);
			out.writeU32(maxNumHsdpaUsers);			             
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetHsdpaMaxUsersReqS: " + e);
		}
	}
}
