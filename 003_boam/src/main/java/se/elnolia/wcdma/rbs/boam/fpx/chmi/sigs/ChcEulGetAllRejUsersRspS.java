/*
 * Carries five fields under 0x1003711, one above ChcEulGetAllRejUsersReqS: a long clientId, then
 * int result, allRejUsers, index and errorCode. Its layout matches ChcEulGetAllAttUsersRspS slot
 * for slot; the two differ only in SIG_NO and the name of the third field. Both initSend and
 * initReceive walk the fields in that order, and each traces an IOException and returns normally.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetAllRejUsersRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x1003711;	// 16791313
	public long clientId;
	public int result;
	public int allRejUsers;
	public int index;
	public int errorCode;

	/**
	 * Constructor
	 */
	public ChcEulGetAllRejUsersRspS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcEulGetAllRejUsersRspS(long clientId, int result, int allRejUsers, int index, int errorCode)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.allRejUsers = allRejUsers;
		this.index = index;
		this.errorCode = errorCode;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			allRejUsers = sis.readS32();
			index = sis.readS32();
			errorCode = sis.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcEulGetAllRejUsersRspS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			// clientId goes first and through writeU32, so a receiver must read it with readU32
			// before the four S32 values.
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(allRejUsers);
			sos.writeS32(index);
			sos.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcEulGetAllRejUsersRspS: " + e);
		} // end catch
	} // end initSend
} // end class ChcEulGetAllRejUsersRspS
