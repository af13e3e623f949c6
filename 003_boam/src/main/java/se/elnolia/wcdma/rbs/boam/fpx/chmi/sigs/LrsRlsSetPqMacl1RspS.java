/*
 * Response signal with three integers: clientId, result and errorCode. initReceive fills them from
 * the signal stream and initSend writes them out, each as a signed 32-bit value in the same fixed
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRlsSetPqMacl1RspS extends UnlinkedSignal {

	/**
	 * Used by both constructors, so every instance carries this number.
	 */
	public static final int SIG_NO = 0x010032AE;

	public int clientId;
	public int result;
	public int errorCode;

	public LrsRlsSetPqMacl1RspS() {
		super(SIG_NO);
	}

	public LrsRlsSetPqMacl1RspS(int clientId, int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// An IOException ends decoding at the failing field. Later fields keep their previous
		// values, which are zero on a freshly built instance, and the exception is traced rather
		// than propagated.
		try {
			clientId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsRlsSetPqMacl1RspS: " + ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Order must stay identical to initReceive, because the fields are distinguished only
			// by their position.
			os.writeS32(clientId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsRlsSetPqMacl1RspS: " + ex);
		}
	}

}
