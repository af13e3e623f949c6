/*
 * Carries a reply as a signal: clientId as U32, followed by antennaType, riuExist, result and
 * errorCode as S32. initSend writes these values and initReceive reads them back in one fixed
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetSaParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16816591;
	public long clientId;
	public int antennaType;
	public int riuExist;
	public int result;
	public int errorCode;

	public EcGetSaParamRspS() {
		super(SIG_NO);

	}
	public EcGetSaParamRspS(long p_clientId, int p_antennaType, int p_riuExist, int p_result, int p_errorCode) {
		super(SIG_NO);

		clientId = p_clientId;
		antennaType = p_antennaType;
		riuExist = p_riuExist;
		result = p_result;
		errorCode = p_errorCode;
	}
	/**
	 * The four signed values are read in sequence after clientId. Reordering any of them here
	 * without the same change in initSend would swap their meanings on receipt.
	 */
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			clientId = sigInStream.readU32();
			antennaType = sigInStream.readS32();
			riuExist = sigInStream.readS32();
			result = sigInStream.readS32();
			errorCode = sigInStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetSaParamRspS: " + e);
		}
	}
	/**
	 * Writes clientId as U32 and then four S32 values. Any value in an int field is written as is,
	 * negatives included.
	 */
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(clientId);
			sigOutStream.writeS32(antennaType);
			sigOutStream.writeS32(riuExist);
			sigOutStream.writeS32(result);
			sigOutStream.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetSaParamRspS: " + e);
		}
	}
}
