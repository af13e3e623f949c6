/*
 * Carries clientId and cellFroId under 0x1003710, with the same layout as
 * ChcEulGetAllAttUsersReqS: a long clientId through readU32/writeU32, then an int cellFroId
 * through the S32 calls. A sender uses the two-argument constructor and initSend; a receiver uses
 * the empty constructor and initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetAllRejUsersReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x1003710;	// 16791312
	public long clientId;
	public int cellFroId;

	/**
	 * Constructor
	 */
	public ChcEulGetAllRejUsersReqS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcEulGetAllRejUsersReqS(long clientId, int cellFroId)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			cellFroId = sis.readS32();
		} catch (IOException e) {
			// The failure is only traced: if readU32 fails, cellFroId is not read and keeps its
			// previous value.
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcEulGetAllRejUsersReqS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcEulGetAllRejUsersReqS: " + e);
		} // end catch
	} // end initSend
} // end class ChcEulGetAllRejUsersReqS
