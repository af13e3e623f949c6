/*
 * Request signal for device parameters holding transactionId, clientId and deviceFroId. initSend
 * and initReceive send and receive each as an unsigned 32-bit word, in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * EqcGetDeviceParameters OSE Signal request message class 
 * Use associated header id file to verify signal id and body
 */
public class EqcGetDeviceParametersReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x1009320;

	/**
	 * A long rather than an int, so the unsigned 32-bit range 0 to 4294967295 is kept without sign
	 * wrap.
	 */
	public long transactionId;

	public long clientId;

	public long deviceFroId;

	// constructor with no-args.
	public EqcGetDeviceParametersReqS () {
		super(SIG_NO);
	}

	// constructor with all-args.
	public EqcGetDeviceParametersReqS (final long transactionId, final long clientId, final long deviceFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.deviceFroId = deviceFroId;
	}

	public void initReceive () {
		SignalInputStream in = getSignalInputStream();
		// Any IOException is logged and swallowed. A failed decode leaves the remaining fields at
		// their earlier values, which are zero for a freshly built signal.
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			deviceFroId = in.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetDeviceParametersReqS: " + e);
		}
    }

	public void initSend () {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(deviceFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetDeviceParametersReqS: " + e);
		}
	}

}
