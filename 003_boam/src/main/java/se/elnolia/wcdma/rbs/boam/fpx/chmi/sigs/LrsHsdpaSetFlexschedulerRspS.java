/*
 * Carries a three-integer reply (client id, result, error code) as a signal payload. initSend
 * writes the public fields to the signal's output stream and initReceive reads them back in the
 * same order, so the two methods must change together if the layout changes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSetFlexschedulerRspS extends UnlinkedSignal
{
	/**
	 * Both constructors pass this number to the superclass, so every instance carries it.
	 */
	public static final int SIG_NO = 16790583;

	public int clientId;
	public int result;
	public int errorCode;

	public LrsHsdpaSetFlexschedulerRspS()
	{
		super(SIG_NO);
	}

	public LrsHsdpaSetFlexschedulerRspS(int clientId, int result, int errorCode)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive()
	{
		SignalInputStream is = getSignalInputStream();
		try
		{
			// The read order must match the write order in initSend. On an IOException only a
			// trace is logged, and any field not yet read keeps its previous value.
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetFlexschedulerRspS: " + ex);
		}
	}

	public void initSend()
	{
		SignalOutputStream os = getSignalOutputStream();
		try
		{
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetFlexschedulerRspS: " + ex);
		}
	}
}
