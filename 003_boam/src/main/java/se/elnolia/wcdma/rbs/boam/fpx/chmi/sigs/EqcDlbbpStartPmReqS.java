/*
 * Encodes a start request carrying clientId, dlbbpFroId, measType and granularityPeriod as signal
 * SIG_NO. initSend writes four 32-bit words, the first two unsigned and the last two signed, and
 * initReceive reads them back in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcDlbbpStartPmReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791122;

	public long clientId;
	public long dlbbpFroId;
	public int measType;
	public int granularityPeriod;

	public EqcDlbbpStartPmReqS() {
		super(SIG_NO);
	}

	/**
	 * The constructor only stores its arguments; the signal number is fixed by SIG_NO whichever
	 * constructor is used.
	 */
	public EqcDlbbpStartPmReqS(long clientId, long dlbbpFroId, int measType, int granularityPeriod) {
		super(SIG_NO);
		this.clientId = clientId;
		this.dlbbpFroId = dlbbpFroId;
		this.measType = measType;
		this.granularityPeriod = granularityPeriod;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			dlbbpFroId = sis.readU32();
			measType = sis.readS32();
			granularityPeriod = sis.readS32();

		} catch (IOException e) {
			// A failure part way through leaves the later fields, such as granularityPeriod, at
			// their earlier values.
			MessageLog.traceError(getClass(), "initReceive failed in EqcDlbbpStartPmReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(dlbbpFroId);
			sos.writeS32(measType);
			sos.writeS32(granularityPeriod);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcDlbbpStartPmReqS: " + e);
		}
	}

}
