package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * @brief Request for high power transmitter cable parameters.
 */

public class EqcGetHiPowTxCableParamReqS extends UnlinkedSignal {
	/**
	 * Request number. The matching response, EqcGetHiPowTxCableParamRspS, uses the next value,
	 * 0x10092C5.
	 */
	public static final int SIG_NO = 0x10092C4;

	/** CELLO transaction id. */
	public long transactionId;

	/** CELLO client id. */
	public long clientId;

        /** Cable ID for high power transmitter chain used by EQC query. */
        public long cableFroId;

	/** Default constructor */
	public EqcGetHiPowTxCableParamReqS() {
		super(SIG_NO);
	}

	/** Full constructor. */
	public EqcGetHiPowTxCableParamReqS(long transactionId, long clientId, long cableFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cableFroId = cableFroId;
	}

	public void initReceive() {
		SignalInputStream inS = getSignalInputStream();
		try {
			// Each U32 goes into a long, since values up to 4294967295 do not fit an int.
			transactionId = inS.readU32();
			clientId = inS.readU32();
			cableFroId = inS.readU32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetHiPowTxCableParamReqS: " + e);
		}
	}

	/**
	 * Writes the fields in the order initReceive reads them. An error is only traced and never
	 * reaches the caller.
	 */
	public void initSend() {
		SignalOutputStream outS = getSignalOutputStream();
		try {
			outS.writeU32(transactionId);
			outS.writeU32(clientId);
			outS.writeU32(cableFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetHiPowTxCableParamReqS: " + e);
		}
	}
}
