/*
 * Carries four int fields, transactionId, clientId, result and errorCode, under SIG_NO 0x1003DBD,
 * one above the delete-cell-feature-list request's number. The four-argument constructor plus
 * initSend serves the sender, and the empty constructor plus initReceive serves the receiver, both
 * in that field order. An IOException in either method is only traced, so a failed read leaves the
 * later fields at their previous values, 0 on a fresh instance.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcDeleteCellFeatListRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x1003DBD;	// 16793021
	public int transactionId;
	public int clientId;
	public int result;
	public int errorCode;

	/**
	 * Constructor
	 */
	public ChcDeleteCellFeatListRspS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcDeleteCellFeatListRspS(int transactionId, int clientId, int result, int errorCode)
	{
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readS32();
			clientId = sis.readS32();
			result = sis.readS32();
			// errorCode is read last, so it is the first field left unset if a read fails partway.
			errorCode = sis.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcDeleteCellFeatListRspS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(transactionId);
			sos.writeS32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcDeleteCellFeatListRspS: " + e);
		} // end catch
	} // end initSend
} // end class ChcDeleteCellFeatListRspS
