/*
 * Builds a request signal from a client id, a measurement type and a fro id, each a signed 32-bit
 * integer. initSend writes the three values and initReceive reads them back in that same fixed
 * order, which gives a 12-byte payload. Because both methods share this layout, reordering fields
 * in one without the other would swap values on receipt.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcStartUptReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16792810;

	public int clientId;

	public int measType;

	public int froId;

	public ChcStartUptReqS() {
		super(SIG_NO);
	}

	public ChcStartUptReqS(int clientId, int measType, int froId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.froId = froId;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// A failed read is only traced, so a partly filled signal can remain with earlier fields
		// set and later ones unchanged.
		try {
			clientId = sig.readS32();
			measType = sig.readS32();
			froId = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcStartUptReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeS32(clientId);
			sig.writeS32(measType);
			sig.writeS32(froId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcStartUptReqS: " + e);
		}
	}

}
