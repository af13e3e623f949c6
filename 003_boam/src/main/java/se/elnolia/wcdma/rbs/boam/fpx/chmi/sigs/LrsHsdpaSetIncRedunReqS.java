/*
 * Request signal of four signed 32-bit integers: transaction id, client id, cell id and a feature
 * state. initSend writes them in that order and initReceive reads the same order back. An I/O
 * failure in either method is logged and swallowed, so callers never see an exception and must not
 * rely on the fields being complete after a failed read.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaSetIncRedunReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 16790590;

	public int transactionId;
	public int clientId;
	public int cellFroId;
	public int featureStateHsdpaIncrementalRedundancy;

	public LrsHsdpaSetIncRedunReqS()
	{
		super(SIG_NO);
	}

	public LrsHsdpaSetIncRedunReqS(int transactionId, int clientId, int cellFroId,
			int featureStateHsdpaIncrementalRedundancy)
	{
		// Every field is set here, so a signal built this way can go straight to initSend.
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.featureStateHsdpaIncrementalRedundancy = featureStateHsdpaIncrementalRedundancy;

	}

	public void initReceive()
	{
		SignalInputStream is = getSignalInputStream();
		try
		{
			// transactionId comes first on the wire, unlike the matching response, which starts
			// with clientId and carries no transaction id.
			transactionId = is.readS32();
			clientId = is.readS32();
			cellFroId = is.readS32();
			featureStateHsdpaIncrementalRedundancy = is.readS32();
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetIncRedunReqS: " + ex);
		}
	}

	public void initSend()
	{
		SignalOutputStream os = getSignalOutputStream();
		try
		{
			os.writeS32(transactionId);
			os.writeS32(clientId);
			os.writeS32(cellFroId);
			os.writeS32(featureStateHsdpaIncrementalRedundancy);
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetIncRedunReqS: " + ex);
		}
	}
}
