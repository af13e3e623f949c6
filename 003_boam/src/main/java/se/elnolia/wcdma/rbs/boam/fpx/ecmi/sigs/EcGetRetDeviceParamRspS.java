/*
 * Carries a reply as a signal with six values. In order they are clientId (U32), result and
 * errorCode (S32), sectorAntennaFroId and electricalAntennaTiltValue (U32), then
 * verticalBeamWidthModeValue (S32). initSend writes this sequence and initReceive reads it back.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetRetDeviceParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814915;
	public long clientId;
	public int result;
	public int errorCode;
	public long sectorAntennaFroId;
	public long electricalAntennaTiltValue;
	public int verticalBeamWidthModeValue;

	public EcGetRetDeviceParamRspS() {
		super(SIG_NO);

	}
	public EcGetRetDeviceParamRspS(long p_clientId, int p_result, int p_errorCode, long p_sectorAntennaFroId, long p_electricalAntennaTiltValue, int p_verticalBeamWidthModeValue) {
		super(SIG_NO);

		clientId = p_clientId;
		result = p_result;
		errorCode = p_errorCode;
		sectorAntennaFroId = p_sectorAntennaFroId;
		electricalAntennaTiltValue = p_electricalAntennaTiltValue;
		verticalBeamWidthModeValue = p_verticalBeamWidthModeValue;
	}
	/**
	 * Unlike the other replies here, result and errorCode come second and third, before the
	 * parameter values. The read order has to match exactly what initSend writes, or the values
	 * land in the wrong fields.
	 */
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			clientId = sigInStream.readU32();
			result = sigInStream.readS32();
			errorCode = sigInStream.readS32();
			sectorAntennaFroId = sigInStream.readU32();
			// Read as U32 into a long, so the tilt value is never negative here even though the
			// other two non-id values are signed.
			electricalAntennaTiltValue = sigInStream.readU32();
			verticalBeamWidthModeValue = sigInStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRetDeviceParamRspS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(clientId);
			sigOutStream.writeS32(result);
			sigOutStream.writeS32(errorCode);
			sigOutStream.writeU32(sectorAntennaFroId);
			sigOutStream.writeU32(electricalAntennaTiltValue);
			sigOutStream.writeS32(verticalBeamWidthModeValue);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRetDeviceParamRspS: " + e);
		}
	}
}
