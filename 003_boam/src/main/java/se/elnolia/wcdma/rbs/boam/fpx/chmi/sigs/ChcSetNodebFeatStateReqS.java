/*
 * Packs a request to set one feature's state into an OSE signal numbered 0x1003983 and unpacks it
 * again. Fields come from the four-argument constructor or from initReceive. initSend writes them
 * as signed 32-bit values in the same order that initReceive reads them, so both sides agree on
 * the layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetNodebFeatStateReqS extends UnlinkedSignal {

		public static final int SIG_NO = 0x1003983;
		// ChcSetNodebFeatStateReqS
		public int transactionId; //management object identity
		public int clientId; //id of FROT (client id of MO, internal)
		public int featureId; //id of requested feature to be changed
		public int featureState; //requested state of the feature


		/**
		 * Leaves every field at 0 until initReceive fills them from the incoming signal.
		 */
		public ChcSetNodebFeatStateReqS() {
			super(SIG_NO);
		}
		public ChcSetNodebFeatStateReqS(int _transactionId , int _clientId , int _featureId , int _featureState) {
			super(SIG_NO);
			transactionId = _transactionId;
			clientId = _clientId;
			featureId = _featureId;
			featureState = _featureState;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 transactionId = in.readS32();
				 clientId = in.readS32();
				 featureId = in.readS32();
				 featureState = in.readS32();
			} catch (IOException e) {
				// The exception is logged and swallowed, so a short signal leaves the unread
				// fields at their previous values.
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetNodebFeatStateReqS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeS32(transactionId);
				out.writeS32(clientId);
				out.writeS32(featureId);
				out.writeS32(featureState);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetNodebFeatStateReqS: " + e );
			}
		}
}
