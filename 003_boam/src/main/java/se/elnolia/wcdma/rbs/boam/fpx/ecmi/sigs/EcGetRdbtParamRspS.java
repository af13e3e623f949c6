/*
 * Carries a reply as a signal: clientId, txmId and logLineNo as unsigned 32-bit values, then
 * result and errorCode as signed ones. initReceive and initSend read and write that sequence in
 * one fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetRdbtParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16815053;
	public long clientId;
	public long txmId;
	/**
	 * The unsigned fields are kept in long so that a value such as 4294967295 stays positive. The
	 * signed result and errorCode fit in int.
	 */
	public long logLineNo;
	public int result;
	public int errorCode;

	public EcGetRdbtParamRspS() {
		super(SIG_NO);

	}
	public EcGetRdbtParamRspS(long p_clientId, long p_txmId, long p_logLineNo, int p_result, int p_errorCode) {
		super(SIG_NO);

		clientId = p_clientId;
		txmId = p_txmId;
		logLineNo = p_logLineNo;
		result = p_result;
		errorCode = p_errorCode;
	}
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			clientId = sigInStream.readU32();
			txmId = sigInStream.readU32();
			logLineNo = sigInStream.readU32();
			result = sigInStream.readS32();
			errorCode = sigInStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRdbtParamRspS: " + e);
		}
	}
	/**
	 * The write order must match the read order in initReceive: three U32 values, then two S32
	 * values. Swapping any pair would make the receiver put values into the wrong fields.
	 */
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(txmId);
			sigOutStream.writeU32(logLineNo);
			sigOutStream.writeS32(result);
			sigOutStream.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRdbtParamRspS: " + e);
		}
	}
}
