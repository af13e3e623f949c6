/*
 * Carries four int fields, transactionId, clientId, result and errorCode, under signal number
 * 0x1003DB3, one above the delete feature request's. Its layout matches the cell feature list
 * response field for field; only SIG_NO differs. Sending uses the full constructor and then
 * initSend, receiving uses the empty constructor and then initReceive, and both walk the fields in
 * declaration order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcDeleteFeatureRspS extends UnlinkedSignal
{
	public static final int SIG_NO = 0x1003DB3;	// 16793011
	public int transactionId;
	public int clientId;
	public int result;
	public int errorCode;

	/**
	 * Constructor
	 */
	public ChcDeleteFeatureRspS()
	{
		super(SIG_NO);
	}

	/**
	 * Constructor
	 */
	public ChcDeleteFeatureRspS(int transactionId, int clientId, int result, int errorCode)
	{
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive()
	{
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = sis.readS32();
			clientId = sis.readS32();
			result = sis.readS32();
			errorCode = sis.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcDeleteFeatureRspS: " + e);
		} // end catch
	} // end initReceive

	public void initSend()
	{
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeS32(transactionId);
			sos.writeS32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
		} catch (IOException e) {
			// A write failure is traced and not rethrown, so the void initSend gives the caller no
			// sign that sending was incomplete.
			MessageLog.traceError(this.getClass(), "initSend failed in ChcDeleteFeatureRspS: " + e);
		} // end catch
	} // end initSend
} // end class ChcDeleteFeatureRspS
