/*
 * Request signal with five integer settings and a file name. The full constructor fills the
 * fields, initSend writes the five ints and then the string, and initReceive reads them back in
 * that exact order, so both methods and the peer must agree on the layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsStartOosDurDpchReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16790128;

	public int clientId;

	public int ccId;

	public int measPeriod;

	public int measTime;

	public int reportPeriod;

	/**
	 * The only non-integer field, and it sits last in the serialized layout.
	 */
	public String filename;

	public LrsStartOosDurDpchReqS() {
		super(SIG_NO);
	}

	public LrsStartOosDurDpchReqS(int clientId, int ccId, int measPeriod, int measTime, int reportPeriod, String filename) {
		super(SIG_NO);
		this.clientId = clientId;
		this.ccId = ccId;
		this.measPeriod = measPeriod;
		this.measTime = measTime;
		this.reportPeriod = reportPeriod;
		this.filename = filename;
	}

	@Override
	public void initReceive() {
		SignalInputStream stream = getSignalInputStream();
		try {
			clientId = stream.readS32();
			ccId = stream.readS32();
			measPeriod = stream.readS32();
			measTime = stream.readS32();
			reportPeriod = stream.readS32();
			// Read last because initSend writes the string after all five integers.
			filename = stream.readString();
		} catch (IOException e) {
			// On an IOException the error is logged and not rethrown, so fields after the failing
			// read keep their earlier values.
			MessageLog.traceError(getClass(), new StringBuffer().append("initReceive failed in LrsStartOosDurDpchReqS: ").append(e).toString());
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream stream = getSignalOutputStream();
		try {
			stream.writeS32(clientId);
			stream.writeS32(ccId);
			stream.writeS32(measPeriod);
			stream.writeS32(measTime);
			stream.writeS32(reportPeriod);
			stream.writeString(filename);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), new StringBuffer().append("initSend failed in LrsStartOosDurDpchReqS: ").append(e).toString());
		}
	}
}
