/*
 * Request signal with five integer fields: clientId, ccId, prioQueueId, pqLengthMode and pqLength.
 * initSend writes them as consecutive signed 32-bit values, and initReceive reads them back in the
 * same order into the public fields.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRlsSetPqMacl1ReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010032AD;

	public int clientId;
	public int ccId;
	public int prioQueueId;
	public int pqLengthMode;
	public int pqLength;

	public LrsRlsSetPqMacl1ReqS() {
		super(SIG_NO);
	}

	/**
	 * Stores all five values as given, with no range checks. Nothing in this class ties pqLength
	 * to pqLengthMode.
	 */
	public LrsRlsSetPqMacl1ReqS(int clientId, int ccId, int prioQueueId, int pqLengthMode,
			int pqLength) {
		super(SIG_NO);

		this.clientId = clientId;
		this.ccId = ccId;
		this.prioQueueId = prioQueueId;
		this.pqLengthMode = pqLengthMode;
		this.pqLength = pqLength;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// Reads proceed strictly in write order. If an IOException occurs partway, for example at
		// prioQueueId, that field and the two after it keep their earlier values, and the failure
		// is only traced.
		try {
			clientId = is.readS32();
			ccId = is.readS32();
			prioQueueId = is.readS32();
			pqLengthMode = is.readS32();
			pqLength = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsRlsSetPqMacl1ReqS: " + ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Moving any write without mirroring it in initReceive shifts every later field by one
			// slot, so ccId would land in prioQueueId.
			os.writeS32(clientId);
			os.writeS32(ccId);
			os.writeS32(prioQueueId);
			os.writeS32(pqLengthMode);
			os.writeS32(pqLength);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsRlsSetPqMacl1ReqS: " + ex);
		}
	}

}
