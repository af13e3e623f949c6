/*
 * Encodes and decodes a request for one cell's downlink code utilisation figures, holding a client
 * id and a cell id. initSend writes and initReceive reads the two values in the same order,
 * matching the offsets noted on the fields.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This signal get_code_utilisation_req can return the utilisation of each code.
 * 
 */
public class ChcGetCellPmDlCodeReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x10038ae;

	public long clientId; // 0

	/**
	 * Unlike clientId, this id is a signed 32-bit int on the wire (readS32/writeS32), so it cannot
	 * carry values above the int range.
	 */
	public int cellFroId; // 4

	public ChcGetCellPmDlCodeReqS() {
		super(ChcGetCellPmDlCodeReqS.SIG_NO);
	}

	public ChcGetCellPmDlCodeReqS(long clientId, int cellFroId) {
		super(ChcGetCellPmDlCodeReqS.SIG_NO);

		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			cellFroId = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetCellPmDlCodeReqS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(cellFroId);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetCellPmDlCodeReqS: " + e);
		}
	}
}
