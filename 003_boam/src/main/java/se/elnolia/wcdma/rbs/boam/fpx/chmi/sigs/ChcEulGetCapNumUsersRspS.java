/*
 * Carries seven fields under 0x1003713: a long clientId, then int result, sumSampledUsers,
 * sumSqrSampledUsers, noOfSamples, index and errorCode. initSend writes and initReceive reads them
 * in that order, clientId through the U32 calls and the six others through S32. An IOException in
 * either method is only traced, leaving any unread fields at their prior values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetCapNumUsersRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x1003713;	// 16791315
	public long clientId;
	public int result;
	/**
	 * This and the next two fields are stored as separate ints, and this class computes nothing
	 * from them. Any average a receiver forms by dividing by noOfSamples needs its own guard for
	 * 0; for example, sumSampledUsers 9 over noOfSamples 3 gives 3.
	 */
	public int sumSampledUsers;
	public int sumSqrSampledUsers;
	public int noOfSamples;
	public int index;
	public int errorCode;

	/**
	 * Constructor
	 */
	public ChcEulGetCapNumUsersRspS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcEulGetCapNumUsersRspS(long clientId, int result, int sumSampledUsers, int sumSqrSampledUsers, int noOfSamples, int index, int errorCode)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.sumSampledUsers = sumSampledUsers;
		this.sumSqrSampledUsers = sumSqrSampledUsers;
		this.noOfSamples = noOfSamples;
		this.index = index;
		this.errorCode = errorCode;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			sumSampledUsers = sis.readS32();
			sumSqrSampledUsers = sis.readS32();
			noOfSamples = sis.readS32();
			index = sis.readS32();
			errorCode = sis.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcEulGetCapNumUsersRspS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(sumSampledUsers);
			sos.writeS32(sumSqrSampledUsers);
			sos.writeS32(noOfSamples);
			sos.writeS32(index);
			sos.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcEulGetCapNumUsersRspS: " + e);
		} // end catch
	} // end initSend
} // end class ChcEulGetCapNumUsersRspS
