/*
 * Response message with an unsigned clientId and signed result and errorCode, four bytes per
 * field. initReceive reads them and initSend writes them in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetHsdpaMaxUsersRspS extends UnlinkedSignal {
   public static final int SIG_NO = 0x100389D; /* OSE Signal number. */
	public long clientId;
	public int result;
	public int errorCode; 


	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSetHsdpaMaxUsersRspS() {
		super(SIG_NO);
	}


	/**
	 * Builds an outgoing response. The values are only put on the stream when initSend runs.
	 */
	public EqcSetHsdpaMaxUsersRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);
		
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();

		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// The read error is traced and swallowed, leaving unread fields as they were.
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetHsdpaMaxUsersRspS: " + e);
		}
	}


	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);			             
		} catch (IOException e) {
			// Write errors likewise end only in a trace.
			MessageLog.traceError(getClass(), "initSend failed in EqcSetHsdpaMaxUsersRspS: " + e);
		}
	}
}
