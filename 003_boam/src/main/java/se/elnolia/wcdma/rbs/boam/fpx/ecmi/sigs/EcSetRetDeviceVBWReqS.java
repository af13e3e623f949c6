/*
 * Request of three unsigned 32-bit ids followed by a signed 32-bit mode value, sent under a fixed
 * signal number. The constructor with arguments prepares an outgoing signal for initSend, and the
 * empty one prepares an instance whose fields initReceive fills. Both methods use the order client
 * id, transaction id, device id, mode.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetRetDeviceVBWReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814924;

	public long clientId;
	public long transactionId;
	public long deviceFroId;
	/**
	 * The only field in this request that is read and written as signed, so it is an int rather
	 * than a long.
	 */
	public int verticalBeamWidthModeValue;

	public EcSetRetDeviceVBWReqS() {
		super(SIG_NO);
	}

	public EcSetRetDeviceVBWReqS(long clientId, long transactionId, long deviceFroId, int verticalBeamWidthModeValue) {
		super(SIG_NO);
		this.clientId = clientId;
		this.transactionId = transactionId;
		this.deviceFroId = deviceFroId;
		this.verticalBeamWidthModeValue = verticalBeamWidthModeValue;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			transactionId = in.readU32();
			deviceFroId = in.readU32();
			verticalBeamWidthModeValue = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initReceive failed in EcSetRetDeviceVBWReqS: "
							+ e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(transactionId);
			out.writeU32(deviceFroId);
			out.writeS32(verticalBeamWidthModeValue);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initSend failed in EcSetRetDeviceVBWReqS: "
							+ e);
		}
	}

}
