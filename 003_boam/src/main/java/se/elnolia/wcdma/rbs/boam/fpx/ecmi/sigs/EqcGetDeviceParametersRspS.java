/*
 * Response signal laid out as one unsigned 32-bit clientId and then five signed 32-bit words:
 * result, opState, availStatus, usageState and errorCode. initReceive and initSend walk the same
 * sequence, so each byte offset means the same field on both sides.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * EqcGetDeviceParameters OSE Signal response message class 
 * Use associated header id file to verify signal id and body
 */
public class EqcGetDeviceParametersRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x1009321;

	/**
	 * A long because the wire type is unsigned 32-bit; the other fields are signed and fit an int.
	 */
	public long clientId;

	public int result;

	public int opState;

	public int availStatus;

	public int usageState;

	public int errorCode;

	// constructor with no-args.
	public EqcGetDeviceParametersRspS () {
		super(SIG_NO);
	}

	// constructor with all-args.
	public EqcGetDeviceParametersRspS (final long clientId, final int result, final int opState, final int availStatus, final int usageState, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.opState = opState;
		this.availStatus = availStatus;
		this.usageState = usageState;
		this.errorCode = errorCode;
	}

	public void initReceive () {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			opState = in.readS32();
			availStatus = in.readS32();
			usageState = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDeviceParametersRspS: " + e);
		}
    }

	public void initSend () {
		SignalOutputStream out = getSignalOutputStream();
		// Encoding errors are only logged, so a caller of initSend gets no exception if the buffer
		// write fails partway.
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(opState);
			out.writeS32(availStatus);
			out.writeS32(usageState);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDeviceParametersRspS: " + e);
		}
	}

}
