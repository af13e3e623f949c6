/*
 * Response signal with four integers: clientId, ccId, result and errorCode. initReceive decodes
 * them and initSend encodes them, as signed 32-bit values in one shared order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetRlsSirTargetRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01003279;

	public int clientId;
	public int ccId;
	public int result;
	public int errorCode;

	public LrsSetRlsSirTargetRspS() {
		super(SIG_NO);
	}

	/**
	 * Fields are stored as given. ccId sits between clientId and result both here and on the wire.
	 */
	public LrsSetRlsSirTargetRspS(int clientId, int ccId, int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.ccId = ccId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// If a read fails, for example at result, then result and errorCode keep their earlier
		// values, zero for a no-arg instance. The IOException is only traced.
		try {
			clientId = is.readS32();
			ccId = is.readS32();
			result = is.readS32();
			errorCode = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsSetRlsSirTargetRspS: "
					+ ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// This order must mirror initReceive. Moving ccId, for example, would shift result and
			// errorCode each into the wrong slot.
			os.writeS32(clientId);
			os.writeS32(ccId);
			os.writeS32(result);
			os.writeS32(errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsSetRlsSirTargetRspS: " + ex);
		}
	}

}
