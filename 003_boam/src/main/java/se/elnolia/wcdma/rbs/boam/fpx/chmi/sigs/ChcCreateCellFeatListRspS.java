/*
 * Response to the cell feature list request: a fixed header of transaction id, client id, result,
 * error code and entry count, followed by that many pairs of internal id and feature object id.
 * Senders supply the pairs as a FeatureFroT array, while a receive collects them into
 * featureFroList instead.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;
import java.util.ArrayList;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCreateCellFeatListRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16793019;

	public int transactionId;

	public int clientId;

	public int result;

	public int errorCode;

	public int numFeatureFroId;

	/**
	 * Read only by initSend; initReceive does not set it, so it stays null on a signal built with
	 * the no-argument constructor and then received.
	 */
	public FeatureFroT[] featureFroId = null;

	/**
	 * Raw list of FeatureFroT filled by initReceive; it is only appended to, never cleared, so
	 * receiving twice into one object doubles the entries.
	 */
	public ArrayList featureFroList = new ArrayList();

	public ChcCreateCellFeatListRspS() {
		super(SIG_NO);
	}

	public ChcCreateCellFeatListRspS(int transactionId, int clientId,
			int result, int errorCode, int numFeatureFroId,
			FeatureFroT[] featureFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
		this.numFeatureFroId = numFeatureFroId;
		this.featureFroId = featureFroId;
	}

	public void initSend() {

		SignalOutputStream signalOutputStream = getSignalOutputStream();

		try {
			signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(result);
			signalOutputStream.writeS32(errorCode);
			signalOutputStream.writeS32(numFeatureFroId);

			// Writes pairs until either the count or the array runs out; with a count of zero or
			// less the array is never touched, so it may then be null.
			for (int i = 0; i < numFeatureFroId && i < featureFroId.length; i++) {
				signalOutputStream.writeS32(featureFroId[i].internalId);
				signalOutputStream.writeS32(featureFroId[i].featureFroId);
			}
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in " + "ChcCreateCellFeatListRspS"
							+ ": " + e);
		}
	}

	public void initReceive() {
		SignalInputStream signalInputStream = getSignalInputStream();

		try {
			transactionId = signalInputStream.readS32();
			clientId = signalInputStream.readS32();
			result = signalInputStream.readS32();
			errorCode = signalInputStream.readS32();
			numFeatureFroId = signalInputStream.readS32();

			for (int i = 0; i < numFeatureFroId; i++) {
				FeatureFroT tempFeatureFro = new FeatureFroT();
				tempFeatureFro.internalId = signalInputStream.readS32();
				tempFeatureFro.featureFroId = signalInputStream.readS32();

				featureFroList.add(tempFeatureFro);
			}
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in " + "ChcCreateCellFeatListRspS"
							+ ": " + e);
		}
	}
}
