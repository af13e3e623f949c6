/*
 * Carries four int fields, transactionId, clientId, internalID and cellFroId, as a signal numbered
 * 0x1003DB2. The four-argument constructor fills them for sending and initSend writes them; the
 * empty constructor plus initReceive reads them back in the same order. Unlike the cell feature
 * list request, it carries internalID between clientId and cellFroId, so both ends must agree on
 * that slot.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcDeleteFeatureReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x1003DB2;	// 16793010
	public int transactionId;
	public int clientId;
	public int internalID;
	public int cellFroId;

	/**
	 * Constructor
	 */
	public ChcDeleteFeatureReqS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcDeleteFeatureReqS(int transactionId, int clientId, int internalID, int cellFroId)
	{
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.internalID = internalID;
		this.cellFroId = cellFroId;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readS32();
			clientId = sis.readS32();
			internalID = sis.readS32();
			cellFroId = sis.readS32();
		} catch (IOException e) {
			// On failure the message is only traced; fields not yet read keep their earlier
			// values.
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcDeleteFeatureReqS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(transactionId);
			sos.writeS32(clientId);
			sos.writeS32(internalID);
			sos.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcDeleteFeatureReqS: " + e);
		} // end catch
	} // end initSend
} // end class ChcDeleteFeatureReqS
