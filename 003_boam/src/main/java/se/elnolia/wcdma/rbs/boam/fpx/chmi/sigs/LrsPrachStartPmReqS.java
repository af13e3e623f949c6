/*
 * Carries a PRACH PM start request as four 32-bit signed integers: client id, measType, PRACH FRO
 * id and granularityPeriod. initSend and initReceive move them in that order. An IOException is
 * traced and then ignored.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPrachStartPmReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x100319A;

	public int clientId;

	public int measType;
	
	public int prachFroId;

	public int granularityPeriod;

	public LrsPrachStartPmReqS() {
		super(SIG_NO);		
	}

	public LrsPrachStartPmReqS(int clientId, int measType, int prachFroId, int granularityPeriod) {
		super(SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.prachFroId = prachFroId;
		this.granularityPeriod = granularityPeriod;		
	}

	/**
	 * measType comes before prachFroId here, unlike the stop request's argument order, which is
	 * the same. Either way, the stream order must follow the order used by initSend.
	 */
	public void initReceive() {
		SignalInputStream inStream = getSignalInputStream();
		try {
			this.clientId = inStream.readS32();
			this.measType = inStream.readS32();
			this.prachFroId = inStream.readS32();
			this.granularityPeriod = inStream.readS32();
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initReceive failed in LrsPrachStartPmReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream outStream = getSignalOutputStream();
		try {
			outStream.writeS32(clientId);
			outStream.writeS32(measType);
			outStream.writeS32(prachFroId);
			outStream.writeS32(granularityPeriod);
		} catch (IOException e) {
			// Trace the error
			MessageLog.traceError(this.getClass(),"initSend failed in LrsPrachStartPmReqS: " + e);
		}
	}
}
