/*
 * Encodes and decodes a response signal in this order: clientId as an unsigned 32-bit word, a
 * signed result, exactly seven signed ints in rlSetupAtt, then signed index and errorCode.
 * initSend and initReceive follow that order, and the peer has to agree with it. Stream failures
 * are logged and swallowed, so neither method reports them to its caller.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The Class EqcGetDlbbpRlSetupAttRspS.
 *
 */
public class EqcGetDlbbpRlSetupAttRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16791129;

	public long clientId;
	public int result;
	public int[] rlSetupAtt = new int[7];
	public int index;
	public int errorCode;

	public EqcGetDlbbpRlSetupAttRspS() {
		super(SIG_NO);
	}

	public EqcGetDlbbpRlSetupAttRspS(long clientId, int result, int[] rlSetupAtt, int index, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.rlSetupAtt = rlSetupAtt;
		this.index = index;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			// If the stream fails partway through, fields already read keep their new values and
			// the remaining fields keep their earlier contents, because the exception stops here.
			rlSetupAtt = in.readS32Array(7);
			index = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDlbbpRlSetupAttRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32Array(rlSetupAtt);
			out.writeS32(index);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDlbbpRlSetupAttRspS: " + e);
		}
	}

}
