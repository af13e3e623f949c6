/*
 * Request signal with three integers: clientId, ccId and sirTarget. initSend writes them as signed
 * 32-bit values, and initReceive reads them back in that exact order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetRlsSirTargetReqS extends UnlinkedSignal {

	public static final int SIG_NO = 0x01003278;

	public int clientId;
	public int ccId;
	public int sirTarget;

	public LrsSetRlsSirTargetReqS() {
		super(SIG_NO);
	}

	/**
	 * Copies the values unchanged. sirTarget is neither range-checked nor scaled here, so callers
	 * must supply it in the units the receiver expects.
	 */
	public LrsSetRlsSirTargetReqS(int clientId, int ccId, int sirTarget) {
		super(SIG_NO);

		this.clientId = clientId;
		this.ccId = ccId;
		this.sirTarget = sirTarget;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// An IOException stops decoding, and later fields keep their prior values. The error is
		// traced, not propagated.
		try {
			clientId = is.readS32();
			ccId = is.readS32();
			sirTarget = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsSetRlsSirTargetReqS: "
					+ ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Keep in step with initReceive, because the fields carry no tags and are matched by
			// position only.
			os.writeS32(clientId);
			os.writeS32(ccId);
			os.writeS32(sirTarget);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsSetRlsSirTargetReqS: " + ex);
		}
	}

}
