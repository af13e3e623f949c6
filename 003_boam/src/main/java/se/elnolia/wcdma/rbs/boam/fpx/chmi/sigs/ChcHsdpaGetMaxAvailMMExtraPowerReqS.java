/*
 * Request carrying a client id and a cell id over an OSE signal link, both as signed 32-bit
 * values. initSend and initReceive handle them in the same order, client id first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaGetMaxAvailMMExtraPowerReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16790642;

	/**
	 * Unlike the U32 client id in ChcHsdpaGetHspdschCodesReqS, this one is read and written with
	 * readS32 and writeS32, so it stays an int and can come out negative.
	 */
	public int clientId;
	public int cellFroId;
	
	/**
	 * Default constructor
	 */
	public ChcHsdpaGetMaxAvailMMExtraPowerReqS() {
		super(SIG_NO);
	}

	public ChcHsdpaGetMaxAvailMMExtraPowerReqS(final int clientId,
	        final int cellFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			cellFroId = in.readS32();
		} catch (IOException e) {
			// A failed read is only traced; cellFroId keeps its old value if the failure came
			// before it.
			MessageLog.traceError(getClass(), 
					"initReceive failed in ChcHsdpaGetMaxAvailMMExtraPowerReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {			
			out.writeS32(clientId);            
            out.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcHsdpaGetMaxAvailMMExtraPowerReqS: " + e);
		}
	}
}
