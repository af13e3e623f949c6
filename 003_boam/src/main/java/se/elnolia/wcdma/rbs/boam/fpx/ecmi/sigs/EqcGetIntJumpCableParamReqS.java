/*
 * Requests intermediate jumper cable parameters for one cableFroId as a signal carrying
 * transaction and client ids. initSend serialises it and initReceive parses it in the same
 * three-field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * @brief Request for intermediate jumper cable parameters.
 */

public class EqcGetIntJumpCableParamReqS extends UnlinkedSignal {
	public static final int SIG_NO = 0x10092D0;

	/** CELLO transaction id. */
	public long transactionId;

	/** CELLO client id. */
	public long clientId;

        /** Cable ID for intermediate jumper cables used by EQC query. */
        public long cableFroId;

	/** Default constructor */
	public EqcGetIntJumpCableParamReqS() {
		// Fields stay zero until they are set directly or by initReceive.
		super(SIG_NO);
	}

	/** Full constructor. */
	public EqcGetIntJumpCableParamReqS(long transactionId, long clientId, long cableFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cableFroId = cableFroId;
	}

	public void initReceive() {
		SignalInputStream inS = getSignalInputStream();
		try {
			// The three fields are unsigned, so longs hold them; for example, 4294967295 stays
			// positive rather than becoming -1.
			transactionId = inS.readU32();
			clientId = inS.readU32();
			cableFroId = inS.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetIntJumpCableParamReqS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream outS = getSignalOutputStream();
		try {
			outS.writeU32(transactionId);
			outS.writeU32(clientId);
			outS.writeU32(cableFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetIntJumpCableParamReqS: " + e);
		}
	}
}
