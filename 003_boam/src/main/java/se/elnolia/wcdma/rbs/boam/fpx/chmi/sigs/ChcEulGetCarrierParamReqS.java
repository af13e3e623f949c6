/*
 * Carries transactionId, clientId and cellCarrierFroId as three int fields under 0x10034F2. Unlike
 * the EUL get-users requests, clientId here is an int moved with S32 calls, and a transactionId
 * comes first. A sender uses the three-argument constructor and initSend; a receiver uses the
 * empty constructor and initReceive, and both keep the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetCarrierParamReqS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x10034F2;	// 16790770
	public int transactionId;
	public int clientId;
	public int cellCarrierFroId;

	/**
	 * Constructor
	 */
	public ChcEulGetCarrierParamReqS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcEulGetCarrierParamReqS(int transactionId, int clientId, int cellCarrierFroId)
	{
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cellCarrierFroId = cellCarrierFroId;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readS32();
			clientId = sis.readS32();
			cellCarrierFroId = sis.readS32();
		} catch (IOException e) {
			// The failure is only traced; fields after the failing read keep their earlier values.
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcEulGetCarrierParamReqS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(transactionId);
			sos.writeS32(clientId);
			sos.writeS32(cellCarrierFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcEulGetCarrierParamReqS: " + e);
		} // end catch
	} // end initSend
} // end class ChcEulGetCarrierParamReqS
