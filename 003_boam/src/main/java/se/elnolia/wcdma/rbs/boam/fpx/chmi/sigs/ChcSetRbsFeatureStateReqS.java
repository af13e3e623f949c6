package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

// Request to change the state of a feature
public class ChcSetRbsFeatureStateReqS extends UnlinkedSignal {

		/**
		 * Five signed 32-bit fields, 20 bytes. internalID and cellFroId sit between clientId and
		 * featureState on the wire.
		 */
		public static final int SIG_NO = 0x1003db8;
		public int transactionId; 	// management object id of the caller
		public int clientId; 		// id of the sender
		public int internalID; 		// management object id of the Cell to be changed
		public int cellFroId; 		// Cell FRO id
		public int featureState;    // requested state of the feature


		public ChcSetRbsFeatureStateReqS() {
			super(SIG_NO);
		}
		/**
		 * Parameters follow wire order. Swapping internalID and cellFroId would still compile but
		 * mislabel both values at the receiver.
		 */
		public ChcSetRbsFeatureStateReqS(int _transactionId , int _clientId , int _internalID , int _cellFroId , int _featureState) {
			super(SIG_NO);
			transactionId = _transactionId;
			clientId = _clientId;
			internalID = _internalID;
			cellFroId = _cellFroId;
			featureState = _featureState;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 // The read order must mirror initSend exactly. After a failed read, the remaining
				 // fields keep their previous values.
				 transactionId = in.readS32();
				 clientId = in.readS32();
				 internalID = in.readS32();
				 cellFroId = in.readS32();
				 featureState = in.readS32();
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatureStateReqS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeS32(transactionId);
				out.writeS32(clientId);
				out.writeS32(internalID);
				out.writeS32(cellFroId);
				out.writeS32(featureState);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatureStateReqS: " + e );
			}
		}
}
