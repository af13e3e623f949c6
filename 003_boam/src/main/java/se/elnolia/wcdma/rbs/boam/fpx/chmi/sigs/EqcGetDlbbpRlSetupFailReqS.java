/*
 * Defines a request signal carrying clientId and then dlbbpFroId, each as an unsigned 32-bit word.
 * initSend writes the two fields and initReceive reads them in that same order. Any stream error
 * is only logged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * The class EqcGetDlbbpRlSetupFailReqS
 *
 */
public class EqcGetDlbbpRlSetupFailReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791130;

	public long clientId;
	public long dlbbpFroId;

	public EqcGetDlbbpRlSetupFailReqS() {
		super(SIG_NO);
	}

	public EqcGetDlbbpRlSetupFailReqS(long clientId, long dlbbpFroId) {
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
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDlbbpRlSetupFailReqS: " + e);
		}
	}

	/**
	 * traceError records the failure and the method returns normally, so a caller cannot tell from
	 * this call whether both words were written.
	 */
	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(dlbbpFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDlbbpRlSetupFailReqS: " + e);
		}
	}

}
