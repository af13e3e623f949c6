package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal with four signed 32-bit fields, 16 bytes on the wire, in the order clientId, measType,
 * froId, bbPoolId.
 */
public class ChcHschStopPmReqS extends UnlinkedSignal {

	/**
	 * Must equal the peer's signal number for this request. The matching response uses the next
	 * number.
	 */
	public static final int SIG_NO = 16790622;

	/** Client Identifier. */
	public int clientId;

	/** Measurement type */
	public int measType;

	/** Froid */
	public int froId;

	/** Bb pool id */
	public int bbPoolId;

	public ChcHschStopPmReqS(int clientId, int measType, int froId, int bbPoolId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.froId = froId;
		this.bbPoolId = bbPoolId;
	}

	public ChcHschStopPmReqS() {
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
			// This order must stay in step with initSend and with the peer's layout.
			clientId = in.readS32();
			measType = in.readS32();
			froId = in.readS32();
			bbPoolId = in.readS32();
		} catch (IOException e) {
			// Only traced, so a short read leaves the later fields at their previous values.
			MessageLog.traceError(getClass(), "initReceive failed in ChcHschStopPmReqS: " + e);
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
			out.writeS32(measType);
			out.writeS32(froId);
			out.writeS32(bbPoolId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHschStopPmReqS: " + e);
		}
	}

}
