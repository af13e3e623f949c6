/*
 * Carries a PRACH PM stop request as three 32-bit signed integers: client id, measType and PRACH
 * FRO id. Unlike the start request, it has no granularityPeriod. initSend and initReceive move the
 * fields in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPrachStopPmReqS extends UnlinkedSignal {
	
	public static final int SIG_NO = 0x100319C;

	public int clientId;

	public int measType;
	
	public int prachFroId;

	public LrsPrachStopPmReqS() {
		super(SIG_NO);

	}

	public LrsPrachStopPmReqS(int clientId, int measType, int prachFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.prachFroId = prachFroId;
	}

	/**
	 * Reads the fields in the order initSend writes them. The stream holds only positional values,
	 * so any mismatch would silently swap measType and prachFroId.
	 */
	public void initReceive() {
		SignalInputStream inStream = getSignalInputStream();
		try {
			this.clientId = inStream.readS32();
			this.measType = inStream.readS32();
			this.prachFroId = inStream.readS32();
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initReceive failed in LrsPrachStopPmReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream outStream = getSignalOutputStream();
		try {
			outStream.writeS32(clientId);
			outStream.writeS32(measType);
			outStream.writeS32(prachFroId);			
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initSend failed in LrsPrachStopPmReqS: " + e);
		}
	}
}
