/*
 * Response signal reporting channel counts, a user-plane transport choice, a FRO id and the result
 * and error code for a client. initSend writes three signed 32-bit ints, the two 8-bit fields of
 * userPlaneTransportOption, then three more signed 32-bit ints, and initReceive reads the same
 * sequence into the fields. The nested transport object is filled in place on receive, so it must
 * exist before initReceive runs.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetIubdsParamRspS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16790305;

	/** Client ID. */
	public int clientId;

	/** Number of data channels "DummyIubds, FroIubdsPart". */
	public int noOfDedicatedChannels;

	/** Number of common channels "DummyIubds, FroIubdsPart". */
	public int noOfCommonChannels;

	/** "IubLink, ATM, IPv4" */
	public ChcTransportOptionT userPlaneTransportOption = new ChcTransportOptionT();

	/** FroId to either "IpAccessHostET" or FroId to "IpEt". "DummyIubds" */
	public int ipAccessHostEtFroId;

	/** Result of the operation. */
	public int result;

	/** Reason for a FAILURE. */
	public int errorCode;

	/** Signal constructor for ChcGetIubdsParamRspS. */
	public ChcGetIubdsParamRspS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetIubdsParamRspS. */
	public ChcGetIubdsParamRspS(int p_clientId, int p_noOfDedicatedChannels, int p_noOfCommonChannels,
	    ChcTransportOptionT p_userPlaneTransportOption, int p_ipAccessHostEtFroId, int p_result, int p_errorCode) {
		super(SIG_NO);
		clientId = p_clientId;
		noOfDedicatedChannels = p_noOfDedicatedChannels;
		noOfCommonChannels = p_noOfCommonChannels;
		// Stores the caller's object by reference, not a copy; a null here makes initSend and
		// initReceive throw NullPointerException, which the IOException handler does not catch.
		userPlaneTransportOption = p_userPlaneTransportOption;
		ipAccessHostEtFroId = p_ipAccessHostEtFroId;
		result = p_result;
		errorCode = p_errorCode;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			clientId = in.readS32();
			noOfDedicatedChannels = in.readS32();
			noOfCommonChannels = in.readS32();
			// The transport option is unpacked field by field as two unsigned bytes rather than as
			// one nested read, so its bytes sit between noOfCommonChannels and
			// ipAccessHostEtFroId.
			userPlaneTransportOption.atm = in.readU8();
			userPlaneTransportOption.ipV4 = in.readU8();
			ipAccessHostEtFroId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetIubdsParamRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeS32(clientId);
			out.writeS32(noOfDedicatedChannels);
			out.writeS32(noOfCommonChannels);
			out.writeU8(userPlaneTransportOption.atm);
			out.writeU8(userPlaneTransportOption.ipV4);
			out.writeS32(ipAccessHostEtFroId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetIubdsParamRspS: " + e);
		}
	}

}
