/*
 * Carries five fields under 0x100370F, one above ChcEulGetAllAttUsersReqS: a long clientId
 * followed by int result, allAttUsers, index and errorCode. initSend writes and initReceive reads
 * them in that order, clientId through the U32 calls and the rest through S32. An IOException is
 * traced rather than thrown, so on a fresh instance a receiver sees 0 in any field the read did
 * not reach.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetAllAttUsersRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x100370F;	// 16791311
	public long clientId;
	public int result;
	public int allAttUsers;
	/**
	 * index is carried as it is given; nothing here relates it to allAttUsers or checks its range.
	 */
	public int index;
	public int errorCode;

	/**
	 * Constructor
	 */
	public ChcEulGetAllAttUsersRspS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcEulGetAllAttUsersRspS(long clientId, int result, int allAttUsers, int index, int errorCode)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.allAttUsers = allAttUsers;
		this.index = index;
		this.errorCode = errorCode;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			allAttUsers = sis.readS32();
			index = sis.readS32();
			errorCode = sis.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcEulGetAllAttUsersRspS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(allAttUsers);
			sos.writeS32(index);
			sos.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcEulGetAllAttUsersRspS: " + e);
		} // end catch
	} // end initSend
} // end class ChcEulGetAllAttUsersRspS
