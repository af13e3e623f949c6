/*
 * Carries clientId and cellFroId under signal number 0x100370E. clientId is a long moved with
 * readU32/writeU32, while cellFroId uses the S32 calls, so both ends must use the same pair for
 * each field. Send with the two-argument constructor and initSend; receive with the empty
 * constructor and initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetAllAttUsersReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x100370E;	// 16791310
	/**
	 * Declared long rather than int, matching the U32 stream calls used for it.
	 */
	public long clientId;
	public int cellFroId;

	/**
	 * Constructor
	 */
	public ChcEulGetAllAttUsersReqS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcEulGetAllAttUsersReqS(long clientId, int cellFroId)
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
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcEulGetAllAttUsersReqS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(cellFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcEulGetAllAttUsersReqS: " + e);
		} // end catch
	} // end initSend
} // end class ChcEulGetAllAttUsersReqS
