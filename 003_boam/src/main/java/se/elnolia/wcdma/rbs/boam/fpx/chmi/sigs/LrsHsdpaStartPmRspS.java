/*
 * Reply signal holding client id, result and error code as three signed 32-bit values. initSend
 * writes them and initReceive reads them back in the same order. An IOException in either method
 * is traced and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaStartPmRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16790515;

	public int clientId;
	public int result;
	public int errorCode;

	public LrsHsdpaStartPmRspS()
	{
		super(SIG_NO);
	}

	public LrsHsdpaStartPmRspS(int clientId, int result, int errorCode)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/* Used to create a signal from a received signal */
	public void initReceive()
	{
		SignalInputStream is = getSignalInputStream();
		try
		{
			// The order must match initSend. After a failure, any field not yet read keeps its
			// earlier value.
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaStartPmRspS: " + ex);
		}
	}

	/* Used to send a signal */
	public void initSend()
	{
		SignalOutputStream os = getSignalOutputStream();
		try
		{
			// Same three-value order that initReceive reads.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaStartPmRspS: " + ex);
		}
	}
}
