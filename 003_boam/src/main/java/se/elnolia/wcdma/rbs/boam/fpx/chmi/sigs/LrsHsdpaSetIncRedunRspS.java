/*
 * Response to the incremental-redundancy request, holding four integers: client id, cell id,
 * result and error code. initSend and initReceive move them through the signal streams in that
 * fixed order, and both methods only log an IOException.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSetIncRedunRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 16790591;

	public int clientId;
	public int cellFroId;
	public int result;
	public int errorCode;

	public LrsHsdpaSetIncRedunRspS()
	{
		super(SIG_NO);
	}

	public LrsHsdpaSetIncRedunRspS(int clientId, int cellFroId, int result, int errorCode)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive()
	{
		SignalInputStream is = getSignalInputStream();
		try
		{
			// If reading fails after two values, clientId and cellFroId are updated while result
			// and errorCode keep whatever they held before. Only a trace shows the failure.
			clientId = is.readS32();
			cellFroId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetIncRedunRspS: " + ex);
		}
	}

	public void initSend()
	{
		SignalOutputStream os = getSignalOutputStream();
		try
		{
			os.writeS32(clientId);
			os.writeS32(cellFroId);
			os.writeS32(result);
			os.writeS32(errorCode);
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetIncRedunRspS: " + ex);
		}
	}
}
