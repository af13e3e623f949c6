/*
 * Request signal with three integers: clientId, measType and cellCarrierFroId. They are written in
 * initSend and read in initReceive as signed 32-bit values in one shared order. Unlike the start
 * request in this package, it carries no granularityPeriod.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRlsStopPmReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x0100328E;

	public int clientId;
	public int measType;
	public int cellCarrierFroId;

	public LrsRlsStopPmReqS() {
		super(SIG_NO);
	}

	/**
	 * Stores the arguments unchanged, with no checks on their values.
	 */
	public LrsRlsStopPmReqS(int clientId, int measType, int cellCarrierFroId) {
		super(SIG_NO);

		this.clientId = clientId;
		this.measType = measType;
		this.cellCarrierFroId = cellCarrierFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// A failed read leaves that field and all later fields at their previous values. The
		// IOException is traced and swallowed.
		try {
			clientId = is.readS32();
			measType = is.readS32();
			cellCarrierFroId = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsRlsStopPmReqS: " + ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Must match initReceive's order exactly. Otherwise measType and cellCarrierFroId
			// would trade places at the receiver.
			os.writeS32(clientId);
			os.writeS32(measType);
			os.writeS32(cellCarrierFroId);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsRlsStopPmReqS: " + ex);
		}
	}

}
