/*
 * Reply signal holding client id, result and error code, moved as three signed 32-bit values.
 * initSend writes them and initReceive reads them back in that same order, logging any IOException
 * instead of throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStartHspnRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16790531;

	public int clientId;
	public int result;
	public int errorCode;

	public LrsHsdpaStartHspnRspS()
	{
		super(SIG_NO);
	}

	public LrsHsdpaStartHspnRspS(int clientId, int result, int errorCode)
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
			// The read order must match initSend. After a failed read, the fields not yet reached
			// keep their prior values.
			clientId = (int) (is.readS32());
			result = (int) (is.readS32());
			errorCode = (int) (is.readS32());

		}
		catch(IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaStartHspnRspS: "
				+ ex);
		}
	}

	/* Used to send a signal */
	public void initSend()
	{
		SignalOutputStream os = getSignalOutputStream();
		try
		{
			// The same three-value order initReceive expects.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		}
		catch(IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaStartHspnRspS: "
				+ ex);
		}
	}
}
