/*
 * Defines a response signal with ten scalar fields and no array. The order is: unsigned clientId,
 * signed result and errorCode, a signed feature state, two unsigned counts, then four more signed
 * feature states. initSend writes the fields and initReceive reads them in exactly this order, and
 * each field's width and signedness must match the peer's layout. Because the fields are
 * individually named, reordering the declarations has no effect on the wire, but reordering any
 * read or write statement does.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * The Class EqcGetHsdpaCellParamRspS.
 *
 */
public class EqcGetHsdpaCellParamRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16791711;

	public long clientId;
	public int result;
	public int errorCode;
	public int featureStateHsdpaDynamicCodeAllocation;
	public long maxNumHsPdschCodes;
	public long maxNumHsdpaUsers;
	public int featureStateHsdpaMc;
	public int featureStateHsdpaMcMimo;
	public int featureStateHsFach;
	public int featureStateHsdpaDbMc;

	public EqcGetHsdpaCellParamRspS() {
		super(SIG_NO);
	}

	public EqcGetHsdpaCellParamRspS(long clientId, int result, int errorCode,
			int featureStateHsdpaDynamicCodeAllocation, long maxNumHsPdschCodes, long maxNumHsdpaUsers,
			int featureStateHsdpaMc, int featureStateHsdpaMcMimo, int featureStateHsFach, int featureStateHsdpaDbMc) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.featureStateHsdpaDynamicCodeAllocation = featureStateHsdpaDynamicCodeAllocation;
		this.maxNumHsPdschCodes = maxNumHsPdschCodes;
		this.maxNumHsdpaUsers = maxNumHsdpaUsers;
		this.featureStateHsdpaMc = featureStateHsdpaMc;
		this.featureStateHsdpaMcMimo = featureStateHsdpaMcMimo;
		this.featureStateHsFach = featureStateHsFach;
		this.featureStateHsdpaDbMc = featureStateHsdpaDbMc;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readS32();
			// Here errorCode comes directly after result, whereas in the array-carrying responses
			// it comes last.
			errorCode = in.readS32();
			featureStateHsdpaDynamicCodeAllocation = in.readS32();
			// The two counts are read as unsigned 32-bit words into longs. The feature-state
			// fields around them are read as signed ints.
			maxNumHsPdschCodes = in.readU32();
			maxNumHsdpaUsers = in.readU32();
			featureStateHsdpaMc = in.readS32();
			featureStateHsdpaMcMimo = in.readS32();
			featureStateHsFach = in.readS32();
			featureStateHsdpaDbMc = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetHsdpaCellParamRspS: " + e);
		}
	}

	/**
	 * This writes the fields in the same order initReceive reads them. If the stream fails midway,
	 * the remaining fields are not written and the failure is only logged.
	 */
	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeS32(featureStateHsdpaDynamicCodeAllocation);
			out.writeU32(maxNumHsPdschCodes);
			out.writeU32(maxNumHsdpaUsers);
			out.writeS32(featureStateHsdpaMc);
			out.writeS32(featureStateHsdpaMcMimo);
			out.writeS32(featureStateHsFach);
			out.writeS32(featureStateHsdpaDbMc);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetHsdpaCellParamRspS: " + e);
		}
	}

}
