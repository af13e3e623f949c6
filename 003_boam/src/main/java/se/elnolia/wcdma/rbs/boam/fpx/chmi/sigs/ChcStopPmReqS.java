/*
 * Serialises a stop request made of client id, measurement type, fro id and baseband pool id as
 * four signed 32-bit integers. That makes 4 × 4 = 16 bytes. initSend and initReceive walk the
 * fields in the same order, and that order is the whole wire contract. Adding a field means
 * appending it in both methods at the same position.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcStopPmReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16792806;

	public int clientId;

	public int measType;

	public int froId;

	public int bbPoolId;

	public ChcStopPmReqS() {
		super(SIG_NO);
	}

	public ChcStopPmReqS(int clientId, int measType, int froId, int bbPoolId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.froId = froId;
		this.bbPoolId = bbPoolId;
	}

	public void initReceive() {
		SignalInputStream sig = getSignalInputStream();
		// Any IOException is logged and swallowed. Fields after the failing read, such as
		// bbPoolId, keep their previous values.
		try {
			clientId = sig.readS32();
			measType = sig.readS32();
			froId = sig.readS32();
			bbPoolId = sig.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcStopPmReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream sig = getSignalOutputStream();
		try {
			sig.writeS32(clientId);
			sig.writeS32(measType);
			sig.writeS32(froId);
			sig.writeS32(bbPoolId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcStopPmReqS: " + e);
		}
	}

}
