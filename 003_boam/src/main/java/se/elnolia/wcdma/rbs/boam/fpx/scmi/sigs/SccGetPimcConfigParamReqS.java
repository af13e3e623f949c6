/*
 * Carries a request holding a transaction id, a client id and a PIMC configuration FRO id as an
 * OSE signal with number SIG_NO. initSend writes the three fields as S32 values and initReceive
 * reads them back in the same order, so both methods must keep one field order for the wire layout
 * to match.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This signal is used by the SCCD for
 * SCCC_GET_PIMC_CONFIG_PARAMETER_REQ_MSG
 */
public class SccGetPimcConfigParamReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x0100625e;

	// OSE: S32
	public int transactionId;

	// OSE: S32
	public int clientId;

	// OSE: S32
	public int pimcConfigFroId;

	/**
	 * Leaves all three fields at zero until initReceive fills them from an incoming signal buffer.
	 */
	public SccGetPimcConfigParamReqS() {
		super(SIG_NO);
	}

	public SccGetPimcConfigParamReqS(int transactionId, int clientId,
			int pimcConfigFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.pimcConfigFroId = pimcConfigFroId;

	}

	public void initReceive() {
		SignalInputStream sin = getSignalInputStream();
		try {
			this.transactionId = (int) sin.readS32();
			this.clientId = (int) sin.readS32();
			this.pimcConfigFroId = (int) sin.readS32();
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(),
							"initReceive failed in SccGetPimcConfigParamReqS: "
									+ e);
		}
	}

	public void initSend() {
		SignalOutputStream sout = getSignalOutputStream();
		try {
			sout.writeS32(this.transactionId);
			sout.writeS32(this.clientId);
			sout.writeS32(this.pimcConfigFroId);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in SccGetPimcConfigParamReqS: " + e);
		}
	}
}
