/*
 * Carries three int fields, transactionId, clientId and cellFroId, as a signal numbered SIG_NO. A
 * sender fills the fields through the three-argument constructor and calls initSend to write them.
 * A receiver builds the empty instance and calls initReceive to read them back. Both methods walk
 * the fields in the same order, so that order is the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcDeleteCellFeatListReqS extends UnlinkedSignal
{
	/**
	 * Passed to the superclass by both constructors; it sits one below the
	 * delete-cell-feature-list response's 0x1003DBD.
	 */
	public static final int SIG_NO = 0x1003DBC;	// 16793020
	public int transactionId;
	public int clientId;
	public int cellFroId;

	/**
	 * Constructor
	 */
	public ChcDeleteCellFeatListReqS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcDeleteCellFeatListReqS(int transactionId, int clientId, int cellFroId)
	{
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readS32();
			clientId = sis.readS32();
			cellFroId = sis.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcDeleteCellFeatListReqS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(transactionId);
			sos.writeS32(clientId);
			sos.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcDeleteCellFeatListReqS: " + e);
		} // end catch
	} // end initSend
} // end class ChcDeleteCellFeatListReqS
