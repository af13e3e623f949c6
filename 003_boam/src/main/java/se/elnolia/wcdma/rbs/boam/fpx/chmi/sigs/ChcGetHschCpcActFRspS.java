package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Fields are read back purely by position, so initReceive and initSend must list them in the same
 * order with the same types.
 */
public class ChcGetHschCpcActFRspS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16790625;

	/** Identifies the client issuing the request. */
	public int clientId;

	/** BB pool ID. */
	public int bbPoolId;

	/** Index for a required average activity factor. */
	public int index;

	/** Result of the operation. */
	public int result;

	/** Reason for a FAILURE. */
	public int errorCode;

	/** CPC Activity Factor. */
	public int[] pmCpcUlActivityFactor = new int[20];

	/** Signal constructor for ChcGetHschCpcActFRspS. */
	public ChcGetHschCpcActFRspS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetHschCpcActFRspS. */
	public ChcGetHschCpcActFRspS(int p_clientId, int p_bbPoolId, int p_index, int p_result, int p_errorCode,
	    int[] p_pmCpcUlActivityFactor) {
		super(SIG_NO);
		clientId = p_clientId;
		bbPoolId = p_bbPoolId;
		index = p_index;
		result = p_result;
		errorCode = p_errorCode;
		// The caller's array is stored itself, not copied, so later changes to it are what
		// initSend writes.
		pmCpcUlActivityFactor = p_pmCpcUlActivityFactor;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			clientId = in.readS32();
			bbPoolId = in.readS32();
			index = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
			// Always reads exactly 20 values, so the array being sent must hold 20 entries.
			pmCpcUlActivityFactor = in.readS32Array(20);

		} catch (IOException e) {
			// The error is only logged: fields read before the failure keep their new values, and
			// later ones keep their old ones.
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetHschCpcActFRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeS32(clientId);
			out.writeS32(bbPoolId);
			out.writeS32(index);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeS32Array(pmCpcUlActivityFactor);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetHschCpcActFRspS: " + e);
		}
	}

}
