/*
 * Request message with four unsigned 32-bit values: transactionId, clientId, cellFroId and
 * maxNumHsPdschCodes, a 16-byte payload. initReceive fills the fields from the signal's stream,
 * and initSend writes them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetHsdpaMaxCodesReqS extends UnlinkedSignal {
   public static final int SIG_NO = 0x100389A; /* OSE Signal number. */
   public long transactionId;
   public long clientId;
	public long cellFroId;
	/**
	 * It is unsigned like the ids and read with readU32, so it is held in long to cover values
	 * above 2147483647.
	 */
	public long maxNumHsPdschCodes; 


	/**
	 * This constructor is used for the deserialization process
	 */
	public EqcSetHsdpaMaxCodesReqS() {
		super(SIG_NO);
	}


	public EqcSetHsdpaMaxCodesReqS(long transactionId, long clientId, long cellFroId, long maxNumHsPdschCodes) {
		super(SIG_NO);
		
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.maxNumHsPdschCodes = maxNumHsPdschCodes;
		
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();

		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			cellFroId = in.readU32();
			maxNumHsPdschCodes = in.readU32();
		} catch (IOException e) {
			// A failure is only traced. A partly read signal leaves the later fields at their
			// earlier values, which are zero for a freshly built instance.
			MessageLog.traceError(getClass(), "initReceive failed in EqcSetHsdpaMaxCodesReqS: " + e);
		}
	}


	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(cellFroId);
			out.writeU32(maxNumHsPdschCodes);			             
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcSetHsdpaMaxCodesReqS: " + e);
		}
	}
}
