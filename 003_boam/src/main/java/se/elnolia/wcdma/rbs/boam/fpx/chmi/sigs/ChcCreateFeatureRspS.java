/*
 * Response to the create-feature request, returning transaction id, client id, result, error code
 * and a feature object id as five signed 32-bit values written and read in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCreateFeatureRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16793009;

	public int transactionId;

	public int clientId;

	public int result;

	public int errorCode;

	/**
	 * Comes last in the payload, after result and error code, so a reader must consume those
	 * first.
	 */
	public int featureFroId;

	public ChcCreateFeatureRspS() {
		super(SIG_NO);
	}

	public ChcCreateFeatureRspS(int transactionId, int clientId, int result,
			int errorCode, int featureFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.featureFroId = featureFroId;
	}

	public void initSend() {
		SignalOutputStream signalOutputStream = getSignalOutputStream();

		try {
			signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(result);
			signalOutputStream.writeS32(errorCode);
			signalOutputStream.writeS32(featureFroId);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in " + "ChcCreateFeatureRspS"
							+ ": " + e);
		}

	}

	public void initReceive() {
		SignalInputStream signalInputStream = getSignalInputStream();

		// Fields are positional, so reordering any read without the matching write shifts every
		// field after it.
		try {
			transactionId = signalInputStream.readS32();
			clientId = signalInputStream.readS32();
			result = signalInputStream.readS32();
			errorCode = signalInputStream.readS32();
			featureFroId = signalInputStream.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in " + "ChcCreateFeatureRspS"
							+ ": " + e);
		}
	}
}
