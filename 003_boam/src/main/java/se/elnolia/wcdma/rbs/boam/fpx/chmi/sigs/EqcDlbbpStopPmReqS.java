/*
 * Encodes a stop request, signal SIG_NO, naming clientId, dlbbpFroId and measType. It mirrors the
 * start request without granularityPeriod: two unsigned 32-bit words then one signed word, in the
 * same order for initSend and initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcDlbbpStopPmReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791124;

	public long clientId;
	public long dlbbpFroId;
	/**
	 * measType is signed on the wire, so it fits an int, while the two ids are unsigned and kept
	 * in long.
	 */
	public int measType;

	public EqcDlbbpStopPmReqS() {
		super(SIG_NO);
	}

	public EqcDlbbpStopPmReqS(long clientId, long dlbbpFroId, int measType) {
		super(SIG_NO);
		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
		this.measType = measType;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			dlbbpFroId = sis.readU32();
			measType = sis.readS32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcDlbbpStopPmReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(dlbbpFroId);
			sos.writeS32(measType);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcDlbbpStopPmReqS: " + e);
		}
	}

}
