/*
 * Wraps a request to set feature featureId of the cell object cellFroId to featureState, tagged
 * with transaction and client ids. Its layout is three unsigned 32-bit words followed by two
 * signed ones, the same shape as the parameter request. initSend and initReceive handle the fields
 * in that one order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetCellFeatureStateReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16791730;

	/**
	 * Longs hold the unsigned 32-bit ids, so values above Integer.MAX_VALUE stay positive.
	 */
	public long transactionId;
	public long clientId;
	public long cellFroId;
	public int featureId;
	public int featureState;

public ChcSetCellFeatureStateReqS() {
	super(SIG_NO);
}

public ChcSetCellFeatureStateReqS(long transactionId, long clientId, long cellFroId, int featureId, int featureState) {
	super(SIG_NO);
	this.transactionId = transactionId;
	this.clientId = clientId;
	this.cellFroId = cellFroId;
	this.featureId = featureId;
	this.featureState = featureState;
}

public void initReceive() {
	SignalInputStream in = getSignalInputStream();
	try {
		transactionId = in.readU32();
		clientId = in.readU32();
		cellFroId = in.readU32();
		featureId = in.readS32();
		featureState = in.readS32();
	} catch (IOException e) {
		MessageLog.traceError(getClass(), "initReceive failed in ChcSetCellFeatureStateReqS: "+e);
	}
}

public void initSend() {
	SignalOutputStream out = getSignalOutputStream();
	try {
		out.writeU32(transactionId);
		out.writeU32(clientId);
		out.writeU32(cellFroId);
		out.writeS32(featureId);
		out.writeS32(featureState);
	} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in ChcSetCellFeatureStateReqS: "+e);
	}
}
}
