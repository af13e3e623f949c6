package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetAlmParametersRspS extends UnlinkedSignal {

	/**
	 * One above EqcGetAlmParametersReqS.SIG_NO.
	 */
	public static final int SIG_NO = 16814895;

	public long clientId;
	public int result;
	public int errorCode;
	/**
	 * Signed on the wire, so a value of -1 is kept.
	 */
	public int admState;
	/**
	 * The one field not in EqcGetAiParametersRspS; it is the last word on the wire.
	 */
	public int normallyOpen;

	public EqcGetAlmParametersRspS() {
		super(SIG_NO);
	}

	public EqcGetAlmParametersRspS(long clientId, int result, int errorCode, int admState, int normallyOpen) {
		super(SIG_NO);
		
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.admState = admState;
		this.normallyOpen = normallyOpen;
	}

	/**
	 * parameter name="clientId" doc="Denotes the FPC main process id in the RBS. Same as send in the request signal EqcGetAlmParametersReqS";
	 * parameter name="result" doc="The result of the request.";
	 * parameter name="errorCode" doc="The Eqc error cause.";
	 * parameter name="admState" doc="The administrate state. (-1 : eqcAdmStateUnknown, 0: eqcUnlocked, 1: eqcLocked";
	 * parameter name="normallyOpen" doc="Contactor mode.";
	 */
	
	@Override
	public void initReceive() {
		// A read failure is only traced; later fields keep their previous values.
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			errorCode = sis.readS32();
			admState = sis.readS32();
			normallyOpen = sis.readS32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAlmParametersRspS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		// One unsigned word then four signed words, 20 bytes; must mirror initReceive exactly.
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeS32(errorCode);
			sos.writeS32(admState);
			sos.writeS32(normallyOpen);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAlmParametersRspS: " + ioe);
		}
	}

}
