/*
 * Carries a reply as a signal: clientId and txmId as U32, remoteIpAddress as U8 entries,
 * remoteUdpPort as U32, then result and errorCode as S32. initSend and initReceive share this
 * exact order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcGetRdbtUdpParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16815069;
	public long clientId;
	public long txmId;
	public int[] remoteIpAddress;
	public long remoteUdpPort;
	public int result;
	public int errorCode;

	public EcGetRdbtUdpParamRspS() {
		super(SIG_NO);
		// A four-entry default. initReceive swaps in the array returned by readU8Array(4) instead
		// of filling this one.
		remoteIpAddress = new int[4];
	}
	public EcGetRdbtUdpParamRspS(long p_clientId, long p_txmId, int[] p_remoteIpAddress, long p_remoteUdpPort, int p_result, int p_errorCode) {
		super(SIG_NO);

		clientId = p_clientId;
		txmId = p_txmId;
		// The array is stored by reference. initSend writes the whole array but initReceive reads
		// exactly four entries, so a four-entry array keeps remoteUdpPort and the later fields
		// aligned for the receiver.
		remoteIpAddress = p_remoteIpAddress;
		remoteUdpPort = p_remoteUdpPort;
		result = p_result;
		errorCode = p_errorCode;
	}
	public void initReceive() {
		SignalInputStream sigInStream = getSignalInputStream();

		try {
			clientId = sigInStream.readU32();
			txmId = sigInStream.readU32();
			remoteIpAddress = sigInStream.readU8Array(4);
			// The port is read as U32 into a long, so every unsigned 32-bit value is kept without
			// a sign change.
			remoteUdpPort = sigInStream.readU32();
			result = sigInStream.readS32();
			errorCode = sigInStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EcGetRdbtUdpParamRspS: " + e);
		}
	}
	public void initSend() {
		SignalOutputStream sigOutStream = getSignalOutputStream();

		try {
			sigOutStream.writeU32(clientId);
			sigOutStream.writeU32(txmId);
			sigOutStream.writeU8Array(remoteIpAddress);
			sigOutStream.writeU32(remoteUdpPort);
			sigOutStream.writeS32(result);
			sigOutStream.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EcGetRdbtUdpParamRspS: " + e);
		}
	}
}
