package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Same 12-byte layout as ChcHschStartPmRspS. Only SIG_NO tells the two apart.
 */
public class ChcHschStopPmRspS extends UnlinkedSignal {

	/**
	 * Must equal the peer's number for this response. Changing it breaks matching with the peer.
	 */
	public static final int SIG_NO = 16790623;

	/** Client Identifier. */
	public int clientId;

	/** Result */
	public int result;

	/** Error code */
	public int errorCode;

	public ChcHschStopPmRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public ChcHschStopPmRspS() {
		super(SIG_NO);
	}

	/**
	 * Reads signal data from the internal SignalInputputStream to the
	 * fields in this object. This method is used by CERE when signal is received by OSE.
	 */
	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// Order clientId, result, errorCode. It must match initSend and the sender's layout.
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			// Only traced. Fields not yet read keep their previous values.
			MessageLog.traceError(getClass(), "initReceive failed in ChcHschStopPmRspS: " + e);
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
			MessageLog.traceError(getClass(), "initSend failed in ChcHschStopPmRspS: " + e);
		}
	}

}
