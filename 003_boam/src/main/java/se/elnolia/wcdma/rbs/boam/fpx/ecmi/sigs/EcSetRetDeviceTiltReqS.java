/*
 * Request carrying a client id, a transaction id, a device id and a tilt value, each read and
 * written as an unsigned 32-bit number under a fixed signal number. initSend writes the fields set
 * by the four-argument constructor in declaration order. initReceive reads them back in that order
 * into an instance built with the empty constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetRetDeviceTiltReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814916;

	public long clientId;
	public long transactionId;
	public long deviceFroId;
	/**
	 * Read with readU32, so a received value lies between 0 and 4294967295.
	 */
	public long electricalAntennaTiltValue;

	public EcSetRetDeviceTiltReqS() {
		super(SIG_NO);
	}

	public EcSetRetDeviceTiltReqS(long clientId, long transactionId, long deviceFroId, long electricalAntennaTiltValue) {
		super(SIG_NO);
		this.clientId = clientId;
		this.transactionId = transactionId;
		this.deviceFroId = deviceFroId;
		this.electricalAntennaTiltValue = electricalAntennaTiltValue;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			transactionId = in.readU32();
			deviceFroId = in.readU32();
			electricalAntennaTiltValue = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initReceive failed in EcSetRetDeviceTiltReqS: "
							+ e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(transactionId);
			out.writeU32(deviceFroId);
			out.writeU32(electricalAntennaTiltValue);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initSend failed in EcSetRetDeviceTiltReqS: "
							+ e);
		}
	}

}
