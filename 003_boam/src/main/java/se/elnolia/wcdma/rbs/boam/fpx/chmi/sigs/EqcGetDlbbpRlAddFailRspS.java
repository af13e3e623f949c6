/*
 * Defines a response signal whose payload has a fixed order: an unsigned 32-bit clientId, a signed
 * result, a block of seven signed ints, and then a signed index and errorCode. initSend writes the
 * public fields to the signal output stream in that order, and initReceive reads them back in the
 * same order. Both methods must therefore change together, and the peer must use the same layout.
 * An IOException in either method is logged through traceError and is not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The Class EqcGetDlbbpRlAddFailRspS.
 *
 */
public class EqcGetDlbbpRlAddFailRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16791133;

	public long clientId;
	public int result;
	/**
	 * This starts as seven zeros. initReceive replaces the reference with the array that
	 * readS32Array(7) returns, so after a receive the array always holds seven values.
	 */
	public int[] rlAddFail = new int[7];
	public int index;
	public int errorCode;

	public EqcGetDlbbpRlAddFailRspS() {
		super(SIG_NO);
	}

	public EqcGetDlbbpRlAddFailRspS(long clientId, int result, int[] rlAddFail, int index, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.rlAddFail = rlAddFail;
		this.index = index;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			rlAddFail = in.readS32Array(7);
			index = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDlbbpRlAddFailRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32Array(rlAddFail);
			out.writeS32(index);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDlbbpRlAddFailRspS: " + e);
		}
	}

}
