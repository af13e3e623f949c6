/*
 * Request signal of two unsigned 32-bit words, clientId then deviceFroId, encoded by initSend and
 * decoded by initReceive in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * EqcGetDeviceBHwPid OSE Signal request message class 
 * Use associated header id file to verify signal id and body
 */
public class EqcGetDeviceBHwPidReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x1009322;

	/**
	 * Stored as a long so that unsigned 32-bit values above 2147483647 stay positive.
	 */
	public long clientId;

	public long deviceFroId;

	// constructor with no-args.
	public EqcGetDeviceBHwPidReqS () {
		super(SIG_NO);
	}

	// constructor with all-args.
	public EqcGetDeviceBHwPidReqS (final long clientId, final long deviceFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
	}

	public void initReceive () {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			deviceFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDeviceBHwPidReqS: " + e);
		}
    }

	public void initSend () {
		SignalOutputStream out = getSignalOutputStream();
		// Write order must mirror initReceive. Both fields are plain 32-bit words, so swapping
		// these two lines would silently exchange clientId and deviceFroId at the receiver.
		try {
			out.writeU32(clientId);
			out.writeU32(deviceFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDeviceBHwPidReqS: " + e);
		}
	}

}
