/*
 * Answers EqcGetTrxRfCableParamReqS, whose signal number is one lower. The body returns the client
 * id and result, then the PIU instance and connector at the aiu and trx ends, then dlAttenuation,
 * electricalDlDelay and an error code. The three ids read as U32 are unsigned and held in longs,
 * and the six other fields are signed 32-bit ints. initReceive reads exactly the nine-field order
 * that initSend writes.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetTrxRfCableParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814797;

	public long clientId;

	public long result;

	public long aiuPiuInstanceId;

	public int aiuConnectorId;

	public long trxPiuInstanceId;

	public int trxConnectorId;

	public int dlAttenuation;

	public int electricalDlDelay;

	public int errorCode;

	/** Default Construcor. */
	public EqcGetTrxRfCableParamRspS() {
		super(SIG_NO);
	}

	/**
	 * Signal Constructor
	 */
	public EqcGetTrxRfCableParamRspS(final long clientId, final long result,
			final long aiuPiuInstanceId, final int aiuConnectorId,
			final long trxPiuInstanceId, final int trxConnectorId,
			final int dlAttenuation, final int electricalDlDelay,
			final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.aiuPiuInstanceId = aiuPiuInstanceId;
		this.aiuConnectorId = aiuConnectorId;
		this.trxPiuInstanceId = trxPiuInstanceId;
		this.trxConnectorId = trxConnectorId;
		this.dlAttenuation = dlAttenuation;
		this.electricalDlDelay = electricalDlDelay;
		this.errorCode = errorCode;
	}

	/**
	 * The field order here must mirror initSend line for line. Swapping two S32 reads raises no
	 * error but puts values in the wrong fields, for example the attenuation into
	 * electricalDlDelay.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readU32();
			this.result = in.readU32();
			// This field is read unsigned, so a wire value of 0xFFFFFFFF arrives as 4294967295,
			// not -1.
			this.aiuPiuInstanceId = in.readU32();
			this.aiuConnectorId = in.readS32();
			this.trxPiuInstanceId = in.readU32();
			this.trxConnectorId = in.readS32();
			this.dlAttenuation = in.readS32();
			this.electricalDlDelay = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in EqcGetTrxRfCableParamRspS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeU32(this.result);
			out.writeU32(this.aiuPiuInstanceId);
			out.writeS32(this.aiuConnectorId);
			out.writeU32(this.trxPiuInstanceId);
			out.writeS32(this.trxConnectorId);
			out.writeS32(this.dlAttenuation);
			out.writeS32(this.electricalDlDelay);
			out.writeS32(this.errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in EqcGetTrxRfCableParamRspS: " + ex);
		}
	}
}
