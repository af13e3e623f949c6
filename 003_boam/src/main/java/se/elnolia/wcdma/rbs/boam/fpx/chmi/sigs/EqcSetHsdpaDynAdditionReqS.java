/*
 * Request message holding three unsigned 32-bit ids and one signed 32-bit feature state, which are
 * copied between these fields and the signal's byte stream. initSend and initReceive use the same
 * field order, so a change to one must be made in the other as well.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcSetHsdpaDynAdditionReqS extends UnlinkedSignal {
   public static final int SIG_NO = 0x1003898; /* OSE Signal number. */
	/**
	 * Unsigned 32-bit ids are kept in long because values up to 4294967295 do not fit a Java int.
	 */
	public long transactionId;
	public long clientId;
	public long cellFroId;
	public int featureStateHsdpaDynamicCodeAllocation; 


	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSetHsdpaDynAdditionReqS() {
		super(SIG_NO);
	}


	public EqcSetHsdpaDynAdditionReqS(long transactionId, long clientId, long cellFroId, int featureStateHsdpaDynamicCodeAllocation) {
		super(SIG_NO);
		
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.featureStateHsdpaDynamicCodeAllocation = featureStateHsdpaDynamicCodeAllocation;
		
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();

		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			cellFroId = in.readU32();
			featureStateHsdpaDynamicCodeAllocation = in.readS32();
		} catch (IOException e) {
			// The error is only traced. Fields read before the failure keep their new values, and
			// the caller gets no exception.
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetHsdpaDynAdditionReqS: " + e);
		}
	}


	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(cellFroId);
			out.writeS32(featureStateHsdpaDynamicCodeAllocation);			             
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetHsdpaDynAdditionReqS: " + e);
		}
	}
}
