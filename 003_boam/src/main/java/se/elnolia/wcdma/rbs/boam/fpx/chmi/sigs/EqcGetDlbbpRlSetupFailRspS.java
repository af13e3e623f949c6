/*
 * Defines a response signal laid out as: unsigned clientId, signed result, seven signed ints in
 * rlSetupFail, then signed index and errorCode. initSend writes the fields and initReceive reads
 * them in matching order. The array sits between result and index, so its length determines where
 * the last two fields fall in the stream.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The Class EqcGetDlbbpRlSetupFailRspS.
 *
 */
public class EqcGetDlbbpRlSetupFailRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16791131;

	public long clientId;
	public int result;
	public int[] rlSetupFail = new int[7];
	public int index;
	public int errorCode;

	public EqcGetDlbbpRlSetupFailRspS() {
		super(SIG_NO);
	}

	/**
	 * This stores the caller's array reference, not a copy, so later changes to that array alter
	 * what initSend writes. The array should hold seven values to match the seven that initReceive
	 * reads.
	 */
	public EqcGetDlbbpRlSetupFailRspS(long clientId, int result, int[] rlSetupFail, int index, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.rlSetupFail = rlSetupFail;
		this.index = index;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			rlSetupFail = in.readS32Array(7);
			index = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDlbbpRlSetupFailRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32Array(rlSetupFail);
			out.writeS32(index);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDlbbpRlSetupFailRspS: " + e);
		}
	}

}
