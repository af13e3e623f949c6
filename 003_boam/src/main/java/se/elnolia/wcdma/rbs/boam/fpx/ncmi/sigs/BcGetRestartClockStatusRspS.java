/*
 * Response signal carrying clientId, activationClockStatus, result and errorCode, all signed
 * 32-bit ints. initSend writes the four public fields in declaration order and initReceive reads
 * them back in the same order. A mismatch between the two methods would shift every later field at
 * the peer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGetRestartClockStatusRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16778022;

	public int clientId;
	public int activationClockStatus;
	public int result;
	public int errorCode;

	public BcGetRestartClockStatusRspS() {
		super(SIG_NO);
	}

	/**
	 * Constructor
	 * 
	 * @param clientId
	 * @param activationClockStatus
	 * @param result
	 * @param errorCode
	 */
	public BcGetRestartClockStatusRspS(int clientId, int activationClockStatus, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.activationClockStatus = activationClockStatus;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// A read failure is only traced, not thrown, so the caller sees a partly filled
			// signal. With the no-argument constructor the unread fields stay zero.
			clientId = in.readS32();
			activationClockStatus = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGetRestartClockStatusRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(activationClockStatus);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGetRestartClockStatusRspS: " + e);
		}
	}

}
