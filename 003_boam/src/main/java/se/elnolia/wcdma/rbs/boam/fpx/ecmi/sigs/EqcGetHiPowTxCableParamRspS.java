/*
 * Carries the reply to a high power transmitter cable query as a signal, holding the result, the
 * error code, the AIU and MCPA endpoint identifiers, the downlink attenuation and the electrical
 * downlink delay. The constructors set the nine public fields. initSend writes them to the
 * signal's output stream and initReceive reads them back in the same order, so both methods and
 * the peer's layout must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * @brief Response with high power transmitter cable parameters,
 * containing dlAttenuation and electricalDlDelay.
 */

public class EqcGetHiPowTxCableParamRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x10092C5;

	/** CELLO client id. */
	public long clientId;

	/** Result variable for FPX query. */
	public long result;

        /** AIU PIU instance ID. */
        public long aiuPiuInstanceId;

        /** AIU connector ID. */
        public int aiuConnectorId;
 
        /** MCPA PIU FRO ID. */
        public long mcpaPiuFroId;
 
        /** MCPA connector ID. */
        public int mcpaConnectorId;

        /** Downlink attenuation. */
        public int dlAttenuation;

        /** Electrical delay in downlink cable. */
        public int electricalDlDelay;

        /** Error code in case query failure. */
        public int errorCode;

	/** Default constructor */
	public EqcGetHiPowTxCableParamRspS() {
		super(SIG_NO);
	}

	public EqcGetHiPowTxCableParamRspS(long clientId, long result, long aiuPiuInstanceId, 
			int aiuConnectorId, long mcpaPiuFroId, int mcpaConnectorId, int dlAttenuation,
			int electricalDlDelay, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.aiuPiuInstanceId = aiuPiuInstanceId;
		this.aiuConnectorId = aiuConnectorId;
		this.mcpaPiuFroId = mcpaPiuFroId;
                this.mcpaConnectorId = mcpaConnectorId;
                this.dlAttenuation = dlAttenuation;
                this.electricalDlDelay = electricalDlDelay;
                this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream inS = getSignalInputStream();
		try {
			// The fields alternate between unsigned identifiers held in longs and signed values
			// held in ints. Swapping a readU32 for a readS32 would turn a value such as 3000000000
			// into -1294967296.
			clientId = inS.readU32();
			// result is read as an unsigned value into a long, unlike errorCode, which is signed
			// and held in an int.
			result = inS.readU32();
			aiuPiuInstanceId = inS.readU32();
			aiuConnectorId = inS.readS32();
			mcpaPiuFroId = inS.readU32();
			mcpaConnectorId = inS.readS32();
			dlAttenuation = inS.readS32();
			electricalDlDelay = inS.readS32();
			errorCode = inS.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetHiPowTxCableParamRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream outS = getSignalOutputStream();
		try {
			outS.writeU32(clientId);
			outS.writeU32(result);
			outS.writeU32(aiuPiuInstanceId);
			outS.writeS32(aiuConnectorId);
			outS.writeU32(mcpaPiuFroId);
			outS.writeS32(mcpaConnectorId);
			outS.writeS32(dlAttenuation);
			outS.writeS32(electricalDlDelay);
			outS.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetHiPowTxCableParamRspS: " + e);
		}
	}
}
