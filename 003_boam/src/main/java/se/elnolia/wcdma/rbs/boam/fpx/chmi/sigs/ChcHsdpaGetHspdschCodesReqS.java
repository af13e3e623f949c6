/*
 * Request carrying a client id and a cell id over an OSE signal link. initSend writes them and
 * initReceive reads them in the same order, unsigned 32-bit then signed 32-bit, so both methods
 * must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetHspdschCodesReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16791324;

	/**
	 * A long so that the unsigned value from readU32 fits; anything above 2147483647 would turn
	 * negative in an int.
	 */
	public long clientId;

	public int cellFroId;

	/**
	 * Default constructor
	 */
	public ChcHsdpaGetHspdschCodesReqS() {
		super(SIG_NO);
	}

	public ChcHsdpaGetHspdschCodesReqS(final long clientId, final int cellFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			cellFroId = in.readS32();
		} catch (IOException e) {
			// Only traced; a field not yet read keeps its previous value.
			MessageLog.traceError(getClass(),
				"initReceive failed in ChcHsdpaGetHspdschCodesReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetHspdschCodesReqS: " + e);
		}
	}
}
