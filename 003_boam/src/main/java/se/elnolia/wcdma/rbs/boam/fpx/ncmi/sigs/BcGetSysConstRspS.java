/*
 * Response signal carrying an unsigned clientId, a signed result and errorCode, and a
 * variable-length sysConstants string last. initSend and initReceive keep this order. The string
 * goes through writeString and readString rather than a fixed-size s8 array, so this class puts no
 * length cap on it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGetSysConstRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16778421;

	public long clientId;
	public int result;
	public int errorCode;
	public String sysConstants;

	public BcGetSysConstRspS() {
		super(SIG_NO);
		// Starts as an empty string rather than null, so a default instance sent without setting
		// it still has a string to write.
		sysConstants = "";
	}

	public BcGetSysConstRspS(long clientId, int result, int errorCode, String sysConstants) {
		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		// Stored exactly as given, with no null check.
		this.sysConstants = sysConstants;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
			sysConstants = in.readString();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGetSysConstRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeString(sysConstants);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGetSysConstRspS: " + e);
		}
	}

}
