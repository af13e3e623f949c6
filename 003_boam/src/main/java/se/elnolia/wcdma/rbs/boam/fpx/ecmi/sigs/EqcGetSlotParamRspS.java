/*
 * Carries a slot-parameter response made of four 32-bit fields: client id and result as unsigned
 * values held in longs, then slot position and error code as signed ints. initSend writes the four
 * fields to the signal's output stream, and initReceive reads them back in the same order, so both
 * methods and the peer must agree on that layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetSlotParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16815481;

	public long clientId;

	public long result;

	public int slotPosition;

	public int errorCode;

	/** Default Construcor. */
	public EqcGetSlotParamRspS() {
		super(SIG_NO);
	}

	/**
	 * Signal Constructor
	 */
	public EqcGetSlotParamRspS(final long clientId, final long result,
			final int slotPosition, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.slotPosition = slotPosition;
		this.errorCode = errorCode;
	}

	/**
	 * An IOException is logged and not rethrown, so fields read before the failure keep their new
	 * values and the rest keep what they held before.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readU32();
			this.result = in.readU32();
			this.slotPosition = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in EqcGetSlotParamRspS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeU32(this.result);
			out.writeS32(this.slotPosition);
			out.writeS32(this.errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in EqcGetSlotParamRspS: " + ex);
		}
	}
}
