/*
 * Response signal returning the evaluated license and feature states together with the result and
 * error code, tagged with the transaction and client ids. initSend writes six signed 32-bit ints
 * and initReceive reads them in the same order, so adding or reordering a field means editing both
 * methods and the peer's layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetLicenseFeatStateRspS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16793013;

	/** Transaction Id. */
	public int transactionId;

	/** Client ID. */
	public int clientId;

	/** Evaluated License state. */
	public int licenseState;

	/** Evaluated Feature state. */
	public int featureState;

	/** Result of the operation. */
	public int result;

	/** Reason for a FAILURE. */
	public int errorCode;

	/** Signal constructor for ChcGetLicenseFeatStateRspS. */
	public ChcGetLicenseFeatStateRspS() {
		// Leaves every int field at zero until initReceive overwrites them from the received
		// stream.
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetLicenseFeatStateRspS. */
	public ChcGetLicenseFeatStateRspS(int p_transactionId, int p_clientId, int p_licenseState, int p_featureState,
	    int p_result, int p_errorCode) {
		super(SIG_NO);
		transactionId = p_transactionId;
		clientId = p_clientId;
		licenseState = p_licenseState;
		featureState = p_featureState;
		result = p_result;
		errorCode = p_errorCode;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			transactionId = in.readS32();
			clientId = in.readS32();
			licenseState = in.readS32();
			featureState = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();

		} catch (IOException e) {
			// A read failure is only traced, so fields after the failing read keep their prior
			// values, which are zero for a signal built with the no-argument constructor.
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetLicenseFeatStateRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeS32(transactionId);
			out.writeS32(clientId);
			out.writeS32(licenseState);
			out.writeS32(featureState);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetLicenseFeatStateRspS: " + e);
		}
	}

}
