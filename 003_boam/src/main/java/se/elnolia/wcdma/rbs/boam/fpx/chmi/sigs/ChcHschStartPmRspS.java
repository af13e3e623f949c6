package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * ChcHschStartPmRspS contians signal data for response to Java
 */
public class ChcHschStartPmRspS extends UnlinkedSignal {

	/**
	 * Signal number passed to UnlinkedSignal. It must equal the number the peer uses for this
	 * response, or the two sides will disagree on the signal.
	 */
	public static final int SIG_NO = 16790621;

	/** Client Identifier. */
	public int clientId;

	/** Result */
	public int result;

	/** Error code */
	public int errorCode;

	public ChcHschStartPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * Used on receive. All fields stay 0 until initReceive fills them.
	 */
	public ChcHschStartPmRspS() {
		super(SIG_NO);
	}

	/**
	 * Reads signal data from the internal SignalInputputStream to the
	 * fields in this object. This method is used by CERE when signal is received by OSE.
	 */
	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		// Three signed 32-bit values, 12 bytes in all, read in the same order initSend writes
		// them.
		try {
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// The failure is only traced. Fields read before it keep their new values, and the
			// rest keep what they held.
			MessageLog.traceError(getClass(), "initReceive failed in ChcHschStartPmRspS: " + e);
		}
	}

	/** 
	 * Writes the signal data into the internal SignalOutputStream.
	 * This method is used by CERE when signal is about to be sent to OSE. 
	 */
	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHschStartPmRspS: " + e);
		}
	}

}
