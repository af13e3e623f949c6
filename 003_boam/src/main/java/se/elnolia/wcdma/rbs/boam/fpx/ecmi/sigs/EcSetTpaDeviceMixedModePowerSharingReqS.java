/*
 * Request of three unsigned 32-bit ids (transaction, client and device) followed by a signed
 * 32-bit power sharing value, under a fixed signal number. The four-argument constructor prepares
 * a signal for initSend and the empty constructor prepares one for initReceive. Both methods use
 * this same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetTpaDeviceMixedModePowerSharingReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814920;

	public long transactionId;
	public long clientId;
	public long deviceFroId;
	/**
	 * Moved with readS32 and writeS32, so negative values survive the round trip, while the three
	 * ids are longs to hold the unsigned 32-bit range.
	 */
	public int extraPowerHsdpaMixedModePowerSharing;

	public EcSetTpaDeviceMixedModePowerSharingReqS() {
		super(SIG_NO);
	}

	public EcSetTpaDeviceMixedModePowerSharingReqS(long transactionId, long clientId, long deviceFroId, int extraPowerHsdpaMixedModePowerSharing) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
		this.extraPowerHsdpaMixedModePowerSharing = extraPowerHsdpaMixedModePowerSharing;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			deviceFroId = in.readU32();
			extraPowerHsdpaMixedModePowerSharing = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initReceive failed in EcSetTpaDeviceMixedModePowerSharingReqS: "
							+ e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(deviceFroId);
			out.writeS32(extraPowerHsdpaMixedModePowerSharing);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initSend failed in EcSetTpaDeviceMixedModePowerSharingReqS: "
							+ e);
		}
	}

}
