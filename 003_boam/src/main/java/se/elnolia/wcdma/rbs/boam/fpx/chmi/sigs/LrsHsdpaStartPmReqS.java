/*
 * Measurement start request of four signed 32-bit integers (client id, measurement type, cell id,
 * granularity period) followed by a string service name. initSend writes them in that order and
 * initReceive reads them back the same way. The string comes last, so the integers sit at fixed
 * positions ahead of it. I/O failures are only logged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStartPmReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 16790514;

	public int clientId;
	public int measType;
	public int cellFroId;
	public int granularityPeriod;
	public String clientServiceName;

	public LrsHsdpaStartPmReqS()
	{
		super(SIG_NO);
	}

	/**
	 * Every field is set here. clientServiceName is stored as given and passed to writeString by
	 * initSend.
	 */
	public LrsHsdpaStartPmReqS(int clientId, int measType, int cellFroId, int granularityPeriod,
			String clientServiceName)
	{
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.cellFroId = cellFroId;
		this.granularityPeriod = granularityPeriod;
		this.clientServiceName = clientServiceName;
	}

	/* Used to create a signal from a received signal */
	public void initReceive()
	{
		SignalInputStream is = getSignalInputStream();
		try
		{
			clientId = is.readS32();
			measType = is.readS32();
			cellFroId = is.readS32();
			granularityPeriod = is.readS32();
			// The string is read last, after all four integers. If an earlier read fails, it keeps
			// its previous value, which for a fresh instance is null.
			clientServiceName = is.readString();
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaStartPmReqS: " + ex);
		}
	}

	/* Used to send a signal */
	public void initSend()
	{
		SignalOutputStream os = getSignalOutputStream();
		try
		{
			os.writeS32(clientId);
			os.writeS32(measType);
			os.writeS32(cellFroId);
			os.writeS32(granularityPeriod);
			// Written after the integers so the layout matches initReceive.
			os.writeString(clientServiceName);
		}
		catch (IOException ex)
		{
			MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaStartPmReqS: " + ex);
		}
	}
}
