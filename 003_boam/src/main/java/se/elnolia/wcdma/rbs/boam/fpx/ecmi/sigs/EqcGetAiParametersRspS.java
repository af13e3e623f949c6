package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetAiParametersRspS extends UnlinkedSignal {

	/**
	 * One above EqcGetAiParametersReqS.SIG_NO.
	 */
	public static final int SIG_NO = 16814907;

	public long clientId;
	/**
	 * result is a signed word here, unlike the unsigned result of EqcGetAbParamRspS.
	 */
	public int result;
	public int errorCode;
	/**
	 * Read and written as signed so -1 (eqcAdmStateUnknown) is kept as -1.
	 */
	public int admState;


	public EqcGetAiParametersRspS() {
		super(SIG_NO);
	}

	/**
	 * parameter name="clientId" doc="Denotes the FPC main process id in the RBS. Same as send in the request signal EqcGetAiParametersReqS";
	 * parameter name="result" doc="The result of the request.";
	 * parameter name="errorCode" doc="The Eqc error cause.";
	 * parameter name="admState" doc="The administrate state. (-1 : eqcAdmStateUnknown, 0: eqcUnlocked, 1: eqcLocked";
	 */
	public EqcGetAiParametersRspS(long clientId, int result, int errorCode, int admState) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.admState = admState;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();
			admState = sis.readS32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAiParametersRspS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		// clientId goes unsigned, then result, errorCode and admState signed; 16 bytes in all, in
		// the same order as initReceive.
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
			sos.writeS32(admState);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAiParametersRspS: " + ioe);
		}
	}

}
