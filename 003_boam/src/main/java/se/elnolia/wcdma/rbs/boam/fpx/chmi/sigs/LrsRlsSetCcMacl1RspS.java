/*
 * Holds a three-field response (client id, result, error code) as an OSE signal. initSend encodes
 * the fields and initReceive decodes them, each as signed 32-bit values in one fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRlsSetCcMacl1RspS extends UnlinkedSignal {

	/**
	 * Both constructors pass this to the superclass, so an instance carries the same signal number
	 * whichever constructor built it.
	 */
	public static final int SIG_NO = 0x010032AC;

	public int clientId;
	public int result;
	public int errorCode;

	public LrsRlsSetCcMacl1RspS() {
		super(SIG_NO);
	}

	public LrsRlsSetCcMacl1RspS(int clientId, int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// If an IOException occurs, the remaining fields keep their prior values (zero for a
		// no-arg instance). The error is only traced and not rethrown.
		try {
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsRlsSetCcMacl1RspS: " + ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Values are placed by position alone, so this order must match initReceive exactly,
			// or result and errorCode would be swapped on arrival.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsRlsSetCcMacl1RspS: " + ex);
		}
	}

}
