/*
 * Carries a request to stop collecting performance measurements as an unlinked signal with two
 * integers, clientId and measType. initSend writes them in that order and initReceive reads them
 * back the same way. An IOException on either side is traced and the method returns normally.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Stop collecting performance measurements.
 * 
 */
public class BcNodebStopPmReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x01000010;

	public int clientId;

	public int measType;

	public BcNodebStopPmReqS() {
		super(SIG_NO);
	}

	public BcNodebStopPmReqS(int clientId, int measType) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			// measType is read second, matching its position in initSend.
			measType = in.readS32();
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(), "initReceive failed in BcNodebStopPmReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(measType);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in BcNodebStopPmReqS: " + e);
		}
	}
}
