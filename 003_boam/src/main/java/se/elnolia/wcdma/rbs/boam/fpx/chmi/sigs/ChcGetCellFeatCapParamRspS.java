/*
 * Carries the response to a cell feature and capability parameter request: a client id, a nested
 * block of feature states and maxNum limits, then a result and an error code. Decoding and
 * encoding flatten the nested ChcCellFeatCapParamInfoT field by field instead of handing off to
 * it. The whole wire order therefore lives in initReceive and initSend and must be kept identical
 * in both. The no-argument constructor supplies an empty info object, which initReceive then fills
 * in place.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetCellFeatCapParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x10038b5;

	public long clientId; // 0

	/**
	 * Never replaced by initReceive, only written field by field, so a decoded signal keeps this
	 * same object instance.
	 */
	public ChcCellFeatCapParamInfoT cellFeatCapParamInfo = new ChcCellFeatCapParamInfoT(); // 4

	public int result; // 84

	public int errorCode; // 88

	public ChcGetCellFeatCapParamRspS() {
		super(ChcGetCellFeatCapParamRspS.SIG_NO);
	}

	public ChcGetCellFeatCapParamRspS(long clientId, ChcCellFeatCapParamInfoT cellFeatCapParamInfo, int result,
			int errorCode) {
		super(ChcGetCellFeatCapParamRspS.SIG_NO);

		this.clientId = clientId;
		// Stores the caller's object itself, not a copy, so later changes made through either
		// reference are seen through the other.
		this.cellFeatCapParamInfo = cellFeatCapParamInfo;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			// Feature states are read as signed values and the three maxNum fields as unsigned
			// ones. Each read pairs with the matching writeS32 or writeU32 at the same position in
			// initSend.
			cellFeatCapParamInfo.featureStateHsdpaDynamicCodeAllocation = in.readS32();
			cellFeatCapParamInfo.maxNumHsPdschCodes = in.readU32();
			cellFeatCapParamInfo.maxNumHsdpaUsers = in.readU32();
			cellFeatCapParamInfo.featureStateHsdpaMc = in.readS32();
			cellFeatCapParamInfo.featureStateHsdpaMcMimo = in.readS32();
			cellFeatCapParamInfo.featureStateHsFach = in.readS32();
			cellFeatCapParamInfo.featureStateHsdpaDbMc = in.readS32();
			cellFeatCapParamInfo.maxNumEulUsers = in.readU32();
			cellFeatCapParamInfo.featureStateDchEulBalancing = in.readS32();
			cellFeatCapParamInfo.featureStateEnhUeDrx = in.readS32();
			cellFeatCapParamInfo.featureStateImprovedLayer2 = in.readS32();
			cellFeatCapParamInfo.featureStateEulTdScheduling = in.readS32();
			cellFeatCapParamInfo.featureStateEulDynRot = in.readS32();
			cellFeatCapParamInfo.featureState4wayRxDiversity = in.readS32();
			cellFeatCapParamInfo.featureStateEulFach = in.readS32();
			cellFeatCapParamInfo.featureStateEulMc = in.readS32();
			cellFeatCapParamInfo.featureStateHsOlpc = in.readS32();
			cellFeatCapParamInfo.featureStateHsdpaDPS = in.readS32();
			cellFeatCapParamInfo.featureStateNbir = in.readS32();
			// result and errorCode come last, after the whole info block, so any field added to
			// that block shifts their position on the wire.
			result = in.readS32();
			errorCode = in.readS32();

		} catch (IOException e) {
			// On a read failure the exception is only logged. The info block may then be partly
			// filled, and result and errorCode keep their earlier values, which are zero for a
			// freshly built signal.
			MessageLog.traceError(getClass(), "initReceive failed in ChcGetCellFeatCapParamRspS: " + e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			// Written in exactly the read order of initReceive. cellFeatCapParamInfo must be
			// non-null here, since a NullPointerException is not caught by the IOException
			// handler.
			out.writeS32(cellFeatCapParamInfo.featureStateHsdpaDynamicCodeAllocation);
			out.writeU32(cellFeatCapParamInfo.maxNumHsPdschCodes);
			out.writeU32(cellFeatCapParamInfo.maxNumHsdpaUsers);
			out.writeS32(cellFeatCapParamInfo.featureStateHsdpaMc);
			out.writeS32(cellFeatCapParamInfo.featureStateHsdpaMcMimo);
			out.writeS32(cellFeatCapParamInfo.featureStateHsFach);
			out.writeS32(cellFeatCapParamInfo.featureStateHsdpaDbMc);
			out.writeU32(cellFeatCapParamInfo.maxNumEulUsers);
			out.writeS32(cellFeatCapParamInfo.featureStateDchEulBalancing);
			out.writeS32(cellFeatCapParamInfo.featureStateEnhUeDrx);
			out.writeS32(cellFeatCapParamInfo.featureStateImprovedLayer2);
			out.writeS32(cellFeatCapParamInfo.featureStateEulTdScheduling);
			out.writeS32(cellFeatCapParamInfo.featureStateEulDynRot);
			out.writeS32(cellFeatCapParamInfo.featureState4wayRxDiversity);
			out.writeS32(cellFeatCapParamInfo.featureStateEulFach);
			out.writeS32(cellFeatCapParamInfo.featureStateEulMc);
			out.writeS32(cellFeatCapParamInfo.featureStateHsOlpc);
			out.writeS32(cellFeatCapParamInfo.featureStateHsdpaDPS);
			out.writeS32(cellFeatCapParamInfo.featureStateNbir);
			out.writeS32(result);
			out.writeS32(errorCode);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcGetCellFeatCapParamRspS: " + e);
		}
	}
}
