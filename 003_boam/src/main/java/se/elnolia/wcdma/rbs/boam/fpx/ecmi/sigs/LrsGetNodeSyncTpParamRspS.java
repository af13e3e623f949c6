/*
 * Carries clientId, availStatus, noOfAal0OpState, four aal0OpState values, result and errorCode in
 * an UnlinkedSignal numbered SIG_NO. initSend writes them and initReceive reads them in the same
 * order, all as 32-bit values, so the payload is 9 × 4 = 36 bytes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetNodeSyncTpParamRspS extends UnlinkedSignal {
	public final static int SIG_NO = 0x0100906a;

	public int clientId;

	public int availStatus;

	/**
	 * Held in a long because it travels as an unsigned 32-bit value: a wire value of 0xFFFFFFFF
	 * reads as 4294967295 rather than -1.
	 */
	public long noOfAal0OpState;

	public int aal0OpState1;

	public int aal0OpState2;

	public int aal0OpState3;

	public int aal0OpState4;

	public int result;

	public int errorCode;

	public LrsGetNodeSyncTpParamRspS() {
		super(SIG_NO);
	}

	public LrsGetNodeSyncTpParamRspS(int clientId, int availStatus, long noOfAal0OpState, int aal0OpState1, int aal0OpState2, int aal0OpState3, int aal0OpState4, int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.availStatus = availStatus;
		this.noOfAal0OpState = noOfAal0OpState;
		this.aal0OpState1 = aal0OpState1;
		this.aal0OpState2 = aal0OpState2;
		this.aal0OpState3 = aal0OpState3;
		this.aal0OpState4 = aal0OpState4;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream is = getSignalInputStream();
		try {
			clientId = is.readS32();
			availStatus = is.readS32();
			// This is the one unsigned read in this signal. All four aal0OpState fields follow and
			// are always read, whatever noOfAal0OpState holds.
			noOfAal0OpState = is.readU32();
			aal0OpState1 = is.readS32();
			aal0OpState2 = is.readS32();
			aal0OpState3 = is.readS32();
			aal0OpState4 = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsGetNodeSyncTpParamRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();
		try {
			os.writeS32(clientId);
			os.writeS32(availStatus);
			// Only noOfAal0OpState uses writeU32; the other eight values go out as signed 32-bit
			// ints.
			os.writeU32(noOfAal0OpState);
			os.writeS32(aal0OpState1);
			os.writeS32(aal0OpState2);
			os.writeS32(aal0OpState3);
			os.writeS32(aal0OpState4);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in LrsGetNodeSyncTpParamRspS: " + e);
		}
	}

}
