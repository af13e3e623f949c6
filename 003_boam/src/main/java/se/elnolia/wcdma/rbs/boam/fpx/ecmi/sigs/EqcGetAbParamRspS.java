package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetAbParamRspS extends UnlinkedSignal {

	/**
	 * parameter name="clientId" doc="The FPC main process id in the RBS.";
	 * parameter name="result" doc="The result of the request.";
	 * parameter name="branchName" doc="The name of branch according to ITU-T M.3100 restricted to one component in the distinguished name.";
	 * parameter name="lowCurrentSupervision" doc="The low current supervision mode.";
	 * parameter name="errorCode" doc="The eqc error of the request.";
	 */
	public long clientId;
	public long result;
	/**
	 * branchName travels as one unsigned 32-bit word, not as text.
	 */
	public long branchName;
	public int lowCurrentSupervision;
	public int errorCode;
	
	public EqcGetAbParamRspS() {
		super(SIG_NO);
	}

	/**
	 * One above EqcGetAbParamReqS.SIG_NO; it is static, so its place after the constructor does
	 * not matter.
	 */
	public static final int SIG_NO = 16814485;

	/**
	 * @param clientId The FPC main process id in the RBS.
	 * @param result The result of the request.
	 * @param branchName The name of branch according to ITU-T M.3100 restricted to one component in the distinguished name.
	 * @param lowCurrentSupervision The low current supervision mode.
	 * @param errorCode The eqc error of the request.
	 */
	public EqcGetAbParamRspS(long clientId, long result, long branchName, int lowCurrentSupervision,
			int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.branchName = branchName;
		this.lowCurrentSupervision = lowCurrentSupervision;
		this.errorCode = errorCode;
	}

	/**
	 * parameter name="clientId" doc="The FPC main process id in the RBS.";
	 * parameter name="result" doc="The result of the request.";
	 * parameter name="branchName" doc="The name of branch according to ITU-T M.3100 restricted to one component in the distinguished name.";
	 * parameter name="lowCurrentSupervision" doc="The low current supervision mode.";
	 * parameter name="errorCode" doc="The eqc error of the request.";
	 */
	@Override
	public void initReceive() {
		// Wire layout is three unsigned words then two signed words, 20 bytes; initSend must keep
		// the same order and types.
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readU32();
			branchName = sis.readU32();
			// lowCurrentSupervision and errorCode are signed, so negative values survive the round
			// trip; the unsigned fields above are held in long.
			lowCurrentSupervision = sis.readS32();
			errorCode = sis.readS32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAbParamRspS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		// A write failure is only traced; the caller is not told the signal went out incomplete.
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(result);
			sos.writeU32(branchName);
			sos.writeS32(lowCurrentSupervision);
			sos.writeS32(errorCode);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAbParamRspS: " + ioe);
		}
	}

}
