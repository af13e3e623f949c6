/*
 * Carries a request of four unsigned 32-bit values under a fixed signal number: client id,
 * transaction id, device id and sector antenna id. initReceive reads them in declaration order and
 * initSend writes them in that same order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetRetDeviceParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814912;

	/**
	 * Each field is a long because an int cannot hold unsigned 32-bit values above 2147483647.
	 */
	public long clientId;
	public long transactionId;
	public long deviceFroId;
	public long sectorAntennaFroId;

	public EcSetRetDeviceParamReqS() {
		super(SIG_NO);
	}

	public EcSetRetDeviceParamReqS(long clientId, long transactionId, long deviceFroId, long sectorAntennaFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.transactionId = transactionId;
		this.deviceFroId = deviceFroId;
		this.sectorAntennaFroId = sectorAntennaFroId;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			transactionId = in.readU32();
			deviceFroId = in.readU32();
			sectorAntennaFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initReceive failed in EcSetRetDeviceParamReqS: "
							+ e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(transactionId);
			out.writeU32(deviceFroId);
			out.writeU32(sectorAntennaFroId);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initSend failed in EcSetRetDeviceParamReqS: "
							+ e);
		}
	}

}
