/*
 * Packs a stop request for upt of client id, measurement type and fro id as three signed 32-bit
 * integers. initSend and initReceive use the same sequence, giving a 12-byte body. Editing one
 * method's order without the other would mix up the values at the receiving end.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcStopUptReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16792812;

	public int clientId;

	public int measType;

	public int froId;

	public ChcStopUptReqS() {
		super(SIG_NO);
	}

	public ChcStopUptReqS(int clientId, int measType, int froId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.froId = froId;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// On IOException the error is traced and swallowed, and any fields not yet read stay as
		// they were.
		try {
			clientId = sig.readS32();
			measType = sig.readS32();
			froId = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcStopUptReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeS32(clientId);
			sig.writeS32(measType);
			sig.writeS32(froId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcStopUptReqS: " + e);
		}
	}

}
