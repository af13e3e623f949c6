/*
 * Defines a response signal with the same shape as the other response signals but a much larger
 * block: unsigned clientId, signed result, 105 signed ints in rlUsage, then signed index and
 * errorCode. initSend writes the fields and initReceive reads them in that order. Errors on either
 * path are logged only.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The Class EqcGetDlbbpRlUsageRspS.
 *
 */
public class EqcGetDlbbpRlUsageRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16791127;

	public long clientId;
	public int result;
	/**
	 * The array must hold 105 values. initSend writes it as given, while initReceive always takes
	 * 105, and index and errorCode follow directly after it.
	 */
	public int[] rlUsage = new int[105];
	public int index;
	public int errorCode;

	public EqcGetDlbbpRlUsageRspS() {
		super(SIG_NO);
	}

	public EqcGetDlbbpRlUsageRspS(long clientId, int result, int[] rlUsage, int index, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.rlUsage = rlUsage;
		this.index = index;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			rlUsage = in.readS32Array(105);
			index = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDlbbpRlUsageRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32Array(rlUsage);
			out.writeS32(index);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDlbbpRlUsageRspS: " + e);
		}
	}

}
