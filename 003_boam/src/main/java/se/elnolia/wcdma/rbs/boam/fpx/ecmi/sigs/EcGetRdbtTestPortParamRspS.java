/*
 * Carries a reply as a signal: clientId and txmId as U32, internalMacAddress as a run of U8
 * entries, then result and errorCode as S32. initSend writes this sequence and initReceive reads
 * it back.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetRdbtTestPortParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16815063;
	public long clientId;
	public long txmId;
	public int[] internalMacAddress;
	public int result;
	public int errorCode;

	public EcGetRdbtTestPortParamRspS() {
		super(SIG_NO);
		// A six-entry default. initReceive replaces the reference with the array returned by
		// readU8Array(6) rather than filling this one.
		internalMacAddress = new int[6];
	}
	public EcGetRdbtTestPortParamRspS(long p_clientId, long p_txmId, int[] p_internalMacAddress, int p_result, int p_errorCode) {
		super(SIG_NO);

		clientId = p_clientId;
		txmId = p_txmId;
		// The caller's array reference is stored as is. initSend passes the whole array to
		// writeU8Array, while initReceive always reads six entries, so this array needs six
		// entries for result and errorCode to line up on the receiving side.
		internalMacAddress = p_internalMacAddress;
		result = p_result;
		errorCode = p_errorCode;
	}
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			clientId = sigInStream.readU32();
			txmId = sigInStream.readU32();
			// Reads six U8 values into a new array. The two S32 fields that follow are only read
			// correctly if the sender wrote exactly six.
			internalMacAddress = sigInStream.readU8Array(6);
			result = sigInStream.readS32();
			errorCode = sigInStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRdbtTestPortParamRspS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(txmId);
			sigOutStream.writeU8Array(internalMacAddress);
			sigOutStream.writeS32(result);
			sigOutStream.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRdbtTestPortParamRspS: " + e);
		}
	}
}
