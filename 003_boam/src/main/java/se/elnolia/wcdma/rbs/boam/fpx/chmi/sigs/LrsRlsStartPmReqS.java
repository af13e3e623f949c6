/*
 * Request signal with four integers: clientId, measType, cellCarrierFroId and granularityPeriod.
 * The same order is used when encoding them in initSend and decoding them in initReceive, each as
 * a signed 32-bit value.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRlsStartPmReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100328C;

	public int clientId;
	public int measType;
	public int cellCarrierFroId;
	public int granularityPeriod;

	public LrsRlsStartPmReqS() {
		super(SIG_NO);
	}

	/**
	 * Copies the arguments into the public fields unchanged. No validation is done here, so even a
	 * zero or negative granularityPeriod is sent as is.
	 */
	public LrsRlsStartPmReqS(int clientId, int measType, int cellCarrierFroId,
			int granularityPeriod) {
		super(SIG_NO);

		this.clientId = clientId;
		this.measType = measType;
		this.cellCarrierFroId = cellCarrierFroId;
		this.granularityPeriod = granularityPeriod;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// Reading stops at the first IOException. Any fields not yet read keep their earlier
		// values, and the error is only traced.
		try {
			clientId = is.readS32();
			measType = is.readS32();
			cellCarrierFroId = is.readS32();
			granularityPeriod = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsRlsStartPmReqS: " + ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Keep this sequence aligned with initReceive. Swapping two writes, such as measType
			// and cellCarrierFroId, would silently swap those values on the receiving side.
			os.writeS32(clientId);
			os.writeS32(measType);
			os.writeS32(cellCarrierFroId);
			os.writeS32(granularityPeriod);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsRlsStartPmReqS: " + ex);
		}
	}

}
