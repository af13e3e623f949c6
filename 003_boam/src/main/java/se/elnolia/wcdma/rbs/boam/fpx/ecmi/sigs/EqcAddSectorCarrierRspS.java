/*
 * Response signal whose initSend writes clientId, result, errorCode and aiReallocation in that
 * order, and whose initReceive reads them back the same way. clientId is an unsigned 32-bit value
 * kept in a long. aiReallocation travels as an unsigned 16-bit value, so on the wire it fits 0 to
 * 65535.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcAddSectorCarrierRspS 
	extends UnlinkedSignal {
	
	public static final int SIG_NO = 16815191;
	
	public long clientId;
	public int result;
	public int errorCode;
	public int aiReallocation;
	
	public EqcAddSectorCarrierRspS() {
		super(SIG_NO);
	}

	public EqcAddSectorCarrierRspS(
		long clientId,
		int result,
		int errorCode,
		int aiReallocation
		) {

		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.aiReallocation = aiReallocation;
	}
	
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();
			// This last field is two bytes wide, unlike the four-byte fields before it, so a
			// layout change here shifts nothing that follows.
			aiReallocation = sis.readU16();
		} catch(IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcAddSectorCarrierRspS: " + e);
		}
	}
	
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
			sos.writeU16(aiReallocation);
		} catch(IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcAddSectorCarrierRspS: " + e);
		}
	}
}
