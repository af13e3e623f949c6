package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * @brief Response with intermediate jumper cable parameters.
 */

public class EqcGetIntJumpCableParamRspS extends UnlinkedSignal {
	/**
	 * Response number, one above the request's 0x10092D0.
	 */
	public static final int SIG_NO = 0x10092D1;

	/** CELLO client id. */
	public long clientId;

	/** Result variable in FPX query. */
	public long result;

        /** Cable FRO ID for CF. */
	public long cfFroId;

        /** Cable connector ID for CF. */
	public int cfConnectorId;

        /** AIU PIU instance ID. */
	public long aiuPiuInstanceId;

        /** AIU connector ID. */
	public int aiuConnectorId;

	/** Downlink attenuation. */
	public int dlAttenuation;

        /** Electrical delay in downlink cable. */
	public int electricalDlDelay;

	/** Uplink attenuation. */
	public int ulAttenuation;

        /** Electrical delay in uplink cable. */
	public int electricalUlDelay;

        /** Error code in case of FPX EQCMI query failure. */
        public int errorCode;

	/** Default constructor */
	public EqcGetIntJumpCableParamRspS() {
		super(SIG_NO);
	}

	/** Full constructor. */
	public EqcGetIntJumpCableParamRspS(long clientId, long result, long cfFroId, int cfConnectorId,
		long aiuPiuInstanceId, int aiuConnectorId, int dlAttenuation, int electricalDlDelay, 
		int ulAttenuation, int electricalUlDelay, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.cfFroId = cfFroId;
		this.cfConnectorId = cfConnectorId;
		this.aiuPiuInstanceId = aiuPiuInstanceId;
		this.aiuConnectorId = aiuConnectorId;
		this.dlAttenuation = dlAttenuation;
		this.electricalDlDelay = electricalDlDelay;
		this.ulAttenuation = ulAttenuation;
		this.electricalUlDelay = electricalUlDelay;
		this.errorCode = errorCode;
	}

	/**
	 * Reads eleven 32-bit fields, 44 bytes. The downlink attenuation and delay come before the
	 * uplink pair. Swapping these reads would silently swap the directions, because all four have
	 * the same type.
	 */
	public void initReceive() {
		SignalInputStream inS = getSignalInputStream();
		try {
			clientId = inS.readU32();
			// result is unsigned and held in a long. errorCode, read last, is signed.
			result = inS.readU32();
			cfFroId = inS.readU32();
			cfConnectorId = inS.readS32();
			aiuPiuInstanceId = inS.readU32();
			aiuConnectorId = inS.readS32();
			dlAttenuation = inS.readS32();
			electricalDlDelay = inS.readS32();
			ulAttenuation = inS.readS32();
			electricalUlDelay = inS.readS32();
			errorCode = inS.readS32();
		} catch (IOException e) {
			// Only traced. Fields after the failing read keep their previous values, which are
			// zero for a default-constructed signal.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetIntJumpCableParamRspS: " + e);
		}
	}

	/**
	 * Must keep the exact order of initReceive, since each field is located only by its position.
	 */
	public void initSend() {
		SignalOutputStream outS = getSignalOutputStream();
		try {
			outS.writeU32(clientId);
			outS.writeU32(result);
			outS.writeU32(cfFroId);
			outS.writeS32(cfConnectorId);
			outS.writeU32(aiuPiuInstanceId);
			outS.writeS32(aiuConnectorId);
			outS.writeS32(dlAttenuation);
			outS.writeS32(electricalDlDelay);
			outS.writeS32(ulAttenuation);
			outS.writeS32(electricalUlDelay);
			outS.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetIntJumpCableParamRspS: " + e);
		}
	}
}
