/*
 * Defines a request signal made of two unsigned 32-bit words, written and read in the same order:
 * clientId first, then dlbbpFroId. If either initSend or initReceive is reordered without the
 * other, each value moves into the wrong field on the other side.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The Class EqcGetDlbbpRlSetupAttReqS.
 *
 */
public class EqcGetDlbbpRlSetupAttReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791128;

	public long clientId;
	/**
	 * This is a long because readU32 yields unsigned values up to 4294967295, which is larger than
	 * the int range.
	 */
	public long dlbbpFroId;

	public EqcGetDlbbpRlSetupAttReqS() {
		super(SIG_NO);
	}

	public EqcGetDlbbpRlSetupAttReqS(long clientId, long dlbbpFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			dlbbpFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDlbbpRlSetupAttReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(dlbbpFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDlbbpRlSetupAttReqS: " + e);
		}
	}

}
